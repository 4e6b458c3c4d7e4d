/*
 * Plain bean for one news item: id, image URL, title and creation time, each with a getter and
 * setter.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A health-news item.
 */
public class ConsultBean {
    private String id;
    private String imageUrl;
    private String consultingTitle;
    /**
     * createTime is kept as text; nothing here parses or formats it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getConsultingTitle() {
        return consultingTitle;
    }

    public void setConsultingTitle(String consultingTitle) {
        this.consultingTitle = consultingTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
