/*
 * Carries the parameters for opening a page as a Serializable bean: type, url, a header-visibility
 * flag, search type, label, value, order id and title.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpenNewPageEntity implements Serializable {
	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setShowHeadView(boolean showHeadView) {
		isShowHeadView = showHeadView;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public boolean isShowHeadView() {
		return isShowHeadView;
	}

	public String getSearchType() {
		return searchType;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getTitle() {
		return title;
	}

	private String type;
	private String url;
	/**
	 * The boolean field keeps the is prefix, while its accessors are isShowHeadView and
	 * setShowHeadView; it reads false until set.
	 */
	private boolean isShowHeadView;
	private String searchType;
	private String label;
	private String value;
	private String orderId;
	private String title;



}
