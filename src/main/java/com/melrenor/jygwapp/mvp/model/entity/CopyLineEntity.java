/*
 * Serializable paged-result holder that keeps its paging counts as strings, alongside a list of
 * SellControlCopyLineGoodsEntiry entries and a list of Head items.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CopyLineEntity implements Serializable {

    private String totalCount;
    private String pageSize;
    private String totalPage;
    private String currentPage;
    private boolean searchCount;
    private List<SellControlCopyLineGoodsEntiry> list;
    private List<Object> orderItems;
    private List<Head> head;

    @Data
    public static class Head {
        int number;
        int controlType;

    }
}
