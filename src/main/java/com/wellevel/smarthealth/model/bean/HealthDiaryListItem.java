/*
 * Holds one diary entry: its id, text, creation time and an int display flag. The toString output
 * leaves the id out.
 */
package com.wellevel.smarthealth.model.bean;

public class HealthDiaryListItem {

    private String diaryContent;
    /**
     * showDoctor is an int, not a boolean. Any value is stored unchanged.
     */
    private int showDoctor;
    private String createTime;
    private String id;

    public String getCreateTime() {
        return createTime;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public String getId() {
        return id;
    }

    public int getShowDoctor() {
        return showDoctor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowDoctor(int showDoctor) {
        this.showDoctor = showDoctor;
    }

    /**
     * id is left out of this output, so log lines for two entries with the same content and time
     * cannot be told apart.
     */
    @Override
    public String toString() {
        return "HealthDiaryListItem{" +
                "diaryContent='" + diaryContent + '\'' +
                ", showDoctor=" + showDoctor +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
