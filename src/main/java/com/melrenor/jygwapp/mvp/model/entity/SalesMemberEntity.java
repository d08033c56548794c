/*
 * Wraps a page of member purchase summaries for one adviser. The outer object holds Page, which
 * holds the page count and the rows.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 某顾问的已采会员列表（分页）
 */
@Data
public class SalesMemberEntity implements Serializable {
    private Page page;

    /**
     * 分页数据
     */
    @Data
    public static class Page implements Serializable {
        private int pages;
        private List<RecordsBean> records;
    }

    /**
     * 一个会员的采购汇总
     */
    @Data
    public static class RecordsBean implements Serializable {
        private String customerCode;
        private String customerName;
        /**
         * Counts and amounts here are all strings, so sums or comparisons need parsing first.
         */
        private String orderNum;
        private String totalPriceTax;
        private String orderPrice;
        private String varietyNum;
    }
}
