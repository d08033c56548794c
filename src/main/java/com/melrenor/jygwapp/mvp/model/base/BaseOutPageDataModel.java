package com.melrenor.jygwapp.mvp.model.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseOutPageDataModel implements Serializable {

    private int currentPage;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    private String resultList;
    /** 首页通知消息列表 */
    private String list;
    /** 首页待办任务列表与总数 */
    private String todoItems;
    private int todoTaskCount;
    /** 未读消息数量 */
    private int readTotal;
}
