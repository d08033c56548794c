/*
 * Pairs order statistics records with timeline buckets for one view. Both lists start empty, so
 * the getters return non-null until a setter is given null. The setters store the passed list
 * itself rather than a copy.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class OrderListEntity {
    private List<OrderStatisticsList.RecordsBean> orderList = new ArrayList<>();

    private List<OrderQuantityTimelineEntity.TimeData> TimelineList = new ArrayList<>();

    public void setOrderList(List<OrderStatisticsList.RecordsBean> orderList) {
        this.orderList = orderList;
    }

    public void setTimelineList(List<OrderQuantityTimelineEntity.TimeData> timelineList) {
        TimelineList = timelineList;
    }

    public List<OrderStatisticsList.RecordsBean> getOrderList() {
        return orderList;
    }

    public List<OrderQuantityTimelineEntity.TimeData> getTimelineList() {
        return TimelineList;
    }
}
