package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellevel.smarthealth.R;

/**
 * Binding for item_select_service. All four child views are required, and the root must be a
 * RelativeLayout, or the cast in bind() throws ClassCastException.
 */
public final class ItemSelectServiceBinding implements h0.c_2 {
    @c.l0_2
    private final RelativeLayout rootView;

    @c.l0_2
    public final LinearLayout contentLayout;

    @c.l0_2
    public final AppCompatImageView iconNext;

    @c.l0_2
    public final AppCompatTextView numText;

    @c.l0_2
    public final AppCompatTextView titleText;

    private ItemSelectServiceBinding(@c.l0_2 RelativeLayout rootView,
            @c.l0_2 LinearLayout contentLayout, @c.l0_2 AppCompatImageView iconNext,
            @c.l0_2 AppCompatTextView tvNum, @c.l0_2 AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconNext = iconNext;
        this.numText = tvNum;
        this.titleText = tvTitle;
    }

    @Override
    @c.l0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static ItemSelectServiceBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static ItemSelectServiceBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the parent's layout params. Adding the view afterwards
        // means only one addView happens, and only when asked.
        View root = inflater.inflate(R.layout.item_select_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ItemSelectServiceBinding bind(@c.l0_2 View rootView) {
        int id;
        // Lookups run in the order below. The first null breaks out with id left at that view, so
        // later ids are never checked and only one missing view is reported per failure.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) h0.d_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.icon_next;
            AppCompatImageView iconNext = (AppCompatImageView) h0.d_2.a(rootView, id);
            if (iconNext == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = (AppCompatTextView) h0.d_2.a(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) h0.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments must follow constructor order. tvNum and tvTitle share a type, so swapping
            // them still compiles but puts each view in the other's field.
            return new ItemSelectServiceBinding((RelativeLayout) rootView, contentLayout, iconNext,
                    tvNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
