/*
 * Binds the views of the act_health_plan_detail layout to named fields so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and then hands
 * its root to bind, or from bind alone on a tree built elsewhere. bind searches the tree for
 * twenty-seven ids in a fixed order and passes every view it finds to the private constructor, so
 * an instance exists only when all of them were found. The root must be a LinearLayout, and
 * getRoot returns that same object.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

/**
 * Every public field is final and set once in the constructor, so the references never change
 * after bind returns, even if the tree itself is later modified.
 */
public final class ActHealthPlanDetailBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; it is the very object
     * passed to bind, cast there rather than looked up.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field, this is a descendant of rootView and never rootView itself, because
     * bind searches only the root's children.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final EmptyView emptyViewHandle;

    @NonNull
    public final AppCompatTextView file;

    @NonNull
    public final FillGridView gridView;

    @NonNull
    public final FillGridView handleGridView;

    @NonNull
    public final AppCompatImageView lineImage;

    @NonNull
    public final ShadowLayout slHandle;

    @NonNull
    public final ShadowLayout slPlan;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateTitle;

    @NonNull
    public final AppCompatTextView tvFile;

    @NonNull
    public final TextView tvHandleContent;

    @NonNull
    public final TextView tvHandleDate;

    @NonNull
    public final TextView tvHandleDateTitle;

    @NonNull
    public final TextView tvHandleTitle;

    @NonNull
    public final TextView tvHandleType;

    @NonNull
    public final TextView tvHandleTypeTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeTitle;

    @NonNull
    public final View viewHandleTitle;

    @NonNull
    public final DashView viewLine;

    @NonNull
    public final DashView viewLineHandle;

    @NonNull
    public final View viewTitle;

    /**
     * Private so instances come only from bind, which has already rejected every null; the
     * constructor does no checks of its own and just stores the references.
     */
    private ActHealthPlanDetailBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
                                       @NonNull EmptyView emptyViewHandle, @NonNull AppCompatTextView file,
                                       @NonNull FillGridView gridView, @NonNull FillGridView handleGridView,
                                       @NonNull AppCompatImageView lineImage, @NonNull ShadowLayout slHandle,
                                       @NonNull ShadowLayout slPlan, @NonNull TopBarSwitch topBar,
                                       @NonNull View topLine, @NonNull TextView tvContent, @NonNull TextView tvDate,
                                       @NonNull TextView tvDateTitle, @NonNull AppCompatTextView tvFile,
                                       @NonNull TextView tvHandleContent, @NonNull TextView tvHandleDate,
                                       @NonNull TextView tvHandleDateTitle, @NonNull TextView tvHandleTitle,
                                       @NonNull TextView tvHandleType, @NonNull TextView tvHandleTypeTitle,
                                       @NonNull TextView tvTitle, @NonNull TextView tvType,
                                       @NonNull TextView tvTypeTitle, @NonNull View viewHandleTitle,
                                       @NonNull DashView viewLine, @NonNull DashView viewLineHandle,
                                       @NonNull View viewTitle) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.emptyViewHandle = emptyViewHandle;
        this.file = file;
        this.gridView = gridView;
        this.handleGridView = handleGridView;
        this.lineImage = lineImage;
        this.slHandle = slHandle;
        this.slPlan = slPlan;
        this.topBar = topBar;
        this.topLine = topLine;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvFile = tvFile;
        this.tvHandleContent = tvHandleContent;
        this.tvHandleDate = tvHandleDate;
        this.tvHandleDateTitle = tvHandleDateTitle;
        this.tvHandleTitle = tvHandleTitle;
        this.tvHandleType = tvHandleType;
        this.tvHandleTypeTitle = tvHandleTypeTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
        this.viewHandleTitle = viewHandleTitle;
        this.viewLine = viewLine;
        this.viewLineHandle = viewLineHandle;
        this.viewTitle = viewTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_ attributes are not turned into
     * LayoutParams and the caller must add the detached tree somewhere itself.
     */
    @NonNull
    public static ActHealthPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. The parent is still used to build the root's
     * LayoutParams, but the value handed to bind stays the layout's own root, whereas attaching
     * through the inflater would return parent instead.
     */
    @NonNull
    public static ActHealthPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_health_plan_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws only once the tree is already attached
        // to parent.
        return bind(root);
    }

    /**
     * Also accepts a tree inflated elsewhere. If that view is not a LinearLayout, the cast at the
     * return throws ClassCastException, and only after every lookup has succeeded.
     */
    @NonNull
    public static ActHealthPlanDetailBinding bind(@NonNull View rootView) {
        // Holds the id being searched for; it is set before each lookup so that after a failed
        // search it still names the view that was missing.
        int id;
        // Any null lookup breaks out of this labeled block straight to the throw and skips the
        // remaining searches; only when all twenty-seven views are found does the return inside
        // run.
        missingId:
        {
            // EmptyView empty_view
            id = R.id.empty_view;
            // findChildViewById calls findViewById on each child of rootView in turn, so the first
            // match in child order wins when an id repeats, and a root that is not a ViewGroup
            // makes every lookup return null.
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView == null) {
                break missingId;
            }

            // EmptyView empty_view_handle
            id = R.id.empty_view_handle;
            EmptyView emptyViewHandle = ViewBindings.findChildViewById(rootView, R.id.empty_view_handle);
            if (emptyViewHandle == null) {
                break missingId;
            }

            // AppCompatTextView file
            id = R.id.file;
            // The generic result is cast at this assignment, so a view under this id with an
            // unrelated class throws ClassCastException here rather than returning null.
            AppCompatTextView file = ViewBindings.findChildViewById(rootView, R.id.file);
            if (file == null) {
                break missingId;
            }

            // FillGridView gridView
            id = R.id.gridView;
            FillGridView gridView = ViewBindings.findChildViewById(rootView, R.id.gridView);
            if (gridView == null) {
                break missingId;
            }

            // FillGridView handle_gridView
            id = R.id.handle_gridView;
            FillGridView handleGridView = ViewBindings.findChildViewById(rootView, R.id.handle_gridView);
            if (handleGridView == null) {
                break missingId;
            }

            // AppCompatImageView line_image
            id = R.id.line_image;
            AppCompatImageView lineImage = ViewBindings.findChildViewById(rootView, R.id.line_image);
            if (lineImage == null) {
                break missingId;
            }

            // ShadowLayout sl_handle
            id = R.id.sl_handle;
            ShadowLayout slHandle = ViewBindings.findChildViewById(rootView, R.id.sl_handle);
            if (slHandle == null) {
                break missingId;
            }

            // ShadowLayout sl_plan
            id = R.id.sl_plan;
            ShadowLayout slPlan = ViewBindings.findChildViewById(rootView, R.id.sl_plan);
            if (slPlan == null) {
                break missingId;
            }

            // TopBarSwitch top_bar
            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            // View top_line
            id = R.id.top_line;
            // Declared as plain View, so any widget class under top_line satisfies the lookup;
            // only its presence is checked.
            View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
            if (topLine == null) {
                break missingId;
            }

            // TextView tv_content
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // TextView tv_date
            id = R.id.tv_date;
            // Lookups stop at the first failure. If tv_date and view_title are both absent, the
            // search ends here, id holds R.id.tv_date, and the message names only that one.
            TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            // TextView tv_date_title
            id = R.id.tv_date_title;
            TextView tvDateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_date_title);
            if (tvDateTitle == null) {
                break missingId;
            }

            // AppCompatTextView tv_file
            id = R.id.tv_file;
            AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, R.id.tv_file);
            if (tvFile == null) {
                break missingId;
            }

            // TextView tv_handle_content
            id = R.id.tv_handle_content;
            TextView tvHandleContent = ViewBindings.findChildViewById(rootView, R.id.tv_handle_content);
            if (tvHandleContent == null) {
                break missingId;
            }

            // TextView tv_handle_date
            id = R.id.tv_handle_date;
            TextView tvHandleDate = ViewBindings.findChildViewById(rootView, R.id.tv_handle_date);
            if (tvHandleDate == null) {
                break missingId;
            }

            // TextView tv_handle_date_title
            id = R.id.tv_handle_date_title;
            TextView tvHandleDateTitle = ViewBindings.findChildViewById(rootView, R.id.tv_handle_date_title);
            if (tvHandleDateTitle == null) {
                break missingId;
            }

            // TextView tv_handle_title
            id = R.id.tv_handle_title;
            TextView tvHandleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_handle_title);
            if (tvHandleTitle == null) {
                break missingId;
            }

            // TextView tv_handle_type
            id = R.id.tv_handle_type;
            TextView tvHandleType = ViewBindings.findChildViewById(rootView, R.id.tv_handle_type);
            if (tvHandleType == null) {
                break missingId;
            }

            // TextView tv_handle_type_title
            id = R.id.tv_handle_type_title;
            TextView tvHandleTypeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_handle_type_title);
            if (tvHandleTypeTitle == null) {
                break missingId;
            }

            // TextView tv_title
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // TextView tv_type
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // TextView tv_type_title
            id = R.id.tv_type_title;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_type_title);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // View view_handle_title
            id = R.id.view_handle_title;
            // Like top_line, this is typed as plain View, so only its presence matters.
            View viewHandleTitle = ViewBindings.findChildViewById(rootView, R.id.view_handle_title);
            if (viewHandleTitle == null) {
                break missingId;
            }

            // DashView view_line
            id = R.id.view_line;
            // DashView is the declared type, so a plain View under view_line fails with a cast
            // error rather than a missing-view error.
            DashView viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // DashView view_line_handle
            id = R.id.view_line_handle;
            DashView viewLineHandle = ViewBindings.findChildViewById(rootView, R.id.view_line_handle);
            if (viewLineHandle == null) {
                break missingId;
            }

            // View view_title
            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, R.id.view_title);
            if (viewTitle == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. Many of them
            // share the type TextView, so a swap would still compile but bind fields to the wrong
            // views.
            return new ActHealthPlanDetailBinding((LinearLayout) rootView, emptyView, emptyViewHandle, file, gridView,
                    handleGridView, lineImage, slHandle, slPlan, topBar, topLine, tvContent, tvDate, tvDateTitle,
                    tvFile, tvHandleContent, tvHandleDate, tvHandleDateTitle, tvHandleTitle, tvHandleType,
                    tvHandleTypeTitle, tvTitle, tvType, tvTypeTitle, viewHandleTitle, viewLine, viewLineHandle,
                    viewTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
