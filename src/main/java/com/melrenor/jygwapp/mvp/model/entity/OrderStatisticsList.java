/*
 * Holds an order-statistics result as plain serializable beans. The outer object carries a tab
 * value and four paging strings, a Total of aggregate figures, a Page that wraps RecordsBean rows,
 * a head list of OrderTrackingTopEntity, and a list of ListBean rows. Nearly every count, amount
 * and time is stored as a String; RecordsBean.discountAmount, a Double, is the only exception. The
 * only logic is in ListBean: equals, hashCode and toString each cover all twenty of its fields.
 * Setters store whatever they are given, nulls included, and getters hand back the same
 * references.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Paging is carried twice, in the four string fields here and in Page.pages. Each setter stores
 * its value on its own, so nothing ties totalPage to page.pages; they agree only if the data put
 * in them agrees.
 */
public class OrderStatisticsList implements Serializable {

    /**
     * Stored and returned unchanged; no code here reads or checks its content.
     */
    private String tab;
    private Page page;
    private Total total;
    /**
     * The four paging values are text, so a caller doing arithmetic must parse them itself and
     * cope with null or non-numeric content.
     */
    private String totalPage;
    private String pageSize;
    private String totalCount;
    private String currentPage;
    /**
     * Element type is declared elsewhere; this class only stores and returns the list.
     */
    private List<OrderTrackingTopEntity> head;
    /**
     * Rows of the ListBean shape, the only row type here with value-based equals and hashCode.
     */
    private List<ListBean> list;


    /**
     * Setters do no validation or copying; a null or empty string is stored as is.
     */
    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The list reference itself is kept, so later changes the caller makes to that list show
     * through getHead.
     */
    public void setHead(List<OrderTrackingTopEntity> head) {
        this.head = head;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns null until setPage has been called, so a caller must check it before reaching
     * getRecords.
     */
    public Page getPage() {
        return page;
    }

    /**
     * Returns null until setTotal has been called.
     */
    public Total getTotal() {
        return total;
    }

    public String getTab() {
        return tab;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored list instance, not a copy; changing it changes this object's state.
     */
    public List<OrderTrackingTopEntity> getHead() {
        return head;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Summary figures for the whole result, all kept as strings. Nothing here checks that they
     * match the sum of any row list.
     */
    public static class Total implements Serializable {

        private String totalAmount;
        private String adjustAmount;
        private String grossMargin;
        private String grossProfit;
        private String memberNum;
        private String orderNum;
        private String productNum;
        private String quantity;
        private String userNum;

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setAdjustAmount(String adjustAmount) {
            this.adjustAmount = adjustAmount;
        }

        public void setGrossMargin(String grossMargin) {
            this.grossMargin = grossMargin;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        public void setMemberNum(String memberNum) {
            this.memberNum = memberNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getAdjustAmount() {
            return adjustAmount;
        }

        public String getUserNum() {
            return userNum;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getMemberNum() {
            return memberNum;
        }

        public String getGrossMargin() {
            return grossMargin;
        }

        public String getGrossProfit() {
            return grossProfit;
        }
    }

    /**
     * Wrapper for one page of RecordsBean rows plus a pages value. It keeps no index or size of
     * its own, so any page number must come from the outer fields.
     */
    public static class Page implements Serializable {
        private String pages;
        private List<RecordsBean> records;

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list reference; a null argument leaves getRecords returning null.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public String getPages() {
            return pages;
        }
    }

    /**
     * One order row in the Page shape. It does not override equals or hashCode, so two instances
     * with identical fields are still unequal and hash separately in sets and maps.
     */
    public static class RecordsBean implements Serializable {

        private String address;
        private String adjustAccountsAmount;
        private String admin;
        private String contactor;
        private String contactorPhone;
        private String createTime;
        private String customerName;
        /**
         * A boxed Double, so it can be null; unboxing a null into a primitive double throws
         * NullPointerException.
         */
        private Double discountAmount;
        private String districtManagerName;
        private String existGift;
        private String grossMargin;
        private String grossProfit;
        private String memberCode;
        private String memberName;
        /**
         * The getter and setter use this same spelling, so any property-name mapping sees
         * oderStatus, not orderStatus.
         */
        private String oderStatus;
        private String orderAmount;
        private String orderId;
        private String orderNumber;
        private String orderStatusDesc;
        private String orderStatusLocalFlag;
        private String orderType;
        private String outTime;
        private String paymentAmount;
        private String paymentTime;
        private String productNumber;
        private String provinceName;
        private String quantity;
        private String saleName;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAdjustAccountsAmount(String adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setAdmin(String admin) {
            this.admin = admin;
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

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        /**
         * Accepts null as well as any Double, including NaN or a negative value; no range is
         * enforced.
         */
        public void setDiscountAmount(Double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setExistGift(String existGift) {
            this.existGift = existGift;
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

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setOderStatus(String oderStatus) {
            this.oderStatus = oderStatus;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setOrderStatusLocalFlag(String orderStatusLocalFlag) {
            this.orderStatusLocalFlag = orderStatusLocalFlag;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setProductNumber(String productNumber) {
            this.productNumber = productNumber;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getExistGift() {
            return existGift;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getProductNumber() {
            return productNumber;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getAddress() {
            return address;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

        public String getMemberCode() {
            return memberCode;
        }

        /**
         * Callers that do arithmetic should test for null first, since auto-unboxing a null fails
         * at run time.
         */
        public Double getDiscountAmount() {
            return discountAmount;
        }

        public String getSaleName() {
            return saleName;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getOderStatus() {
            return oderStatus;
        }

        public String getAdmin() {
            return admin;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getContactor() {
            return contactor;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getOrderStatusLocalFlag() {
            return orderStatusLocalFlag;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getGrossMargin() {
            return grossMargin;
        }

        public String getGrossProfit() {
            return grossProfit;
        }
    }

    /**
     * The second row shape. Equality and hashing depend on every field, and because all fields are
     * mutable, an instance must not be changed while it sits in a HashSet or is a HashMap key.
     * Otherwise it is filed under its old hash and lookups miss it.
     */
    public static class ListBean implements Serializable {

        private String orderStatus;
        private String customerName;
        private String customerCode;
        private String districtManagerName;
        private String shippingCode;
        private String extJson1;
        private String createOrderTime;
        private String extAmount5;
        private String orderType;
        private String id;
        private String payTime;
        private String productNum;
        private String adjustAmount;
        private String orderNo;
        private String salesExecutiveName;
        private String outTime;
        private String adjustAccountsAmount;
        private String paymentAmount;
        private String taxedAmount;
        private String createTime;

        /**
         * Lets a subclass that adds state refuse equality with a plain ListBean. equals calls it
         * on the other object, so the test holds in both directions.
         */
        protected boolean canEqual(Object other) {
            return other instanceof ListBean;
        }

        /**
         * Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
         * String.equals decides. The check is exact text, so "10" and "10.0" differ.
         */
        private static boolean same(String first, String second) {
            return first == null ? second == null : first.equals(second);
        }

        /**
         * Every null field maps to the constant 43, so hashing never throws on null. A non-null
         * string whose hashCode happens to be 43 collides with null, which affects only bucket
         * placement, not equals.
         */
        private static int hashOf(String value) {
            return value == null ? 43 : value.hashCode();
        }

        /**
         * Works in four stages: the same reference returns true at once; a different type or null
         * returns false; canEqual runs on the other side; then the fields are compared in turn,
         * stopping at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without a separate
            // null check.
            if (!(other instanceof ListBean)) {
                return false;
            }
            ListBean that = (ListBean) other;
            // Asking the other object, not this one, keeps equals symmetric when one side is a
            // subclass that narrows canEqual.
            if (!that.canEqual(this)) {
                return false;
            }
            // Goes through getters rather than fields, so a subclass that overrides a getter
            // changes what counts as equal. hashCode reads the same twenty getters, so objects
            // that are equal here also hash alike.
            return same(getId(), that.getId())
                    && same(getOrderNo(), that.getOrderNo())
                    && same(getOrderStatus(), that.getOrderStatus())
                    && same(getCustomerCode(), that.getCustomerCode())
                    && same(getCustomerName(), that.getCustomerName())
                    && same(getDistrictManagerName(), that.getDistrictManagerName())
                    && same(getTaxedAmount(), that.getTaxedAmount())
                    && same(getShippingCode(), that.getShippingCode())
                    && same(getExtJson1(), that.getExtJson1())
                    && same(getCreateOrderTime(), that.getCreateOrderTime())
                    && same(getProductNum(), that.getProductNum())
                    && same(getAdjustAmount(), that.getAdjustAmount())
                    && same(getExtAmount5(), that.getExtAmount5())
                    && same(getOrderType(), that.getOrderType())
                    && same(getCreateTime(), that.getCreateTime())
                    && same(getSalesExecutiveName(), that.getSalesExecutiveName())
                    && same(getPayTime(), that.getPayTime())
                    && same(getOutTime(), that.getOutTime())
                    && same(getAdjustAccountsAmount(), that.getAdjustAccountsAmount())
                    && same(getPaymentAmount(), that.getPaymentAmount());
        }

        /**
         * The twenty fields are folded in the same order as in equals. The running int wraps on
         * overflow, which is harmless for a hash value.
         */
        @Override
        public int hashCode() {
            // null fields contribute 43, combined with prime 59
            int result = 1;
            // Worked start with all fields null: 1*59+43 = 102 after id, then 102*59+43 = 6061
            // after orderNo, and so on for the remaining eighteen.
            result = result * 59 + hashOf(getId());
            result = result * 59 + hashOf(getOrderNo());
            result = result * 59 + hashOf(getOrderStatus());
            result = result * 59 + hashOf(getCustomerCode());
            result = result * 59 + hashOf(getCustomerName());
            result = result * 59 + hashOf(getDistrictManagerName());
            result = result * 59 + hashOf(getTaxedAmount());
            result = result * 59 + hashOf(getShippingCode());
            result = result * 59 + hashOf(getExtJson1());
            result = result * 59 + hashOf(getCreateOrderTime());
            result = result * 59 + hashOf(getProductNum());
            result = result * 59 + hashOf(getAdjustAmount());
            result = result * 59 + hashOf(getExtAmount5());
            result = result * 59 + hashOf(getOrderType());
            result = result * 59 + hashOf(getCreateTime());
            result = result * 59 + hashOf(getSalesExecutiveName());
            result = result * 59 + hashOf(getPayTime());
            result = result * 59 + hashOf(getOutTime());
            result = result * 59 + hashOf(getAdjustAccountsAmount());
            // Adding a field means adding it here and in equals together; leaving it out of either
            // one breaks the rule that equal objects hash alike.
            result = result * 59 + hashOf(getPaymentAmount());
            return result;
        }

        public void setAdjustAccountsAmount(String adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setAdjustAmount(String adjustAmount) {
            this.adjustAmount = adjustAmount;
        }

        public void setCreateOrderTime(String createOrderTime) {
            this.createOrderTime = createOrderTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setExtAmount5(String extAmount5) {
            this.extAmount5 = extAmount5;
        }

        public void setExtJson1(String extJson1) {
            this.extJson1 = extJson1;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public void setSalesExecutiveName(String salesExecutiveName) {
            this.salesExecutiveName = salesExecutiveName;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public void setTaxedAmount(String taxedAmount) {
            this.taxedAmount = taxedAmount;
        }

        /**
         * Lists every field in the same order as equals. String concatenation prints null fields
         * as the text null, and names and codes appear in full in any log that uses this.
         */
        @Override
        public String toString() {
            return "OrderStatisticsList.ListBean(id=" + getId()
                    + ", orderNo=" + getOrderNo()
                    + ", orderStatus=" + getOrderStatus()
                    + ", customerCode=" + getCustomerCode()
                    + ", customerName=" + getCustomerName()
                    + ", districtManagerName=" + getDistrictManagerName()
                    + ", taxedAmount=" + getTaxedAmount()
                    + ", shippingCode=" + getShippingCode()
                    + ", extJson1=" + getExtJson1()
                    + ", createOrderTime=" + getCreateOrderTime()
                    + ", productNum=" + getProductNum()
                    + ", adjustAmount=" + getAdjustAmount()
                    + ", extAmount5=" + getExtAmount5()
                    + ", orderType=" + getOrderType()
                    + ", createTime=" + getCreateTime()
                    + ", salesExecutiveName=" + getSalesExecutiveName()
                    + ", payTime=" + getPayTime()
                    + ", outTime=" + getOutTime()
                    + ", adjustAccountsAmount=" + getAdjustAccountsAmount()
                    + ", paymentAmount=" + getPaymentAmount() + ")";
        }

        /**
         * Plain accessor. equals, hashCode and toString read the field through it, so overriding
         * it in a subclass changes all three.
         */
        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

        public String getTaxedAmount() {
            return taxedAmount;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public String getExtJson1() {
            return extJson1;
        }

        public String getCreateOrderTime() {
            return createOrderTime;
        }

        public String getProductNum() {
            return productNum;
        }

        /**
         * Separate from getAdjustAccountsAmount, backed by its own field; both take part in
         * equality independently.
         */
        public String getAdjustAmount() {
            return adjustAmount;
        }

        public String getExtAmount5() {
            return extAmount5;
        }

        public String getOrderType() {
            return orderType;
        }

        /**
         * Backed by a field separate from createOrderTime; equals compares the two independently,
         * so either one differing makes the rows unequal.
         */
        public String getCreateTime() {
            return createTime;
        }

        public String getSalesExecutiveName() {
            return salesExecutiveName;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

        /**
         * The last value compared in equals and the last folded into hashCode.
         */
        public String getPaymentAmount() {
            return paymentAmount;
        }
    }
}
