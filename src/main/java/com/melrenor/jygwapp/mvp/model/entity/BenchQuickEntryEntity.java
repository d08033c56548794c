/*
 * Pairs an int entranceId with an entranceName. Unlike its neighbours, it does not implement
 * Serializable, and unset fields read as 0 and null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class BenchQuickEntryEntity {

    private int entranceId;
    private String entranceName;

    public void setEntranceId(int entranceId) {
        this.entranceId = entranceId;
    }

    public void setEntranceName(String entranceName) {
        this.entranceName = entranceName;
    }

    public String getEntranceName() {
        return entranceName;
    }

    public int getEntranceId() {
        return entranceId;
    }
}
