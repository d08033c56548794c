package com.melrenor.jygwapp.mvp.model.entity;

/**
 * @description 刷新数据实体类
 */
public class RefreshData {
}
