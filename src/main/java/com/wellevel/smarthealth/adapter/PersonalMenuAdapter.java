/*
 * Supplies personal-menu entries from two parallel arrays, where the drawable resource id and the
 * title at the same index make up one row.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;

public class PersonalMenuAdapter extends BaseAdapter {
    private int[] drawables;
    private Activity activity;
    private String[] titles;

    public PersonalMenuAdapter(Activity mAct, int[] drawables, String[] titles) {
        this.activity = mAct;
        this.drawables = drawables;
        this.titles = titles;
    }


    /**
     * The row count comes from drawables alone, so titles must be at least as long or getView
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id boxed as an Integer, not the title.
        return drawables[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not used, so nothing from a
        // previous row carries over.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_personal, null, false);
        ImageView icon = view.findViewById(R.id.img_icon);
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        // Overwrites the icon's layout size with the dp_28 by dp_30 dimension resources, converted
        // to pixels for the current screen.
        layoutParams.width = activity.getResources().getDimensionPixelSize(R.dimen.dp_28);
        layoutParams.height = activity.getResources().getDimensionPixelSize(R.dimen.dp_30);
        icon.setLayoutParams(layoutParams);
        TextView textView = view.findViewById(R.id.tv_title);
        icon.setImageDrawable(ContextCompat.getDrawable(activity, drawables[position]));
        textView.setText(titles[position]);
        return view;
    }
}
