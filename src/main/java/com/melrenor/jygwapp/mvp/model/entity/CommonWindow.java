/*
 * Models one entry in a sort or selection list: a long key, a display value, a selection flag and
 * a channel string, all read and written through plain accessors.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * Describe:通用排序或者选择
 */
public class CommonWindow {
    private long key;
    private String value;
    private boolean isSelect = false;
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setKey(long key) {
        this.key = key;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Both constructors that take arguments set channel to "sort". The no-argument one leaves key
     * at 0, value and channel null, and isSelect false. This constructor also leaves isSelect
     * false.
     */
    public CommonWindow(long key, String value) {
        this.key = key;
        this.value = value;
        this.channel = "sort";
    }
    public CommonWindow() {}
    /**
     * Same as the two-argument constructor, but it also sets the initial selection.
     */
    public CommonWindow(long key, String value, boolean isSelect) {
        this.key = key;
        this.value = value;
        this.isSelect = isSelect;
        this.channel = "sort";
    }


    public boolean isSelect() {
        return isSelect;
    }

    public String getChannel() {
        return channel;
    }
}
