/*
 * Collects the views of the act_video_consultation layout into a binding with a LinearLayout root
 * and fourteen typed final fields. The inflate overloads create the tree and pass its root to
 * bind. bind looks each child up by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it builds the binding through the private constructor.
 * Nothing here changes the views; callers read and update them through the fields.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class VideoConsultationBinding implements ViewBinding {
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Set from the inflated root after bind casts it to LinearLayout, so a layout whose top
     * element is another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final ChangeChannelBar channelBar;

    @NonNull
    public final ImageView imgDoctor;

    @NonNull
    public final ImageView imgManager;

    /**
     * Plain View, so bind accepts any view class under the id line.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * rlHasVideo and rlNoVideo are both required, so bind fails if the layout lacks either one,
     * whichever of them the screen is meant to show.
     */
    @NonNull
    public final RelativeLayout rlHasVideo;

    @NonNull
    public final RelativeLayout rlNoVideo;

    @NonNull
    public final TabTitleView tabTitle;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvManagerName;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so that instances come only from bind; tabTitleView and topBarSwitch are stored as
     * tabTitle and topBar.
     */
    private VideoConsultationBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
            @NonNull ChangeChannelBar channelBar, @NonNull ImageView imgDoctor,
            @NonNull ImageView imgManager, @NonNull View line,
            @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlHasVideo,
            @NonNull RelativeLayout rlNoVideo, @NonNull TabTitleView tabTitleView,
            @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvApply,
            @NonNull TextView tvDoctorName, @NonNull TextView tvManagerName,
            @NonNull ViewPager viewPager) {
        this.root = rootView;
        this.btnJoin = btnJoin;
        this.channelBar = channelBar;
        this.imgDoctor = imgDoctor;
        this.imgManager = imgManager;
        this.line = line;
        this.llBtn = llBtn;
        this.rlHasVideo = rlHasVideo;
        this.rlNoVideo = rlNoVideo;
        this.tabTitle = tabTitleView;
        this.topBar = topBarSwitch;
        this.tvApply = tvApply;
        this.tvDoctorName = tvDoctorName;
        this.tvManagerName = tvManagerName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static VideoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-based layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed to the inflater only for layout params; attaching is done separately
        // below, so bind always receives the inflated root.
        View rootView = inflater.inflate(R.layout.act_video_consultation, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers passing true must
        // also pass a parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static VideoConsultationBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after any break it holds the id that produced the
        // null.
        int id;
        missingId: {
            id = R.id.btn_join;
            // findChildViewById searches below rootView and not rootView itself, returning null
            // when no descendant carries the id.
            Button btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.channel_bar;
            ChangeChannelBar channelBar = ViewBindings.findChildViewById(rootView, id);
            if (channelBar == null) {
                break missingId;
            }

            id = R.id.img_doctor;
            ImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
            if (imgDoctor == null) {
                break missingId;
            }

            id = R.id.img_manager;
            ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
            if (imgManager == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.rl_has_video;
            RelativeLayout rlHasVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlHasVideo == null) {
                break missingId;
            }

            id = R.id.rl_no_video;
            RelativeLayout rlNoVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlNoVideo == null) {
                break missingId;
            }

            id = R.id.tab_title;
            // A view under tab_title that is not a TabTitleView fails this assignment with a
            // ClassCastException rather than taking the missing-id path.
            TabTitleView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_doctor_name;
            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tv_manager_name;
            TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The id viewPager is camel case, unlike the other ids here, and the field keeps the
            // same name.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached when all fourteen lookups returned views; the constructor does no
            // checks of its own.
            return new VideoConsultationBinding((LinearLayout) rootView, btnJoin, channelBar,
                    imgDoctor, imgManager, line, llBtn, rlHasVideo, rlNoVideo, tabTitle, topBar,
                    tvApply, tvDoctorName, tvManagerName, viewPager);
        }
        // For example, if rl_no_video were missing while the first seven ids resolved, id would
        // still be R.id.rl_no_video and the message would end with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
