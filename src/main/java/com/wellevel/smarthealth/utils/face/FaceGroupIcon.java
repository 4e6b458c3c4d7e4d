/*
 * Shows the picture of one emoji group and marks the chosen tab with a grey background;
 * FaceFragment sets the picture and selects it.
 */
package com.wellevel.smarthealth.utils.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.wellevel.smarthealth.databinding.FaceGroupIconBinding;

/**
 * The tab of one emoji group under the emoji pages (face_group_icon layout).
 */
public class FaceGroupIcon extends RelativeLayout {

    private final FaceGroupIconBinding binding;

    public FaceGroupIcon(Context context) {
        this(context, null);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this makes the inflated layout the view's own content.
        binding = FaceGroupIconBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setFaceTabIcon(Bitmap icon) {
        binding.faceGroupTabIcon.setImageBitmap(icon);
    }

    @Override
    public void setSelected(boolean selected) {
        // Calling super keeps the view's selected state set along with the background colour.
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
    }
}
