/*
 * Holds a product configuration id, its name and club data in two forms: clubCodeList as one
 * string and clubMap as string-to-string pairs. The setters store references as given, so later
 * changes to a map passed in show through getClubMap.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.Map;

public class StatisticsTabEntity {
    private int configProductId;
    private String configName;
    /**
     * Kept as a single string; nothing in this class splits it or keeps it in step with clubMap.
     */
    private String clubCodeList;
    private Map<String, String> clubMap;

    public void setClubCodeList(String clubCodeList) {
        this.clubCodeList = clubCodeList;
    }

    public void setClubMap(Map<String, String> clubMap) {
        this.clubMap = clubMap;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigProductId(int configProductId) {
        this.configProductId = configProductId;
    }

    public int getConfigProductId() {
        return configProductId;
    }

    public String getConfigName() {
        return configName;
    }

    public String getClubCodeList() {
        return clubCodeList;
    }

    public Map<String, String> getClubMap() {
        return clubMap;
    }
}
