/*
 * Wraps a list of sales figure rows together with an integer flag, using plain setters and getters
 * with no logic. Each Data row keeps its counts as ints and its amounts as a mix of BigDecimal and
 * double.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class AccountingSalesEntity {

    /**
     * Stays null until setData is called, so callers must check it before iterating.
     */
    private List<Data> data;
    private int flag;

    public  void setData(List<Data> data) {
        this.data = data;
    }
    public  void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public List<Data> getData() {
        return data;
    }




    /**
     * This nested Data is a separate type from any Lombok annotation; code outside this class
     * refers to it as AccountingSalesEntity.Data.
     */
    public static class Data {

        /**
         * accountsAmount and totalAmount are BigDecimal and stay null when unset, whereas
         * returnAmount and taskAmount are doubles that default to 0. Adding or comparing amounts
         * of the two kinds therefore needs a null check and an explicit conversion, for example
         * BigDecimal.valueOf(taskAmount).
         */
        private BigDecimal accountsAmount;
        private int classNum;
        private int memberNum;
        private int orderNum;
        private int quantity;
        private double returnAmount;
        private double taskAmount;
        private BigDecimal totalAmount;
        /**
         * Held as a raw int; no mapping to named values is defined here.
         */
        private int type;
        /**
         * Kept as text exactly as it was received; no date parsing happens in this class.
         */
        private String updateTime;


        public  void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }
        public  void setClassNum(int classNum) {
            this.classNum = classNum;
        }
        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }
        public  void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }
        public  void setQuantity(int quantity) {
            this.quantity = quantity;
        }
        public  void setReturnAmount(double returnAmount) {
            this.returnAmount = returnAmount;
        }
        public  void setTaskAmount(double taskAmount) {
            this.taskAmount = taskAmount;
        }
        public  void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }
        public  void setType(int type) {
            this.type = type;
        }
        public  void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }
        public BigDecimal getTotalAmount() {
            return totalAmount;
        }
        public String getUpdateTime() {
            return updateTime;
        }
        public double getTaskAmount() {
            return taskAmount;
        }
        public int getType() {
            return type;
        }

        public int getOrderNum() {
            return orderNum;
        }
        public int getClassNum() {
            return classNum;
        }
        public int getMemberNum() {
            return memberNum;
        }
        public int getQuantity() {
            return quantity;
        }
        public double getReturnAmount() {
            return returnAmount;
        }
    }
}
