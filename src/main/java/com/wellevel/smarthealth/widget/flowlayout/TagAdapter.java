/*
 * Holds the item list for TagFlowLayout, which asks for getCount views and fetches them in item
 * order.
 */
package com.wellevel.smarthealth.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives TagFlowLayout one view per item.
 */
public abstract class TagAdapter<T> {

    /**
     * Never null: a null list becomes an empty one, so getCount returns 0. A given list is kept,
     * not copied.
     */
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
