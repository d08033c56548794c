/*
 * Bundles a MsgDetailEntity with a replyItem and a replyContent through plain setters and getters.
 * These two fields are separate from the same-named ones inside data, and nothing keeps them in
 * step.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class MsgReplyPassEntity {

	public void setData(MsgDetailEntity data) {
		this.data = data;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public void setReplyItem(String replyItem) {
		this.replyItem = replyItem;
	}

	public MsgDetailEntity getData() {
		return data;
	}

	public String getReplyItem() {
		return replyItem;
	}

	public String getReplyContent() {
		return replyContent;
	}

	private MsgDetailEntity data;

	private String replyItem;

	private String replyContent;
}
