/*
 * Serializable holder of one boolean flag and two strings, each returned unchanged by its getter.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class QueryExistsChangeInfoEntity implements Serializable {
    /**
     * Explicitly false, so a fresh instance reports false until setExistsBeingDone(true) is
     * called.
     */
    private boolean existsBeingDone=false;
    private String districtManagerPhone;
    private String districtManagerName;

    public void setDistrictManagerName(String districtManagerName) {
        this.districtManagerName = districtManagerName;
    }

    public void setDistrictManagerPhone(String districtManagerPhone) {
        this.districtManagerPhone = districtManagerPhone;
    }

    public void setExistsBeingDone(boolean existsBeingDone) {
        this.existsBeingDone = existsBeingDone;
    }

    public String getDistrictManagerName() {
        return districtManagerName;
    }

    public String getDistrictManagerPhone() {
        return districtManagerPhone;
    }

    public boolean isExistsBeingDone() {
        return existsBeingDone;
    }
}
