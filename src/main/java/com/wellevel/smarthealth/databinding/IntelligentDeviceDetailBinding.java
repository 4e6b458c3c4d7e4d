/*
 * Holds typed references to the views of act_intelligent_device_detail under a RelativeLayout
 * root: a bind button, two images, the top bar, title and content text, and a plain divider view.
 * Both inflate overloads end in bind. bind resolves all seven children by ID in a fixed order and
 * builds the instance only when every one is found, so each public field is non-null. The fields
 * are final and are assigned once in the private constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class IntelligentDeviceDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBind;

    @NonNull
    public final ImageView imgDetail;

    @NonNull
    public final ImageView imgIntroduce;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private IntelligentDeviceDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBind,
            @NonNull ImageView imgDetail, @NonNull ImageView imgIntroduce, @NonNull TopBarSwitch topBar,
            @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnBind = btnBind;
        this.imgDetail = imgDetail;
        this.imgIntroduce = imgIntroduce;
        this.topBar = topBar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntelligentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntelligentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added by hand only when asked, so bind receives
        // the layout root rather than the parent. A null parent with attachToParent true throws on
        // addView.
        View root = inflater.inflate(R.layout.act_intelligent_device_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntelligentDeviceDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one aborts with its ID.
        int id;
        missingId: {
            // The lookup order decides which ID is reported when several are missing. With both
            // img_detail and tv_title absent, control breaks at img_detail and never reaches
            // tv_title.
            id = R.id.btn_bind;
            Button btnBind = ViewBindings.findChildViewById(rootView, id);
            if (btnBind == null) {
                break missingId;
            }

            id = R.id.img_detail;
            ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgDetail == null) {
                break missingId;
            }

            id = R.id.img_introduce;
            ImageView imgIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (imgIntroduce == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            // viewLine is typed as plain View, so a view of any class that carries view_line is
            // accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root isn't a RelativeLayout. That failure
            // bypasses the missing-view message.
            return new IntelligentDeviceDetailBinding((RelativeLayout) rootView, btnBind, imgDetail, imgIntroduce,
                    topBar, tvContent, tvTitle, viewLine);
        }
        // getResourceName turns the numeric ID still held in id into its package:type/name form
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
