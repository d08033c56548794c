/*
 * Carries one page of per-member procurement figures together with totals for the whole query. The
 * outer object keeps the totals and a Page; the Page keeps paging counters and the list of
 * Records; each Records holds one member's contact, region, order and sales values. All three
 * types implement Serializable, so a whole instance, records included, can go through Java
 * serialization as long as the list objects stored in it are serializable too. Nothing is computed
 * here: every value is stored and returned exactly as set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShopProcurementMemberEntity implements Serializable {

    private Page page;
    /**
     * Totals use BigDecimal while per-record amounts are double or String, so adding up record
     * values can differ from these totals in the last digits. For example, 0.1 + 0.2 as doubles
     * gives 0.30000000000000004, while the BigDecimal sum of 0.1 and 0.2 is 0.3.
     */
    private BigDecimal totalAccountsAmount;
    private BigDecimal totalAmount;
    /**
     * Count totals are primitive ints, so an unset total reads as 0.
     */
    private int totalBuyNum;
    private int totalClassNum;
    private int totalOrderNum;
    private int totalShopNum;

    public void setPage(Page page) {
        this.page = page;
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

    public void setTotalClassNum(int totalClassNum) {
        this.totalClassNum = totalClassNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public void setTotalShopNum(int totalShopNum) {
        this.totalShopNum = totalShopNum;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalAccountsAmount() {
        return totalAccountsAmount;
    }

    public int getTotalBuyNum() {
        return totalBuyNum;
    }

    public int getTotalShopNum() {
        return totalShopNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getTotalClassNum() {
        return totalClassNum;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Paging state is stored as given: current, pages, size and total are independent, so nothing
     * here checks that pages matches total and size, or that records holds at most size entries.
     */
    public static class Page implements Serializable {

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until setRecords is called; getRecords returns that same list.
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

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }


    }

    /**
     * One member's row. It is Serializable like its Page, since the Page's records list is written
     * along with it.
     */
    public static class Records implements Serializable {

        /**
         * Stored as an int whose values are not interpreted here; unset, it is 0.
         */
        private int isMain;
        private String memberCode;
        private String memberName;
        private String provinceName;
        private String districtName;
        private String createTime;
        private String contactorPhone;
        private String contactor;
        /**
         * orderNum is an int while totalOrderNum below is a String, so the two counts cannot be
         * compared without first parsing the text.
         */
        private int orderNum;
        private int classNum;
        private String totalOrderNum;
        private String varietyNum;//品种数
        private String grossMargin;//毛利率
        private String grossProfit;//毛利额
        private String shopRatio;//品项子分比重：品项子分/品项总分
        /**
         * regTime and createTime are separate strings that are never parsed here, so their format
         * is whatever was set.
         */
        private String regTime;
        /**
         * Held as a double while shopRatio above is text; neither is computed here from
         * totalAmount or from the outer totals.
         */
        private double ratio;//销售额占比：销售额/总销售额
        /**
         * totalAmount is a double but totalAccountsAmount is a String, unlike the outer class,
         * where both totals are BigDecimal.
         */
        private double totalAmount;
        private String totalAccountsAmount;

        public void setClassNum(int classNum) {
            this.classNum = classNum;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setGrossMargin(String grossMargin) {
            this.grossMargin = grossMargin;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public void setShopRatio(String shopRatio) {
            this.shopRatio = shopRatio;
        }

        public void setTotalAccountsAmount(String totalAccountsAmount) {
            this.totalAccountsAmount = totalAccountsAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalOrderNum(String totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public void setVarietyNum(String varietyNum) {
            this.varietyNum = varietyNum;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public String getTotalAccountsAmount() {
            return totalAccountsAmount;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getClassNum() {
            return classNum;
        }

        public int getIsMain() {
            return isMain;
        }

        public String getContactor() {
            return contactor;
        }

        public double getRatio() {
            return ratio;
        }

        public String getRegTime() {
            return regTime;
        }

        public String getTotalOrderNum() {
            return totalOrderNum;
        }

        public String getShopRatio() {
            return shopRatio;
        }

        public String getVarietyNum() {
            return varietyNum;
        }

        public String getGrossMargin() {
            return grossMargin;
        }

        public String getGrossProfit() {
            return grossProfit;
        }
    }
}
