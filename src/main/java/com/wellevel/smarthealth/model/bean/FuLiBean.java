/*
 * Holds one picture URL string, which is null until its setter runs.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A welfare picture.
 */
public class FuLiBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
