package com.wellevel.smarthealth.widget.topbarswich;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.databinding.TopBarSwichBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title bar of the screens (layout top_bar_swich): a back button on the left, a title in the
 * middle and up to two buttons on the right. The buttons are, in order, left, left2, right (image)
 * and right2 (text); showButtons picks which are shown.
 */
public class TopBarSwitch extends LinearLayout implements View.OnClickListener {

    private TopBarSwichBinding binding;
    private TextView titleView;
    private TopBarClickListener listener;
    private float backgroundAlpha = 1.0f;
    private Integer backgroundColor;

    public TopBarSwitch(Context context) {
        super(context);
        init();
    }

    public TopBarSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopBarSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        binding = TopBarSwichBinding.inflate(LayoutInflater.from(getContext()), this, true);
        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        binding.arlCenterContainer.setGravity(Gravity.CENTER);
        binding.arlCenterContainer.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.btnLeftC.setOnClickListener(this);
        binding.btnLeft2C.setOnClickListener(this);
        binding.btnRightC.setOnClickListener(this);
        binding.btnRight2C.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);
        binding.btnLeft2.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
        binding.btnRight2.setOnClickListener(this);
        // Only the back button shows until showButtons says otherwise.
        showButtons(new int[]{1, 0, 0, 0});
    }

    @Override
    public void onClick(View v) {
        boolean left = v == binding.btnLeftC || v == binding.btnLeft2C || v == binding.btnLeft || v == binding.btnLeft2;
        if (listener == null) {
            if (left && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
            return;
        }
        if (left) {
            listener.onLeftClick(v);
        } else {
            listener.onRightClick(v);
        }
    }

    /**
     * Sets the click listener and returns the title view, so the caller can set the title.
     */
    public TextView setTopBarClickListener(TopBarClickListener listener) {
        this.listener = listener;
        return titleView;
    }

    /**
     * Shows or hides the four buttons (left, left2, right, right2; 1 shows). Returns, for each shown
     * button in that order, a map with "icon" (the button), "layout" (its container) and "note".
     */
    public List<Map<String, View>> showButtons(int[] show) {
        View[] layouts = {binding.btnLeftC, binding.btnLeft2C, binding.btnRightC, binding.btnRight2C};
        View[] icons = {binding.btnLeft, binding.btnLeft2, binding.btnRight, binding.btnRight2};
        View[] notes = {binding.tvBtnleftNote, binding.tvBtnleft2Note, binding.tvBtnRightNote, binding.tvRight2Note};
        List<Map<String, View>> list = new ArrayList<>();
        for (int i = 0; i < layouts.length; i++) {
            boolean visible = show != null && i < show.length && show[i] == 1;
            layouts[i].setVisibility(visible ? VISIBLE : GONE);
            icons[i].setVisibility(visible ? VISIBLE : GONE);
            if (visible) {
                Map<String, View> map = new HashMap<>();
                map.put("icon", icons[i]);
                map.put("layout", layouts[i]);
                map.put("note", notes[i]);
                list.add(map);
            }
        }
        return list;
    }

    /**
     * Puts the given view in place of the right2 text button and shows it.
     */
    public void setRightR2(View view) {
        binding.btnRight2C.removeAllViews();
        binding.btnRight2.setVisibility(GONE);
        binding.btnRight2C.addView(view);
        binding.btnRight2C.setVisibility(VISIBLE);
    }

    public void setRightBtn2Clickable(boolean clickable) {
        binding.btnRight2C.setEnabled(clickable);
        binding.btnRight2C.setClickable(clickable);
        binding.btnRight2.setEnabled(clickable);
        binding.btnRight2.setClickable(clickable);
        binding.btnRight2.setAlpha(clickable ? 1.0f : 0.5f);
    }

    public void setLeftBtnSrc(Drawable drawable) {
        binding.btnLeft.setImageDrawable(drawable);
    }

    public void setTopTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Background colour of the bar, drawn with the alpha last given to setBackgroundAlpha.
     */
    public void setBackground(int color) {
        backgroundColor = color;
        ColorDrawable drawable = new ColorDrawable(color);
        drawable.setAlpha((int) (255 * backgroundAlpha));
        binding.llTopbar.setBackground(drawable);
    }

    public void setBackgroundAlpha(float alpha) {
        backgroundAlpha = Math.max(0f, Math.min(1f, alpha));
        if (backgroundColor != null) {
            setBackground(backgroundColor);
        } else if (binding.llTopbar.getBackground() != null) {
            binding.llTopbar.getBackground().mutate().setAlpha((int) (255 * backgroundAlpha));
        }
    }

    public void setBottomLineVisibility(int visibility) {
        binding.vBottomSeparator.setVisibility(visibility);
    }

    public void setBottomLineColor(int color) {
        binding.vBottomSeparator.setBackgroundColor(color);
    }
}
