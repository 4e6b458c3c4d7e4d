/*
 * Inflates a layout into this RelativeLayout, hides it, and wires the button inside it to open an
 * online chat room through ChatRoomPresenter; the view stays hidden until a caller makes it
 * visible.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;

/**
 * <p>
 * Desc  家庭医生入口按钮
 */

public class TopIntentFamilyDoctorView extends RelativeLayout {

    private View familyDoctorButton;

    public TopIntentFamilyDoctorView(Context context) {
        this(context, null);
    }

    public TopIntentFamilyDoctorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopIntentFamilyDoctorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.top_intent_family_doctor_layout, this);
        // Starts hidden so the entry shows only after outside code calls setVisibility.
        setVisibility(GONE);
        familyDoctorButton = findViewById(R.id.intent_doctor_family);
        // The button's bordered background is built in code from the blue color resource rather
        // than taken from the layout.
        familyDoctorButton.setBackground(DrawableUtil.setBorderColor(99, ContextCompat.getColor(context, R.color.blue_73acfb), 1));
        familyDoctorButton.setOnClickListener(view -> {

            openFamilyDoctor(context, view);

        });
    }

    private static void openFamilyDoctor(Context context, View view) {
        // The cast requires this view to be created with a FragmentActivity context; any other
        // Context throws ClassCastException on click.
        ChatRoomPresenter.startOnlineRoom((FragmentActivity) context, 0);
    }

}
