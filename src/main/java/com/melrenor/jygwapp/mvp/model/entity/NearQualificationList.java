package com.melrenor.jygwapp.mvp.model.entity;

/**
 * 资质图片项，与 MemberAptitudesList.NearQualificationList 是同一个结构
 */
public class NearQualificationList extends MemberAptitudesList.NearQualificationList {
}
