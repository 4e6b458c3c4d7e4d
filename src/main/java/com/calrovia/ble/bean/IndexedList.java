/*
 * Pairs an int index with a list, both fixed at construction; the list is kept as passed.
 */
package com.calrovia.ble.bean;

import java.util.List;

/**
 * 带索引属性的List
 */

public class IndexedList {

	private int index;
	private List items;

	public IndexedList(int i, List items) {
		this.index = i;
		this.items = items;
	}

	public int getIndex() {
		return index;
	}

	public List getItems() {
		return items;
	}

}
