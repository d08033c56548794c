/*
 * Holds one user's task progress as a mutable bean: task name, user code and name, target,
 * completed amount and completion rate, each set and read back as given.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class MyTaskListEntity {
	/**
	 * 任务类型名称
	 */
	private String createName;
	/**
	 * 完成率
	 */
	private double rate;
	/**
	 * 任务完成量
	 */
	private double source;
	/**
	 * 任务量
	 */
	private double target;
	/**
	 * 用户编号
	 */
	private String userCode;

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	/**
	 * The rate is stored, not computed. After setSource(3) and setTarget(4), getRate still returns
	 * 0.0 unless setRate is called, so the three values can disagree.
	 */
	public void setRate(double rate) {
		this.rate = rate;
	}

	public void setSource(double source) {
		this.source = source;
	}

	public void setTarget(double target) {
		this.target = target;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public double getRate() {
		return rate;
	}

	public double getSource() {
		return source;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getCreateName() {
		return createName;
	}

	public double getTarget() {
		return target;
	}

	/**
	 * 用户名称
	 */
	private String userName;
}
