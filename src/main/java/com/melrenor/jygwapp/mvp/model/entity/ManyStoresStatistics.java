/*
 * Holds one response of per-store sales statistics: a paged list of per-store rows (Page with its
 * Records), an aggregate block (Total), and a second set of top-level totals. Each class is a
 * plain holder whose setters store values and whose getters return them unchanged, with no
 * validation or derived values. Unset numeric fields read 0 and unset objects read null. Every
 * nested class is Serializable, so the whole graph can go through Java serialization as long as
 * the list held in Page is serializable too. Money uses BigDecimal at the top level and in Total
 * but double in each row, and counts are Strings in Total and in rows but ints at the top level.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 店铺销售统计
 */

public class ManyStoresStatistics implements Serializable {

    /**
     * page : 分页数据
     * total : {"totalAmount":20407.71,"totalAccountsAmount":253.2,"buyNum":"3","subShopNum":"3","grossProfit":" ¥ 5741.31 ","grossMargin":" 28.13% ","totalShopNum":"0","totalOrderNum":"5"}
     * totalShopNum : 5
     * totalAmount : 20407.71
     * totalAccountsAmount : 253.2
     * totalOrderNum : 5
     * totalBuyNum : 3
     */

    private Page page;
    /**
     * The aggregate block from the same response. Its totalAmount and totalAccountsAmount share
     * names with the top-level fields below, but nothing here keeps the two sets equal, so read
     * whichever one the screen needs.
     */
    private Total total;
    /**
     * BigDecimal keeps an amount such as 20407.71 exact. Records carries the same kind of figure
     * as a double, so mixing the two needs an explicit conversion such as BigDecimal.valueOf.
     */
    private BigDecimal totalAmount;
    private BigDecimal totalAccountsAmount;
    /**
     * Primitive counts read 0 until they are set, so callers cannot tell an unset count from a
     * real zero.
     */
    private int totalShopNum;
    private int totalOrderNum;
    /**
     * This field is separate from Total.buyNum, which is a String. The sample shows 3 for both,
     * but nothing links them.
     */
    private int totalBuyNum;

    /**
     * Each setter stores the given reference as it is, so later changes to that Page or Total
     * object are seen through the getters.
     */
    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public void setTotalAccountsAmount(BigDecimal totalAccountsAmount) {
        this.totalAccountsAmount = totalAccountsAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalBuyNum(int totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public void setTotalShopNum(int totalShopNum) {
        this.totalShopNum = totalShopNum;
    }

    public int getTotalShopNum() {
        return totalShopNum;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalAccountsAmount() {
        return totalAccountsAmount;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getTotalBuyNum() {
        return totalBuyNum;
    }

    public Page getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * Paging counters plus the rows of the current page. Nothing here derives pages from total and
     * size: in the sample, 5 rows at 20 per page give ceil(5 / 20) = 1 page, with current at 1.
     */
    public static class Page implements Serializable {
        /**
         * size : 20
         * total : 5
         * records : 店铺统计列表
         * current : 1
         * pages : 1
         */

        private int size;
        private int total;
        private int current;
        private int pages;
        /**
         * Stays null until setRecords is called, so code that iterates it must check for null
         * first. getRecords returns this same list, not a copy.
         */
        private List<Records> records;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * This int total is the row count of the paged data. It is unrelated to the outer
         * setTotal(Total).
         */
        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * Counts and profit figures here are Strings. The sample shows grossProfit and grossMargin as
     * preformatted text with a currency sign or percent sign and surrounding spaces, so they must
     * be trimmed and stripped before any arithmetic. The two amounts stay BigDecimal.
     */
    public static class Total implements Serializable {
        /**
         * totalAmount : 20407.71
         * totalAccountsAmount : 253.2
         * buyNum : 3
         * subShopNum : 3
         * grossProfit :  ¥ 5741.31
         * grossMargin :  28.13%
         * totalShopNum : 0
         * totalOrderNum : 5
         */

        private BigDecimal totalAmount;
        private BigDecimal totalAccountsAmount;
        private String buyNum;
        private String subShopNum;
        private String grossProfit;
        private String grossMargin;
        /**
         * This is a String here but an int at the top level. In the sample this one is "0" while
         * the top-level totalShopNum is 5, so the two are independent values.
         */
        private String totalShopNum;
        private String totalOrderNum;

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public void setGrossMargin(String grossMargin) {
            this.grossMargin = grossMargin;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        public void setSubShopNum(String subShopNum) {
            this.subShopNum = subShopNum;
        }

        public void setTotalAccountsAmount(BigDecimal totalAccountsAmount) {
            this.totalAccountsAmount = totalAccountsAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalOrderNum(String totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public void setTotalShopNum(String totalShopNum) {
            this.totalShopNum = totalShopNum;
        }


        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getTotalAccountsAmount() {
            return totalAccountsAmount;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getSubShopNum() {
            return subShopNum;
        }


        public String getTotalShopNum() {
            return totalShopNum;
        }

        public String getTotalOrderNum() {
            return totalOrderNum;
        }

        public String getGrossMargin() {
            return grossMargin;
        }

        public String getGrossProfit() {
            return grossProfit;
        }
    }

    /**
     * One row of the store list. It mixes types the way Total does, with counts as Strings and
     * money as double, and adds shopRatio, totalVarietyNum and memberCodes, which Total lacks.
     */
    public static class Records implements Serializable {
        /**
         * memberCode : H23004
         * subShopNum : 3
         * club
         * memberName
         * totalShopNum : 0
         * totalOrderNum : 5
         * totalAccountsAmount : 253.2
         * totalAmount : 20407.71
         * shopRatio : (60.00%)
         * buyNum : 3
         * totalVarietyNum : 27
         * grossProfit :  ¥ 5741.31
         * grossMargin :  28.13%
         * memberCodes : ["H23004","H23009","H23010"]
         */

        private String memberCode;
        private String subShopNum;
        private String club;
        private String memberName;
        private String totalShopNum;
        private String totalOrderNum;
        /**
         * A double is binary floating point, so 253.2 is held only approximately. Round or format
         * it before display, and avoid exact equality checks.
         */
        private double totalAccountsAmount;
        private double totalAmount;
        /**
         * Kept as text, because the sample value (60.00%) already includes the brackets and the
         * percent sign.
         */
        private String shopRatio;
        private String buyNum;
        private String totalVarietyNum;
        private String grossProfit;
        private String grossMargin;
        /**
         * The sample lists three codes alongside a subShopNum of 3, but nothing here checks that
         * the array length and subShopNum agree.
         */
        private String[] memberCodes;

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public void setClub(String club) {
            this.club = club;
        }

        public void setGrossMargin(String grossMargin) {
            this.grossMargin = grossMargin;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        /**
         * Stores the caller's array itself, and getMemberCodes returns that same array, so writing
         * into it changes this row.
         */
        public void setMemberCodes(String[] memberCodes) {
            this.memberCodes = memberCodes;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setShopRatio(String shopRatio) {
            this.shopRatio = shopRatio;
        }

        public void setSubShopNum(String subShopNum) {
            this.subShopNum = subShopNum;
        }

        public void setTotalAccountsAmount(double totalAccountsAmount) {
            this.totalAccountsAmount = totalAccountsAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalOrderNum(String totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public void setTotalShopNum(String totalShopNum) {
            this.totalShopNum = totalShopNum;
        }

        public void setTotalVarietyNum(String totalVarietyNum) {
            this.totalVarietyNum = totalVarietyNum;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getTotalAccountsAmount() {
            return totalAccountsAmount;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getSubShopNum() {
            return subShopNum;
        }


        public String getClub() {
            return club;
        }

        public String getMemberName() {
            return memberName;
        }


        public String getTotalShopNum() {
            return totalShopNum;
        }

        public String getTotalOrderNum() {
            return totalOrderNum;
        }

        public String getShopRatio() {
            return shopRatio;
        }

        public String getTotalVarietyNum() {
            return totalVarietyNum;
        }

        public String[] getMemberCodes() {
            return memberCodes;
        }

        public String getGrossMargin() {
            return grossMargin;
        }

        public String getGrossProfit() {
            return grossProfit;
        }
    }
}
