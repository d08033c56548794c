/*
 * Carries a member's account usage as nested plain beans: the outer object holds userSid and one
 * AccountUsage, which wraps a list of SpecialAccountUsage rows. Each row pairs several counts with
 * lists of product sids and a restrict flag, all stored exactly as set, with nothing computed
 * between them. Every object field is null and every number 0 until its setter runs, and lists are
 * kept and returned by reference. ActivityEntity is a separate nested static class with no link to
 * the other fields.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 账户余额
 */
public class BalanceOfAccountEntity implements Serializable {

    /**
     * 会员sid
     */
    private int userSid;

    /**
     * Null until setAccountUsage runs, so calling getAccountUsage().getSpecialAccountUsageList()
     * throws NullPointerException on an object that was never filled.
     */
    private AccountUsage accountUsage;


    public void setAccountUsage(AccountUsage accountUsage) {
        this.accountUsage = accountUsage;
    }

    public void setUserSid(int userSid) {
        this.userSid = userSid;
    }

    public int getUserSid() {
        return userSid;
    }

    public AccountUsage getAccountUsage() {
        return accountUsage;
    }

    public static class AccountUsage implements Serializable {
        private List<SpecialAccountUsage> specialAccountUsageList;

        public void setSpecialAccountUsageList(List<SpecialAccountUsage> specialAccountUsageList) {
            this.specialAccountUsageList = specialAccountUsageList;
        }

        public List<SpecialAccountUsage> getSpecialAccountUsageList() {
            return specialAccountUsageList;
        }
    }

    /**
     * No quantity here is computed from another. diffQuantity is not derived from ableQuantity and
     * minProductQuantity: with values of 10 and 12, it still reads 0 until setDiffQuantity is
     * called.
     */
    public static class SpecialAccountUsage implements Serializable {

        private int specialSid;
        private int usageCount;
        private int minProductQuantity;
        /**
         * ableProductSids and disableProductSids are separate List<Integer> values. Nothing here
         * stops a sid from appearing in both lists or repeating within one.
         */
        private List<Integer> ableProductSids;
        private List<Integer> disableProductSids;
        private int ableQuantity;
        private int diffQuantity;
        private boolean restrict;


        public int getSpecialSid() {
            return specialSid;
        }

        public int getUsageCount() {
            return usageCount;
        }

        /**
         * Declared between methods, which Java allows; it behaves like any other private field of
         * this class.
         */
        private String extendVal;

        public void setAbleProductSids(List<Integer> ableProductSids) {
            this.ableProductSids = ableProductSids;
        }

        public void setAbleQuantity(int ableQuantity) {
            this.ableQuantity = ableQuantity;
        }

        public void setDiffQuantity(int diffQuantity) {
            this.diffQuantity = diffQuantity;
        }

        public void setDisableProductSids(List<Integer> disableProductSids) {
            this.disableProductSids = disableProductSids;
        }

        public void setExtendVal(String extendVal) {
            this.extendVal = extendVal;
        }

        public void setMinProductQuantity(int minProductQuantity) {
            this.minProductQuantity = minProductQuantity;
        }

        public void setRestrict(boolean restrict) {
            this.restrict = restrict;
        }

        public void setSpecialSid(int specialSid) {
            this.specialSid = specialSid;
        }

        public void setUsageCount(int usageCount) {
            this.usageCount = usageCount;
        }

        public int getMinProductQuantity() {
            return minProductQuantity;
        }

        public List<Integer> getAbleProductSids() {
            return ableProductSids;
        }

        public List<Integer> getDisableProductSids() {
            return disableProductSids;
        }

        public int getAbleQuantity() {
            return ableQuantity;
        }

        public int getDiffQuantity() {
            return diffQuantity;
        }

        public boolean isRestrict() {
            return restrict;
        }

        public String getExtendVal() {
            return extendVal;
        }
    }

    /**
     * Static nested, so new BalanceOfAccountEntity.ActivityEntity() works without an outer
     * instance.
     */
    public static class ActivityEntity implements Serializable {
        private int sn;
        private String url;

        public void setSn(int sn) {
            this.sn = sn;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public int getSn() {
            return sn;
        }
    }
}
