/*
 * Plain serializable holder for one emoji's icon bitmap, short description, filter string and
 * display size in pixels.
 */
package com.wellevel.smarthealth.utils.face;

import android.graphics.Bitmap;

import com.wellevel.smarthealth.utils.CommonUtils;

import java.io.Serializable;

/**
 * 表情对象，本类描述了每一个表情的属性特征
 */
public class Emoji implements Serializable{
	/**
	 * 32dp
	 */
	private static final  int deaultSize = CommonUtils.dp2px(null,32);

	/**
	 * Width and height both start at 32dp converted to pixels once when the class loads; the
	 * setters override them per instance.
	 */
	private int width = deaultSize;
	private int height = deaultSize;
	
	/**
	 * 表情滤镜
	 */
	private String filter;
	
	/**
	 * 表情的简短描述
	 */
	private String desc;
	
	/**
	 * 缩略的表情图标
	 */
	private Bitmap icon;
	
	public String getDesc() {
		return desc;
	}
	public String getFilter() {
		return filter;
	}
	public int getHeight() {
		return height;
	}
	public Bitmap getIcon() {
		return icon;
	}
	public int getWidth() {
		return width;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}
	public void setHeight(int height) {
		this.height=height;
	}
	/**
	 * The bitmap is stored as given, not copied.
	 */
	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}
	public void setWidth(int width) {
		this.width = width;
	}
}
