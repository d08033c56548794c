/*
 * Event carrying a list of FileBuildQualificationOtherInfoEntity entries; the constructor keeps
 * the caller's list reference, so no copy is made.
 */
package com.melrenor.jygwapp.mvp.model.event;

import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;

import java.util.List;

public class SubmitFilebuildQuaInfoEvent {

  public SubmitFilebuildQuaInfoEvent(List<FileBuildQualificationOtherInfoEntity> formInfoList) {
    this.formInfoList = formInfoList;
  }

  public List<FileBuildQualificationOtherInfoEntity> formInfoList;

}
