package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Binding for act_medicine_manage_detail. The root must be a FitWindowRelativeLayout, and five
 * child views are required.
 */
public final class ActMedicineManageDetailBinding implements h0.c_2 {
    @c.l0_2
    private final FitWindowRelativeLayout rootView;

    @c.l0_2
    public final LinearLayout contentLayout;

    @c.l0_2
    public final GridView imageGrid;

    @c.l0_2
    public final TextView contentText;

    @c.l0_2
    public final TopBarSwitch topBar;

    @c.l0_2
    public final TextView titleText;

    /**
     * The parameter order differs from the field declarations. tvContent and tvTitle share a type,
     * so swapping them compiles but misbinds.
     */
    private ActMedicineManageDetailBinding(@c.l0_2 FitWindowRelativeLayout rootView,
            @c.l0_2 GridView gridViewImage, @c.l0_2 LinearLayout llContent,
            @c.l0_2 TopBarSwitch topBar, @c.l0_2 TextView tvContent,
            @c.l0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.imageGrid = gridViewImage;
        this.contentLayout = llContent;
        this.topBar = topBar;
        this.contentText = tvContent;
        this.titleText = tvTitle;
    }

    @Override
    @c.l0_2
    public FitWindowRelativeLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static ActMedicineManageDetailBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static ActMedicineManageDetailBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_medicine_manage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ActMedicineManageDetailBinding bind(@c.l0_2 View rootView) {
        int id;
        // Lookups stop at the first null. With several views missing, only the earliest in this
        // order is named.
        missingId: {
            id = R.id.gridView_image;
            GridView gridViewImage = (GridView) h0.d_2.a(rootView, id);
            if (gridViewImage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) h0.d_2.a(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) h0.d_2.a(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) h0.d_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) h0.d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow constructor order. The root cast throws ClassCastException if the
            // layout root changes type.
            return new ActMedicineManageDetailBinding((FitWindowRelativeLayout) rootView,
                    gridViewImage, llContent, topBar, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
