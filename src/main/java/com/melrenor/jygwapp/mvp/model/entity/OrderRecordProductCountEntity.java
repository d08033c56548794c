/*
 * Holds per-member counts for several product zones; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderRecordProductCountEntity implements Serializable {

    private int chinesePatentMedicineZoneCount;
    private int deviceZoneCount;
    private int healthCareZoneCount;
    private String memberCode;
    private int pediatricZoneImgUrlCount;
    private int traditionalChineseMedicineZoneCount;
}
