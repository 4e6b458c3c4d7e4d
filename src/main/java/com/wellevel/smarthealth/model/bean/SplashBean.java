/*
 * Describes one splash-screen picture: its image URL, title, display order, category, version, and
 * a jump type and target. The class only stores and returns these values.
 */
package com.wellevel.smarthealth.model.bean;

public class SplashBean {


    /**
     * photoSeq, photoCategory and version are primitive ints that read 0 when unset, so when
     * ordering, an unset sequence ties with an explicit 0.
     */
    private int photoSeq;
    /**
     * Jump type and target are free strings, and nothing here checks that a target exists when a
     * type is set.
     */
    private String photoJumpType;
    private String photoTitle;//标题
    private String photoJumpTarget;
    private String photoUrl;//图片URL地址
    private int photoCategory;
    private int version;

    public int getPhotoCategory() {
        return photoCategory;
    }

    public String getPhotoJumpTarget() {
        return photoJumpTarget;
    }

    public String getPhotoJumpType() {
        return photoJumpType;
    }

    public int getPhotoSeq() {
        return photoSeq;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getVersion() {
        return version;
    }

    public void setPhotoCategory(int photoCategory) {
        this.photoCategory = photoCategory;
    }

    public void setPhotoJumpTarget(String photoJumpTarget) {
        this.photoJumpTarget = photoJumpTarget;
    }

    public void setPhotoJumpType(String photoJumpType) {
        this.photoJumpType = photoJumpType;
    }

    public void setPhotoSeq(int photoSeq) {
        this.photoSeq = photoSeq;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
