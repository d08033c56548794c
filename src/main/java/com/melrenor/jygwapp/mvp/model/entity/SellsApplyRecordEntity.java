/*
 * Mutable data bean that carries one record's fields alongside paging fields and a list of nested
 * Records rows, so a single instance and a page of rows share one type. Lombok generates the
 * no-argument constructor plus a getter and setter for each field, here and in Records, and
 * nothing else: there is no validation, copying or equality beyond Object's. Both classes
 * implement Serializable.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SellsApplyRecordEntity implements Serializable {

    private String annexUrl;
    /**
     * Primitive int fields such as this default to 0 when never set, so a zero value cannot be
     * told apart from an absent one; String and List fields default to null instead.
     */
    private int applyClub;
    private String applyClubAuditTime;
    private String applyClubCn;
    private String applyId;
    private String approveStatus;
    private int auditFlag;
    private String auditPhone;
    private String auditTime;
    private String auditUser;
    private int authorizeClub;
    private String authorizeClubAuditTime;
    private String authorizeClubCn;
    private String authorizeEndTime;
    private String authorizeOwnChannel;
    private String authorizeOwnChannelName;
    private String authorizeStartTime;
    private String billNo;
    private String categoryId;
    private String categoryName;
    private String certUrl;
    private String commodityName;
    /**
     * Typed String here but int in Records, as are status and modifyUserId, so copying values
     * between the two classes needs a conversion.
     */
    private String controlType;
    private String controlTypeCn;
    private String createTime;
    private String createUser;
    private String createUserId;
    private String createUserName;
    private int createUserSid;
    /**
     * current, currentPage, pageSize, totalCount, totalPage and searchCount are plain paging
     * fields with no link enforced between them; for example totalPage is not derived from
     * totalCount and pageSize.
     */
    private int current;
    private int currentPage;
    private String description;
    private String endTime;
    private String handleId;
    private String id;
    private String imageUrl;
    private String isApprove;
    private int longTerm;
    private String memberCodes;
    private String memberNames;
    private String modifyUserId;
    private String modifyUserName;
    private String node;
    private String orgCode;
    private String orgName;
    private String ownChannel;
    private String ownChannelName;
    private int pageSize;
    private String remark;
    private boolean searchCount;
    private int sid;
    private String skuCode;
    private String spec;
    private String status;
    private String supplierDesc;
    private int supplierSid;
    private int totalCount;
    private int totalPage;
    private String updateTime;
    /**
     * Starts null after the no-argument constructor, so callers must check it before iterating.
     */
    private List<Records> list;
    /**
     * controllerApplyDetails and detailList, like controllerApplyUserRes with userList and
     * controllerApplyHandleRes with auditList, are separate fields of the same element type;
     * setting one leaves the other untouched.
     */
    private List<Commodity> controllerApplyDetails;
    private List<SelectClientEntity> controllerApplyUserRes;
    private List<SellcontrolAuditEntity> controllerApplyHandleRes;
    private List<String> productCodes;
    private List<SellcontrolAuditEntity> auditList;
    private List<Commodity> detailList;
    private List<String> userCodes;
    private List<SelectClientEntity> userList;

    /**
     * Row type for list; it repeats most outer fields but has no approveStatus, isApprove, node,
     * handleId, orgName or paging fields.
     */
    @NoArgsConstructor
    @Getter
    @Setter
    public static class Records implements Serializable{

        private String annexUrl;
        private int applyClub;
        private String applyClubAuditTime;
        private String applyClubCn;
        private String applyId;
        private int auditFlag;
        private String auditPhone;
        private String auditTime;
        private String auditUser;
        private int authorizeClub;
        private String authorizeClubAuditTime;
        private String authorizeClubCn;
        private String authorizeEndTime;
        private String authorizeOwnChannel;
        private String authorizeOwnChannelName;
        private String authorizeStartTime;
        private String billNo;
        private String categoryId;
        private String categoryName;
        private String certUrl;
        private String commodityName;
        private int controlType;
        private String controlTypeCn;
        private String createTime;
        private String createUser;
        private String createUserId;
        private String createUserName;
        private int createUserSid;
        private String id;
        private int longTerm;
        private String memberCodes;
        private String memberNames;
        private int modifyUserId;
        private String modifyUserName;
        private String orgCode;
        private String ownChannel;
        private String remark;
        private int sid;
        private String skuCode;
        private String spec;
        private int status;
        private String supplierDesc;
        private int supplierSid;
        private String updateTime;
        /**
         * These nested lists also start null, like those of the outer class.
         */
        private List<SellcontrolAuditEntity> auditList;
        private List<Commodity> detailList;
        private List<SelectClientEntity> userList;
        private List<String> productCodes;
        private List<String> userCodes;

    }
}
