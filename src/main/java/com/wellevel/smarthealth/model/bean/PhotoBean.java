/*
 * Describes one media file; setting its path also derives its name and its kind. It is
 * Serializable, so instances can be written with Java serialization.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;

public class PhotoBean implements Serializable {
    String path;
    String photoName;
    int type;
    long time;
    long durantion;


    public void setPath(String path) {
        this.path = path;
        // For "/sdcard/DCIM/a.mp4" the name becomes "/a.mp4", keeping the slash, and the .mp4
        // suffix sets type 1, while "/x/b.jpg" gives type 0. The suffix test is case-sensitive, so
        // ".MP4" also gives 0.
        int last = path.lastIndexOf("/");
        photoName = this.path.substring(last);

        if (path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".amr")) {
            type = 1;
        } else {
            type = 0;
        }
    }

    public long getDurantion() {
        return durantion;
    }

    public String getPath() {
        return path;
    }

    public String getPhotoName() {
        return photoName;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setDurantion(long durantion) {
        this.durantion = durantion;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
