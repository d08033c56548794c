/*
 * Plain serializable holder for one customer in the file-building flow: codes, status, addresses,
 * legal person, contact phone and credit code. Lombok generates all accessors.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileBuildCustomerEntity implements Serializable {
    private String userCode;
    private int userSid;
    private String name;
    private String statusName;
    /**
     * Kept as text, unlike the int status on the express entity.
     */
    private String status;
    private String address;
    private String warehouseAddress;
    private String legalPerson;
    private String contactorPhone;
    private String creditCode;
}
