/*
 * Plain holder for four invoice strings looked up by company name. Every field is a String, so
 * values stay text and any unset one is null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 按企业名称查到的开票信息：开户行、账号、地址和电话
 */
@Data
public class InvoiceCreditCodeByNameEntity implements Serializable {
    private String bank;
    private String bankAccount;
    private String address;
    private String tel;
}
