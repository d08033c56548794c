/*
 * Holds the settings for one advertisement or popup: file URL and digest, display window, jump
 * target, version and display flags. It is Serializable so the object can be stored or passed
 * whole, and every member is a plain setter or getter.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class AdvertiseResponse implements Serializable {
    private String businessValue;
    private int clientWindowTime;
    /**
     * startTime and endTime are Strings and are never parsed or compared here, so any check on the
     * time window belongs to the caller.
     */
    private String endTime;
    /**
     * Stored exactly as given; this class does no comparison between the digest and the downloaded
     * file.
     */
    private String fileMD5;
    private String fileUrl;
    /**
     * The field is named isShow, but its accessors are setShow and isShow, so bean tools see a
     * property called "show". Field-based JSON mapping such as Gson's default uses the name isShow
     * instead.
     */
    private boolean isShow;
    private int jumpType;
    private int showType;
    private String startTime;
    private int type;
    /**
     * A plain int with no ordering logic here; any decision to treat a higher version as newer
     * happens outside this class.
     */
    private int version;

    public void setBusinessValue(String businessValue) {
        this.businessValue = businessValue;
    }

    public void setClientWindowTime(int clientWindowTime) {
        this.clientWindowTime = clientWindowTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getType() {
        return this.type;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public String getFileMD5() {
        return this.fileMD5;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean isShow() {
        return this.isShow;
    }

    public int getJumpType() {
        return this.jumpType;
    }

    public String getBusinessValue() {
        return this.businessValue;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getShowType() {
        return this.showType;
    }

    public int getClientWindowTime() {
        return this.clientWindowTime;
    }
}
