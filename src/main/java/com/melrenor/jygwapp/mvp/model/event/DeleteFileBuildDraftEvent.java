/*
 * Event carrying one FileBuildRecordEntity reference, set by the constructor but left public and
 * mutable.
 */
package com.melrenor.jygwapp.mvp.model.event;

import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordEntity;

public class DeleteFileBuildDraftEvent {

  public DeleteFileBuildDraftEvent(FileBuildRecordEntity deleteData) {
    this.deleteData = deleteData;
  }

  public FileBuildRecordEntity deleteData;
}
