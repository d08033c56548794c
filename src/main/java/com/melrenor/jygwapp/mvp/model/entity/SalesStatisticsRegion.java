/*
 * Carries regional sales figures in two parts: Total with the summed figures, and Page with
 * per-adviser rows and the page count. Every figure in both nested types is a String, so sums or
 * sorting need parsing first.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 区域销售统计：合计和按顾问分页的明细
 */
@Data
public class SalesStatisticsRegion implements Serializable {
    /**
     * Holds the figures for the whole region, kept apart from the paged per-adviser rows.
     */
    private Total total;
    private Page page;

    /**
     * 合计
     */
    @Data
    public static class Total implements Serializable {
        private String orderNum;
        private String totalAmount;
        private String adjustAmount;
        private String memberNum;
        private String newMemberNum;
        private String grossMargin;
    }

    /**
     * 分页数据
     */
    @Data
    public static class Page implements Serializable {
        private int pages;
        private List<RecordsBean> records;
    }

    /**
     * 一个顾问的销售明细
     */
    @Data
    public static class RecordsBean implements Serializable {
        /**
         * Gives one row per adviser, with the province name alongside the adviser's name and
         * number.
         */
        private String provinceName;
        private String employeeName;
        private String employeeNumber;
        private String grossMargin;
        private String orderAmount;
        private String adjustAccountsAmount;
        private String orderNumber;
        private String productNumber;
        private String memberPurchaseNumber;
        private String memberNumber;
        private String newMemberNumber;
    }
}
