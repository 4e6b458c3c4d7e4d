/*
 * Describes one media folder for a picker list: its absolute path, the folder name derived from
 * that path, the item count, the cover path, a selection flag and an int type.
 */
package com.wellevel.smarthealth.model.bean;

public class PhotoFloder {

    String dir;//当前目录的绝对路径
    String fileName;
    int number;//图片数量
    String cover;//第一张图片的路径
    boolean isSelect;
    int type;

    public void setDir(String dir) {
        this.dir = dir;
        // fileName is the text after the last slash. "/sdcard/DCIM/Camera" gives "Camera", a path
        // with no slash gives the whole string because -1 + 1 is 0, and a trailing slash gives an
        // empty name.
        int lastIndexOf = this.dir.lastIndexOf("/");
        fileName = this.dir.substring(lastIndexOf+1);
    }

    public String getCover() {
        return cover;
    }

    public String getDir() {
        return dir;
    }

    public String getFileName() {
        return fileName;
    }

    public int getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Each entry ends with a newline, so a logged list shows roughly one folder per line.
        return "PhotoFloder{" +
                "dir='" + dir + '\'' +
                ", fileName='" + fileName + '\'' +
                ", number=" + number +
                ", cover='" + cover + '\'' +
                ", isSelect=" + isSelect +
                ", type=" + type +
                "}\n";
    }
}
