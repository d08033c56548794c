/*
 * Serializable holder for a paged customer listing: page carries the paging numbers and the record
 * rows, while total carries aggregate figures. All three nested classes are Serializable, so the
 * whole tree serializes together, and Lombok supplies only getters and setters.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CustomerList implements Serializable {

        private Page page;
        private Total total;

        @Getter
        @Setter
        public static class Page implements Serializable {
            private int pages;
            private int size;
            private int current;
            private int total;
            /**
             * Rows of the current page; pages, size, current and total are stored as given and are
             * not checked against this list's length.
             */
            private List<RecordsBean> records;
        }
        @Getter
        @Setter
        public static class RecordsBean implements Serializable {
            private int orderNumber;
            private int productNumber;
            private double orderAmount;
            private double adjustAccountsAmount;
            /**
             * Margin and profit are strings here and in Total, so any arithmetic on them needs
             * parsing first.
             */
            private String grossMargin;
            private String grossProfit;
            private String memberName;
            private String memberCode;
            private String contactor;
            private String contactorPhone;
            private String saleName;
            private String areaName;
            private String memberSid;
            private String createTime;
            private int quantity;
            private String regTime;

        }
        @Getter
        @Setter
        public static class Total implements Serializable {
            private BigDecimal adjustAmount;
            private String grossMargin;
            private String grossProfit;
            private int memberNum;
            private int orderNum;
            private BigDecimal totalAmount;


        }
}
