/*
 * Binds the dialog_selecte layout without data binding, keeping its root, a RadioGroup and its two
 * RadioButtons in final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks the three views up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing id. So a returned instance never holds a null
 * view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class SexSelectDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final RadioGroup rgSex;

    private SexSelectDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull RadioButton rbMan,
            @NonNull RadioButton rbWoman,
            @NonNull RadioGroup rgSex) {
        this.rootView = rootView;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgSex = rgSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SexSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SexSelectDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so parent only supplies layout params; the view is attached
        // by hand below when asked.
        View root = inflater.inflate(R.layout.dialog_selecte, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SexSelectDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its id.
        int id;
        missingId: {
            // Lookup order sets the reported id: with rb_woman and rg_sex both absent, the message
            // names rb_woman.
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

            id = R.id.rg_sex;
            RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
            if (rgSex == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new SexSelectDialogBinding((LinearLayout) rootView, rbMan, rbWoman, rgSex);
        }
        // id holds the id whose lookup failed; getResourceName turns it into a package:id/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
