/*
 * One chart point: month as text and amount as a double.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 月度销售曲线的一个点：月份和金额
 */
@Data
public class CurveDataEntity implements Serializable {
    private String month;
    private double amount;
}
