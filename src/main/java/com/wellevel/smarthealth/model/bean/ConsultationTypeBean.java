/*
 * Represents one selectable subject with an id, name, status and a selection flag. Equality and
 * hashing use themeId alone, so two beans with the same id but different names or selection states
 * count as equal. That holds in sets, list lookups and map keys.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * Description:  科目 选择
 */

public class ConsultationTypeBean {

    /**
     * isSelected  用于记录分类是否被选中，默认为false
     */

    private int themeId;
    private String  themeName;
    private String  themeStatus;
    /**
     * Mutable and left out of equals and hashCode, so toggling it never changes how the bean
     * compares or hashes.
     */
    private boolean isSelected=false;


    /**
     * Compares themeId only; for example, two beans with themeId 12 and different names are equal.
     * Any other argument, including null, goes to Object.equals, which tests identity and so
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
        if(object instanceof ConsultationTypeBean){
            ConsultationTypeBean typeBean=(ConsultationTypeBean)object;
            return  (themeId==typeBean.getThemeId());
        }
        return super.equals(object);

    }

    /**
     * Hashes the themeId only, matching equals. For example, themeId 12 hashes the same whatever
     * its name.
     */
    @Override
    public int hashCode() {
        return themeId;
    }

    public int getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getThemeStatus() {
        return themeStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThemeStatus(String themeStatus) {
        this.themeStatus = themeStatus;
    }

    @Override
    public String toString() {
        return "VideoThemeBean{" +
                "themeId=" + themeId +
                ", themeName='" + themeName + '\'' +
                ", themeStatus='" + themeStatus + '\'' +
                '}';
    }
}
