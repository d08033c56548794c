/*
 * One page of filing records: pages counts the pages, and records holds FileBuildRecordEntity
 * items.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 建档记录（分页）
 */
@Data
public class FileBuildRecordOutEntity implements Serializable {
    private int pages;
    private List<FileBuildRecordEntity> records;
}
