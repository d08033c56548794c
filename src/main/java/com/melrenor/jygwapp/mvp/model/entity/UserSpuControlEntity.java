/*
 * Holds one page of SellControlCopyLineGoodsEntiry items together with its paging figures, each
 * kept as a string; every member only reads or writes a field, with no checks or conversion.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

public class UserSpuControlEntity {

  /**
   * The paging values are strings, so a reader must parse them before doing arithmetic, and
   * nothing here ties totalCount or totalPage to the size of list.
   */
  private String currentPage;
  private List<SellControlCopyLineGoodsEntiry> list;
  private String pageSize;
  private String totalCount;
  private String totalPage;

  public void setCurrentPage(String currentPage) {
    this.currentPage = currentPage;
  }

  public void setList(List<SellControlCopyLineGoodsEntiry> list) {
    this.list = list;
  }

  public void setPageSize(String pageSize) {
    this.pageSize = pageSize;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public void setTotalPage(String totalPage) {
    this.totalPage = totalPage;
  }


  public String getTotalCount() {
    return totalCount;
  }

  public String getPageSize() {
    return pageSize;
  }

  public String getTotalPage() {
    return totalPage;
  }

  public String getCurrentPage() {
    return currentPage;
  }

  public List<SellControlCopyLineGoodsEntiry> getList() {
    return list;
  }
}
