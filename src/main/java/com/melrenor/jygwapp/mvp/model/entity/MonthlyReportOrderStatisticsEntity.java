/*
 * Carries one month's order statistics as a mutable bean: order counts as int, money totals as
 * BigDecimal, and ratios and comparisons as double. Each value goes in through its setter and
 * comes back unchanged through its getter. No member computes, rounds or cross-checks anything, so
 * ratios and month-over-month figures must arrive already derived. A field that is never set keeps
 * its Java default: 0 for counts, 0.0 for ratios and null for the two money totals.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;

public class MonthlyReportOrderStatisticsEntity {
	/**
	 * Neither ratio has a Javadoc label, and neither is computed from the counts or money fields;
	 * both hold whatever the caller sets and are 0.0 until then.
	 */
	private double lastOrderRatio;
	private double thisOrderRatio;
	/**
	 * 发货订单数量
	 */
	private int shipOrderNum;

	/**
	 * 其他发货订单数量
	 */
	private int otherShipOrderNum;
	/**
	 * 订单名称
	 */
	private String orderName;
	/**
	 * 订单型号
	 */
	private int orderType;

	/**
	 * Every setter assigns without validation, so negative counts, ratios above 1 and null money
	 * values are stored as given.
	 */
	public void setCreateNum(int createNum) {
		this.createNum = createNum;
	}

	public void setLastMonthMoney(BigDecimal lastMonthMoney) {
		this.lastMonthMoney = lastMonthMoney;
	}

	public void setLastOrderRatio(double lastOrderRatio) {
		this.lastOrderRatio = lastOrderRatio;
	}

	public void setLastShipOrderNum(int lastShipOrderNum) {
		this.lastShipOrderNum = lastShipOrderNum;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setOtherOrderRatio(double otherOrderRatio) {
		this.otherOrderRatio = otherOrderRatio;
	}

	public void setOtherShipOrderNum(int otherShipOrderNum) {
		this.otherShipOrderNum = otherShipOrderNum;
	}

	public void setPayCancelNum(int payCancelNum) {
		this.payCancelNum = payCancelNum;
	}

	public void setPaymentAmountCompareMonth(double paymentAmountCompareMonth) {
		this.paymentAmountCompareMonth = paymentAmountCompareMonth;
	}

	public void setShipOrderCount(int shipOrderCount) {
		this.shipOrderCount = shipOrderCount;
	}

	public void setShipOrderNum(int shipOrderNum) {
		this.shipOrderNum = shipOrderNum;
	}

	public void setShipOrderRatio(double shipOrderRatio) {
		this.shipOrderRatio = shipOrderRatio;
	}

	public void setThisMonthMoney(BigDecimal thisMonthMoney) {
		this.thisMonthMoney = thisMonthMoney;
	}

	public void setThisOrderRatio(double thisOrderRatio) {
		this.thisOrderRatio = thisOrderRatio;
	}

	public void setWaitPayNum(int waitPayNum) {
		this.waitPayNum = waitPayNum;
	}
	/**
	 * 累计下单数量
	 */
	private int shipOrderCount;

	public String getOrderName() {
		return orderName;
	}

	public int getOrderType() {
		return orderType;
	}

	public int getShipOrderCount() {
		return shipOrderCount;
	}

	/**
	 * Returns null until setThisMonthMoney is called, because the field has no initializer;
	 * callers doing BigDecimal arithmetic with this value or getLastMonthMoney must check for null
	 * first.
	 */
	public BigDecimal getThisMonthMoney() {
		return thisMonthMoney;
	}

	public BigDecimal getLastMonthMoney() {
		return lastMonthMoney;
	}

	public double getPaymentAmountCompareMonth() {
		return paymentAmountCompareMonth;
	}

	public int getWaitPayNum() {
		return waitPayNum;
	}

	public int getPayCancelNum() {
		return payCancelNum;
	}

	public int getShipOrderNum() {
		return shipOrderNum;
	}

	public int getOtherShipOrderNum() {
		return otherShipOrderNum;
	}

	/**
	 * lastShipOrderNum has the same Javadoc label as shipOrderNum but is a separate field, and
	 * setting one never changes the other.
	 */
	public int getLastShipOrderNum() {
		return lastShipOrderNum;
	}

	public int getCreateNum() {
		return createNum;
	}

	/**
	 * 本月订单金额
	 */
	private BigDecimal thisMonthMoney;
	/**
	 * 上月订单金额
	 */
	private BigDecimal lastMonthMoney;
	/**
	 * 本月成交金额同比上个月成交金额
	 */
	private double paymentAmountCompareMonth;
	/**
	 * 待支付订单数量
	 */
	private int waitPayNum;
	/**
	 * 已取消订单数量
	 */
	private int payCancelNum;
	/**
	 * 发货订单数量
	 */
	private int lastShipOrderNum;
	/**
	 * 新增下单数量
	 */
	private int createNum;

	/**
	 * A ratio of 0.0 can be a real zero or a value that was never set, and nothing in this class
	 * tells the two apart.
	 */
	public double getShipOrderRatio() {
		return shipOrderRatio;
	}

	public double getThisOrderRatio() {
		return thisOrderRatio;
	}

	public double getLastOrderRatio() {
		return lastOrderRatio;
	}

	public double getOtherOrderRatio() {
		return otherOrderRatio;
	}

	/**
	 * 发货订单金额占比
	 */
	private double shipOrderRatio;
	/**
	 * 其它发货订单金额占比
	 */
	private double otherOrderRatio;

}
