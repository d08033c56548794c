/*
 * Carries the offline policies page result back to its caller. type decides which fields matter,
 * and the fields of the other mode stay unset (null).
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 线下政策页的回传：type 1 为搜索（searchKey、searchCon），2 为选择地区（省、市、区 id）
 */
@Data
public class OfflinePoliciesResultBean implements Serializable {
    private int type;
    private String provinceId;
    private String cityId;
    private String districtId;
    private String searchKey;
    private String searchCon;
}
