package com.wellevel.smarthealth.widget.picker;

import android.content.Context;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;

/**
 * Area picker of the booking form: the AddressPicker over the China area tree.
 */
public class AreaPicker extends AddressPicker {

    public AreaPicker(Context context, ArrayList<Province> provinces) {
        super(context, provinces);
    }
}
