/*
 * Carries one record made of numeric and string identifiers, company details, int flags, and
 * creator and timestamp fields, all as strings or ints. It is a Serializable bean whose accessors,
 * equals, hashCode and toString come from Lombok @Data. Two records are therefore equal only when
 * every field matches.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class InviteFileBuildRecordInnerEntity implements Serializable {
    @Setter
    @Getter
    private int sid;
    @Setter
    @Getter
    private String userApplySid;
    @Setter
    @Getter
    private int supplySid;
    @Setter
    @Getter
    private String club;
    @Setter
    @Getter
    private String name;
    @Setter
    @Getter
    private String address;
    @Setter
    @Getter
    private String legalPerson;
    @Setter
    @Getter
    private String companyStatus;
    @Setter
    @Getter
    private String creditCode;
    @Setter
    @Getter
    private String applyUrl;
    @Setter
    @Getter
    private int signs;
    @Setter
    @Getter
    private int applyFiling;
    @Setter
    @Getter
    private String createUser;
    @Setter
    @Getter
    private String createTime;
    @Setter
    @Getter
    private String updateTime;
    @Setter
    @Getter
    private String filingNo;
    @Setter
    @Getter
    private String account;
    /**
     * The fields from here down are not private, but Lombok still generates their accessors, and
     * code in this package can also reach them directly.
     */
    @Setter
    @Getter
    String createUserName;
    @Setter
    @Getter
    String modifyUserName;
    /**
     * This String id is separate from the int sid above; neither is derived from the other.
     */
    @Setter
    @Getter
    String id;
    @Setter
    @Getter
    String inviteUser;
    @Setter
    @Getter
    String createUserId;
    @Setter
    @Getter
    int bg;
}
