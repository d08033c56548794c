/*
 * Customer profile holder whose fields, times included, are all strings; Lombok adds only getters
 * and setters, and the class is not Serializable.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CustomerDetail {
    private String areaCode;
    private String address;
    private String club;
    private String lastOrderTime;
    private String lastTime;
    private String legalPerson;
    private String managerName;
    private String mobilePhone;
    private String name;
    private String regTime;
    private String sysUser;
    private String userCode;
}
