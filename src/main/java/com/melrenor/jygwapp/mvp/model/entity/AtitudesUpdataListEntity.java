/*
 * Wraps one AptitudesUpdataRecordItem.Records so that a multi-type list can tell header rows from
 * data rows through getItemType.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.melrenor.jygwapp.mvp.ui.adapter.multi.MultiItemEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.io.Serializable;

/**
 * @Description  资质更新
 **/
public class AtitudesUpdataListEntity implements MultiItemEntity, Serializable {

    private AptitudesUpdataRecordItem.Records aptitudesUpdata;

    private int itemType;

    public void setAptitudesUpdata(AptitudesUpdataRecordItem.Records aptitudesUpdata) {
        this.aptitudesUpdata = aptitudesUpdata;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public AptitudesUpdataRecordItem.Records getAptitudesUpdata() {
        return aptitudesUpdata;
    }

    /**
     * Folds every stored value into two outcomes. Only the head constant returns head. Any other
     * value returns data, including the 0 of a never-set itemType, unless the head constant is
     * itself 0.
     */
    @Override
    public int getItemType() {
        if(itemType != CommonKey.AptitudesConstant.TYPE_APTITUDES_RECORD_HEAD){
            return CommonKey.AptitudesConstant.TYPE_APTITUDES_RECORD_DATA;
        }else {
            return CommonKey.AptitudesConstant.TYPE_APTITUDES_RECORD_HEAD;
        }
    }
}
