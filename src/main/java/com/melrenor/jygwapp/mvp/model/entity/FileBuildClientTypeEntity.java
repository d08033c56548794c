/*
 * One page of customer types. Each record pairs a display name with the customerCode that
 * getQualificationListById later sends as its customerCode query.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 建档客户类型列表
 */
@Data
public class FileBuildClientTypeEntity implements Serializable {
    private List<Records> records;

    /**
     * 一个客户类型：编码和名称
     */
    @Data
    public static class Records implements Serializable {
        private String customerCode;
        private String customerName;
    }
}
