/*
 * Event bundling a list of FileBuildQualificationOtherInfoEntity entries, an int id and a
 * FileBuildQualificationEntity, all public; the constructor stores the references as given, so
 * later changes the sender makes to the list or entity show through here.
 */
package com.melrenor.jygwapp.mvp.model.event;

import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;

import java.util.List;

public class SaveFilebuildQuaInfoEvent {

  public SaveFilebuildQuaInfoEvent(
      List<FileBuildQualificationOtherInfoEntity> formInfoList, int quaSid,
      FileBuildQualificationEntity mOutAllData) {
    this.formInfoList = formInfoList;
    this.quaSid = quaSid;
    this.mOutAllData = mOutAllData;
  }

  public List<FileBuildQualificationOtherInfoEntity> formInfoList;
  public int quaSid;
  public FileBuildQualificationEntity mOutAllData;
}
