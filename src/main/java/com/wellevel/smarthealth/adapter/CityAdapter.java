/*
 * Supplies a list-backed widget with one button per city name, labelled from the list entry at the
 * same position; item ids are simply the positions.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.wellevel.smarthealth.R;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    private Activity activity;
    private List<String> cities;

    public CityAdapter(Activity activity, List<String> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is never reused, so each row is
        // built from scratch.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_city, parent, false);
        Button btn_city = view.findViewById(R.id.btn_city);
        btn_city.setText(cities.get(position));
        return view;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int i) {
        return cities.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
