/*
 * Plain data holder for one group of emojis: an id, a group icon, a description, the Emoji list
 * and the row and column counts that size one page of the group's grid.
 */
package com.wellevel.smarthealth.utils.face;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * 表情组
 */
public class FaceGroup {
	
	/**
	 * 表情组编号
	 */
	private int groupId;
	
	
	/**
	 * 每页显示的行数
	 */
	private int pageRowCount;
	
	/**
	 * 每页显示的列数
	 */
	private int pageColumnCount;
	
	/**
	 * 表情组图标
	 */
	private Bitmap groupIcon;
	
	/**
	 * 本组的文字描述
	 */
	private String desc;
	
	/**
	 * 本组包含的表情图片列表
	 */
	private ArrayList<Emoji> faces;

	public String getDesc() {
		return desc;
	}
	
	
	/**
	 * Returns the stored list itself, so changes the caller makes show up in this group; it stays
	 * null until setFaces is called.
	 */
	public ArrayList<Emoji> getFaces() {
		return faces;
	}

	
	public Bitmap getGroupIcon() {
		return groupIcon;
	}
	
	
	public int getGroupId() {
		return groupId;
	}

	public int getPageColumnCount() {
		return pageColumnCount;
	}

	
	public int getPageRowCount() {
		return pageRowCount;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}


	public void setFaces(ArrayList<Emoji> faces) {
		this.faces = faces;
	}
	public void setGroupIcon(Bitmap groupIcon) {
		this.groupIcon = groupIcon;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	/**
	 * Nothing here checks the counts, so zero or negative values are stored as given.
	 */
	public void setPageColumnCount(int pageColumnCount) {
		this.pageColumnCount = pageColumnCount;
	}
	public void setPageRowCount(int pageRowCount) {
		this.pageRowCount = pageRowCount;
	}
}
