/*
 * Holds one record as plain mutable state: a top-level object with scalar fields, a single nested
 * rule object and two lists of nested item objects. Each type has only a setter and a getter per
 * field. No method validates, converts or derives a value, so every getter returns exactly what
 * the last matching setter stored, or the Java default (0, 0.0, false or null) if that setter was
 * never called. The nested classes are static, so each can be built on its own and then attached
 * through setPromotionRule, setPromotionProduct or setPromotionGifts.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor followed
 * by setter calls; unlike some sibling entities in this package, this class does not implement
 * Serializable.
 */
public class Promotion {
    /**
     * Read back through isActivityTimeDisplay, the JavaBeans form for a boolean property; starts
     * false.
     */
    private boolean activityTimeDisplay;
    /**
     * Any int is accepted; this class defines no set of allowed codes, and the same holds for
     * option below.
     */
    private int activityType;
    private String description;
    /**
     * Kept as a raw string, like startTime; no format is parsed and nothing checks that the end
     * comes after the start, so a caller comparing them must parse both first.
     */
    private String endTime;
    private String image;
    private String name;
    private int option;
    private int participateCount;
    /**
     * Only stored; nothing in this class sorts or compares instances by it.
     */
    private int priority;
    /**
     * Null until setPromotionRule is called, so readers of getPromotionRule must handle null.
     */
    private PromotionRuleBean promotionRule;
    /**
     * A long, while the actSid fields of the nested rule and product types are int and the gift
     * type's is long, so comparing them with this value mixes int and long widths.
     */
    private long sid;
    private String startTime;
    private String tips;
    /**
     * A binary double, so amounts such as 0.1 are not held exactly and sums built from it can
     * drift by rounding.
     */
    private double totalPrice;
    /**
     * Both lists are null until set; the setters keep the caller's list reference and the getters
     * hand that same reference back, so a change made through either side is seen by every holder.
     */
    private List<PromotionGiftsBean> promotionGifts;
    private List<PromotionProductBean> promotionProduct;


    public void setActivityTimeDisplay(boolean activityTimeDisplay) {
        this.activityTimeDisplay = activityTimeDisplay;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public void setParticipateCount(int participateCount) {
        this.participateCount = participateCount;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Passing null puts the field back in its initial state.
     */
    public void setPromotionGifts(List<PromotionGiftsBean> promotionGifts) {
        this.promotionGifts = promotionGifts;
    }

    public void setPromotionProduct(List<PromotionProductBean> promotionProduct) {
        this.promotionProduct = promotionProduct;
    }

    public void setPromotionRule(PromotionRuleBean promotionRule) {
        this.promotionRule = promotionRule;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getSid() {
        return sid;
    }

    public int getPriority() {
        return priority;
    }

    public String getName() {
        return name;
    }

    public boolean isActivityTimeDisplay() {
        return activityTimeDisplay;
    }

    public String getImage() {
        return image;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTips() {
        return tips;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getParticipateCount() {
        return participateCount;
    }

    public String getDescription() {
        return description;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getOption() {
        return option;
    }

    public PromotionRuleBean getPromotionRule() {
        return promotionRule;
    }

    /**
     * Can return null or an empty list, so a loop over the result must guard against both.
     */
    public List<PromotionProductBean> getPromotionProduct() {
        return promotionProduct;
    }

    public List<PromotionGiftsBean> getPromotionGifts() {
        return promotionGifts;
    }

    /**
     * One entry of the product list; counts, identifiers and limits are ints except sid and
     * medicalInsuranceSid, which are longs, and dates and times are strings.
     */
    public static class PromotionProductBean {
        private int actSid;
        private String brand;
        private int businessScope;
        private String createTime;
        private int createUser;
        private String expireDate;
        private int expireStatus;
        private int flag;
        private String mainImg;
        private String manufacturer;
        /**
         * maxNum, minNum and step are stored independently; nothing checks that minNum is at most
         * maxNum or that step is positive, so code that steps a quantity from minNum by step must
         * guard against a zero or negative step and an inverted range.
         */
        private int maxNum;
        private long medicalInsuranceSid;
        private int minNum;
        private int packageNum;
        /**
         * An int, unlike the double totalPrice on the outer class, so a fractional amount cannot
         * be held here.
         */
        private int proReachAmount;
        private int proReachNum;
        private int proSid;
        private String productImg;
        private String productName;
        private long sid;
        private String spec;
        private int step;
        /**
         * Only stored; nothing compares it with maxNum or with a chosen quantity.
         */
        private int stock;
        private String unit;
        private String updateTime;
        private int updateUser;

        /**
         * Takes an int, while PromotionGiftsBean.setActSid takes a long; a long cast down to fit
         * here wraps, e.g. (int) 2147483648L becomes -2147483648.
         */
        public void setActSid(int actSid) {
            this.actSid = actSid;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }

        public void setProReachAmount(int proReachAmount) {
            this.proReachAmount = proReachAmount;
        }

        public void setProReachNum(int proReachNum) {
            this.proReachNum = proReachNum;
        }

        /**
         * Same int width as actSid here, whereas the gift type's proSid is a long.
         */
        public void setProSid(int proSid) {
            this.proSid = proSid;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public long getSid() {
            return sid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public int getActSid() {
            return actSid;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public int getProSid() {
            return proSid;
        }

        public String getBrand() {
            return brand;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getProReachNum() {
            return proReachNum;
        }

        public int getProReachAmount() {
            return proReachAmount;
        }

        public int getFlag() {
            return flag;
        }

        public String getProductName() {
            return productName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getSpec() {
            return spec;
        }

        public String getProductImg() {
            return productImg;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getStep() {
            return step;
        }

        public int getStock() {
            return stock;
        }

        public String getUnit() {
            return unit;
        }

        public int getPackageNum() {
            return packageNum;
        }

        public int getBusinessScope() {
            return businessScope;
        }
    }


    /**
     * The single rule attached through setPromotionRule: an id, an actSid, its own priority, and a
     * type given as both a numeric code and a name string; nothing keeps typeCode and typeName
     * consistent with each other.
     */
    public static class PromotionRuleBean {
        private int actSid;
        /**
         * Separate from the outer Promotion priority; the two are never compared or kept in step
         * here.
         */
        private int priority;
        private long sid;
        private int typeCode;
        private String typeName;

        public void setActSid(int actSid) {
            this.actSid = actSid;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setTypeCode(int typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public long getSid() {
            return sid;
        }

        public int getActSid() {
            return actSid;
        }

        public int getPriority() {
            return priority;
        }

        public int getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * A static nested type with two string amounts; PromotionRuleBean has no field of this
         * type, so an instance is never reached through getPromotionRule.
         */
        public static class RuleConfigBean {
            /**
             * Both amounts are strings, so arithmetic needs a parse first, e.g. new
             * BigDecimal(buyMoney), which throws NullPointerException on null and
             * NumberFormatException on non-numeric text.
             */
            private String buyMoney;
            private String reduceCost;

            public void setBuyMoney(String buyMoney) {
                this.buyMoney = buyMoney;
            }

            public void setReduceCost(String reduceCost) {
                this.reduceCost = reduceCost;
            }

            public String getBuyMoney() {
                return buyMoney;
            }

            public String getReduceCost() {
                return reduceCost;
            }
        }
    }

    /**
     * One entry of the gift list; unlike PromotionProductBean, its actSid, proSid, createUser and
     * updateUser are longs, and it adds a double price and three counts.
     */
    public static class PromotionGiftsBean {
        private long actSid;
        private String brand;
        private int businessScope;
        private int count;
        private String createTime;
        private long createUser;
        private String expireDate;
        private int flag;
        private String mainImg;
        private String manufacturer;
        private long medicalInsuranceSid;
        private double price;
        private long proSid;
        private String productName;
        /**
         * count, residualCount and totalCount are independent ints; nothing keeps residualCount
         * within 0 to totalCount or derives one from another.
         */
        private int residualCount;
        /**
         * A long, like PromotionRuleBean.sid, so the two compare without narrowing; nothing here
         * checks that they match.
         */
        private long ruleSid;
        private long sid;
        private String spec;
        private int totalCount;
        private String unit;
        private String updateTime;
        private long updateUser;

        public void setActSid(long actSid) {
            this.actSid = actSid;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(long createUser) {
            this.createUser = createUser;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProSid(long proSid) {
            this.proSid = proSid;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setResidualCount(int residualCount) {
            this.residualCount = residualCount;
        }

        public void setRuleSid(long ruleSid) {
            this.ruleSid = ruleSid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(long updateUser) {
            this.updateUser = updateUser;
        }

        public long getSid() {
            return sid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getBrand() {
            return brand;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public long getCreateUser() {
            return createUser;
        }

        public long getUpdateUser() {
            return updateUser;
        }

        public long getProSid() {
            return proSid;
        }

        public long getActSid() {
            return actSid;
        }

        public long getRuleSid() {
            return ruleSid;
        }

        public String getUnit() {
            return unit;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getResidualCount() {
            return residualCount;
        }

        public int getCount() {
            return count;
        }

        public int getFlag() {
            return flag;
        }

        public String getProductName() {
            return productName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getSpec() {
            return spec;
        }

        public String getMainImg() {
            return mainImg;
        }

        /**
         * Returns 0.0 both when the price was never set and when it was set to zero, so the two
         * cases cannot be told apart here.
         */
        public double getPrice() {
            return price;
        }

        public int getBusinessScope() {
            return businessScope;
        }
    }
}
