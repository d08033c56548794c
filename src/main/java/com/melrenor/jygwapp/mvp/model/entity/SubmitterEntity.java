/*
 * Pairs a submitter name with a selection flag that starts false, so a new instance stays
 * unselected until setSubmitterSelect(true) is called.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class SubmitterEntity {
    private String submitterName;
    private boolean isSubmitterSelect = false;

    public void setSubmitterName(String submitterName) {
        this.submitterName = submitterName;
    }

    public void setSubmitterSelect(boolean submitterSelect) {
        isSubmitterSelect = submitterSelect;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public boolean isSubmitterSelect() {
        return isSubmitterSelect;
    }
}
