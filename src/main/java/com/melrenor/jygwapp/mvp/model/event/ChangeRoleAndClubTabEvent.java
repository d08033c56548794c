/*
 * Event object carrying one selected club code string, stored as given, including null.
 */
package com.melrenor.jygwapp.mvp.model.event;

public class ChangeRoleAndClubTabEvent {
    public String selectClubCode;

    public ChangeRoleAndClubTabEvent(String selectClubCode) {
        this.selectClubCode = selectClubCode;
    }
}
