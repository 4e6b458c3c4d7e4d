/*
 * Binds the views of the switch_btn_textview layout, whose root is a RelativeLayout, to named
 * fields. inflate builds the layout without attaching it, optionally adds it to a parent, and
 * passes it to bind. bind searches for five ids and takes the sixth reference, switchBtnContainer,
 * from the root itself. It either returns an instance with every field set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class SwitchBtnTextviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlBtnCon;

    /**
     * The same object as rootView, so getRoot and this field always return one instance.
     */
    @NonNull
    public final RelativeLayout switchBtnContainer;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvMsgIndicator;

    @NonNull
    public final TextView tvMsgIndicator2;

    private SwitchBtnTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBtnCon,
                                     @NonNull RelativeLayout switchBtnContainer, @NonNull TextView tv1,
                                     @NonNull TextView tvBottom, @NonNull TextView tvMsgIndicator,
                                     @NonNull TextView tvMsgIndicator2) {
        this.rootView = rootView;
        this.rlBtnCon = rlBtnCon;
        this.switchBtnContainer = switchBtnContainer;
        this.tv1 = tv1;
        this.tvBottom = tvBottom;
        this.tvMsgIndicator = tvMsgIndicator;
        this.tvMsgIndicator2 = tvMsgIndicator2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchBtnTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchBtnTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. With attachToParent true, parent must be non-null, and bind
        // runs only after the root has been added.
        View root = inflater.inflate(R.layout.switch_btn_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchBtnTextviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw below, with id holding the id that was absent.
        missingId:
        {
            // RelativeLayout rl_btn_con
            id = R.id.rl_btn_con;
            // findChildViewById searches only the root's children, so rl_btn_con must sit below
            // the root.
            RelativeLayout rlBtnCon = ViewBindings.findChildViewById(rootView, R.id.rl_btn_con);
            if (rlBtnCon == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself is used, cast to RelativeLayout,
            // and id still holds R.id.rl_btn_con at this point.
            RelativeLayout switchBtnContainer = (RelativeLayout) rootView;

            // TextView tv_1
            id = R.id.tv_1;
            // After the root has been taken, the searches resume; a missing tv_1 leaves id at
            // R.id.tv_1 for the message.
            TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            // TextView tv_bottom
            id = R.id.tv_bottom;
            TextView tvBottom = ViewBindings.findChildViewById(rootView, R.id.tv_bottom);
            if (tvBottom == null) {
                break missingId;
            }

            // TextView tv_msg_indicator
            id = R.id.tv_msg_indicator;
            TextView tvMsgIndicator = ViewBindings.findChildViewById(rootView, R.id.tv_msg_indicator);
            if (tvMsgIndicator == null) {
                break missingId;
            }

            // TextView tv_msg_indicator2
            id = R.id.tv_msg_indicator2;
            TextView tvMsgIndicator2 = ViewBindings.findChildViewById(rootView, R.id.tv_msg_indicator2);
            if (tvMsgIndicator2 == null) {
                break missingId;
            }

            // rootView appears twice, once as the private root and once as switchBtnContainer,
            // both cast to RelativeLayout; a root of any other type throws ClassCastException.
            return new SwitchBtnTextviewBinding((RelativeLayout) rootView, rlBtnCon, switchBtnContainer, tv1, tvBottom,
                    tvMsgIndicator, tvMsgIndicator2);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
