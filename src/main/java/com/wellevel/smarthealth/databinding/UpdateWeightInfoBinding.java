/*
 * Gives typed, direct access to the views of the act_update_weight_info layout: a LinearLayout
 * root plus thirteen child views, among them a date picker, a height ruler, gender radio buttons
 * and a top bar. inflate creates the view tree and passes it to bind, which finds each child by
 * ID. Only when all of them are present does bind build the binding through the private
 * constructor. A missing view makes bind throw instead of returning a partly filled binding, so
 * every public field is non-null once an instance exists.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CustomDatePicker;
import com.wellevel.smarthealth.widget.RulerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class UpdateWeightInfoBinding implements ViewBinding {

    /**
     * The inflated layout root, returned by getRoot and not looked up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields are public and final, so callers reach the views directly, and each is set once
     * in the constructor.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final CustomDatePicker dateView;

    @NonNull
    public final LinearLayout llDateTitle;

    @NonNull
    public final LinearLayout llHeightTitle;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final RulerView rulerHeight;

    @NonNull
    public final TopBarSwitch topBarSwitch;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvHeightNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBg;

    private UpdateWeightInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull CustomDatePicker dateView, @NonNull LinearLayout llDateTitle,
            @NonNull LinearLayout llHeightTitle, @NonNull RadioButton rbMan,
            @NonNull RadioButton rbWoman, @NonNull RadioGroup rgGender,
            @NonNull RulerView rulerHeight, @NonNull TopBarSwitch topBarSwitch,
            @NonNull TextView tvGender, @NonNull TextView tvHeightNum, @NonNull TextView tvTitle,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.dateView = dateView;
        this.llDateTitle = llDateTitle;
        this.llHeightTitle = llHeightTitle;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgGender = rgGender;
        this.rulerHeight = rulerHeight;
        this.topBarSwitch = topBarSwitch;
        this.tvGender = tvGender;
        this.tvHeightNum = tvHeightNum;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the addView below is the only attach;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_update_weight_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateWeightInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that fails leaves the block with the id of the missing view.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first missing view, so only the
            // earliest is reported; with both btn_next and view_bg absent, the error names
            // btn_next.
            id = R.id.btn_next;
            // findChildViewById searches the children of rootView and returns null when no view
            // has the ID. Its generic result is cast to the declared type, so a view of the wrong
            // class fails with ClassCastException.
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.date_view;
            CustomDatePicker dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.ll_date_title;
            LinearLayout llDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (llDateTitle == null) {
                break missingId;
            }

            id = R.id.ll_height_title;
            LinearLayout llHeightTitle = ViewBindings.findChildViewById(rootView, id);
            if (llHeightTitle == null) {
                break missingId;
            }

            id = R.id.rb_man;
            RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
            if (rbMan == null) {
                break missingId;
            }

            id = R.id.rb_woman;
            RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
            if (rbWoman == null) {
                break missingId;
            }

            id = R.id.rg_gender;
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            id = R.id.ruler_height;
            RulerView rulerHeight = ViewBindings.findChildViewById(rootView, id);
            if (rulerHeight == null) {
                break missingId;
            }

            id = R.id.top_bar_switch;
            TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
            if (topBarSwitch == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_height_num;
            TextView tvHeightNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHeightNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root itself must be a
            // LinearLayout for this cast.
            return new UpdateWeightInfoBinding((LinearLayout) rootView, btnNext, dateView,
                    llDateTitle, llHeightTitle, rbMan, rbWoman, rgGender, rulerHeight, topBarSwitch,
                    tvGender, tvHeightNum, tvTitle, viewBg);
        }
        // Turns the numeric ID into its resource name, in the form package:id/name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The method never returns null; a layout missing a required view ends in this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
