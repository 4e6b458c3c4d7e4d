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

/**
 * Binding for act_verify_phone. Ten child views are required under a LinearLayout root, and the
 * first one missing stops binding.
 */
public final class ActVerifyPhoneBinding implements h0.c_2 {
    @c.l0_2
    private final LinearLayout rootView;

    @c.l0_2
    public final EditText codeEdit;

    @c.l0_2
    public final ImageView clearCodeImage;

    @c.l0_2
    public final LinearLayout codeLayout;

    @c.l0_2
    public final LinearLayout phoneNumLayout;

    @c.l0_2
    public final TopBarSwitch topBar;

    @c.l0_2
    public final TextView areaCodeText;

    @c.l0_2
    public final Button confirmButton;

    @c.l0_2
    public final TextView getCodeText;

    @c.l0_2
    public final TextView phoneNumberText;

    @c.l0_2
    public final TextView titleText;

    /**
     * The parameter order differs from the field order. Four TextView and two LinearLayout
     * parameters share types, so misordered arguments compile and bind the wrong views.
     */
    private ActVerifyPhoneBinding(@c.l0_2 LinearLayout rootView,
            @c.l0_2 Button btnConfirm, @c.l0_2 EditText etCode,
            @c.l0_2 ImageView imgClearCode,
            @c.l0_2 LinearLayout llCode, @c.l0_2 LinearLayout llPhoneNum,
            @c.l0_2 TopBarSwitch topBar, @c.l0_2 TextView tvAreaCode,
            @c.l0_2 TextView tvGetCode,
            @c.l0_2 TextView tvPhoneNumber, @c.l0_2 TextView tvTitle) {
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
    @c.l0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static ActVerifyPhoneBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static ActVerifyPhoneBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. addView runs only when attachToParent is true,
        // and it throws if parent is null.
        View root = inflater.inflate(R.layout.act_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ActVerifyPhoneBinding bind(@c.l0_2 View rootView) {
        int id;
        // Lookups run in this order, and each null breaks out with id set to that view. Later
        // views stay unchecked.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) h0.d_2.a(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = (EditText) h0.d_2.a(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.img_clear_code;
            ImageView imgClearCode = (ImageView) h0.d_2.a(rootView, id);
            if (imgClearCode == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = (LinearLayout) h0.d_2.a(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_phone_num;
            LinearLayout llPhoneNum = (LinearLayout) h0.d_2.a(rootView, id);
            if (llPhoneNum == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) h0.d_2.a(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_area_code;
            TextView tvAreaCode = (TextView) h0.d_2.a(rootView, id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = (TextView) h0.d_2.a(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = (TextView) h0.d_2.a(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) h0.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments must match the constructor's order, not the field declarations. The root
            // cast throws if the layout root is not a LinearLayout.
            return new ActVerifyPhoneBinding((LinearLayout) rootView, btnConfirm, etCode,
                    imgClearCode, llCode, llPhoneNum, topBar, tvAreaCode, tvGetCode, tvPhoneNumber,
                    tvTitle);
        }
        // The exception names the resource of the failed id, so the absent view can be traced in
        // act_verify_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
