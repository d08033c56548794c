/*
 * Serializable permission-flag reply; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetPermissionFlagEntity implements Serializable {
    /**
     * keyName : case1
     * isFirst : 0
     * showAuthPop : 1
     * action : {"publicParam":{"userSid":"账号的SID","deptId":"账号的部门ID","storeId":"消息所属门店ID","storeName":"消息所属门店名称","title":"消息的标题","token":"实时token","blockId":"当前页面分块标识","operTime":"当前页面分块标识"},"appPullParam":{"themeId":"消息的主题ID"}}
     * sampleRate : 1
     * format : {"event":"eventId","entry":"entrypagename","page":"pagename"}
     * msg : success
     */

    private String keyName;
    /**
     * Flags are kept as strings, e.g. "0" and "1" in the sample.
     */
    private String isFirst;
    private String showAuthPop;
    /**
     * Typed as a string, so the sample's nested parameters are not mapped to fields here.
     */
    private String action;
    private String sampleRate;
    private String format;
    private String msg;
}
