/*
 * Represents one promotion entry in the cart as a BaseNode from the BRVAH adapter library, so it
 * can sit in a node tree whose children are its chosen gifts. The offered gifts are kept in
 * giftList and the picked ones in chooseGiftList, and getChildNode exposes only the picked ones.
 * The other fields hold the promotion's id, type, level, tips, final amount and check state, all
 * stored as given.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class CartCommodityPlusAndMinus extends BaseNode implements Serializable {

    /**
     * activityType is an int code and activityTypeDesc is separate text; nothing here keeps the
     * two in step.
     */
    private int activityType;
    //activityTypeDesc 起购满额/满箱满额/阶梯满箱/满箱达标/满金额达标/阶梯满赠
    private String activityTypeDesc;
    /**
     * finalAmount is a double stored as given; no total over gifts or items is computed here.
     */
    private double finalAmount;
    private long promotionId;
    //满足优惠说明信息
    private String promotionTips;
    //若未达到的下一级促销信息：购满三件，享优惠
    private String nextPromotionActivityTips;
    //促销展开项内的赠品列表
    private List<CartResponse.GiftListBean> giftList;
    //已经选择的赠品列表
    private List<BaseNode> chooseGiftList;
    //单品编辑页列表标记赠品可选择数量
    private int selectGiftNum;
    //阶梯级别
    private int level;
    //赠品选择模式：单选或多选
    private int giftOption;
    // 是否选中
    private boolean isCheck;

    /**
     * businessScope is an int with no values defined here; it reads 0 when unset.
     */
    private int businessScope;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeDesc(String activityTypeDesc) {
        this.activityTypeDesc = activityTypeDesc;
    }

    public void setBusinessScope(int businessScope) {
        this.businessScope = businessScope;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChooseGiftList(List<BaseNode> chooseGiftList) {
        this.chooseGiftList = chooseGiftList;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setGiftList(List<CartResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setGiftOption(int giftOption) {
        this.giftOption = giftOption;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextPromotionActivityTips(String nextPromotionActivityTips) {
        this.nextPromotionActivityTips = nextPromotionActivityTips;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionTips(String promotionTips) {
        this.promotionTips = promotionTips;
    }

    public void setSelectGiftNum(int selectGiftNum) {
        this.selectGiftNum = selectGiftNum;
    }

    public double getFinalAmount() { return this.finalAmount; }

    public List<CartResponse.GiftListBean> getGiftList() {
        return this.giftList;
    }

    public List<BaseNode> getChooseGiftList() {
        return this.chooseGiftList;
    }

    public int getGiftOption() {
        return this.giftOption;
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

    public int getSelectGiftNum() {
        return selectGiftNum;
    }

    public int getLevel() {
        return level;
    }

    public long getPromotionId() { return promotionId; }

    public boolean isCheck() {
        return isCheck;
    }

    public int getBusinessScope() {
        return businessScope;
    }

    /**
     * Returns the chosen gifts, not giftList, as the same list object. Adding to that list after
     * setChooseGiftList therefore changes what this returns. It stays null until setChooseGiftList
     * is called.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return chooseGiftList;
    }
}
