/*
 * Describes one group of faces: an order id, an icon name and path, the row and column counts of
 * its grid, and the FaceInfo entries added to it.
 */
package com.wellevel.smarthealth.widget.chat;

import java.util.ArrayList;

public class FaceGroup {

    // 组顺序标识
    private int groupId;

    private String iconName;

    private String iconPath;

    private int rowCount;

    private int columnCount;

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    // 存放表情列表
    private ArrayList<FaceInfo> faces = new ArrayList<>();

    public void addFace(FaceInfo faceData) {
        faces.add(faceData);
    }

    /**
     * Returns the list itself, so changes made by a caller alter this group.
     */
    public ArrayList<FaceInfo> getFaces() {
        return faces;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
