/*
 * Holds typed references to the views of the act_medicine_manage_detail layout, whose root is a
 * FitWindowRelativeLayout containing an image grid, a content layout, a top bar and title and
 * content texts. Both inflate methods inflate that layout and pass its root to bind, and bind can
 * also be called on a root that is already inflated. bind resolves the five children one id at a
 * time and constructs the binding only when every lookup succeeds. The first absent id stops
 * binding with a NullPointerException whose message carries that id's resource name.
 */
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

public final class ActMedicineManageDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final FitWindowRelativeLayout rootView;

    /**
     * Field names differ from the layout ids: contentLayout is ll_content, imageGrid is
     * gridView_image, contentText is tv_content and titleText is tv_title. The constructor
     * receives them in id order and stores them under these names.
     */
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final GridView imageGrid;

    @androidx.annotation.NonNull
    public final TextView contentText;

    @androidx.annotation.NonNull
    public final TopBarSwitch topBar;

    @androidx.annotation.NonNull
    public final TextView titleText;

    private ActMedicineManageDetailBinding(@androidx.annotation.NonNull FitWindowRelativeLayout rootView,
            @androidx.annotation.NonNull GridView gridViewImage, @androidx.annotation.NonNull LinearLayout llContent,
            @androidx.annotation.NonNull TopBarSwitch topBar, @androidx.annotation.NonNull TextView tvContent,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageGrid = gridViewImage;
        this.contentLayout = llContent;
        this.topBar = topBar;
        this.contentText = tvContent;
        this.titleText = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public FitWindowRelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActMedicineManageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActMedicineManageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent supply layout params while this
        // method keeps control of attaching; parent must be non-null whenever attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.act_medicine_manage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActMedicineManageDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run in the order gridView_image, ll_content, top_bar, tv_content, tv_title, and
        // the block is left at the first failure. A layout missing both ll_content and tv_title
        // therefore reports only ll_content.
        missingId: {
            id = R.id.gridView_image;
            GridView gridViewImage = (GridView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (gridViewImage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the passed root to be a FitWindowRelativeLayout; any other root
            // type fails with ClassCastException even when every child was found.
            return new ActMedicineManageDetailBinding((FitWindowRelativeLayout) rootView,
                    gridViewImage, llContent, topBar, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
