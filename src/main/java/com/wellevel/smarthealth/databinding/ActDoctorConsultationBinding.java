/*
 * Binds the doctor consultation screen layout to typed view references, so callers do not have to
 * repeat findViewById calls. A caller gets an instance either from inflate, which inflates
 * R.layout.act_doctor_consultation and can add it to a parent, or from bind on a view that is
 * already inflated. Both paths end in bind, the one place that looks up each child and calls the
 * private constructor. After that the fields are final and keep the views found at bind time, and
 * getRoot returns the top FitWindowRelativeLayout. If the layout lacks any of the fourteen
 * required child ids, bind throws a NullPointerException naming the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActDoctorConsultationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It is
     * the same view that was passed to bind, cast to FitWindowRelativeLayout.
     */
    @NonNull
    private final FitWindowRelativeLayout rootView;

    @NonNull
    public final LinearLayout btnFile;

    @NonNull
    public final LinearLayout btnImage;

    @NonNull
    public final LinearLayout btnPhoto;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final LinearLayout btnVideo;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout morePanel;

    /**
     * Holds the view with id recycler_view as a ListView. bind casts whatever view carries that id
     * to ListView, so the layout must declare a ListView there or binding throws
     * ClassCastException.
     */
    @NonNull
    public final ListView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvNotice;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null
     * here. It stores the references and does no other view work.
     */
    private ActDoctorConsultationBinding(@NonNull FitWindowRelativeLayout rootView, @NonNull LinearLayout btnFile,
            @NonNull LinearLayout btnImage, @NonNull LinearLayout btnPhoto, @NonNull Button btnSend,
            @NonNull LinearLayout btnVideo, @NonNull EditText etInput, @NonNull ImageView imgMore,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llInput, @NonNull LinearLayout morePanel,
            @NonNull ListView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TopBarSwitch topBar, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.btnFile = btnFile;
        this.btnImage = btnImage;
        this.btnPhoto = btnPhoto;
        this.btnSend = btnSend;
        this.btnVideo = btnVideo;
        this.etInput = etInput;
        this.imgMore = imgMore;
        this.llBottom = llBottom;
        this.llInput = llInput;
        this.morePanel = morePanel;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public FitWindowRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root have nothing to resolve
     * against and are not applied. Use the three-argument overload when the view goes into a known
     * container.
     */
    @NonNull
    public static ActDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDoctorConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asks to attach, so parent only
        // supplies LayoutParams. Attaching happens below through addView, and bind then runs on
        // the same root in both cases.
        View root = inflater.inflate(R.layout.act_doctor_consultation, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDoctorConsultationBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out while id still holds the id being searched, so
        // the single throw after the block can name it. Lookups run in field order, so if btn_file
        // and btn_image are both absent, only btn_file is reported.
        missingId: {
            id = R.id.btn_file;
            // findChildViewById searches only the descendants of rootView, not rootView itself,
            // and returns null when no view has the id. The result is cast to the declared type,
            // so a view of another class with this id throws ClassCastException.
            LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
            if (btnFile == null) {
                break missingId;
            }

            id = R.id.btn_image;
            LinearLayout btnImage = ViewBindings.findChildViewById(rootView, id);
            if (btnImage == null) {
                break missingId;
            }

            id = R.id.btn_photo;
            LinearLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoto == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_video;
            LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.morePanel;
            LinearLayout morePanel = ViewBindings.findChildViewById(rootView, id);
            if (morePanel == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ListView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The root cast assumes the layout's
            // top element is a FitWindowRelativeLayout and throws ClassCastException otherwise.
            return new ActDoctorConsultationBinding((FitWindowRelativeLayout) rootView, btnFile, btnImage, btnPhoto,
                    btnSend, btnVideo, etInput, imgMore, llBottom, llInput, morePanel, recyclerView, refreshLayout,
                    topBar, tvNotice);
        }
        // getResourceName turns the numeric id back into package:id/entry form, for example a name
        // ending in id/btn_send when that view is absent, which makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so inflating a layout variant
        // without these ids fails here instead of returning a binding with some references
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
