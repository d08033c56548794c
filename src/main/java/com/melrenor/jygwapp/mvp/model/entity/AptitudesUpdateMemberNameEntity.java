/*
 * Wraps a member search result as a records list that reuses CustomerQualification.RecordsBean, so
 * both responses share one row type.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 按名称搜索的会员列表
 */
@Data
public class AptitudesUpdateMemberNameEntity implements Serializable {
    private List<CustomerQualification.RecordsBean> records;
}
