/*
 * Holds one order's details as a plain Serializable data carrier. The outer class keeps
 * order-level codes, amounts, times and contact text, while static nested classes model gift
 * lines, a shipping track, package groups with their products, whole-order gift lists, and
 * deposit-order product lines and groups. Values go in only through setters and come out through
 * getters, and no method computes, validates or converts anything, so every rule about formats and
 * codes rests with whoever fills or reads the object. Lists and nested objects are stored and
 * returned by reference, so a caller that edits a returned list edits the entity. No equals or
 * hashCode is defined, so two instances are equal only when they are the same object.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.melrenor.jygwapp.mvp.model.NewOrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.model.OrderPackageDetailListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole order, nested beans included, be written as one object stream, but
 * only if every object reachable from it is Serializable at runtime. No serialVersionUID is
 * declared, so Java derives one from the class's members; adding or removing a field changes that
 * value, and bytes written before the change then fail to deserialize.
 */
public class OrderDetailsEntity implements Serializable {

    /**
     * Order number as text; nothing here requires it to be non-null or unique.
     */
    private String orderNo;
    /**
     * Set independently of tradeStatusName, so nothing keeps the code and its display name in
     * step; a caller that updates one must update the other.
     */
    private String tradeStatus;//(String, optional): 交易状态: 如交易凭证审核中/交易凭证审核不通过/交易凭证审核通过 ,
    private String tradeStatusName;//(String, optional): 交易状态名称
    /**
     * Customer code and name form another pair that is set separately with no link between them.
     */
    private String customerCode;
    private String customerName;
    /**
     * Money values from here to couponsAmount are double and carry binary rounding, for example
     * 0.1 + 0.2 gives 0.30000000000000004, so round or format them before display or equality
     * checks. An amount that was never set reads as 0.0, which looks the same as a real zero.
     */
    private double totalAmount;
    private double specialPaymentAmount;
    private double extAmount3;
    private double extAmount5;
    private double extAmount1;
    private double freightAmount;
    private double promotionAmount;
    private double rebateUseAmount;
    private double couponsAmount;
    /**
     * The payment, delivery, warehouse and invoice fields come in code and name pairs that are
     * assigned separately; invoiceType is an int while the others are strings.
     */
    private String paymentType;
    private String sendWarehouseCode;
    private String sendWarehouseName;
    private String paymentTypeName;
    private String deliveryType;
    private String deliveryTypeName;
    private String invoiceTypeName;
    /**
     * Times are plain strings with no format enforced. Comparing them as strings matches time
     * order only when every value uses the same fixed-width layout, so parse them before ordering.
     */
    private String shippingTime;
    private String placeOrderTime;
    private String payTime;
    /**
     * Stored as text, so test it with a literal such as "1".equals(orderSplit), which also handles
     * null, rather than numerically.
     */
    private String orderSplit;//(String, optional): 0无拆单 1拆单 ,
    private String splitStatusDesc;//(String, optional): 状态描述 0无拆单 1拆单 ,
    private String sourceOrderNo;
    /**
     * A null value matches neither code listed beside it, so readers need a separate branch for
     * the unset case.
     */
    private String extStr3;//(String, optional): 定金支付状态 0:已支付 1:待支付 ,
    /**
     * No format is enforced, so any timeout check against a clock must parse this first and decide
     * what null means.
     */
    private String expireTime;//(String, optional): 待支付下单时间支付超时时间 ,
    /**
     * Both counts default to 0 when never set, so an absent count cannot be told apart from a real
     * zero.
     */
    private int speciesNum;
    private int expressNum;
    /**
     * Null until set. The setter keeps the caller's list object itself, so later changes to that
     * list show through the getter.
     */
    private List<NewOrderDetailsListEntity> orderDetailsList;
    /**
     * Typed with the imported OrderPackageDetailListEntity, not with the nested
     * OrderPackageDetailListBean declared below; the two are separate classes and cannot be
     * swapped for each other.
     */
    private List<OrderPackageDetailListEntity> orderPackageDetailList;//订单套组list
    /**
     * These int identifiers and codes default to 0 and accept any value, negatives included.
     */
    private int shippingSid;
    private int invoiceType;
    private double reduceAmount;//预定整单优惠金额
    private int userSid;
    private int supplierId;
    /**
     * Paired with orderStatusDesc, which is set on its own, so the number and its text can drift
     * apart.
     */
    private int orderStatus;
    private String email;
    /**
     * Null until set; OrderTrackBean is Serializable, so it is written along with the order.
     */
    private OrderTrackBean orderTrack;
    private String orderStatusDesc;
    private String contactor;
    private String contactorPhone;
    private String address;
    private String tradeNo;
    private double preferentialAmount;
    private String predictShippingDate;
    private String userMessage;
    private String buyerRemark;//(String, optional): 买家留言 ,
    /**
     * The explicit false equals the boolean default. Its accessors are setCheck and isCheck, so
     * the JavaBean property is named check while the field is isCheck; a mapper that binds by
     * field sees a different name from one that binds by accessor.
     */
    private boolean isCheck = false;
    /**
     * The same naming split applies here: the accessors give the property mainShop, and the field
     * is isMainShop.
     */
    private boolean isMainShop;
    /**
     * Any int is accepted; values outside the two listed are stored as given, and the text in
     * orderTypeDesc is not derived from this number.
     */
    private int orderType;//1：普通订单  2：定金预定单（形成主子单关系）
    private String orderTypeDesc;
    /**
     * Elements are the nested OrderGiftListBean, which is Serializable, so the list serializes as
     * long as the list object itself does.
     */
    private List<OrderGiftListBean> orderGiftList;//赠品信息

    /**
     * Setters from here down assign directly with no null, range or format check; they can run in
     * any order and any number of times, and the last call wins.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * Writes the isCheck field; the parameter name follows the bean property name check.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setCouponsAmount(double couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpressNum(int expressNum) {
        this.expressNum = expressNum;
    }

    public void setExtAmount1(double extAmount1) {
        this.extAmount1 = extAmount1;
    }

    public void setExtAmount3(double extAmount3) {
        this.extAmount3 = extAmount3;
    }

    public void setExtAmount5(double extAmount5) {
        this.extAmount5 = extAmount5;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    /**
     * Writes isMainShop; the property name seen through this setter is mainShop.
     */
    public void setMainShop(boolean mainShop) {
        isMainShop = mainShop;
    }

    /**
     * Keeps the given reference without copying, so the entity and the caller share one list
     * afterwards.
     */
    public void setOrderDetailsList(List<NewOrderDetailsListEntity> orderDetailsList) {
        this.orderDetailsList = orderDetailsList;
    }

    public void setOrderGiftList(List<OrderGiftListBean> orderGiftList) {
        this.orderGiftList = orderGiftList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Accepts only the imported entity type, which matches the field's declared element type.
     */
    public void setOrderPackageDetailList(List<OrderPackageDetailListEntity> orderPackageDetailList) {
        this.orderPackageDetailList = orderPackageDetailList;
    }

    public void setOrderSplit(String orderSplit) {
        this.orderSplit = orderSplit;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    /**
     * Passing null clears the track; later reads of getOrderTrack then return null.
     */
    public void setOrderTrack(OrderTrackBean orderTrack) {
        this.orderTrack = orderTrack;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setPlaceOrderTime(String placeOrderTime) {
        this.placeOrderTime = placeOrderTime;
    }

    public void setPredictShippingDate(String predictShippingDate) {
        this.predictShippingDate = predictShippingDate;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setPromotionAmount(double promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setRebateUseAmount(double rebateUseAmount) {
        this.rebateUseAmount = rebateUseAmount;
    }

    /**
     * Stored separately from preferentialAmount and totalAmount; no setter here recomputes one
     * amount from another.
     */
    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setSendWarehouseCode(String sendWarehouseCode) {
        this.sendWarehouseCode = sendWarehouseCode;
    }

    public void setSendWarehouseName(String sendWarehouseName) {
        this.sendWarehouseName = sendWarehouseName;
    }

    public void setShippingSid(int shippingSid) {
        this.shippingSid = shippingSid;
    }

    public void setShippingTime(String shippingTime) {
        this.shippingTime = shippingTime;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public void setSpecialPaymentAmount(double specialPaymentAmount) {
        this.specialPaymentAmount = specialPaymentAmount;
    }

    public void setSpeciesNum(int speciesNum) {
        this.speciesNum = speciesNum;
    }

    public void setSplitStatusDesc(String splitStatusDesc) {
        this.splitStatusDesc = splitStatusDesc;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeStatusName(String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }



    /**
     * Getters return fields exactly as stored: 0 or 0.0 for unset numbers, false for unset flags
     * and null for unset strings, lists and nested objects.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * No total is derived from the other amounts; this returns whatever was last set, even if it
     * disagrees with their sum.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public double getSpecialPaymentAmount() {
        return specialPaymentAmount;
    }

    public double getExtAmount3() {
        return extAmount3;
    }

    public double getExtAmount5() {
        return extAmount5;
    }

    public double getExtAmount1() {
        return extAmount1;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public double getPromotionAmount() {
        return promotionAmount;
    }

    public double getRebateUseAmount() {
        return rebateUseAmount;
    }

    public double getCouponsAmount() {
        return couponsAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getSendWarehouseCode() {
        return sendWarehouseCode;
    }

    public String getSendWarehouseName() {
        return sendWarehouseName;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getShippingTime() {
        return shippingTime;
    }

    public String getPlaceOrderTime() {
        return placeOrderTime;
    }

    public String getPayTime() {
        return payTime;
    }


    /**
     * Returns the raw text code, so callers compare strings; Integer.parseInt on a null value
     * would throw NumberFormatException.
     */
    public String getOrderSplit() {
        return orderSplit;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getSplitStatusDesc() {
        return splitStatusDesc;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getSpeciesNum() {
        return speciesNum;
    }

    /**
     * Returns the live list or null, never an empty placeholder, so iterate only after a null
     * check.
     */
    public List<NewOrderDetailsListEntity> getOrderDetailsList() {
        return orderDetailsList;
    }

    public List<OrderPackageDetailListEntity> getOrderPackageDetailList() {
        return orderPackageDetailList;
    }

    /**
     * Also returns the stored list itself; clearing it empties the order's gifts too.
     */
    public List<OrderGiftListBean> getOrderGiftList() {
        return orderGiftList;
    }

    public double getReduceAmount() {
        return reduceAmount;
    }

    public int getUserSid() {
        return userSid;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getShippingSid() {
        return shippingSid;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getEmail() {
        return email;
    }

    /**
     * May return null, so callers reading track text must check the object before calling its
     * getters.
     */
    public OrderTrackBean getOrderTrack() {
        return orderTrack;
    }

    public String getExpireTime() {
        return expireTime;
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

    public String getAddress() {
        return address;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public String getPredictShippingDate() {
        return predictShippingDate;
    }

    public String getUserMessage() {
        return userMessage;
    }

    /**
     * Boolean getter named after the field, paired with setCheck for the bean property check.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isMainShop() {
        return isMainShop;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public int getExpressNum() {
        return expressNum;
    }

    /**
     * One gift line. Being static, it holds no reference to an outer OrderDetailsEntity, so it can
     * be built or serialized alone. It is shared as the element type of the gift lists in the
     * outer order, OrderPackageDetailListBean, OrderFullGiftListBean and
     * OrderGeneralDetailListBean.
     */
    public static class OrderGiftListBean implements Serializable{

        private String skuName;
        /**
         * planQuantity is an int but quantity is text; arithmetic on quantity needs parsing, which
         * throws NumberFormatException for null or non-numeric text.
         */
        private int planQuantity;
        private String quantity;
        /**
         * The two image fields are independent strings; nothing picks one over the other.
         */
        private String productImg;
        private String skuImage;
        private String productSpec;
        private String specifications;
        private String promotionTips;
        /**
         * Defaults to false when never set.
         */
        private boolean presell;
        private String unit;
        /**
         * A long, wider than the int ids used elsewhere in this class, and 0 when unset.
         */
        private long promotionId;

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setPlanQuantity(int planQuantity) {
            this.planQuantity = planQuantity;
        }

        /**
         * Accepts any text, including values that do not parse as numbers.
         */
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setPresell(boolean presell) {
            this.presell = presell;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getPlanQuantity() {
            return planQuantity;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public boolean isPresell() {
            return presell;
        }

        public String getUnit() {
            return unit;
        }

        public long getPromotionId() {
            return promotionId;
        }
    }

    /**
     * Three strings describing a shipping state, its detail text and an update time; all stay null
     * until set, and the time is not parsed.
     */
    public static class OrderTrackBean implements Serializable{

        private String shippingStateDesc;
        private String detail;
        private String shippingUpdateTime;

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setShippingStateDesc(String shippingStateDesc) {
            this.shippingStateDesc = shippingStateDesc;
        }

        public void setShippingUpdateTime(String shippingUpdateTime) {
            this.shippingUpdateTime = shippingUpdateTime;
        }

        public String getShippingStateDesc() {
            return shippingStateDesc;
        }

        public String getShippingUpdateTime() {
            return shippingUpdateTime;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * 套组
     */
    public static class OrderPackageDetailListBean  implements Serializable{

        /**
         * A package group holding its own product list and gift list; it is static, nested in the
         * outer class, and declares ProductListBean for its products.
         */
        private int packageId;
        private int activityType;
        private String activityTypeDesc;
        /**
         * amount and discountPrice are independent doubles; neither is computed from productList
         * or planQuantity.
         */
        private double amount;
        private double discountPrice;
        private String promotionTips;
        private int planQuantity;
        /**
         * With accessors setGroup and isGroup, the bean property is named group while the field is
         * isGroup.
         */
        private boolean isGroup;
        /**
         * Null until set, and shared by reference with whoever passed it in.
         */
        private List<ProductListBean> productList;
        private List<OrderGiftListBean> orderGiftList;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        /**
         * Writes isGroup; the parameter follows the property name group.
         */
        public void setGroup(boolean group) {
            isGroup = group;
        }

        public void setOrderGiftList(List<OrderGiftListBean> orderGiftList) {
            this.orderGiftList = orderGiftList;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPlanQuantity(int planQuantity) {
            this.planQuantity = planQuantity;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        /**
         * Returns 0 when never set.
         */
        public int getPlanQuantity() {
            return planQuantity;
        }

        public double getAmount() {
            return amount;
        }

        public int getPackageId() {
            return packageId;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public boolean isGroup() {
            return isGroup;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public int getActivityType() {
            return activityType;
        }

        public List<OrderGiftListBean> getOrderGiftList() {
            return orderGiftList;
        }

        /**
         * Returns the live product list or null.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * One product inside a package group; static, so it carries no link to its enclosing
         * package bean and serializes independently.
         */
        public static class ProductListBean  implements Serializable{

            private int productSid;
            private String productName;
            /**
             * The selling price is text here, while extAmount4 and ratio are doubles, so price
             * arithmetic must parse this first.
             */
            private String sellingPrice;
            private int baseQuantity;
            private String productImg;
            private String productSpec;
            private String manufacturer;
            private String expireDate;
            private double extAmount4;
            private String brand;
            /**
             * Declared as Object, so any value can be stored. Serializing this bean throws
             * NotSerializableException if either field holds a non-Serializable object, while null
             * is fine.
             */
            private Object huddle;
            private Object firstClassSid;
            /**
             * A double that defaults to 0.0; no check keeps it within any range.
             */
            private double ratio;

            public void setProductSid(int productSid) {
                this.productSid = productSid;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setSellingPrice(String sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public void setBaseQuantity(int baseQuantity) {
                this.baseQuantity = baseQuantity;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public void setProductSpec(String productSpec) {
                this.productSpec = productSpec;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setExtAmount4(double extAmount4) {
                this.extAmount4 = extAmount4;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            /**
             * Accepts any object, including ones that cannot be serialized.
             */
            public void setHuddle(Object huddle) {
                this.huddle = huddle;
            }

            public void setFirstClassSid(Object firstClassSid) {
                this.firstClassSid = firstClassSid;
            }

            public void setRatio(double ratio) {
                this.ratio = ratio;
            }

            public int getProductSid() {
                return productSid;
            }

            public String getProductName() {
                return productName;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public int getBaseQuantity() {
                return baseQuantity;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getProductSpec() {
                return productSpec;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public double getExtAmount4() {
                return extAmount4;
            }

            public String getBrand() {
                return brand;
            }

            /**
             * Returns an Object, so callers must cast to whatever type was stored, and a wrong
             * cast throws ClassCastException.
             */
            public Object getHuddle() {
                return huddle;
            }

            public Object getFirstClassSid() {
                return firstClassSid;
            }

            public double getRatio() {
                return ratio;
            }
        }
    }

    /**
     * 整单满赠
     */
    public static class OrderFullGiftListBean implements Serializable{

        /**
         * Package-private, unlike the other fields, so classes in the same package can read or
         * replace it directly without going through the accessors.
         */
        List<OrderGiftListBean> giftListBeanList;

        public void setGiftListBeanList(List<OrderGiftListBean> giftListBeanList) {
            this.giftListBeanList = giftListBeanList;
        }

        /**
         * Returns the stored list or null.
         */
        public List<OrderGiftListBean> getGiftListBeanList() {
            return giftListBeanList;
        }
    }

    /**
     * 定金预定单 商品信息
     */
    public static class OrderGeneralDetailListBean implements Serializable{

        /**
         * One product line of a deposit order; the groups below hold these lines, and each line
         * carries its own gift list.
         */
        private int productSid;
        /**
         * Typed as Object, so the same serialization and casting rules as the Object fields in
         * ProductListBean apply.
         */
        private Object productCode;
        private String productName;
        private String skuCode;
        private String lotNumberCode;
        /**
         * quantity is an int while settlePrice is text and price, retailPrice and amount are
         * doubles; amount is not computed from price and quantity.
         */
        private int quantity;
        private String settlePrice;
        private double price;
        private double retailPrice;
        private double amount;
        private String expireDate;
        private String productSpec;
        private String productImg;
        private String manufacturer;
        private String brand;
        private int activityType;
        private String promotionTips;
        private String activityTypeDesc;
        private String predictShippingDate;
        private boolean presell;
        private double ratio;
        /**
         * Any int is stored; values other than the one listed carry no meaning in this class.
         */
        private int saleType;//(Number, optional): 销售类型2:定金销售 ,
        /**
         * Defaults to 0 when never set, like every int here.
         */
        private int expireStatus;
        /**
         * Gift lines attached to this single product, separate from the order-level orderGiftList.
         */
        private List<OrderGiftListBean> orderGiftList;

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setLotNumberCode(String lotNumberCode) {
            this.lotNumberCode = lotNumberCode;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setOrderGiftList(List<OrderGiftListBean> orderGiftList) {
            this.orderGiftList = orderGiftList;
        }

        public void setPredictShippingDate(String predictShippingDate) {
            this.predictShippingDate = predictShippingDate;
        }

        public void setPresell(boolean presell) {
            this.presell = presell;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * Accepts any object, so the caller is responsible for keeping it Serializable.
         */
        public void setProductCode(Object productCode) {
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

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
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

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public void setSettlePrice(String settlePrice) {
            this.settlePrice = settlePrice;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        /**
         * Returns the stored int, with no link to the quantity text held by gift lines.
         */
        public int getQuantity() {
            return quantity;
        }

        public double getAmount() {
            return amount;
        }

        public int getProductSid() {
            return productSid;
        }

        /**
         * Returns the stored object as is; callers cast it to the type that was stored.
         */
        public Object getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getLotNumberCode() {
            return lotNumberCode;
        }

        public String getSettlePrice() {
            return settlePrice;
        }

        public double getPrice() {
            return price;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getBrand() {
            return brand;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public List<OrderGiftListBean> getOrderGiftList() {
            return orderGiftList;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getSaleType() {
            return saleType;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public String getPredictShippingDate() {
            return predictShippingDate;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public boolean isPresell() {
            return presell;
        }

        public double getRatio() {
            return ratio;
        }
    }

    /**
     * 定金预定单 套组
     */
    public static class OrderGroupDetailListBean implements Serializable{

        /**
         * A deposit-order group: its promotion fields describe the whole group, and
         * orderGeneralDetailList holds the product lines, which may in turn hold gifts, so
         * serializing one group walks three levels of nested beans.
         */
        private int activityType;
        private String activityTypeDesc;
        /**
         * A long that reads as 0 when unset.
         */
        private long promotionId;
        private String promotionTips;
        /**
         * A group-level discount stored apart from each line's amount; no method reconciles the
         * two.
         */
        private double preferentialAmount;
        /**
         * Null until set; elements are OrderGeneralDetailListBean.
         */
        private List<OrderGeneralDetailListBean> orderGeneralDetailList;


        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityTypeDesc(String activityTypeDesc) {
            this.activityTypeDesc = activityTypeDesc;
        }

        /**
         * Stores the caller's list without copying it.
         */
        public void setOrderGeneralDetailList(List<OrderGeneralDetailListBean> orderGeneralDetailList) {
            this.orderGeneralDetailList = orderGeneralDetailList;
        }

        public void setPreferentialAmount(double preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getActivityTypeDesc() {
            return activityTypeDesc;
        }

        public long getPromotionId() {
            return promotionId;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public double getPreferentialAmount() {
            return preferentialAmount;
        }

        /**
         * Returns the live list or null, so check for null before iterating and expect edits to
         * show in this group.
         */
        public List<OrderGeneralDetailListBean> getOrderGeneralDetailList() {
            return orderGeneralDetailList;
        }
    }
}
