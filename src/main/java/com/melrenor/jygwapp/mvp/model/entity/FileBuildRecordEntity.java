/*
 * Holds one record's fields as a plain serializable bean; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString, so the class has no hand-written methods.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileBuildRecordEntity implements Serializable {

    private int sid;
    private String contactor;
    private String contactorPhone;
    private int isFirst;
    /**
     * The numeric status and its statusName are separate fields that nothing here keeps in step,
     * and the same holds for shippingStatus and shippingStatusName.
     */
    private int status;
    private String reason;
    private String denyAction;
    private String shippingCode;
    private int shippingStatus;
    private String shippingStatusName;
    private String statusName;
    /**
     * Times are kept as Strings, so no parsing or format check happens in this class.
     */
    private String lastSubmitTime;
    private String name;
    private String userCode;
    private String filingNo;
    private String createChannel;
    private String createUser;
    private String createTime;
    private String inviteUserCode;
    private String inviteUser;
    private String submitter;
    private String submitTime;
    private String legalPerson;
}
