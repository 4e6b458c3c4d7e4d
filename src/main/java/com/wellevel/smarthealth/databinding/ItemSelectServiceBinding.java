/*
 * Holds typed references to the views of the item_select_service layout, whose root is a
 * RelativeLayout containing a content layout, a next icon and two AppCompat text views. Both
 * inflate methods inflate that layout and pass its root to bind, and bind also works on a root
 * that is already inflated. bind looks up the four children in turn and builds the binding only if
 * all are found. The first missing id ends binding with a NullPointerException carrying its
 * resource name.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellevel.smarthealth.R;

public final class ItemSelectServiceBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconNext;

    /**
     * numText holds the view with id tv_num and titleText holds tv_title; contentLayout and
     * iconNext keep names that match their ids.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView numText;

    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;

    /**
     * Both text parameters are AppCompatTextView, so the order tvNum then tvTitle in the call
     * within bind must match this signature. Swapping them still compiles but crosses the two
     * fields.
     */
    private ItemSelectServiceBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout contentLayout, @androidx.annotation.NonNull AppCompatImageView iconNext,
            @androidx.annotation.NonNull AppCompatTextView tvNum, @androidx.annotation.NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconNext = iconNext;
        this.numText = tvNum;
        this.titleText = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemSelectServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemSelectServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets a non-null parent
        // supply layout params. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_select_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemSelectServiceBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups go content_layout, icon_next, tv_num, tv_title. The casts to the AppCompat
        // classes require the layout's views to be those types or subtypes; otherwise a
        // ClassCastException is thrown instead of the missing-view exception.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.icon_next;
            AppCompatImageView iconNext = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconNext == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSelectServiceBinding((RelativeLayout) rootView, contentLayout, iconNext,
                    tvNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
