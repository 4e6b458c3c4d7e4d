package com.wellevel.smarthealth.model.bean;

/**
 * A title/content row of an order or booking summary; content "A##B" shows as two parts.
 */
public class DetailsBean {
    private String title;
    private String content;

    public DetailsBean() {
    }

    public DetailsBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
