package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Binding for act_save_emr. Four fields are nested ItemInformationBinding objects built from
 * included layouts, so this binding fails if any of their inner views is missing too.
 */
public final class ActSaveEmrBinding implements h0.c_2 {
    @c.l0_2
    private final FitWindowRelativeLayout rootView;

    @c.l0_2
    public final Button nextButton;

    @c.l0_2
    public final EditText descriptionEdit;

    @c.l0_2
    public final FillGridView imageGrid;

    @c.l0_2
    public final ItemInformationBinding dateItem;

    @c.l0_2
    public final ItemInformationBinding departmentItem;

    @c.l0_2
    public final ItemInformationBinding hospitalItem;

    @c.l0_2
    public final ItemInformationBinding titleItem;

    @c.l0_2
    public final TextView noticeText;

    @c.l0_2
    public final TopBarSwitch topBar;

    /**
     * The four ItemInformationBinding parameters sit next to each other and share a type.
     * Reordering them compiles but attaches date, department, hospital and title to the wrong
     * includes.
     */
    private ActSaveEmrBinding(@c.l0_2 FitWindowRelativeLayout rootView,
            @c.l0_2 Button btnNext, @c.l0_2 EditText etDes,
            @c.l0_2 FillGridView gridViewImage, @c.l0_2 ItemInformationBinding itemDate,
            @c.l0_2 ItemInformationBinding itemDepartment,
            @c.l0_2 ItemInformationBinding itemHospital,
            @c.l0_2 ItemInformationBinding itemTitle, @c.l0_2 TopBarSwitch topBar,
            @c.l0_2 TextView tvNotice) {
        this.rootView = rootView;
        this.nextButton = btnNext;
        this.descriptionEdit = etDes;
        this.imageGrid = gridViewImage;
        this.dateItem = itemDate;
        this.departmentItem = itemDepartment;
        this.hospitalItem = itemHospital;
        this.titleItem = itemTitle;
        this.noticeText = tvNotice;
        this.topBar = topBar;
    }

    @Override
    @c.l0_2
    public FitWindowRelativeLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static ActSaveEmrBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static ActSaveEmrBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent with a null parent throws at addView. Inflation never attaches by itself.
        View root = inflater.inflate(R.layout.act_save_emr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ActSaveEmrBinding bind(@c.l0_2 View rootView) {
        int id;
        // Lookups run in order and stop at the first null, so id names only the earliest missing
        // view.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = (Button) h0.d_2.a(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_des;
            EditText etDes = (EditText) h0.d_2.a(rootView, id);
            if (etDes == null) {
                break missingId;
            }

            id = R.id.gridView_image;
            FillGridView gridViewImage = (FillGridView) h0.d_2.a(rootView, id);
            if (gridViewImage == null) {
                break missingId;
            }

            id = R.id.item_date;
            // Each include is fetched as a plain View, because only its nested binding is kept.
            View itemDate = h0.d_2.a(rootView, id);
            if (itemDate == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates from here, before top_bar and
            // tv_notice are looked up, and it skips the message below.
            ItemInformationBinding binditemDate = ItemInformationBinding.bind(itemDate);

            id = R.id.item_department;
            View itemDepartment = h0.d_2.a(rootView, id);
            if (itemDepartment == null) {
                break missingId;
            }
            ItemInformationBinding binditemDepartment = ItemInformationBinding.bind(itemDepartment);

            id = R.id.item_hospital;
            View itemHospital = h0.d_2.a(rootView, id);
            if (itemHospital == null) {
                break missingId;
            }
            ItemInformationBinding binditemHospital = ItemInformationBinding.bind(itemHospital);

            id = R.id.item_title;
            View itemTitle = h0.d_2.a(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }
            ItemInformationBinding binditemTitle = ItemInformationBinding.bind(itemTitle);

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) h0.d_2.a(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = (TextView) h0.d_2.a(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            return new ActSaveEmrBinding((FitWindowRelativeLayout) rootView, btnNext, etDes,
                    gridViewImage, binditemDate, binditemDepartment, binditemHospital, binditemTitle,
                    topBar, tvNotice);
        }
        // This message covers only ids looked up directly in this method, not views inside the
        // included layouts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
