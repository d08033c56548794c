/*
 * Holds one product record as a Serializable value object with no logic of its own: every method
 * either returns a field or assigns one. Field names double as the JSON keys that Gson maps under
 * its default naming, and @SerializedName overrides a few of them. getItemType hands the itemType
 * field to the MultiItemEntity contract, so a multi-type list adapter can pick a row layout for
 * each item. Nested static classes model coupons and their rules, labels, related specs, product
 * info, activities, attributes and images, and most of them are reached through fields of the
 * outer class or of another nested class.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 商品 Det
 * </pre>
 */
public class Commodity implements MultiItemEntity, Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or retyping any field in this class changes it, and instances Java-serialized
     * before such a change then fail to deserialize with InvalidClassException. The same holds for
     * each nested class below.
     */
    private String newEndTime;

    /**
     * newStartTime and newEndTime stay as raw strings, and nothing in this class parses or
     * compares them. Any check of that window, together with the isNew flag, happens wherever the
     * values are read, and a missing key leaves either one null.
     */
    private String newStartTime;

    /**
     * The field name itself carries the is prefix, so with default naming Gson reads the JSON key
     * isCmedicine, while the accessors are isCmedicine and setCmedicine. Renaming the field
     * changes the key it reads. When the key is absent the value stays false.
     */
    private boolean isCmedicine;

    private String lvl;


    /**
     * 是否是新品活动
     */
    private boolean isNew;

    /**
     * 优惠券信息
     */
    private List<CouponsListBean> couponsList;

    /**
     * Gets its value from the key labelList, or stays null when the key is absent. getLabelList
     * returns this same list object, not a copy, so a caller that edits the returned list changes
     * this record. labelMap further down has the same element type but is filled from its own key.
     */
    private List<LabelList> labelList;

    private String fileUrl;
    private String manual;
    /**
     * Several identifiers sit side by side as independent keys: skuId, skuCode, sid, productSid,
     * removeSid, itemId, itemCode, id and productCode. None is derived from another here, so each
     * has a value only if the payload sends that exact key.
     */
    private String skuId;

    /**
     * Primitive int, so an absent status key and an explicit 0 both read back as 0 through
     * getStatus, and the two cases can't be told apart.
     */
    private int status;
    /**
     * Declared int while sid, removeSid and medicalInsuranceSid are long. A JSON value outside the
     * int range makes Gson throw a JsonSyntaxException for the whole parse rather than truncate
     * the number.
     */
    private int applySid;
    private String applyId;
    private String producingArea;

    private String prescriptionClass;
    /**
     * 药品分类id
     */
    private String categoryId;
    /**
     * 渠道编码
     */
    private String channelCode;
    private String channelId;
    /**
     * 品牌名
     */
    private String brandName;

    private String brandId;

    private String approvalNumber;
    private String businessName;
    /**
     * Declared long, as it also is in RelationList and ProductInfo, so values can be copied
     * between them without narrowing.
     */
    private long medicalInsuranceSid;
    /**
     * Stored next to minNum and maxNum with no checking. This class doesn't ensure that step is
     * positive or that minNum is at most maxNum, so a payload with step 0 or with minNum 10 and
     * maxNum 5 reaches callers unchanged.
     */
    private int step;
    /**
     * Public, like id, position, skuName, spec and specifications. Code can read or assign it
     * directly or through the accessors, and both paths touch the same field, so a direct
     * assignment is visible through getCommodityName at once.
     */
    public String commodityName;

    /**
     * Primitive int: a missing fqty key reads back as 0.
     */
    private int fqty;
    //商品编号
    private String productCode;

    /**
     * Declared long here but int in ProductInfo. Passing ProductInfo.getHuddle into setHuddle
     * widens with no loss, while going the other way needs an explicit cast that can truncate.
     */
    private long huddle;//挂网属性

    /**
     * Separate from imageUrl and mainImg. Under default naming Gson fills image_url only from the
     * key image_url, imageUrl only from imageUrl and mainImg only from mainImg, so a payload that
     * uses one spelling leaves the other two null.
     */
    private String image_url;
    /**
     * 门店/平台商品Sid
     */
    private long sid;

    /**
     * 编码 （门店药品编码）
     */
    public String id;

    /**
     * Public String, read and written directly as well as through getPosition and setPosition.
     */
    public String position;

    /**
     * 分类名
     */
    private String categoryName;
    /**
     * 平台商品Sid
     */
    private long removeSid;

    /**
     * Kept as a String, so leading zeros in a code such as 0012 survive, which they would not if
     * it were parsed as a number.
     */
    private String barCode;

    /**
     * int here, whereas RelationList.productSid is long; copying from RelationList into
     * setProductSid needs a narrowing cast.
     */
    private int productSid;
    /**
     * 商品名称
     */
    public String skuName;

    private String details;

    /**
     * itemCode and itemId are two separate string keys; neither is filled from the other.
     */
    private String itemCode;
    /**
     * 生产批号
     */
    private String batchCode;

    /**
     * 是否是活动商品
     */
    private boolean isActivity;

    private String itemId;

    /**
     * 图片
     */
    private String imageUrl;
    /**
     * updateTime and createTime hold whatever string form the payload uses. No parsing, time zone
     * handling or ordering check happens in this class.
     */
    private String updateTime;
    private String createTime;
    /**
     * 品牌名
     */
    private String brand;
    /**
     * 截止有效期
     */
    private String expiry;

    /**
     * 单位
     */
    private String unit;
    /**
     * 效能/主治
     */
    private String effect;
    /**
     * 品种类
     */
    private String classId;
    /**
     * 规格
     */
    public String spec;
    /**
     * quantityMax, quantityMin and quantityAdd are Strings, while minNum, maxNum and step are
     * ints. The string forms need parsing before any arithmetic: "10" parses to 10 with
     * Integer.parseInt, but a missing key leaves null and a non-numeric text throws
     * NumberFormatException.
     */
    private String quantityMax;

    /**
     * medicare and medicareCode are independent strings; setting one doesn't touch the other.
     */
    private String medicare;

    private String medicareCode;
    /**
     * 创建操作人
     */
    private String createUserId;
    //限购最少量
    private String quantityMin;
    /**
     * 渠道所属编码
     */
    private String applyClubCn;
    //商品的增长量。
    private String quantityAdd;
    /**
     * expireDate, expiry, expireStatus and hasCloseExpiry are four independent fields filled from
     * four keys. Nothing here keeps them consistent, so a record can carry an expiry date together
     * with any expireStatus number.
     */
    private String expireDate;
    /**
     * 经营范围
     */
    private int businessScope;

    /**
     * Paired with the int businessScope by name only. The class never derives this text from the
     * number, and either can be present without the other.
     */
    private String businessScopeName;
    private String criteria;
    /**
     * 优惠信息
     */
    private String riseContent;
    /**
     * 过期状态
     */
    private int expireStatus;
    /**
     * 生产厂家
     */
    private String manufacturer;
    /**
     * mainImg is a single URL string. The gallery entries live separately in imgList, and the two
     * aren't synchronized.
     */
    private String mainImg;
    /**
     * 市场价
     */
    private double retailPrice;
    /**
     * price and retailPrice are doubles, so binary rounding applies: adding 0.1 and 0.2 gives
     * 0.30000000000000004. Callers that total or compare prices see that rounding unless they
     * convert, for example to BigDecimal. groupPrice, by contrast, is a String.
     */
    private double price;
    /**
     * 最少拼团/优惠原价
     */
    private String groupPrice;
    /**
     * 权属中心
     */
    private String authorizeClubCn;
    /**
     * 授权自有渠道码
     */
    private String authorizeOwnChannel;
    /**
     * authorizeOwnChannel and authorizeOwnChannelName are separate keys; the name is not looked up
     * from the code here.
     */
    private String authorizeOwnChannelName;
    /**
     * 采购方式
     */
    private int procurement;
    /**
     * firstSellPoint and secondSellPoint are plain strings with no ordering or length rule applied
     * in this class.
     */
    private String firstSellPoint;

    private String secondSellPoint;
    /**
     * Held as a String rather than a boolean, so a caller has to compare its text, and it is null
     * when the key is absent.
     */
    private String hasCloseExpiry;
    /**
     * The explicit false matches the Java default. Commodity has only the implicit no-argument
     * constructor, which Gson uses, so the field starts false. It becomes true only when the JSON
     * has isSelect set to true or setSelect(true) is called.
     */
    private boolean isSelect = false;

    /**
     * 最小起订量
     */
    private int minNum;
    /**
     * maxNum is a primitive int, so an absent key gives 0, which is indistinguishable from an
     * explicit limit of 0.
     */
    private int maxNum;

    /**
     * 门店编码
     */
    private String storeCode;
    private String annexUrl;
    /**
     * modifyUserName and modifyUserId, like createUserName and createUserId, are stored as given;
     * no link between name and id is checked.
     */
    private String modifyUserName;
    private String modifyUserId;
    /**
     * 创建人
     */
    private String createUserName;
    private String skuCode;

    /**
     * 毛利率
     */
    private double grossProfit;
    /**
     * Gallery entries in the JSON array order that Gson preserves. Nothing here sorts them by
     * ImgListBean.indexNum.
     */
    private List<ImgListBean> imgList;
    /**
     * Related spec entries, each of which can carry its own nested ProductInfo. Null when the key
     * is absent.
     */
    private List<RelationList> relationList;
    /**
     * Name and value pairs read straight from the attrList array, with no deduplication, so
     * repeated names stay repeated.
     */
    private List<AttrList> attrList;

    /**
     * 套餐
     */
    private int packageNum;
    /**
     * classSid is a long while classId is a String, and they are two separate keys.
     */
    private long classSid;
    /**
     * Despite the name, this is a List of LabelList, not a Map. Gson expects a JSON array under
     * labelMap, so a JSON object there would make the parse fail.
     */
    private List<LabelList> labelMap;
    /**
     * Differs from grossProfit only in case, and Gson treats the two as separate keys.
     * getGrossProfit and setGrossProfit touch only the lowercase field. With
     * {"grossProfit":0.25,"GrossProfit":0.3}, getGrossProfit returns 0.25; with only GrossProfit
     * present, it returns 0.0.
     */
    private double GrossProfit;
    /**
     * consistency is a String and consistencyEvaluation an int, filled independently.
     */
    private String consistency;
    private int consistencyEvaluation;
    /**
     * Here stock arrives as a String, while RelationList and ProductInfo keep it as an int. A
     * value such as "35" must be parsed before it is compared with the int preSaleStock, and null
     * must be handled first.
     */
    private String stock;
    /**
     * 医保区域
     */
    private String medicalInsuranceArea;
    private String ppln;

    /**
     * Stored as a String with no unit or number parsing.
     */
    private String containedQuantity;

    /**
     * Written only by Gson from the key itemType or by setItemType. A record parsed without that
     * key keeps 0.
     */
    private int itemType;

    /**
     * true已超过最晚到货时间 否则false
     */
    private boolean arrivalTimeIsOverdue;
    /**
     * 预计到货时间
     */
    private String arrivalTimeStr;


    /**
     * 预售库存
     */
    private int preSaleStock;
    /**
     * 预售标识 true 预售 false 非预售
     */
    private boolean preSale;

    /**
     * 预售交货日期（为空展示预售标签 否则展示预交货日期）
     */
    private String preSaleDeliveryTimeStr;


    /**
     * preSaleMinNum and preSaleMaxNum are kept apart from minNum and maxNum. This class doesn't
     * choose which pair applies; the preSale flag is only stored alongside them.
     */
    private int preSaleMinNum;

    private int preSaleMaxNum;
    /**
     * 已购买(不一定是已拼单)
     */
    private boolean purchased;

    /**
     * Kept apart from step, in the same way as the other pre-sale limits.
     */
    private int preSaleStep;

    public int getPreSaleStep() {
        return preSaleStep;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    public int getPreSaleMaxNum() {
        return preSaleMaxNum;
    }

    public int getPreSaleMinNum() {
        return preSaleMinNum;
    }

    public String getPreSaleDeliveryTimeStr() {
        return preSaleDeliveryTimeStr;
    }

    public boolean isArrivalTimeIsOverdue() {
        return arrivalTimeIsOverdue;
    }

    public boolean isPreSale() {
        return preSale;
    }

    public int getPreSaleStock() {
        return preSaleStock;
    }

    /**
     * Called through the MultiItemEntity contract. It returns the stored itemType with no
     * fallback, so every record without an itemType key or a setItemType call reports type 0, and
     * all such rows get the same layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the stored reference itself, which may be null; loops over it need a null check
     * first.
     */
    public List<LabelList> getLabelList() {
        return labelList;
    }

    /**
     * approvalNumber has no value of its own here beyond what the key approvalNumber supplies;
     * ProductInfo keeps a separate copy.
     */
    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getContainedQuantity() {
        return containedQuantity;
    }

    public String getPpln() {
        return ppln;
    }

    public String getCriteria() {
        return criteria;
    }

    public String getProducingArea() {
        return producingArea;
    }

    /**
     * Declared between the accessors but an ordinary public instance field. It is separate from
     * spec, so setting one leaves the other unchanged.
     */
    public String specifications;

    /**
     * The getter keeps the field's own name. Under JavaBeans introspection the property is called
     * cmedicine, while Gson's key stays isCmedicine.
     */
    public boolean isCmedicine() {
        return isCmedicine;
    }

    public String getLvl() {
        return lvl;
    }

    /**
     * Returns the coupon list as stored, possibly null or empty, without copying it.
     */
    public List<CouponsListBean> getCouponsList() {
        return couponsList;
    }

    /**
     * Reads only labelMap; labelList is returned by getLabelList.
     */
    public List<LabelList> getLabelMap() {
        return labelMap;
    }

    public String getPosition() {
        return position;
    }

    public String getApplyClubCn() {
        return applyClubCn;
    }

    public String getAuthorizeClubCn() {
        return authorizeClubCn;
    }

    /**
     * Reports the selection flag. Only setSelect and Gson write it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getProductSid() {
        return productSid;
    }

    public int getApplySid() {
        return applySid;
    }

    /**
     * Primitive int; 0 when the key is absent.
     */
    public int getPackageNum() {
        return packageNum;
    }

    public String getMedicareCode() {
        return medicareCode;
    }

    public String getUnit() {
        return unit;
    }

    public int getBusinessScope() {
        return businessScope;
    }

    public String getBusinessScopeName() {
        return businessScopeName;
    }

    /**
     * Same list object as set or parsed, possibly null.
     */
    public List<AttrList> getAttrList() {
        return attrList;
    }

    public List<RelationList> getRelationList() {
        return relationList;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    /**
     * Reads isActivity; the getter name and the field name coincide.
     */
    public boolean isActivity() {
        return isActivity;
    }

    public int getProcurement() {
        return procurement;
    }

    public String getManual() {
        return manual;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Raw status number; this class attaches no meaning to its values.
     */
    public int getExpireStatus() {
        return expireStatus;
    }

    /**
     * Reads isNew. The newStartTime and newEndTime strings are not consulted.
     */
    public boolean isNew() {
        return isNew;
    }

    public String getNewStartTime() {
        return newStartTime;
    }

    public String getNewEndTime() {
        return newEndTime;
    }

    public int getStatus() {
        return status;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getBarCode() {
        return barCode;
    }

    /**
     * Primitive int; 0 when absent.
     */
    public int getMaxNum() {
        return maxNum;
    }

    public int getFqty() {
        return fqty;
    }

    public int getStep() {
        return step;
    }

    public int getMinNum() {
        return minNum;
    }

    /**
     * Reads only the lowercase grossProfit field.
     */
    public double getGrossProfit() {
        return grossProfit;
    }

    /**
     * Returns the raw double, formatted nowhere in this class.
     */
    public double getPrice() {
        return price;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getFirstSellPoint() {
        return firstSellPoint;
    }

    public String getSecondSellPoint() {
        return secondSellPoint;
    }

    /**
     * Returns the long value; ProductInfo.getHuddle returns an int.
     */
    public long getHuddle() {
        return huddle;
    }

    public String getMedicalInsuranceArea() {
        return medicalInsuranceArea;
    }

    public long getMedicalInsuranceSid() {
        return medicalInsuranceSid;
    }

    public int getConsistencyEvaluation() {
        return consistencyEvaluation;
    }

    /**
     * Returns the raw string, or null when the key was absent.
     */
    public String getStock() {
        return stock;
    }

    public long getClassSid() {
        return classSid;
    }

    /**
     * Returns the string exactly as received; no date parsing happens here.
     */
    public String getExpireDate() {
        return expireDate;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getSpec() {
        return spec;
    }

    public String getEffect() {
        return effect;
    }

    public String getBrand() {
        return brand;
    }

    public String getPrescriptionClass() {
        return prescriptionClass;
    }

    /**
     * Same value as the public commodityName field.
     */
    public String getCommodityName() {
        return commodityName;
    }

    public String getRiseContent() {
        return riseContent;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * Returns removeSid as parsed; 0 when absent.
     */
    public long getRemoveSid() {
        return removeSid;
    }

    public long getSid() {
        return sid;
    }

    /**
     * Returns only image_url, not imageUrl or mainImg.
     */
    public String getImage_url() {
        return image_url;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public String getAnnexUrl() {
        return annexUrl;
    }

    /**
     * Returns the public specifications field, not spec.
     */
    public String getSpecifications() {
        return specifications;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getAuthorizeOwnChannelName() {
        return authorizeOwnChannelName;
    }

    public String getAuthorizeOwnChannel() {
        return authorizeOwnChannel;
    }

    public String getQuantityMin() {
        return quantityMin;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * String limit; see quantityMax for parsing.
     */
    public String getQuantityMax() {
        return quantityMax;
    }

    public String getQuantityAdd() {
        return quantityAdd;
    }

    public String getMedicare() {
        return medicare;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the string form; null when absent.
     */
    public String getHasCloseExpiry() {
        return hasCloseExpiry;
    }

    /**
     * groupPrice is a String, unlike price and retailPrice.
     */
    public String getGroupPrice() {
        return groupPrice;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getConsistency() {
        return consistency;
    }

    public String getClassId() {
        return classId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getApplyId() {
        return applyId;
    }

    /**
     * The setter name drops the is prefix, so JavaBeans tools see a property called activity,
     * while Gson's key stays isActivity.
     */
    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public void setAnnexUrl(String annexUrl) {
        this.annexUrl = annexUrl;
    }

    public void setApplyClubCn(String applyClubCn) {
        this.applyClubCn = applyClubCn;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplySid(int applySid) {
        this.applySid = applySid;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }


    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * through getAttrList.
     */
    public void setAttrList(List<AttrList> attrList) {
        this.attrList = attrList;
    }

    public void setAuthorizeClubCn(String authorizeClubCn) {
        this.authorizeClubCn = authorizeClubCn;
    }

    public void setAuthorizeOwnChannel(String authorizeOwnChannel) {
        this.authorizeOwnChannel = authorizeOwnChannel;
    }

    public void setAuthorizeOwnChannelName(String authorizeOwnChannelName) {
        this.authorizeOwnChannelName = authorizeOwnChannelName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessScope(int businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusinessScopeName(String businessScopeName) {
        this.businessScopeName = businessScopeName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassSid(long classSid) {
        this.classSid = classSid;
    }

    /**
     * Writes isCmedicine. As with setActivity, the bean property name and the JSON key differ.
     */
    public void setCmedicine(boolean cmedicine) {
        isCmedicine = cmedicine;
    }


    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setConsistency(String consistency) {
        this.consistency = consistency;
    }

    public void setConsistencyEvaluation(int consistencyEvaluation) {
        this.consistencyEvaluation = consistencyEvaluation;
    }

    public void setContainedQuantity(String containedQuantity) {
        this.containedQuantity = containedQuantity;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFirstSellPoint(String firstSellPoint) {
        this.firstSellPoint = firstSellPoint;
    }

    public void setFqty(int fqty) {
        this.fqty = fqty;
    }

    /**
     * Sets only the lowercase grossProfit; the capitalised GrossProfit field keeps its parsed
     * value.
     */
    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setHasCloseExpiry(String hasCloseExpiry) {
        this.hasCloseExpiry = hasCloseExpiry;
    }

    /**
     * Accepts a long; a value copied from ProductInfo.getHuddle widens automatically.
     */
    public void setHuddle(long huddle) {
        this.huddle = huddle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Only this setter and Gson write itemType, which getItemType then returns unchanged.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setMedicalInsuranceArea(String medicalInsuranceArea) {
        this.medicalInsuranceArea = medicalInsuranceArea;
    }

    public void setMedicalInsuranceSid(long medicalInsuranceSid) {
        this.medicalInsuranceSid = medicalInsuranceSid;
    }

    public void setMedicare(String medicare) {
        this.medicare = medicare;
    }

    public void setMedicareCode(String medicareCode) {
        this.medicareCode = medicareCode;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    /**
     * Writes isNew; the parameter is named aNew because new is a Java keyword.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNewEndTime(String newEndTime) {
        this.newEndTime = newEndTime;
    }

    public void setNewStartTime(String newStartTime) {
        this.newStartTime = newStartTime;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPpln(String ppln) {
        this.ppln = ppln;
    }

    public void setPrescriptionClass(String prescriptionClass) {
        this.prescriptionClass = prescriptionClass;
    }

    /**
     * No range check: negative, zero or NaN prices are stored as given.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setProcurement(int procurement) {
        this.procurement = procurement;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductSid(int productSid) {
        this.productSid = productSid;
    }


    public void setQuantityAdd(String quantityAdd) {
        this.quantityAdd = quantityAdd;
    }

    public void setQuantityMax(String quantityMax) {
        this.quantityMax = quantityMax;
    }

    public void setQuantityMin(String quantityMin) {
        this.quantityMin = quantityMin;
    }

    public void setRelationList(List<RelationList> relationList) {
        this.relationList = relationList;
    }

    public void setRemoveSid(long removeSid) {
        this.removeSid = removeSid;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setRiseContent(String riseContent) {
        this.riseContent = riseContent;
    }

    public void setSecondSellPoint(String secondSellPoint) {
        this.secondSellPoint = secondSellPoint;
    }

    /**
     * Writes isSelect; nothing else in the class changes it after construction.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Takes the stock as text; "35" and "35.0" are both accepted here, and only a later parse
     * tells them apart.
     */
    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    public void setArrivalTimeIsOverdue(boolean arrivalTimeIsOverdue) {
        this.arrivalTimeIsOverdue = arrivalTimeIsOverdue;
    }

    /**
     * Stores the reference; no copy or null check.
     */
    public void setCouponsList(List<CouponsListBean> couponsList) {
        this.couponsList = couponsList;
    }

    public void setLabelList(List<LabelList> labelList) {
        this.labelList = labelList;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public void setPreSale(boolean preSale) {
        this.preSale = preSale;
    }

    public void setPreSaleDeliveryTimeStr(String preSaleDeliveryTimeStr) {
        this.preSaleDeliveryTimeStr = preSaleDeliveryTimeStr;
    }

    public void setPreSaleMaxNum(int preSaleMaxNum) {
        this.preSaleMaxNum = preSaleMaxNum;
    }

    public void setPreSaleMinNum(int preSaleMinNum) {
        this.preSaleMinNum = preSaleMinNum;
    }

    public void setPreSaleStep(int preSaleStep) {
        this.preSaleStep = preSaleStep;
    }

    public void setPreSaleStock(int preSaleStock) {
        this.preSaleStock = preSaleStock;
    }

    /**
     * Stores the reference for labelMap only; labelList is left unchanged.
     */
    public void setLabelMap(List<LabelList> labelMap) {
        this.labelMap = labelMap;
    }

    /**
     * Coupon record held in couponsList of both Commodity and ProductInfo. Several fields are
     * typed Object, so Gson fills them with whatever the JSON has there: a String, a Double for
     * any number, a Boolean, or its own map and list types for nested objects and arrays. Readers
     * must check the runtime type before casting.
     */
    public static class CouponsListBean implements Serializable {

        /**
         * gainStartTime and gainEndTime, like useStartTime and useEndTime, are raw strings, and
         * the Str-suffixed fields further down are separate keys, not derived from these.
         */
        private String gainEndTime;
        private String gainStartTime;
        /**
         * The JSON key sid lands in sidX. Renaming the Java field keeps the mapping, but removing
         * the annotation would make Gson look for the key sidX instead and leave this at 0.
         */
        @SerializedName("sid")
        private int sidX;
        private String createTime;
        private String updateTime;
        /**
         * createUser and updateUser are ints, unlike the String user ids of the outer class.
         */
        private int createUser;
        private int updateUser;
        private String name;
        private int supplierSid;
        private int club;
        /**
         * Whatever Gson stores here must itself be Serializable for the coupon to survive Java
         * serialization, and the same goes for every Object field in this class.
         */
        private Object type;
        /**
         * Filled from the JSON key status and typed Object. A numeric status arrives as a Double,
         * so 1 becomes 1.0, and calling equals with Integer 1 on it returns false.
         */
        @SerializedName("status")
        private Object statusX;
        /**
         * count and perLimit are primitive ints: absent keys read as 0.
         */
        private int count;
        private int perLimit;
        private Object proScope;
        private Object userScope;
        private Object gainAddress;

        private String useStartTime;
        private String useEndTime;
        /**
         * Primitive int; 0 when absent.
         */
        private int overdueReminderDay;
        private String tips;
        private String description;
        private Object display;
        /**
         * A single nested object rather than a list; null when the coupon has no
         * promotionCouponsRule key.
         */
        private PromotionCouponsRuleBean promotionCouponsRule;
        private Object promotionCouponsProducts;
        private Object promotionCouponsProductTypeRelations;
        private int proSid;
        private Object productTypeId;
        private String typeName;
        private String statusName;
        private String gainAddressName;
        private String productDesc;
        private String useStartTimeStr;
        private String useEndTimeStr;
        /**
         * Primitive int with no constants defined here, so its values are interpreted only by the
         * code that reads it.
         */
        private int gainStatus;
        /**
         * 订单确认页 显示满减优惠券标
         */
        private boolean isOrderConfirmShow = false;

        public void setGainStatus(int gainStatus) {
            this.gainStatus = gainStatus;
        }

        /**
         * Drops the is prefix in the setter name, as the outer class does. Gson still uses the key
         * isOrderConfirmShow, and the field starts false through its initializer.
         */
        public void setOrderConfirmShow(boolean orderConfirmShow) {
            isOrderConfirmShow = orderConfirmShow;
        }

        public int getGainStatus() {
            return gainStatus;
        }


        public boolean isOrderConfirmShow() {
            return isOrderConfirmShow;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setProductDesc(String productDesc) {
            this.productDesc = productDesc;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setUseStartTimeStr(String useStartTimeStr) {
            this.useStartTimeStr = useStartTimeStr;
        }

        public String getUseStartTimeStr() {
            return useStartTimeStr;
        }

        public void setUseEndTimeStr(String useEndTimeStr) {
            this.useEndTimeStr = useEndTimeStr;
        }

        public String getUseEndTimeStr() {
            return useEndTimeStr;
        }

        /**
         * Returns the value Gson read from the key sid.
         */
        public int getSidX() {
            return sidX;
        }

        public void setSidX(int sidX) {
            this.sidX = sidX;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSupplierSid() {
            return supplierSid;
        }

        public void setSupplierSid(int supplierSid) {
            this.supplierSid = supplierSid;
        }

        public int getClub() {
            return club;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * Returns the raw Object parsed from the key status; see statusX for the Double case.
         */
        public Object getStatusX() {
            return statusX;
        }

        public void setStatusX(Object statusX) {
            this.statusX = statusX;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPerLimit() {
            return perLimit;
        }

        public void setPerLimit(int perLimit) {
            this.perLimit = perLimit;
        }

        /**
         * Raw Object from the JSON; its shape isn't fixed by this class.
         */
        public Object getProScope() {
            return proScope;
        }

        public void setProScope(Object proScope) {
            this.proScope = proScope;
        }

        public Object getUserScope() {
            return userScope;
        }

        public void setUserScope(Object userScope) {
            this.userScope = userScope;
        }

        public Object getGainAddress() {
            return gainAddress;
        }

        public void setGainAddress(Object gainAddress) {
            this.gainAddress = gainAddress;
        }

        public String getGainStartTime() {
            return gainStartTime;
        }

        public void setGainStartTime(String gainStartTime) {
            this.gainStartTime = gainStartTime;
        }

        public String getGainEndTime() {
            return gainEndTime;
        }

        public void setGainEndTime(String gainEndTime) {
            this.gainEndTime = gainEndTime;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public int getOverdueReminderDay() {
            return overdueReminderDay;
        }

        public void setOverdueReminderDay(int overdueReminderDay) {
            this.overdueReminderDay = overdueReminderDay;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public Object getDisplay() {
            return display;
        }

        public void setDisplay(Object display) {
            this.display = display;
        }

        /**
         * May return null when the rule object was absent.
         */
        public PromotionCouponsRuleBean getPromotionCouponsRule() {
            return promotionCouponsRule;
        }

        public void setPromotionCouponsRule(PromotionCouponsRuleBean promotionCouponsRule) {
            this.promotionCouponsRule = promotionCouponsRule;
        }

        /**
         * Raw Object; for a JSON array Gson stores its own list type here, not a typed list of
         * products.
         */
        public Object getPromotionCouponsProducts() {
            return promotionCouponsProducts;
        }

        public void setPromotionCouponsProducts(Object promotionCouponsProducts) {
            this.promotionCouponsProducts = promotionCouponsProducts;
        }

        public Object getPromotionCouponsProductTypeRelations() {
            return promotionCouponsProductTypeRelations;
        }

        public void setPromotionCouponsProductTypeRelations(Object promotionCouponsProductTypeRelations) {
            this.promotionCouponsProductTypeRelations = promotionCouponsProductTypeRelations;
        }

        public int getProSid() {
            return proSid;
        }

        public void setProSid(int proSid) {
            this.proSid = proSid;
        }

        public Object getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(Object productTypeId) {
            this.productTypeId = productTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getGainAddressName() {
            return gainAddressName;
        }

        public void setGainAddressName(String gainAddressName) {
            this.gainAddressName = gainAddressName;
        }


        /**
         * Rule object attached to a coupon through promotionCouponsRule. buyMoney and discount are
         * doubles whose relationship isn't checked here, and ruleConfig is kept as an unparsed
         * String.
         */
        public static class PromotionCouponsRuleBean implements Serializable {
            /**
             * Maps the JSON key sid to sidX, in the same way as in CouponsListBean.
             */
            @SerializedName("sid")
            private int sidX;
            private String createTime;
            private String updateTime;
            private int createUser;
            private int updateUser;
            /**
             * A plain int; nothing here checks it against the owning coupon's sidX.
             */
            private int couponsId;
            private String ruleConfig;
            /**
             * buyMoney and discount are doubles, so the rounding effects described for price apply
             * here too.
             */
            private double buyMoney;
            private double discount;

            public int getSidX() {
                return sidX;
            }

            public void setSidX(int sidX) {
                this.sidX = sidX;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getCreateUser() {
                return createUser;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public int getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            public int getCouponsId() {
                return couponsId;
            }

            public void setCouponsId(int couponsId) {
                this.couponsId = couponsId;
            }

            public String getRuleConfig() {
                return ruleConfig;
            }

            public void setRuleConfig(String ruleConfig) {
                this.ruleConfig = ruleConfig;
            }

            public double getBuyMoney() {
                return buyMoney;
            }

            public void setBuyMoney(double buyMoney) {
                this.buyMoney = buyMoney;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }
        }
    }

    /**
     * Label record used by labelList and labelMap of the outer class and by labelList of
     * ProductInfo. showStatus and showIndex are longs, while status is a String. Nothing here
     * sorts by showIndex or filters by showStatus.
     */
    public static class LabelList implements Serializable {
        private long showStatus;
        private String name;
        private long showIndex;
        private String status;
        private long sid;
        private String skuCode;
        private String labelVal;
        private String iconUrl;
        private String labelClass;
        private String labelType;
        /**
         * newProductStartDate and serverCurrentDate are both raw strings; the class stores them
         * side by side but never compares them.
         */
        private String newProductStartDate;
        private String serverCurrentDate;

        /**
         * Returns the raw long; any ordering by it happens wherever the labels are read.
         */
        public long getShowIndex() {
            return showIndex;
        }

        public long getSid() {
            return sid;
        }

        public long getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(long showStatus) {
            this.showStatus = showStatus;
        }

        public String getLabelVal() {
            return labelVal;
        }

        public void setLabelVal(String labelVal) {
            this.labelVal = labelVal;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getLabelClass() {
            return labelClass;
        }

        public void setLabelClass(String labelClass) {
            this.labelClass = labelClass;
        }

        public String getLabelType() {
            return labelType;
        }

        public void setLabelType(String labelType) {
            this.labelType = labelType;
        }

        public String getNewProductStartDate() {
            return newProductStartDate;
        }

        public void setNewProductStartDate(String newProductStartDate) {
            this.newProductStartDate = newProductStartDate;
        }

        public String getServerCurrentDate() {
            return serverCurrentDate;
        }

        public void setServerCurrentDate(String serverCurrentDate) {
            this.serverCurrentDate = serverCurrentDate;
        }

        public void setShowIndex(long showIndex) {
            this.showIndex = showIndex;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * 购买记录 中的 多规格商品
     */
    public static class RelationList implements Serializable {

        /**
         * Declared long. productSid and targetProductSid in this class are long as well, unlike
         * the int productSid of the outer class.
         */
        private long sid;

        /**
         * businessScope :  经营范围
         */

        private int businessScope;

        /**
         * Primitive int; 0 when absent.
         */
        private int fqty;

        private String manufacturer;

        /**
         * mainImg : 图片
         */

        private String mainImg;
        /**
         * packageNum : 套餐
         */

        private int packageNum;

        /**
         * Raw string, not parsed here.
         */
        private String expireDate;
        private long productSid;
        private String commodityName;

        /**
         * A separate key from productSid; the class doesn't relate the two values.
         */
        private long targetProductSid;
        /**
         * int here but a String in the outer class, so copying between them needs a parse or a
         * conversion.
         */
        private int stock;
        private String spec;
        private long medicalInsuranceSid;
        private String brand;
        private double price;
        private int minNum;
        private int step;
        private int maxNum;
        private int expireStatus;
        private double retailPrice;
        /**
         * Primitive int with no constants defined in this class.
         */
        private int relationType;

        /**
         * Nested ProductInfo, null when the entry has no productInfo key. It has its own price,
         * stock and limit fields, so the same quantities can appear both here and inside it with
         * different values.
         */
        private ProductInfo productInfo;
        private String unit;

        /**
         * The setters come first and the getters after; each one only reads or writes its own
         * field.
         */
        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setFqty(int fqty) {
            this.fqty = fqty;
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

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductInfo(ProductInfo productInfo) {
            this.productInfo = productInfo;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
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

        public void setTargetProductSid(long targetProductSid) {
            this.targetProductSid = targetProductSid;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getSid() {
            return sid;
        }

        public int getFqty() {
            return fqty;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public long getTargetProductSid() {
            return targetProductSid;
        }

        public int getStock() {
            return stock;
        }

        public String getSpec() {
            return spec;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public String getBrand() {
            return brand;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getExpireDate() {
            return expireDate;
        }

        /**
         * Returns this entry's own price, not productInfo's.
         */
        public double getPrice() {
            return price;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getStep() {
            return step;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public int getRelationType() {
            return relationType;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        /**
         * May return null; callers reaching into it need a null check.
         */
        public ProductInfo getProductInfo() {
            return productInfo;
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
     * 商品机构信息
     */
    public static class ProductInfo implements Serializable {

        /**
         * Product details nested inside a RelationList entry. Its fields are filled independently
         * of the outer Commodity fields that share their names.
         */
        private long medicalInsuranceSid;
        /**
         * Primitive boolean; false when absent.
         */
        private boolean valuation;
        private String warehouseCode;
        /**
         * risePrice and profit are ints here, while grossProfit in the outer class is a double.
         */
        private int risePrice;
        private int step;
        private int minNum;
        private int maxNum;
        private String barCode;
        private int profit;
        private int packageNum;
        private String batchCode;
        private String expireDate;
        private double price;
        private double retailPrice;
        private int pb;
        private int productType;
        private String productCode;
        private String commodityName;
        /**
         * firstClassSid and secondClassSid are ints, while the outer class's classSid is a long.
         */
        private int firstClassSid;
        private int secondClassSid;
        private String spec;
        private String unit;
        private String brand;
        private String manufacturer;
        private long sid;
        /**
         * int here but long in LabelList.
         */
        private int showStatus;
        private int showType;
        private int expireStatus;
        private int stock;
        private String mainImg;
        private String approvalNumber;
        /**
         * expireDateStr and expireDate are separate keys; neither is formatted from the other.
         */
        private String expireDateStr;
        private boolean isCmedicine;
        private String manufactureDate;
        /**
         * labelList and couponsList reuse the outer class's LabelList and CouponsListBean types,
         * so the notes about their Object fields and sid mapping apply here as well.
         */
        private List<LabelList> labelList;
        private List<CouponsListBean> couponsList;
        private boolean preSale;
        private int preSaleStock;
        private String arrivalTimeStr;
        private boolean arrivalTimeIsOverdue;
        private int preSaleMinNum;
        private int preSaleMaxNum;
        private int preSaleStep;
        private String newStartTime;
        private String newEndTime;


        /**
         * Primitive int, so a fractional JSON value such as 0.5 can't be held here, and Gson
         * rejects it instead of rounding.
         */
        private int taxRate; //税点
        /**
         * int here but long in Commodity; see setHuddle there.
         */
        private int huddle;//挂网属性
        /**
         * drugs and fixed are primitive ints that read 0 when absent.
         */
        private int drugs;
        private int fixed;

        private boolean purchased;


        /**
         * Getters and fields are interleaved in this class, but field placement doesn't change how
         * Gson maps them.
         */
        public int getPreSaleStock() {
            return preSaleStock;
        }

        public String getArrivalTimeStr() {
            return arrivalTimeStr;
        }

        public int getPreSaleMinNum() {
            return preSaleMinNum;
        }

        public boolean isPurchased() {
            return purchased;
        }

        /**
         * Declared among the methods but an ordinary field, filled by Gson from the key isNew and
         * written through setNew.
         */
        private boolean isNew;
        /**
         * importantVarieties and operatingStatus are primitive ints that read 0 when absent.
         */
        private int importantVarieties;

        private int operatingStatus;

        public boolean isCmedicine() {
            return isCmedicine;
        }

        public void setCmedicine(boolean cmedicine) {
            isCmedicine = cmedicine;
        }

        public String getExpireDateStr() {
            return expireDateStr;
        }

        public void setExpireDateStr(String expireDateStr) {
            this.expireDateStr = expireDateStr;
        }

        public int getPb() {
            return pb;
        }

        public int getOperatingStatus() {
            return operatingStatus;
        }

        public int getProductType() {
            return productType;
        }

        public int getImportantVarieties() {
            return importantVarieties;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        /**
         * Pre-sale and arrival fields here mirror the outer class, but they are filled
         * independently.
         */
        public void setArrivalTimeIsOverdue(boolean arrivalTimeIsOverdue) {
            this.arrivalTimeIsOverdue = arrivalTimeIsOverdue;
        }

        public void setArrivalTimeStr(String arrivalTimeStr) {
            this.arrivalTimeStr = arrivalTimeStr;
        }

        public void setCouponsList(List<CouponsListBean> couponsList) {
            this.couponsList = couponsList;
        }

        public void setDrugs(int drugs) {
            this.drugs = drugs;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }

        public void setHuddle(int huddle) {
            this.huddle = huddle;
        }

        public void setImportantVarieties(int importantVarieties) {
            this.importantVarieties = importantVarieties;
        }

        public void setLabelList(List<LabelList> labelList) {
            this.labelList = labelList;
        }

        public void setManufactureDate(String manufactureDate) {
            this.manufactureDate = manufactureDate;
        }

        public void setNewEndTime(String newEndTime) {
            this.newEndTime = newEndTime;
        }

        public void setNewStartTime(String newStartTime) {
            this.newStartTime = newStartTime;
        }

        public void setOperatingStatus(int operatingStatus) {
            this.operatingStatus = operatingStatus;
        }

        public void setPreSale(boolean preSale) {
            this.preSale = preSale;
        }

        public void setPreSaleMaxNum(int preSaleMaxNum) {
            this.preSaleMaxNum = preSaleMaxNum;
        }

        public void setPreSaleMinNum(int preSaleMinNum) {
            this.preSaleMinNum = preSaleMinNum;
        }

        public void setPreSaleStep(int preSaleStep) {
            this.preSaleStep = preSaleStep;
        }

        public void setPreSaleStock(int preSaleStock) {
            this.preSaleStock = preSaleStock;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        /**
         * Stores the int as given; no percentage conversion is done.
         */
        public void setTaxRate(int taxRate) {
            this.taxRate = taxRate;
        }

        public void setMedicalInsuranceSid(long medicalInsuranceSid) {
            this.medicalInsuranceSid = medicalInsuranceSid;
        }

        public void setValuation(boolean valuation) {
            this.valuation = valuation;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public void setRisePrice(int risePrice) {
            this.risePrice = risePrice;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setMinNum(int minNum) {
            this.minNum = minNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }

        public void setBatchCode(String batchCode) {
            this.batchCode = batchCode;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public void setPb(int pb) {
            this.pb = pb;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setFirstClassSid(int firstClassSid) {
            this.firstClassSid = firstClassSid;
        }

        public void setSecondClassSid(int secondClassSid) {
            this.secondClassSid = secondClassSid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setExpireStatus(int expireStatus) {
            this.expireStatus = expireStatus;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        /**
         * Writes isNew; the parameter is named aNew because new is a keyword.
         */
        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public long getMedicalInsuranceSid() {
            return medicalInsuranceSid;
        }

        public long getSid() {
            return sid;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public int getFirstClassSid() {
            return firstClassSid;
        }

        public int getSecondClassSid() {
            return secondClassSid;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public String getBarCode() {
            return barCode;
        }

        public String getBrand() {
            return brand;
        }

        public String getSpec() {
            return spec;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        /**
         * Returns the raw flag; false when the key was absent.
         */
        public boolean isValuation() {
            return valuation;
        }

        public double getPrice() {
            return price;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public int getMinNum() {
            return minNum;
        }

        public int getStep() {
            return step;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getShowType() {
            return showType;
        }

        public String getMainImg() {
            return mainImg;
        }

        public String getBatchCode() {
            return batchCode;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getManufactureDate() {
            return manufactureDate;
        }

        public int getStock() {
            return stock;
        }

        public String getNewStartTime() {
            return newStartTime;
        }

        public String getNewEndTime() {
            return newEndTime;
        }

        public List<LabelList> getLabelList() {
            return labelList;
        }

        public List<CouponsListBean> getCouponsList() {
            return couponsList;
        }

        /**
         * Returns an int; widening it to the outer class's long huddle loses nothing.
         */
        public int getHuddle() {
            return huddle;
        }

        public int getFixed() {
            return fixed;
        }

        public int getDrugs() {
            return drugs;
        }

        public boolean isPreSale() {
            return preSale;
        }

        public int getProfit() {
            return profit;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public int getExpireStatus() {
            return expireStatus;
        }

        public boolean isNew() {
            return isNew;
        }

        public int getRisePrice() {
            return risePrice;
        }

        public int getPackageNum() {
            return packageNum;
        }

        public String getUnit() {
            return unit;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public boolean isArrivalTimeIsOverdue() {
            return arrivalTimeIsOverdue;
        }

        public int getPreSaleStep() {
            return preSaleStep;
        }

        public int getPreSaleMaxNum() {
            return preSaleMaxNum;
        }
    }

    /**
     * Activity record pairing a long activityId with a type String and activityContent text, all
     * filled straight from JSON keys of the same names.
     */
    public static class ActivityListBean implements Serializable {
        private String activityContent;
        private long activityId;
        private String type;

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public void setActivityId(long activityId) {
            this.activityId = activityId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public long getActivityId() {
            return activityId;
        }

        public String getType() {
            return type;
        }

        public String getActivityContent() {
            return activityContent;
        }
    }

    /**
     * One name and value pair from the outer attrList. Both are Strings, and either may be null
     * when its key is absent.
     */
    public static class AttrList implements Serializable {
        private String name;
        private String value;

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One gallery entry from the outer imgList. imgUrl and thumbnail are URL strings, while
     * indexNum, videoState and viewType are primitive ints that read 0 when absent.
     */
    public static class ImgListBean implements Serializable {
        private String imgUrl;
        /**
         * Gson keeps the JSON array order, and nothing here reorders entries by indexNum, so two
         * entries can share the same index.
         */
        private int indexNum;

        private String thumbnail;
        private int videoState;

        /**
         * A primitive int with no constants defined here, interpreted only by the code that reads
         * it.
         */
        private int viewType;

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndexNum(int indexNum) {
            this.indexNum = indexNum;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setVideoState(int videoState) {
            this.videoState = videoState;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIndexNum() {
            return indexNum;
        }

        /**
         * Returns the stored int, 0 when the key was absent.
         */
        public int getViewType() {
            return viewType;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getVideoState() {
            return videoState;
        }
    }
}
