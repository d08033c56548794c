/*
 * Holds one month's achievement totals as a mutable bean: two BigDecimal amounts and five int
 * counts keyed by a month String, each passed through unchanged by its setter and getter.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;

public class MyAchievementsListEntity {

	public void setAccountsAmount(BigDecimal accountsAmount) {
		this.accountsAmount = accountsAmount;
	}

	public void setClassNum(int classNum) {
		this.classNum = classNum;
	}

	public void setMemberNum(int memberNum) {
		this.memberNum = memberNum;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}

	public void setOutNum(int outNum) {
		this.outNum = outNum;
	}

	public void setProductAmount(BigDecimal productAmount) {
		this.productAmount = productAmount;
	}

	public void setProductNum(int productNum) {
		this.productNum = productNum;
	}

	/**
	 * Both amount getters return null until their setters are called, while unset counts read as
	 * 0.
	 */
	public BigDecimal getProductAmount() {
		return productAmount;
	}

	public BigDecimal getAccountsAmount() {
		return accountsAmount;
	}

	public String getMonth() {
		return month;
	}

	public int getOutNum() {
		return outNum;
	}

	public int getOrderNum() {
		return orderNum;
	}

	public int getClassNum() {
		return classNum;
	}

	public int getProductNum() {
		return productNum;
	}

	public int getMemberNum() {
		return memberNum;
	}

	/**
	 * 成交金额
	 */
	private BigDecimal productAmount;

	/**
	 * accountsAmount has no Javadoc label and is separate from productAmount; neither is derived
	 * from the other or from the counts.
	 */
	private BigDecimal accountsAmount;

	/**
	 * The month is kept as a String and is never parsed or checked here.
	 */
	private String month;
	/**
	 * 成交出库单数量
	 */
	private int outNum;
	/**
	 * 成交订单数量
	 */
	private int orderNum;
	/**
	 * 成交班级数量
	 */
	private int classNum;
	/**
	 * 成交商品数量
	 */
	private int productNum;
	/**
	 * 新增个人会员
	 */
	private int memberNum;

}
