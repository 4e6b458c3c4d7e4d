/*
 * Holds typed references to the views of the act_verify_phone layout, whose root is a LinearLayout
 * containing a confirm button, a code field with a clear icon, code and phone-number layouts, a
 * top bar and several texts. Both inflate methods inflate the layout and finish in bind, which a
 * caller can also use on a root that is already inflated. bind resolves ten children by id, one
 * after another, and only when all ten are found does it call the private constructor. Any missing
 * id ends binding with a NullPointerException that names that id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActVerifyPhoneBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Field names differ from the layout ids: codeEdit is et_code, clearCodeImage is
     * img_clear_code, codeLayout is ll_code, phoneNumLayout is ll_phone_num, areaCodeText is
     * tv_area_code, confirmButton is btn_confirm, getCodeText is tv_get_code, phoneNumberText is
     * tv_phone_number and titleText is tv_title.
     */
    @androidx.annotation.NonNull
    public final EditText codeEdit;

    @androidx.annotation.NonNull
    public final ImageView clearCodeImage;

    @androidx.annotation.NonNull
    public final LinearLayout codeLayout;

    @androidx.annotation.NonNull
    public final LinearLayout phoneNumLayout;

    @androidx.annotation.NonNull
    public final TopBarSwitch topBar;

    @androidx.annotation.NonNull
    public final TextView areaCodeText;

    @androidx.annotation.NonNull
    public final Button confirmButton;

    @androidx.annotation.NonNull
    public final TextView getCodeText;

    @androidx.annotation.NonNull
    public final TextView phoneNumberText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Four parameters are TextView and two are LinearLayout, so swapping same-typed arguments in
     * the call at the end of bind would compile and wire views to the wrong fields. Parameters
     * follow the alphabetical id order.
     */
    private ActVerifyPhoneBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull Button btnConfirm, @androidx.annotation.NonNull EditText etCode,
            @androidx.annotation.NonNull ImageView imgClearCode,
            @androidx.annotation.NonNull LinearLayout llCode, @androidx.annotation.NonNull LinearLayout llPhoneNum,
            @androidx.annotation.NonNull TopBarSwitch topBar, @androidx.annotation.NonNull TextView tvAreaCode,
            @androidx.annotation.NonNull TextView tvGetCode,
            @androidx.annotation.NonNull TextView tvPhoneNumber, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.confirmButton = btnConfirm;
        this.codeEdit = etCode;
        this.clearCodeImage = imgClearCode;
        this.codeLayout = llCode;
        this.phoneNumLayout = llPhoneNum;
        this.topBar = topBar;
        this.areaCodeText = tvAreaCode;
        this.getCodeText = tvGetCode;
        this.phoneNumberText = tvPhoneNumber;
        this.titleText = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActVerifyPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActVerifyPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so a non-null parent only contributes layout params;
        // it is attached by hand when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.act_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActVerifyPhoneBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Ten lookups run from btn_confirm to tv_title, and each failure leaves the block at once
        // with id set to that lookup. Example: a layout missing only tv_get_code passes seven
        // lookups, reports tv_get_code, and never checks tv_phone_number or tv_title.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.img_clear_code;
            ImageView imgClearCode = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgClearCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_phone_num;
            LinearLayout llPhoneNum = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNum == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_area_code;
            TextView tvAreaCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type throws ClassCastException
            // here rather than the missing-view exception.
            return new ActVerifyPhoneBinding((LinearLayout) rootView, btnConfirm, etCode,
                    imgClearCode, llCode, llPhoneNum, topBar, tvAreaCode, tvGetCode, tvPhoneNumber,
                    tvTitle);
        }
        // id is one of the R.id constants assigned above when the block is left, so
        // getResourceName resolves it to a name such as <package>:id/tv_get_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
