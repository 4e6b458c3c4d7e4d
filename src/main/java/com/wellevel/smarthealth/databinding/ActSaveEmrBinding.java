/*
 * Holds typed references to the views of the act_save_emr layout, whose root is a
 * FitWindowRelativeLayout containing a next button, a description field, an image grid, a notice
 * text, a top bar and four included information rows. Both inflate methods inflate the layout and
 * hand its root to bind. bind finds each child by id and wraps each included row in its own
 * ItemInformationBinding. It constructs this object only when all nine children are present, and
 * otherwise throws a NullPointerException naming the first id that was missing.
 */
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

public final class ActSaveEmrBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FitWindowRelativeLayout rootView;

    @androidx.annotation.NonNull
    public final Button nextButton;

    @androidx.annotation.NonNull
    public final EditText descriptionEdit;

    @androidx.annotation.NonNull
    public final FillGridView imageGrid;

    /**
     * The four ItemInformationBinding fields are nested bindings, not views. Their roots are the
     * views found at item_date, item_department, item_hospital and item_title, and the views
     * inside each row are reached through the nested binding.
     */
    @androidx.annotation.NonNull
    public final ItemInformationBinding dateItem;

    @androidx.annotation.NonNull
    public final ItemInformationBinding departmentItem;

    @androidx.annotation.NonNull
    public final ItemInformationBinding hospitalItem;

    @androidx.annotation.NonNull
    public final ItemInformationBinding titleItem;

    @androidx.annotation.NonNull
    public final TextView noticeText;

    @androidx.annotation.NonNull
    public final TopBarSwitch topBar;

    /**
     * The four ItemInformationBinding parameters share one type, so swapping two of them in the
     * call at the end of bind would still compile and silently attach rows to the wrong fields.
     * Parameters follow id order, so topBar comes before tvNotice even though the fields are
     * declared the other way round.
     */
    private ActSaveEmrBinding(@androidx.annotation.NonNull FitWindowRelativeLayout rootView,
            @androidx.annotation.NonNull Button btnNext, @androidx.annotation.NonNull EditText etDes,
            @androidx.annotation.NonNull FillGridView gridViewImage, @androidx.annotation.NonNull ItemInformationBinding itemDate,
            @androidx.annotation.NonNull ItemInformationBinding itemDepartment,
            @androidx.annotation.NonNull ItemInformationBinding itemHospital,
            @androidx.annotation.NonNull ItemInformationBinding itemTitle, @androidx.annotation.NonNull TopBarSwitch topBar,
            @androidx.annotation.NonNull TextView tvNotice) {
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
    @androidx.annotation.NonNull
    public FitWindowRelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActSaveEmrBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActSaveEmrBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent supply layout params; attachToParent
        // set to true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.act_save_emr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActSaveEmrBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_des;
            EditText etDes = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etDes == null) {
                break missingId;
            }

            id = R.id.gridView_image;
            FillGridView gridViewImage = (FillGridView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gridViewImage == null) {
                break missingId;
            }

            id = R.id.item_date;
            // The included row is fetched as a plain View and checked for null before it is given
            // to ItemInformationBinding.bind. This check covers only the include's root; whatever
            // that nested bind requires inside the row is handled by that class.
            View itemDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemDate == null) {
                break missingId;
            }
            ItemInformationBinding binditemDate = ItemInformationBinding.bind(itemDate);

            id = R.id.item_department;
            View itemDepartment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemDepartment == null) {
                break missingId;
            }
            ItemInformationBinding binditemDepartment = ItemInformationBinding.bind(itemDepartment);

            id = R.id.item_hospital;
            View itemHospital = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemHospital == null) {
                break missingId;
            }
            ItemInformationBinding binditemHospital = ItemInformationBinding.bind(itemHospital);

            id = R.id.item_title;
            View itemTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }
            ItemInformationBinding binditemTitle = ItemInformationBinding.bind(itemTitle);

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // This line is reached only after all nine lookups succeed. The root cast requires a
            // FitWindowRelativeLayout, and any other root type throws ClassCastException.
            return new ActSaveEmrBinding((FitWindowRelativeLayout) rootView, btnNext, etDes,
                    gridViewImage, binditemDate, binditemDepartment, binditemHospital, binditemTitle,
                    topBar, tvNotice);
        }
        // id still holds the lookup that failed. For example, if the date and department rows
        // exist but the hospital row does not, it is R.id.item_hospital, and getResourceName turns
        // it into the readable name placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
