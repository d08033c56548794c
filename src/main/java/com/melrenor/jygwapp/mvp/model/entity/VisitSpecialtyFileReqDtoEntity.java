/*
 * Carries a specialty store level string and a list of SpecialStoreUploadPicEntity uploads as one
 * serializable request object.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class VisitSpecialtyFileReqDtoEntity implements Serializable {
    private String specialtyStoreLevel;
    private List<SpecialStoreUploadPicEntity> fileList;

    public void setFileList(List<SpecialStoreUploadPicEntity> fileList) {
        this.fileList = fileList;
    }

    public void setSpecialtyStoreLevel(String specialtyStoreLevel) {
        this.specialtyStoreLevel = specialtyStoreLevel;
    }

    public String getSpecialtyStoreLevel() {
        return specialtyStoreLevel;
    }

    public List<SpecialStoreUploadPicEntity> getFileList() {
        return fileList;
    }
}
