/*
 * Describes one filter category by id and name, plus a selection flag that the filter screen can
 * toggle.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class AllScreenClassifyEntity {

    private String classifyId;
    private String classifyName;
    /**
     * Starts false for each new instance; a data source that omits the field leaves the category
     * unselected.
     */
    private boolean isSelect = false;

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }
    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getClassifyName() {
        return classifyName;
    }
    public String getClassifyId() {
        return classifyId;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
