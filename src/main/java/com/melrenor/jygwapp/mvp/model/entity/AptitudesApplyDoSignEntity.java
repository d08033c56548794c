/*
 * Holds one field, the returned phone number; Lombok @Data adds its getter and setter.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 资质申请发起签章的返回：签章短信发往的经办人手机号
 */
@Data
public class AptitudesApplyDoSignEntity implements Serializable {
    private String phone;
}
