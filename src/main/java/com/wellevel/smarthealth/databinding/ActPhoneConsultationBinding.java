/*
 * Binds the views of the act_phone_consultation layout, a LinearLayout root holding eight required
 * views, to named fields. inflate builds the layout without attaching it, optionally adds it to a
 * parent, and then calls bind. bind looks up each id in order and stops at the first one it cannot
 * find. It either returns a fully populated instance or throws NullPointerException naming that
 * first absent id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each public field is final and non-null once bind succeeds, so callers need no null checks on
 * them.
 */
public final class ActPhoneConsultationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChangeChannelBar channelBar;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final RelativeLayout rlNoVideo;

    @NonNull
    public final TabTitleView tabTitle;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so that bind, which has already checked every view for null, is the only way to
     * build an instance.
     */
    private ActPhoneConsultationBinding(@NonNull LinearLayout rootView, @NonNull ChangeChannelBar channelBar,
                                        @NonNull View line, @NonNull LinearLayout llBtn,
                                        @NonNull RelativeLayout rlNoVideo, @NonNull TabTitleView tabTitle,
                                        @NonNull TopBarSwitch topBar, @NonNull TextView tvApply,
                                        @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.channelBar = channelBar;
        this.line = line;
        this.llBtn = llBtn;
        this.rlNoVideo = rlNoVideo;
        this.tabTitle = tabTitle;
        this.topBar = topBar;
        this.tvApply = tvApply;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActPhoneConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned view as the layout's root rather than
     * parent; when attachToParent is true, parent must not be null or addView throws.
     */
    @NonNull
    public static ActPhoneConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_phone_consultation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; otherwise the cast at the return throws ClassCastException
     * after all eight lookups succeed.
     */
    @NonNull
    public static ActPhoneConsultationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw, with id still holding the id
        // that was not found.
        missingId:
        {
            // ChangeChannelBar channel_bar
            id = R.id.channel_bar;
            // Only the children of rootView are searched, so the root can never satisfy one of
            // these lookups itself.
            ChangeChannelBar channelBar = ViewBindings.findChildViewById(rootView, R.id.channel_bar);
            if (channelBar == null) {
                break missingId;
            }

            // View line
            id = R.id.line;
            // Typed as plain View, so only the presence of line is checked, not its class.
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            // LinearLayout ll_btn
            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, R.id.ll_btn);
            if (llBtn == null) {
                break missingId;
            }

            // RelativeLayout rl_no_video
            id = R.id.rl_no_video;
            RelativeLayout rlNoVideo = ViewBindings.findChildViewById(rootView, R.id.rl_no_video);
            if (rlNoVideo == null) {
                break missingId;
            }

            // TabTitleView tab_title
            id = R.id.tab_title;
            TabTitleView tabTitle = ViewBindings.findChildViewById(rootView, R.id.tab_title);
            if (tabTitle == null) {
                break missingId;
            }

            // TopBarSwitch top_bar
            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            // TextView tv_apply
            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, R.id.tv_apply);
            if (tvApply == null) {
                break missingId;
            }

            // ViewPager viewPager
            id = R.id.viewPager;
            // A view under this id that is not a ViewPager throws ClassCastException at this
            // assignment rather than returning null.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly.
            return new ActPhoneConsultationBinding((LinearLayout) rootView, channelBar, line, llBtn, rlNoVideo, tabTitle,
                    topBar, tvApply, viewPager);
        }
        // For example, if tv_apply is absent, id is R.id.tv_apply and the message ends with its
        // resource name, ending in id/tv_apply.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
