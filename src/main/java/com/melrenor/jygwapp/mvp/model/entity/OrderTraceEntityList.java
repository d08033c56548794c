/*
 * Holds a paged order listing as a tree of plain serializable beans. The root carries a Page and a
 * Total. The Page carries paging counters, an AggrResult of Buckets and a list of RecordsBean, and
 * each RecordsBean carries lists of GeneralItems and GiftList. No member computes or checks
 * anything: every setter stores its argument and every getter returns the stored field, so any
 * sum, count or page figure is only as consistent as the values set into it. Reference fields stay
 * null until set, and primitive fields read 0 until set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 门店追单
 */
public class OrderTraceEntityList implements Serializable {

    /**
     * Null until setPage is called; getPage then returns that same object, not a copy.
     */
    private Page page;
    /**
     * Summary figures kept apart from the paged records; nothing here checks that they match the
     * sum of the records on a page or across pages.
     */
    private Total total;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Page getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * One gift line of a record. Quantity is an int and price a double, and nothing here
     * multiplies them, so any line total is left to the caller.
     */
    public static class GiftList implements Serializable {

        private String productCode;
        private int quantity;
        private double price;
        private String giftSpec;
        private String giftBrand;
        private String giftName;
        private String giftImg;

        public void setGiftBrand(String giftBrand) {
            this.giftBrand = giftBrand;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftSpec(String giftSpec) {
            this.giftSpec = giftSpec;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }

        public String getGiftSpec() {
            return giftSpec;
        }

        public String getGiftBrand() {
            return giftBrand;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getGiftImg() {
            return giftImg;
        }
    }

    /**
     * One regular item line of a record. Its money fields are doubles stored independently:
     * quantity 3 and price 10.0 do not produce amount 30.0 here, and amount, discountAmount,
     * correctedPrice and ratio stay 0.0 unless set.
     */
    public static class GeneralItems implements Serializable {

        private String productCode;
        private int quantity;
        private String manufacturer;
        private String productSpec;
        private String barCode;
        private double price;
        private String productName;
        private double correctedPrice;
        private double discountAmount;
        /**
         * Stored as given; this class does not fix whether it holds a fraction such as 0.9 or a
         * figure such as 90.
         */
        private double ratio;
        private double amount;


        private double retailPrice; //零售价(折扣前)
        private String productImg;

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setCorrectedPrice(double correctedPrice) {
            this.correctedPrice = correctedPrice;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getPrice() {
            return price;
        }

        public double getRatio() {
            return ratio; //折扣
        }

        public double getCorrectedPrice() {
            return correctedPrice;
        }

        public double getRetailPrice() {
            return retailPrice; //折扣前零售价
        }

        public double getAmount() {
            return amount; //折扣后
        }

        public int getQuantity() {
            return quantity;
        }

        public String getProductImg() {
            return productImg;
        }
    }

    /**
     * One order record whose amounts mix three types. totalAmount, discountAmount,
     * preferentialAmount and paymentAmount are BigDecimal and read null until set. accountsAmount
     * and totalAdjustAccountsAmount are double, and accountingAmount is an int. Comparing or
     * adding across them needs a conversion such as BigDecimal.valueOf(accountsAmount).
     */
    public static class RecordsBean implements Serializable {

        private String orderId;
        private String userCode;
        /**
         * Counts are stored as given and are not tied to the sizes of generalItems and giftList. A
         * record can report generalItemNum 2 while its list holds a different number of items or
         * is null.
         */
        private int generalItemNum;
        private int giftNum;
        private String userName;
        /**
         * Times are kept as unparsed strings. Date arithmetic needs parsing by the caller, and
         * string comparison orders them only if every value shares one fixed-width format.
         */
        private String shipTime;
        private String shipAddress;
        private BigDecimal totalAmount;  //购买金额（小计 折扣后）
        private BigDecimal discountAmount; //折扣金额
        private BigDecimal preferentialAmount; //优惠金额
        private double accountsAmount; //品项应收金额
        private double totalAdjustAccountsAmount;
        private BigDecimal paymentAmount;
        private String createTime;
        private String salesExecutiveName;
        private String districtManagerName;
        private String businessName;
        /**
         * orderStatus and orderStatusDesc are set separately, and this class does not map the code
         * to its description; the same holds for invoiceType and invoiceTypeDesc.
         */
        private int orderStatus;
        private String orderStatusDesc;
        private String paymentTypeDesc;
        private int invoiceType;
        private String invoiceTypeDesc;
        private String invoiceShapeDesc;
        /**
         * An int, unlike the other amounts, so it holds only whole values and reads 0 until set.
         */
        private int accountingAmount;
        private String paymentTime;
        /**
         * Stored by reference: getGeneralItems returns this same list, so adding to or clearing it
         * changes the record, and it is null until set. Java serialization of the record succeeds
         * only if the assigned list and its elements are serializable.
         */
        private List<GeneralItems> generalItems;
        private List<GiftList> giftList;

        public void setAccountingAmount(int accountingAmount) {
            this.accountingAmount = accountingAmount;
        }

        public void setAccountsAmount(double accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setGeneralItemNum(int generalItemNum) {
            this.generalItemNum = generalItemNum;
        }

        public void setGeneralItems(List<GeneralItems> generalItems) {
            this.generalItems = generalItems;
        }

        public void setGiftList(List<GiftList> giftList) {
            this.giftList = giftList;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public void setInvoiceShapeDesc(String invoiceShapeDesc) {
            this.invoiceShapeDesc = invoiceShapeDesc;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setInvoiceTypeDesc(String invoiceTypeDesc) {
            this.invoiceTypeDesc = invoiceTypeDesc;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setPaymentAmount(BigDecimal paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPaymentTypeDesc(String paymentTypeDesc) {
            this.paymentTypeDesc = paymentTypeDesc;
        }

        public void setPreferentialAmount(BigDecimal preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setSalesExecutiveName(String salesExecutiveName) {
            this.salesExecutiveName = salesExecutiveName;
        }

        public void setShipAddress(String shipAddress) {
            this.shipAddress = shipAddress;
        }

        public void setShipTime(String shipTime) {
            this.shipTime = shipTime;
        }

        public void setTotalAdjustAccountsAmount(double totalAdjustAccountsAmount) {
            this.totalAdjustAccountsAmount = totalAdjustAccountsAmount;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getUserName() {
            return userName;
        }

        public String getShipTime() {
            return shipTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPaymentTypeDesc() {
            return paymentTypeDesc;
        }

        public String getInvoiceTypeDesc() {
            return invoiceTypeDesc;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceShapeDesc() {
            return invoiceShapeDesc;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

        public int getGeneralItemNum() {
            return generalItemNum;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public String getShipAddress() {
            return shipAddress;
        }

        public String getUserCode() {
            return userCode;
        }

        /**
         * May be null. Compare values with compareTo rather than equals, since equals also
         * compares scale, so 1.0 and 1.00 are unequal under equals.
         */
        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public BigDecimal getPreferentialAmount() {
            return preferentialAmount;
        }

        public double getAccountsAmount() {
            return accountsAmount;
        }

        public double getTotalAdjustAccountsAmount() {
            return totalAdjustAccountsAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSalesExecutiveName() {
            return salesExecutiveName;
        }

        public BigDecimal getPaymentAmount() {
            return paymentAmount;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getAccountingAmount() {
            return accountingAmount;
        }

        public List<GeneralItems> getGeneralItems() {
            return generalItems;
        }

        public List<GiftList> getGiftList() {
            return giftList;
        }
    }

    /**
     * One aggregation bucket holding an int key and its docCount, both stored as given; what the
     * key denotes is not defined here.
     */
    public static class Buckets implements Serializable {

        private int key;
        private int docCount;

        public void setDocCount(int docCount) {
            this.docCount = docCount;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        public int getDocCount() {
            return docCount;
        }
    }

    /**
     * Wraps the bucket list. getBuckets returns null until setBuckets is called, so callers must
     * check before iterating.
     */
    public static class AggrResult implements Serializable {
        private List<Buckets> buckets;

        public void setBuckets(List<Buckets> buckets) {
            this.buckets = buckets;
        }

        public List<Buckets> getBuckets() {
            return buckets;
        }
    }

    /**
     * Paging counters are independent ints, and pages is not derived from total and size: with
     * total 45 and size 10, a value of 5 appears only if it was set. current is stored without a
     * range check against pages.
     */
    public static class Page implements Serializable {

        private int total;
        private int size;
        private int current;
        private int pages;
        private AggrResult aggrResult;
        /**
         * Rows for the current page; null until set, and returned by reference from getRecords.
         */
        private List<RecordsBean> records;

        public void setAggrResult(AggrResult aggrResult) {
            this.aggrResult = aggrResult;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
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

        public AggrResult getAggrResult() {
            return aggrResult;
        }
    }

    /**
     * Summary totals: the two amounts are BigDecimal and null until set, while orderNumber and
     * memberNum read 0 until set. Here accountsAmount is a BigDecimal, whereas
     * RecordsBean.accountsAmount is a double, so summing records to check against it needs
     * BigDecimal.valueOf on each.
     */
    public static class Total implements Serializable {

        private BigDecimal totalAmount; //折扣后金额
        private BigDecimal accountsAmount;//折扣前金额
        private int orderNumber;
        private int memberNum;

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }


        /**
         * Returns the stored reference; because BigDecimal is immutable, callers cannot change
         * this total through it.
         */
        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public int getMemberNum() {
            return memberNum;
        }
    }
}
