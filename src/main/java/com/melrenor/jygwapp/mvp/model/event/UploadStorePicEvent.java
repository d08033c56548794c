/*
 * Event carrying a position, an image count, two flags and a SpecialStoreUploadPicEntity list, all
 * set by the only constructor.
 */
package com.melrenor.jygwapp.mvp.model.event;

import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;

import java.util.List;

public class UploadStorePicEvent {

  public UploadStorePicEvent(int currentTapPosition,
      List<SpecialStoreUploadPicEntity> recordList, int imageCount, boolean checkSuccess,
      boolean showMsg) {
    this.currentTapPosition = currentTapPosition;
    this.recordList = recordList;
    this.checkSuccess = checkSuccess;
    this.imageCount = imageCount;
    this.showMsg = showMsg;
  }

  public int currentTapPosition;
  public int imageCount;
  public boolean checkSuccess;
  public List<SpecialStoreUploadPicEntity> recordList;
  /**
   * This default never survives, because the only constructor always assigns showMsg.
   */
  public boolean showMsg = true;


}
