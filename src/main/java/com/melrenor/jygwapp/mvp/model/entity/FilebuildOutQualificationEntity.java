/*
 * Wraps a list of FileBuildQualificationEntity records, and Lombok @Data generates its getter,
 * setter, equals and toString.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 建档资质列表
 */
@Data
public class FilebuildOutQualificationEntity implements Serializable {
    private List<FileBuildQualificationEntity> records;
}
