/*
 * Holds three per-user visit counts with hand-written accessors; unlike its sibling entities it is
 * not Serializable and uses no Lombok.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

/**
 * @description 获取当前登录人当日访问量次数
 */

public class CurrentUserVisitCountEntity {
    /**
     * VIP会员当日贵宾咨询访问量
     */
    private int vipVisitCount;

    /**
     * VIP会员访问总量
     */
    private int vipVisitTotalCount;

    /**
     * 当日访问量
     */
    private int visitCount;

    /**
     * Setters store the value as given; nothing here rejects negative counts.
     */
    public void setVipVisitCount(int vipVisitCount) {
        this.vipVisitCount = vipVisitCount;
    }

    public void setVipVisitTotalCount(int vipVisitTotalCount) {
        this.vipVisitTotalCount = vipVisitTotalCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    /**
     * An unset count reads as 0, since int fields default to zero.
     */
    public int getVipVisitCount() {
        return vipVisitCount;
    }

    public int getVipVisitTotalCount() {
        return vipVisitTotalCount;
    }

    public int getVisitCount() {
        return visitCount;
    }
}
