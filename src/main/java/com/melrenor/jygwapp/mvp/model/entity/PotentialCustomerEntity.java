/*
 * Holds one page of potential customers plus the total page count, and reuses
 * CustomerQualification.RecordsBean as the row type.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 潜在客户列表（分页）
 */
@Data
public class PotentialCustomerEntity implements Serializable {
    private int pages;
    private List<CustomerQualification.RecordsBean> records;
}
