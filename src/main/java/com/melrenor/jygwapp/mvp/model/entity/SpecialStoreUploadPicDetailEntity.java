/*
 * Carries one upload-and-audit record as plain fields; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString from them, so adding a field changes all five.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SpecialStoreUploadPicDetailEntity implements Serializable {
    private String memberCode;
    private String visitUserId;
    private String fileCollection;
    private int auditStatus;
    private String auditDescribe;
    private String auditUserNumber;
    private String auditUserName;
    private String auditTime;
    private String specialtyStoreLevel;
}
