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
}
