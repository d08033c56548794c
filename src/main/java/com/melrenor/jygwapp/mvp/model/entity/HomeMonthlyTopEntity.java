/*
 * Pairs the top client and top product monthly report lists; both start empty rather than null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HomeMonthlyTopEntity {

    //客户top
    private List<MonthlyReportEntity> clientTop = new ArrayList<>();
    //产品top
    private List<MonthlyReportEntity> commodityTop = new ArrayList<>();

}
