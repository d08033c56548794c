/*
 * Describes one message category entry: type, icon int, title, content and unread count, filled
 * through either constructor and changeable later through the setters.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class MessageTypeItem {

    private int messageType;
    private int iconRes;
    private String title;
    private String content;
    private int unReadNum;

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    /**
     * The four-argument constructor leaves unReadNum at its default, so new MessageTypeItem(1, 2,
     * "a", "b").getUnReadNum() returns 0. Because constructors are declared, Java gives this class
     * no no-argument constructor, so every instance needs at least type, icon, title and content.
     */
    public MessageTypeItem(int messageType, int iconRes, String title, String content) {
        this.messageType = messageType;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
    }

    public MessageTypeItem(int messageType, int iconRes, String title, String content, int unReadNum) {
        this.messageType = messageType;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.unReadNum = unReadNum;
    }
}
