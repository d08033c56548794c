/*
 * Carries one page of invite records together with the page count. Since only one of records or
 * list is filled, a reader checks both.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 邀请建档记录（分页）；接口按类型把记录放在 records 或 list 中
 */
@Data
public class InviteFileBuildOutRecordEntity implements Serializable {
    private int pages;
    private List<InviteFileBuildRecordInnerEntity> records;
    /**
     * Has the same element type as records. With no initializer, either list is null until it is
     * set.
     */
    private List<InviteFileBuildRecordInnerEntity> list;
}
