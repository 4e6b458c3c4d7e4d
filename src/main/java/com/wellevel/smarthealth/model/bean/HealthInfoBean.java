/*
 * Describes one health-information article: an int id, title, image and target links, creation
 * time, and the unlock and needHealthAmount access fields, with a toString that prints all of
 * them. Its id is an int, unlike the string ids in the other beans, so an unset id reads 0.
 */
package com.wellevel.smarthealth.model.bean;

public class HealthInfoBean {

    private int id;
    private String consultingTitle;
    private String imageUrl;
    private String targetUrl;
    private String createTime;
    /**
     * unlock and needHealthAmount have the same names and int types as in HealthClassItem, but
     * nothing shared enforces that they are interpreted the same way.
     */
    private int unlock;
    private int needHealthAmount;

    public String getConsultingTitle() {
        return consultingTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNeedHealthAmount() {
        return needHealthAmount;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public int getUnlock() {
        return unlock;
    }

    public void setConsultingTitle(String consultingTitle) {
        this.consultingTitle = consultingTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNeedHealthAmount(int needHealthAmount) {
        this.needHealthAmount = needHealthAmount;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    /**
     * Every field appears here, including id, which makes this the one bean in this package whose
     * log line fully identifies the entry.
     */
    @Override
    public String toString() {
        return "HealthInfoBean{" +
                "id=" + id +
                ", consultingTitle='" + consultingTitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", unlock=" + unlock +
                ", needHealthAmount=" + needHealthAmount +
                '}';
    }
}
