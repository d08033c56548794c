/*
 * Holds one process-wide set of customer qualification values shared between screens. getInstance
 * lazily creates the single instance. Callers then store values through the setters and read them
 * back later, and clearData returns most fields to their starting values.
 */
package com.melrenor.jygwapp.mvp.ui.common;

public class CustomerQualificationStorage {

    /**
     * Stays null until the first getInstance call.
     */
    private static CustomerQualificationStorage customerQualificationStorage = null;

    public static CustomerQualificationStorage getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (customerQualificationStorage == null) {
            synchronized (AreaMaterialConservation.class) {
                if (customerQualificationStorage == null) {
                    customerQualificationStorage = new CustomerQualificationStorage();
                }
            }
        }
        return customerQualificationStorage;
    }

    /**
     * These starting values are the ones clearData writes back into supplierCode, club, aptitude,
     * switchStatus and regionNumber.
     */
    private String supplierCode = "";
    private int club = -1;
    private int aptitude = 0;
    private int switchStatus = -1;
    private boolean isForeverSong = false;
    private String regionNumber = "";

    public String getRegionNumber() {
        return regionNumber;
    }

    public void setRegionNumber(String regionNumber) {
        this.regionNumber = regionNumber;
    }

    public boolean isForeverSong() {
        return isForeverSong;
    }

    public void setForeverSong(boolean foreverSong) {
        isForeverSong = foreverSong;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public int getClub() {
        return club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public int getAptitude() {
        return aptitude;
    }

    public void setAptitude(int aptitude) {
        this.aptitude = aptitude;
    }

    public int getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(int switchStatus) {
        this.switchStatus = switchStatus;
    }

    /**
     * Resets the stored values in place on the shared instance, so every holder of that instance
     * sees the reset.
     */
    public void clearData() {
        supplierCode = "";
        club = -1;
        aptitude = 0;
        switchStatus = -1;
        regionNumber = "";
    }

}
