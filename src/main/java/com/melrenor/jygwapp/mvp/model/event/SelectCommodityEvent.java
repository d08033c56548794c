/*
 * Serializable Lombok @Data bean holding a Commodity, a Commodity list, supplier fields and a
 * SellsApplyRecordEntity.
 */
package com.melrenor.jygwapp.mvp.model.event;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class SelectCommodityEvent implements Serializable {


  private Commodity goodItem;
  private ArrayList<Commodity> goodDataList;

  /**
   * Starts at -1 rather than 0, so a value that was never set stays distinguishable from 0.
   */
  private int controlType = -1;
  private int supplierSid;
  private String supplierDesc;

  private SellsApplyRecordEntity sellsApplyRecordEntity;

}
