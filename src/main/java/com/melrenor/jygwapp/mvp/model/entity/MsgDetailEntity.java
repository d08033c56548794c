/*
 * Holds one message's settings as a Serializable bean: push mode, title, content and its type, a
 * push time window, reply options, creator, status, and push targets as two lists. Values pass
 * through plain setters and getters with no checks. The numeric codes listed in the field Javadocs
 * are stored as raw ints that nothing here enforces. Times are kept as Strings, so pushTime is
 * never parsed or compared with pushEndTime.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID, Java derives one from the class structure, so adding,
 * removing or retyping a member makes earlier serialized instances unreadable. Serialization also
 * fails at runtime if either list instance is not itself serializable.
 */
public class MsgDetailEntity implements Serializable {

	private int messageTypeId;

	/**
	 * 推送方式：1、短信；2、通知；3、短信+通知
	 */
	private int pushMode;

	/**
	 * 消息标题
	 */
	private String messageTitle;
	/**
	 * 消息内容类型：1、图片；2、视频；3、音频；4、文本；5、外链H5
	 */
	private int messageContentType;

	/**
	 * 消息内容
	 */
	private String messageContent;
	/**
	 * 推送时间开始
	 */
	private String pushTime;
	/**
	 * 推送时间结束
	 */
	private String pushEndTime;

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * Any int is accepted, not just 0 or 1. isReply and replyStatus are separate fields, and
	 * setting one leaves the other unchanged.
	 */
	public void setIsReply(int isReply) {
		this.isReply = isReply;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public void setMessageContentType(int messageContentType) {
		this.messageContentType = messageContentType;
	}

	public void setMessageTitle(String messageTitle) {
		this.messageTitle = messageTitle;
	}

	public void setMessageTypeId(int messageTypeId) {
		this.messageTypeId = messageTypeId;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through getPushClub; setPushRole works the same way.
	 */
	public void setPushClub(List<Integer> pushClub) {
		this.pushClub = pushClub;
	}

	public void setPushEndTime(String pushEndTime) {
		this.pushEndTime = pushEndTime;
	}

	public void setPushMode(int pushMode) {
		this.pushMode = pushMode;
	}

	public void setPushRole(List<String> pushRole) {
		this.pushRole = pushRole;
	}

	public void setPushTime(String pushTime) {
		this.pushTime = pushTime;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	/**
	 * The comma-separated reply items stay in one raw String, and splitting them into options is
	 * left to the caller.
	 */
	public void setReplyItem(String replyItem) {
		this.replyItem = replyItem;
	}

	public void setReplyStatus(int replyStatus) {
		this.replyStatus = replyStatus;
	}

	public void setSid(int sid) {
		this.sid = sid;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getMessageTypeId() {
		return messageTypeId;
	}

	public int getPushMode() {
		return pushMode;
	}

	public String getMessageTitle() {
		return messageTitle;
	}

	public int getMessageContentType() {
		return messageContentType;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public String getPushTime() {
		return pushTime;
	}

	public String getPushEndTime() {
		return pushEndTime;
	}

	public int getIsReply() {
		return isReply;
	}

	public String getReplyItem() {
		return replyItem;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public String getCreateUser() {
		return createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public int getStatus() {
		return status;
	}
	/**
	 * 是否允许回复：0、不允许；1、允许
	 */
	private int isReply;
	/**
	 * 回复项；多个由逗号分割
	 */
	private String replyItem;
	/**
	 * 回复内容默认
	 */
	private String replyContent;

	public int getReplyStatus() {
		return replyStatus;
	}

	public List<Integer> getPushClub() {
		return pushClub;
	}

	public List<String> getPushRole() {
		return pushRole;
	}

	public int getSid() {
		return sid;
	}

	/**
	 * 创建人
	 */
	private String createUser;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 状态：0、失效；1、正常
	 */
	private int status;

	private int replyStatus;

	private List<Integer> pushClub;
	private List<String> pushRole;

	private int sid;


}
