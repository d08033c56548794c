/*
 * Holds one customer stock detail result as plain fields with setter and getter pairs and no
 * logic. At the top level it keeps counters (current, size, pages, rowNumMin, rowNumMax, buyNum,
 * chronicNum, goldNum) and two flat RecordsBean lists, alreadyBuy and notYetBuy. It also keeps
 * three paged containers: page of type Page, and buysPage and notYetBuyPage of type BuysPage. Page
 * and BuysPage share one shape, with paging counters plus a list of the richer Records rows, while
 * RecordsBean is a slimmer row. Nothing keeps the counters consistent with the lists, and each
 * getter returns exactly what its setter stored.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

/**
 * @description 客户库存明细实体类
 */
public class CustomerStockDetail {

    /**
     * current, size and pages at this level are separate from the counters inside page, buysPage
     * and notYetBuyPage, and no setter copies values between levels, so a reader must know which
     * level the caller filled.
     */
    private int current;
    /**
     * alreadyBuy and notYetBuy hold RecordsBean rather than Records, so they lack quantity,
     * amount, spec and the other Records fields; the list reference is stored as passed and stays
     * null until set.
     */
    private List<RecordsBean> alreadyBuy;
    private int size;
    private List<RecordsBean> notYetBuy;
    /**
     * buyNum, chronicNum and goldNum are plain ints that read as 0 when never set, so 0 cannot be
     * told apart from an absent value.
     */
    private int buyNum;
    private int chronicNum;
    /**
     * buysPage and notYetBuyPage use BuysPage while page uses Page; the two types have identical
     * fields but are distinct classes, so a value of one cannot be assigned to the other.
     */
    private BuysPage buysPage;
    private Page page;
    private int pages;
    /**
     * rowNumMax and rowNumMin are stored independently, and nothing checks that the minimum is at
     * most the maximum.
     */
    private int rowNumMax;
    private int rowNumMin;
    private int goldNum;
    private BuysPage notYetBuyPage;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setAlreadyBuy(List<RecordsBean> alreadyBuy) {
        this.alreadyBuy = alreadyBuy;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setNotYetBuy(List<RecordsBean> notYetBuy) {
        this.notYetBuy = notYetBuy;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setChronicNum(int chronicNum) {
        this.chronicNum = chronicNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setNotYetBuyPage(BuysPage notYetBuyPage) {
        this.notYetBuyPage = notYetBuyPage;
    }

    public void setBuysPage(BuysPage buysPage) {
        this.buysPage = buysPage;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRowNumMax(int rowNumMax) {
        this.rowNumMax = rowNumMax;
    }

    public void setRowNumMin(int rowNumMin) {
        this.rowNumMin = rowNumMin;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getPages() {
        return pages;
    }

    public int getRowNumMin() {
        return rowNumMin;
    }

    public int getRowNumMax() {
        return rowNumMax;
    }

    public List<RecordsBean> getNotYetBuy() {
        return notYetBuy;
    }

    public List<RecordsBean> getAlreadyBuy() {
        return alreadyBuy;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Slim product row used by alreadyBuy and notYetBuy. Here sellNumber is a String, whereas
     * Records.sellNumber is an int, so code moving values between the two row types must convert
     * them.
     */
    public static class RecordsBean {

        private String brand;
        private String manufacturer;
        private String productCode;
        private String productImg;
        private String productName;
        private String sellNumber;

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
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

        public void setSellNumber(String sellNumber) {
            this.sellNumber = sellNumber;
        }

        public String getBrand() {
            return brand;
        }

        public String getSellNumber() {
            return sellNumber;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getManufacturer() {
            return manufacturer;
        }
    }

    public int getGoldNum() {
        return goldNum;
    }

    public BuysPage getNotYetBuyPage() {
        return notYetBuyPage;
    }

    public int getChronicNum() {
        return chronicNum;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public BuysPage getBuysPage() {
        return buysPage;
    }

    /**
     * Has the same paging counters as Page, but its records list holds RecordsBean rather than
     * Records, so its rows carry only the six RecordsBean fields.
     */
    public static class NotYetBuyPageDate{

        private int current;
        private int pages;
        private List<RecordsBean> records;
        private int size;
        private int total;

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

        public List<RecordsBean> getRecords() {
            return records;
        }
    }


    /**
     * The counters are plain ints set independently and records stays null until set. For example,
     * total 45 with size 20 implies three pages, but getPages returns only what setPages received,
     * and nothing compares records.size() with size.
     */
    public static class Page {

        private int current;
        private int pages;
        private int size;
        private int total;
        private List<Records> records;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }


    }

    /**
     * Field-for-field the same as Page, but a separate class, so a change to one is not reflected
     * in the other.
     */
    public static class BuysPage {

        private int current;
        private int pages;
        private int size;
        private int total;
        private List<Records> records;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }


    }


    /**
     * Full product row for Page and BuysPage. amount is a double while nearAmount is an int, and
     * latestTime is kept as the given text with no date parsing.
     */
    public static class Records {

        private double amount;
        private String brand;
        private String latestTime;
        private String manufacturer;
        private int nearAmount;
        private int nearNum;
        private String productCode;
        private String productImg;
        private String productName;
        /**
         * productSid is an int here, while GroupApiParams stores productSid as a long, so passing
         * a value from there to here narrows it.
         */
        private int productSid;
        private int quantity;
        private int sellNumber;
        private String spec;


        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setLatestTime(String latestTime) {
            this.latestTime = latestTime;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setNearAmount(int nearAmount) {
            this.nearAmount = nearAmount;
        }

        public void setNearNum(int nearNum) {
            this.nearNum = nearNum;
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

        public void setProductSid(int productSid) {
            this.productSid = productSid;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSellNumber(int sellNumber) {
            this.sellNumber = sellNumber;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getProductSid() {
            return productSid;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getBrand() {
            return brand;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getSpec() {
            return spec;
        }

        public int getSellNumber() {
            return sellNumber;
        }

        public String getLatestTime() {
            return latestTime;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getNearNum() {
            return nearNum;
        }

        public int getNearAmount() {
            return nearAmount;
        }

        public double getAmount() {
            return amount;
        }
    }
}
