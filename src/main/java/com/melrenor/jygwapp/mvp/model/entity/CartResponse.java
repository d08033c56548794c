/*
 * Holds a cart as plain serializable data: a CartResponse wraps one CartBean plus cart-wide
 * figures, and the CartBean splits items into group, package and general lists, each with nested
 * product, gift and ladder lists. None of the classes computes anything; every accessor reads or
 * writes one field, so totals, tips and flags hold whatever the producer of the object put in.
 * GiftListBean is shared by the group, package and general beans and, as a BaseNode, can sit in a
 * node tree, carrying per-gift selection state next to its data. No setter validates or copies its
 * argument, so nulls, empty lists and out-of-range numbers pass straight through to readers.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder for one cart: the nested CartBean carries the line items, while the fields here
 * keep cart-wide amounts, a name, a user number and an expiry flag. No serialVersionUID is
 * declared, so the JVM derives one from the class shape; adding or removing a field changes it,
 * and bytes written by the other shape then fail to read back with InvalidClassException. Java
 * serialization of the whole graph also needs every non-null object of the referenced types
 * CartEntity, CartCommodityPlusAndMinus and Commodity.LabelList to be Serializable, or writing
 * throws NotSerializableException.
 */
public class CartResponse implements Serializable {

    /**
     * Null until setCart runs or a mapper fills it; getCart returns it as is, so callers must
     * handle a response without a cart before reading any of its lists.
     */
    private CartBean cart;
    /**
     * The field keeps the is prefix while setGSPExpired and isGSPExpired drop it, so a mapper that
     * reads fields sees the name isGSPExpired and one that reads bean accessors sees the property
     * GSPExpired; renaming either side changes which input key fills it. Defaults to false when
     * never set.
     */
    private boolean isGSPExpired;
    private String name;
    /**
     * Both amounts are doubles stored exactly as given, with no rounding; binary floating point
     * cannot hold most decimal cents, so adding 0.1 and 0.2 gives 0.30000000000000004, and display
     * code has to format or round. Each defaults to 0.0, which looks the same as a real zero
     * amount.
     */
    private double preferentialAmount;
    private double totalAmount;
    /**
     * Primitive int, so a missing value reads back as 0, never null.
     */
    private int userSid;

    public CartBean getCart() {
        return cart;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setCart(CartBean cart) {
        this.cart = cart;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }

    public String getName() {
        return name;
    }

    public int getUserSid() {
        return userSid;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    /**
     * Sorts the cart's items into three independent lists, each null until set; an empty list and
     * a null one are separate states, and a reader must handle both before iterating.
     */
    public static class CartBean implements Serializable {
        private List<GroupProductListBean> groupProductList;
        /**
         * Package entries use their own bean type with a slimmer product type inside, while groups
         * reuse GeneralProductListBean for their items.
         */
        private List<PackageProductListBean> packageProductList;
        /**
         * Holds the same GeneralProductListBean type used inside each group's productList, so code
         * written for a general entry can serve both this list and group contents.
         */
        private List<GeneralProductListBean> promotionInfoVoList;

        /**
         * Stores the caller's list reference without copying, so later edits to that list, or to
         * the list returned by the getter, change this cart as well.
         */
        public void setGroupProductList(List<GroupProductListBean> groupProductList) {
            this.groupProductList = groupProductList;
        }

        public void setPackageProductList(List<PackageProductListBean> packageProductList) {
            this.packageProductList = packageProductList;
        }

        public void setPromotionInfoVoList(List<GeneralProductListBean> promotionInfoVoList) {
            this.promotionInfoVoList = promotionInfoVoList;
        }

        public List<PackageProductListBean> getPackageProductList() {
            return packageProductList;
        }

        public List<GeneralProductListBean> getPromotionInfoVoList() {
            return promotionInfoVoList;
        }

        public List<GroupProductListBean> getGroupProductList() {
            return groupProductList;
        }

        /**
         * One grouped entry: a promotion identity (promotionId, activityType and its description),
         * money figures, a tips string, and two lists, the gifts attached to the group and the
         * GeneralProductListBean items in it. The amounts are stored values, not derived from
         * productList, so they stay as supplied even if the list is edited afterwards.
         */
        public static class GroupProductListBean implements Serializable {

            private int activityType;
            private String activityTypeDesc;
            /**
             * differenceAmount, finalAmount and preferentialAmount default to 0.0; nothing in this
             * class recomputes them when productList or giftList changes.
             */
            private double differenceAmount;
            private double finalAmount;
            /**
             * A primitive int here, so an absent value becomes 0, whereas GeneralProductListBean
             * declares the same name as Integer and can return null.
             */
            private int giftOption;
            private double preferentialAmount;
            /**
             * long here and in GiftListBean but int in GeneralProductListBean; comparing them
             * widens the int to long, while casting a long back to int drops the high bits of
             * values above 2147483647.
             */
            private long promotionId;
            private String promotionTips;
            private List<GiftListBean> giftList;
            /**
             * Reuses GeneralProductListBean, so every per-item field such as quantity, stock and
             * the checked flag is available for grouped items too.
             */
            private List<GeneralProductListBean> productList;


            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityTypeDesc(String activityTypeDesc) {
                this.activityTypeDesc = activityTypeDesc;
            }

            public void setDifferenceAmount(double differenceAmount) {
                this.differenceAmount = differenceAmount;
            }

            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            public void setGiftOption(int giftOption) {
                this.giftOption = giftOption;
            }

            public void setPreferentialAmount(double preferentialAmount) {
                this.preferentialAmount = preferentialAmount;
            }

            public void setProductList(List<GeneralProductListBean> productList) {
                this.productList = productList;
            }

            public void setPromotionId(long promotionId) {
                this.promotionId = promotionId;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public String getActivityTypeDesc() {
                return activityTypeDesc;
            }

            public int getActivityType() {
                return activityType;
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

            public double getDifferenceAmount() {
                return differenceAmount;
            }

            public double getFinalAmount() {
                return finalAmount;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public int getGiftOption() {
                return giftOption;
            }

            public List<GeneralProductListBean> getProductList() {
                return productList;
            }


        }

        /**
         * A package entry with its own prices, quantity, flags and lists of member products, gifts
         * and ladder steps. actualPrice, discountPrice, originalPrice and finalAmount are
         * independent fields; nothing here computes one from another or multiplies by
         * packageQuantity, so they read back exactly as they were set.
         */
        public static class PackageProductListBean implements Serializable {

            private int activityType;
            private String activityTypeDesc;
            private double actualPrice;
            private double discountPrice;
            private double finalAmount;
            private int giftOption;
            /**
             * huddle, herb and notMedicine are independent booleans, all false by default; the
             * class enforces no relation between them.
             */
            private boolean huddle;
            private boolean herb;
            private boolean notMedicine;
            private double originalPrice;
            private long packageId;
            /**
             * An int defaulting to 0, so a package whose quantity was never set reads as zero
             * rather than as missing.
             */
            private int packageQuantity;
            private String promotionTips;
            /**
             * packageId and sid are separate long fields with separate setters; setting one never
             * updates the other.
             */
            private long sid;
            private List<GiftListBean> giftList;
            /**
             * Member products use ProductListBean, which has no price, stock or quantity limits of
             * its own, only a baseQuantity.
             */
            private List<ProductListBean> productList;
            /**
             * Shares its element type with GeneralProductListBean.promotionLadderList, so ladder
             * handling written for one kind of entry accepts the other's list.
             */
            private List<CartCommodityPlusAndMinus> promotionLadderList;

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityTypeDesc(String activityTypeDesc) {
                this.activityTypeDesc = activityTypeDesc;
            }

            public void setActualPrice(double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            public void setGiftOption(int giftOption) {
                this.giftOption = giftOption;
            }

            public void setHerb(boolean herb) {
                this.herb = herb;
            }

            public void setHuddle(boolean huddle) {
                this.huddle = huddle;
            }

            public void setNotMedicine(boolean notMedicine) {
                this.notMedicine = notMedicine;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPackageId(long packageId) {
                this.packageId = packageId;
            }

            public void setPackageQuantity(int packageQuantity) {
                this.packageQuantity = packageQuantity;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            public void setPromotionLadderList(List<CartCommodityPlusAndMinus> promotionLadderList) {
                this.promotionLadderList = promotionLadderList;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public long getPackageId() {
                return packageId;
            }

            public long getSid() {
                return sid;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getPackageQuantity() {
                return packageQuantity;
            }

            public int getGiftOption() {
                return giftOption;
            }

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public int getActivityType() {
                return activityType;
            }

            public String getActivityTypeDesc() {
                return activityTypeDesc;
            }

            public String getPromotionTips() {
                return promotionTips;
            }


            public double getFinalAmount() {
                return finalAmount;
            }

            public boolean isHuddle() {
                return huddle;
            }

            public boolean isHerb() {
                return herb;
            }

            public boolean isNotMedicine() {
                return notMedicine;
            }

            /**
             * Slim description of one product inside a package: identity, display text, image, an
             * expiry date string, a base quantity and an expiry flag. Unlike GiftListBean it does
             * not extend BaseNode.
             */
            public static class ProductListBean implements Serializable {

                /**
                 * A double, so a quantity of 3 reads back as 3.0; turning it into a count needs an
                 * explicit cast or rounding, and a plain cast truncates 2.9999999 to 2.
                 */
                private double baseQuantity;
                private String brand;
                private String commodityName;
                /**
                 * Kept as a raw String; no parsing happens here, so any date format checks belong
                 * to the reader.
                 */
                private String expireDate;
                private String imgUrl;
                private String manufacturer;
                private long productSid;
                /**
                 * A double here while productSid and the package and general sids are long; a
                 * double holds integers exactly only up to 2^53 (9007199254740992), so a larger id
                 * passed to setSid loses precision.
                 */
                private double sid;
                private String spec;
                /**
                 * Protected rather than private, so subclasses and classes in this package can
                 * read it directly; its accessors drop the is prefix in the same way as
                 * CartResponse's flag.
                 */
                protected boolean isGSPExpired;


                public void setBaseQuantity(double baseQuantity) {
                    this.baseQuantity = baseQuantity;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }

                public void setExpireDate(String expireDate) {
                    this.expireDate = expireDate;
                }

                public void setGSPExpired(boolean GSPExpired) {
                    isGSPExpired = GSPExpired;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setManufacturer(String manufacturer) {
                    this.manufacturer = manufacturer;
                }

                public void setProductSid(long productSid) {
                    this.productSid = productSid;
                }

                public void setSid(double sid) {
                    this.sid = sid;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public long getProductSid() {
                    return productSid;
                }

                public double getBaseQuantity() {
                    return baseQuantity;
                }

                public double getSid() {
                    return sid;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public String getExpireDate() {
                    return expireDate;
                }

                public String getManufacturer() {
                    return manufacturer;
                }

                public String getSpec() {
                    return spec;
                }

                public String getBrand() {
                    return brand;
                }

                public boolean isGSPExpired() {
                    return isGSPExpired;
                }

            }

            public List<CartCommodityPlusAndMinus> getPromotionLadderList() {
                return promotionLadderList;
            }
        }

        /**
         * Full per-item record used both for promotionInfoVoList and for each group's productList.
         * Besides descriptive fields it carries ordering limits (minNum, maxNum, step), stock and
         * pre-sale data, promotion and seckill flags, a selection flag and lists of gifts, ladder
         * steps and labels. The setters enforce none of the limits, so a quantity outside
         * minNum..maxNum or off the step is stored as given.
         */
        public static class GeneralProductListBean implements Serializable {

            private int activityType;
            private String activityTypeDesc;
            /**
             * price, retailPrice and actPrice are three independent doubles; no accessor chooses
             * between them, so which one applies, for example between eventStartTime and
             * eventEndTime, is decided by callers.
             */
            private double actPrice;
            private int actStatus;
            private String approvalNumber;
            private String brand;
            private int businessScope;
            private String commodityName;
            /**
             * eventEndTime and eventStartTime are Strings and are never parsed or compared here.
             */
            private String eventEndTime;
            private String eventStartTime;
            private String expireDate;
            private int expireStatus;
            private double finalAmount;
            private List<GiftListBean> giftList;
            /**
             * The only boxed number in this class, so it is null until set; assigning
             * getGiftOption() to an int unboxes it and throws NullPointerException in that case.
             */
            private Integer giftOption;
            private boolean hasCoupons;
            private boolean herb;
            private String imgUrl;

            private boolean huddle;
            private String manufacturer;
            /**
             * maxNum and minNum are long while quantity is int; a check such as quantity <= maxNum
             * widens quantity safely, but storing a long limit into quantity needs a cast that
             * wraps values past 2147483647.
             */
            private long maxNum;
            private int mediumPackageNum;
            private long minNum;
            private String name;
            private String nextPromotionActivityTips;
            private boolean notMedicine;
            private long option;
            private long packageId;
            private int packageNum;
            /**
             * preSaleStock and presell are set separately; preSaleStock keeps its value even when
             * presell is false, so readers decide from the flag whether it applies.
             */
            private int preSaleStock;
            private String predictShippingDate;
            private double price;
            private boolean presell;
            private long productSid;
            private int promotionId;
            private String promotionTips;
            /**
             * quantity is int while stock is long, so comparing quantity against stock widens
             * quantity and stays exact for any stock value.
             */
            private int quantity;
            private double retailPrice;
            private long sid;
            private String spec;
            /**
             * Defaults to 0; code that rounds a quantity to a multiple of step by long division
             * must treat 0 on its own, since integer division by zero throws ArithmeticException.
             */
            private long step;
            private long stock;
            private boolean understock;
            private String unit;
            /**
             * An int defaulting to 0, independent of the size of giftList; nothing here caps it at
             * the number of gifts.
             */
            private int defaultSelectedComplimentaryNum;
            private boolean unShelve;

            /**
             * Selection state kept on the item itself, false until setChecked runs; like the other
             * flags, its accessors drop the is prefix.
             */
            private boolean isChecked;
            private boolean seckill;
            private List<CartCommodityPlusAndMinus> promotionLadderList;

            /**
             * Elements are the nested LabelList type of Commodity, so the list shares its element
             * shape with that type; it is null until set.
             */
            private List<Commodity.LabelList> labelList;

            public void setActPrice(double actPrice) {
                this.actPrice = actPrice;
            }

            public void setActStatus(int actStatus) {
                this.actStatus = actStatus;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public void setActivityTypeDesc(String activityTypeDesc) {
                this.activityTypeDesc = activityTypeDesc;
            }

            public void setApprovalNumber(String approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBusinessScope(int businessScope) {
                this.businessScope = businessScope;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public void setDefaultSelectedComplimentaryNum(int defaultSelectedComplimentaryNum) {
                this.defaultSelectedComplimentaryNum = defaultSelectedComplimentaryNum;
            }

            public void setEventEndTime(String eventEndTime) {
                this.eventEndTime = eventEndTime;
            }

            public void setEventStartTime(String eventStartTime) {
                this.eventStartTime = eventStartTime;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setExpireStatus(int expireStatus) {
                this.expireStatus = expireStatus;
            }

            public void setFinalAmount(double finalAmount) {
                this.finalAmount = finalAmount;
            }

            public void setGiftList(List<GiftListBean> giftList) {
                this.giftList = giftList;
            }

            /**
             * Accepts null, which getGiftOption then returns unchanged.
             */
            public void setGiftOption(Integer giftOption) {
                this.giftOption = giftOption;
            }

            public void setHasCoupons(boolean hasCoupons) {
                this.hasCoupons = hasCoupons;
            }

            public void setHerb(boolean herb) {
                this.herb = herb;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setHuddle(boolean huddle) {
                this.huddle = huddle;
            }

            public void setLabelList(List<Commodity.LabelList> labelList) {
                this.labelList = labelList;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setMaxNum(long maxNum) {
                this.maxNum = maxNum;
            }

            public void setMediumPackageNum(int mediumPackageNum) {
                this.mediumPackageNum = mediumPackageNum;
            }

            public void setMinNum(long minNum) {
                this.minNum = minNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNextPromotionActivityTips(String nextPromotionActivityTips) {
                this.nextPromotionActivityTips = nextPromotionActivityTips;
            }

            public void setNotMedicine(boolean notMedicine) {
                this.notMedicine = notMedicine;
            }

            public void setOption(long option) {
                this.option = option;
            }

            public void setPackageId(long packageId) {
                this.packageId = packageId;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public void setPreSaleStock(int preSaleStock) {
                this.preSaleStock = preSaleStock;
            }

            public void setPredictShippingDate(String predictShippingDate) {
                this.predictShippingDate = predictShippingDate;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPresell(boolean presell) {
                this.presell = presell;
            }

            public void setProductSid(long productSid) {
                this.productSid = productSid;
            }

            public void setPromotionId(int promotionId) {
                this.promotionId = promotionId;
            }

            public void setPromotionLadderList(List<CartCommodityPlusAndMinus> promotionLadderList) {
                this.promotionLadderList = promotionLadderList;
            }

            public void setPromotionTips(String promotionTips) {
                this.promotionTips = promotionTips;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRetailPrice(double retailPrice) {
                this.retailPrice = retailPrice;
            }

            public void setSeckill(boolean seckill) {
                this.seckill = seckill;
            }

            public void setSid(long sid) {
                this.sid = sid;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setStep(long step) {
                this.step = step;
            }

            public void setStock(long stock) {
                this.stock = stock;
            }

            public void setUnderstock(boolean understock) {
                this.understock = understock;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUnShelve(boolean unShelve) {
                this.unShelve = unShelve;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public long getProductSid() {
                return productSid;
            }

            public int getQuantity() {
                return quantity;
            }

            public double getPrice() {
                return price;
            }

            public double getRetailPrice() {
                return retailPrice;
            }

            public long getStep() {
                return step;
            }

            public Integer getGiftOption() {
                return giftOption;
            }

            public String getSpec() {
                return spec;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public String getApprovalNumber() {
                return approvalNumber;
            }

            public long getSid() {
                return sid;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public boolean isUnderstock() {
                return understock;
            }

            public boolean isHuddle() {
                return huddle;
            }

            public boolean isHerb() {
                return herb;
            }

            public boolean isNotMedicine() {
                return notMedicine;
            }

            public boolean isUnShelve() {
                return unShelve;
            }

            public int getExpireStatus() {
                return expireStatus;
            }

            public String getBrand() {
                return brand;
            }

            public long getMinNum() {
                return minNum;
            }

            public long getMaxNum() {
                return maxNum;
            }

            public List<GiftListBean> getGiftList() {
                return giftList;
            }

            public long getOption() {
                return option;
            }

            public double getFinalAmount() {
                return finalAmount;
            }

            public long getStock() {
                return stock;
            }

            public String getActivityTypeDesc() {
                return activityTypeDesc;
            }

            public int getActivityType() {
                return activityType;
            }

            public String getPromotionTips() {
                return promotionTips;
            }

            public String getNextPromotionActivityTips() {
                return nextPromotionActivityTips;
            }

            public boolean isHasCoupons() {
                return hasCoupons;
            }

            public boolean isPresell() {
                return presell;
            }

            public int getPreSaleStock() {
                return preSaleStock;
            }

            public String getPredictShippingDate() {
                return predictShippingDate;
            }

            public List<CartCommodityPlusAndMinus> getPromotionLadderList() {
                return promotionLadderList;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public int getMediumPackageNum() {
                return mediumPackageNum;
            }

            public String getUnit() {
                return unit;
            }

            public int getPromotionId() {
                return promotionId;
            }

            public boolean isSeckill() {
                return seckill;
            }

            public double getActPrice() {
                return actPrice;
            }

            public String getEventStartTime() {
                return eventStartTime;
            }

            public String getEventEndTime() {
                return eventEndTime;
            }

            public String getName() {
                return name;
            }

            public int getActStatus() {
                return actStatus;
            }

            public long getPackageId() {
                return packageId;
            }

            public int getDefaultSelectedComplimentaryNum() {
                return defaultSelectedComplimentaryNum;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public int getBusinessScope() {
                return businessScope;
            }

            public List<Commodity.LabelList> getLabelList() {
                return labelList;
            }

        }
    }

    /**
     * One gift line, declared directly inside CartResponse so the group, package and general beans
     * can all hold lists of it. It extends BaseNode so gift lists can be placed in a
     * BaseNode-based tree, where it reports no children. The protected fields hold per-gift
     * selection, hint, enabling and expiry state plus a back reference to a CartEntity. If
     * BaseNode is not itself Serializable, Java serialization skips its state and requires it to
     * have an accessible no-argument constructor when a gift is read back.
     */
    public static class GiftListBean extends BaseNode implements Serializable {
        private int businessScope;
        private int expireStatus;
        private String giftBrand;
        private String giftImg;
        private String giftName;
        private String giftSpec;
        /**
         * A plain int defaulting to 0 and stored as given; the class itself uses it nowhere else.
         */
        private int level;
        /**
         * A single String rather than a list; any splitting into separate ids is left to readers.
         */
        private String mainMultipartIds;
        private boolean presell;
        private long productSid;
        private long promotionId;
        private String promotionTips;
        private int quantity;
        /**
         * int here versus long stock in GeneralProductListBean; copying a gift's stock from a long
         * value needs a cast that wraps values past 2147483647.
         */
        private int stock;
        private String unit;
        /**
         * Separate from the giftOption values on the owning beans; nothing here keeps the two in
         * step.
         */
        private int optionType;

        /**
         * false by default, as are isChecked, isShowGiftHint, isLadderNotGift and isGSPExpired;
         * isEnabled is the one flag that starts true, so a newly built gift is enabled but not
         * selected or default-selected until a setter runs.
         */
        protected boolean isDefaultSelected = false;
        protected boolean isChecked = false;
        protected boolean isShowGiftHint = false;
        /**
         * Back reference to the CartEntity this gift belongs to, null until setParentCartEntity
         * runs. Serializing the gift with Java serialization writes this object too, so a non-null
         * parent must be Serializable, and its whole object graph goes into the stream with the
         * gift.
         */
        protected CartEntity parentCartEntity;
        protected boolean isLadderNotGift;//阶梯购不满足赠品
        protected boolean isGSPExpired;
        /**
         * The true initializer runs on normal construction, but Java deserialization of a
         * Serializable class skips field initializers and restores the stored value instead, so a
         * stream that lacks this field yields false, not true.
         */
        protected boolean isEnabled = true;


        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setDefaultSelected(boolean defaultSelected) {
            isDefaultSelected = defaultSelected;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setGSPExpired(boolean GSPExpired) {
            isGSPExpired = GSPExpired;
        }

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

        public void setLadderNotGift(boolean ladderNotGift) {
            isLadderNotGift = ladderNotGift;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMainMultipartIds(String mainMultipartIds) {
            this.mainMultipartIds = mainMultipartIds;
        }

        public void setOptionType(int optionType) {
            this.optionType = optionType;
        }

        /**
         * Sets only this side of the link; nothing here adds the gift to the parent or checks that
         * the parent already holds it.
         */
        public void setParentCartEntity(CartEntity parentCartEntity) {
            this.parentCartEntity = parentCartEntity;
        }

        public void setPresell(boolean presell) {
            this.presell = presell;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionTips(String promotionTips) {
            this.promotionTips = promotionTips;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setShowGiftHint(boolean showGiftHint) {
            isShowGiftHint = showGiftHint;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftSpec() {
            return giftSpec;
        }

        public String getGiftBrand() {
            return giftBrand;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getStock() {
            return stock;
        }

        public int getLevel() {
            return level;
        }

        public String getUnit() {
            return unit;
        }
        public boolean isPresell() {
            return presell;
        }

        public int getOptionType() {
            return optionType;
        }

        public String getMainMultipartIds() {
            return mainMultipartIds;
        }

        public long getPromotionId() {
            return promotionId;
        }

        public String getPromotionTips() {
            return promotionTips;
        }

        public int getBusinessScope() {
            return businessScope;
        }

        public boolean isDefaultSelected() {
            return isDefaultSelected;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isShowGiftHint() {
            return isShowGiftHint;
        }

        public CartEntity getParentCartEntity() {
            return parentCartEntity;
        }

        public boolean isLadderNotGift() {
            return isLadderNotGift;
        }

        public boolean isGSPExpired() {
            return isGSPExpired;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        /**
         * Returns null instead of an empty list, so the gift has no children and acts as a leaf in
         * a BaseNode tree; callers that iterate getChildNode() directly must check for null first.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

}
