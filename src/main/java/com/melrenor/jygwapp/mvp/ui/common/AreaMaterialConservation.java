/*
 * Holds one process-wide set of filter values, such as sales area, club, time range, team member,
 * order number and supplier code, that callers read and write through getInstance. The instance is
 * created on the first getInstance call, with a second check inside the class lock so two threads
 * racing on that first call still create one object. emptyArea restores most fields to their
 * starting values but leaves Identity and areaType unchanged.
 */
package com.melrenor.jygwapp.mvp.ui.common;

public class AreaMaterialConservation {
    /**
     * These starting values are the same ones emptyArea restores, so a changed default must be
     * changed in both places.
     */
    private String salesAreaId="0";
    private int club = -1;
    private int arraOptions = 2;
    private String startTime = "";
    private String finishTime = "";
    /**
     * teamMember, memberName and orderNumber start as null, but emptyArea sets them to the empty
     * string, so readers see either value.
     */
    private String teamMember;
    private String memberName;
    private String orderNumber;
    private int timeCategory;
    private boolean isForeverSong = false;
    private String supplierCode = "";//供应商名称
    private static AreaMaterialConservation areaMaterialConservation;
    private String Identity;
    private int areaType = 0;

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    /**
     * The first check skips the lock once the instance exists; the second, under the lock, stops a
     * thread that waited on the lock from creating another object.
     */
    public static AreaMaterialConservation getInstance() {
        if (areaMaterialConservation == null) {
            synchronized (AreaMaterialConservation.class) {
                if (areaMaterialConservation == null) {
                    areaMaterialConservation = new AreaMaterialConservation();
                }
            }
        }
        return areaMaterialConservation;
    }

    /**
     * 清空一些属性
     */
    public void emptyArea(){
        // The test is on the shared static instance, so nothing is reset until getInstance has
        // created it.
        if (areaMaterialConservation!=null){
            setClub(-1);
            setSalesAreaId("0");
            setArraOptions(2);
            setStartTime("");
            setFinishTime("");
            setTeamMember("");
            setMemberName("");
            setOrderNumber("");
            setTimeCategory(0);
            setForeverSong(false);
            setSupplierCode("");
        }
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(String teamMember) {
        this.teamMember = teamMember;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public int getTimeCategory() {
        return timeCategory;
    }

    public void setTimeCategory(int timeCategory) {
        this.timeCategory = timeCategory;
    }

    public boolean isForeverSong() {
        return isForeverSong;
    }

    public void setForeverSong(boolean foreverSong) {
        isForeverSong = foreverSong;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getClub() {
        return club;
    }

    public void setClub(int club) {
        this.club = club;
    }

    public String getSalesAreaId() {
        return salesAreaId;
    }

    public void setSalesAreaId(String salesAreaId) {
        this.salesAreaId = salesAreaId;
    }

    public int getArraOptions() {
        return arraOptions;
    }

    public void setArraOptions(int arraOptions) {
        this.arraOptions = arraOptions;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }
}
