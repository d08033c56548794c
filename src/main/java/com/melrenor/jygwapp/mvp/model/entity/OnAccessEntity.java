/*
 * Holds one contact person for a customer. id is a primitive long, so an unset id reads as 0.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户的对接人：姓名、电话和职务
 */
@Data
public class OnAccessEntity implements Serializable {
    private long id;
    private String userName;
    private String phone;
    private String job;
}
