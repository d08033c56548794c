/*
 * Holds one leader's user name and user code, both as plain strings.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 大区/部门/省区的负责人：用户名和用户编码
 */
@Data
public class UserArea implements Serializable {
    private String username;
    private String userCode;
}
