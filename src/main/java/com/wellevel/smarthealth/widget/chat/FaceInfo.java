/*
 * Holds the data for one face: width and height, a resource id, a name and an asset path, all set
 * and read through plain accessors with no checks.
 */
package com.wellevel.smarthealth.widget.chat;

public class FaceInfo {

    private int width;

    private int height;

    private int resourceId;

    private String faceName;

    private String assetPath;

    public String getAssetPath() {
        return assetPath;
    }

    public int getHeight() {
        return height;
    }

    public String getFaceName() {
        return faceName;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getWidth() {
        return width;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
