/*
 * Carries one audit entry as plain fields: who audited and when, the result and content, the node,
 * and the applicant's id, code, name and role. Only applySid and node are ints. Every other field,
 * including isAudit, isDepart and all the times, is a String kept verbatim, so any comparison a
 * caller makes is a string comparison. Setters and getters only store and return values, with no
 * checks and no defaults beyond null and 0, so an instance may be partly filled in any order.
 * Every field is a String or an int, which serialization handles directly.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class SellcontrolAuditEntity implements Serializable  {

    private String sid;
    /**
     * An int while sid is a String, the same split as in SelectClientEntity.
     */
    private int applySid;
    /**
     * Stored apart from nodeName, and setting one does not change the other. 0 is both the default
     * and a value that can be stored.
     */
    private int node;
    /**
     * A String, not a boolean, so getIsAudit returns whatever text was set, or null. No true/false
     * parsing happens here.
     */
    private String isAudit;
    private String auditName;
    private String auditPhone;
    /**
     * auditTime, createTime, updateTime and approveTime are all text; nothing here parses or
     * orders them.
     */
    private String auditTime;
    private String auditResult;
    private String content;
    private String createTime;
    /**
     * Separate from the createUserName and createUserId fields declared below. Each has its own
     * setter, and none is filled from another.
     */
    private String createUser;
    /**
     * Stored apart from modifyUserName and modifyUserId; updating one leaves the others as they
     * were.
     */
    private String updateUser;
    private String updateTime;
    private String role;
    private String nodeName;
    /**
     * Independent of sid. Both are Strings with their own accessors, and nothing ties their values
     * together.
     */
    private String id;
    private String controllerApplyId;
    private String controllerApplyUserCode;
    private String controllerApplyUserName;
    private String controllerApplyUserRole;
    private String status;
    private String approveTime;
    /**
     * Also text rather than a flag; getIsDepart returns it unchanged.
     */
    private String isDepart;
    private String modifyUserName;
    private String modifyUserId;
    private String createUserName;
    private String createUserId;

    public void setApplySid(int applySid) {
        this.applySid = applySid;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setAuditPhone(String auditPhone) {
        this.auditPhone = auditPhone;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setControllerApplyId(String controllerApplyId) {
        this.controllerApplyId = controllerApplyId;
    }

    public void setControllerApplyUserCode(String controllerApplyUserCode) {
        this.controllerApplyUserCode = controllerApplyUserCode;
    }

    public void setControllerApplyUserName(String controllerApplyUserName) {
        this.controllerApplyUserName = controllerApplyUserName;
    }

    public void setControllerApplyUserRole(String controllerApplyUserRole) {
        this.controllerApplyUserRole = controllerApplyUserRole;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * These accessors put Is in front of a String property, so JavaBeans tools see a String
     * property named isAudit rather than a boolean named audit.
     */
    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsDepart(String isDepart) {
        this.isDepart = isDepart;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getSid() {
        return sid;
    }

    public int getApplySid() {
        return applySid;
    }

    public int getNode() {
        return node;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditPhone() {
        return auditPhone;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRole() {
        return role;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getId() {
        return id;
    }

    public String getControllerApplyId() {
        return controllerApplyId;
    }

    public String getControllerApplyUserCode() {
        return controllerApplyUserCode;
    }

    public String getControllerApplyUserName() {
        return controllerApplyUserName;
    }

    public String getControllerApplyUserRole() {
        return controllerApplyUserRole;
    }

    public String getStatus() {
        return status;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getIsDepart() {
        return isDepart;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserId() {
        return createUserId;
    }
}
