/*
 * One page of qualification application records. total and pages describe the paging, and records
 * holds entries of the nested Records type, with accessors from Lombok.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 会员资质申请记录（分页）
 */
@Data
public class AptitudesRecordEntity implements Serializable {
    private int total;
    private int pages;
    private List<Records> records;

    /**
     * 一条资质申请记录
     */
    @Data
    public static class Records implements Serializable {
        private int sid;
        private String no;
        private String userCode;
        private String userName;
        private String createTime;
        private int status;
        private int auditStatus;
        /**
         * auditStatus is the numeric code, and auditStatusName is the display text sent alongside
         * it.
         */
        private String auditStatusName;
        private int changeType;
    }
}
