/*
 * Gives typed access to the views of the act_member_detail layout, whose root is a
 * NestedScrollView. The inflate overloads build that tree and pass its root to bind. bind looks up
 * thirteen required children by id in a fixed order and builds the binding only if none is absent.
 * Otherwise it throws a NullPointerException naming the first missing id. The binding holds only
 * final references to these views and nothing else.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

public final class MemberDetailBinding implements ViewBinding {
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * A NestedScrollView takes a single direct child, so every view bind looks up sits below that
     * child; bind casts the inflated root to this type, which fails with a ClassCastException if
     * the layout's top element is something else.
     */
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final ShadowLayout memberLayoutBottom;

    @NonNull
    public final ShadowLayout memberLayoutTop;

    @NonNull
    public final AppCompatTextView myHealhtTimes;

    @NonNull
    public final AppCompatTextView rewardBtn;

    @NonNull
    public final AppCompatTextView rewardableTips;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvRewardTimes;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSkill;

    /**
     * Typed as plain View, so any view class under view_line satisfies bind, and callers see only
     * View methods.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private so that instances come only through bind, which has already checked every argument
     * for null; topBarSwitch becomes the topBar field.
     */
    private MemberDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView imgUser, @NonNull ShadowLayout memberLayoutBottom,
            @NonNull ShadowLayout memberLayoutTop, @NonNull AppCompatTextView myHealhtTimes,
            @NonNull AppCompatTextView rewardBtn, @NonNull AppCompatTextView rewardableTips,
            @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvIntroduce,
            @NonNull TextView tvName, @NonNull AppCompatTextView tvRewardTimes,
            @NonNull TextView tvRule, @NonNull TextView tvSkill, @NonNull View viewLine) {
        this.root = rootView;
        this.imgUser = imgUser;
        this.memberLayoutBottom = memberLayoutBottom;
        this.memberLayoutTop = memberLayoutTop;
        this.myHealhtTimes = myHealhtTimes;
        this.rewardBtn = rewardBtn;
        this.rewardableTips = rewardableTips;
        this.topBar = topBarSwitch;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvRewardTimes = tvRewardTimes;
        this.tvRule = tvRule;
        this.tvSkill = tvSkill;
        this.viewLine = viewLine;
    }

    @NonNull
    public static MemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutInflater can build layout params for the root; the
        // attach, if asked for, happens below, so the value given to bind is always the inflated
        // root.
        View rootView = inflater.inflate(R.layout.act_member_detail, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static MemberDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error code after the block can report exactly which
        // id was missing.
        int id;
        missingId: {
            id = R.id.img_user;
            ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.member_layout_bottom;
            // The found view is assigned to the requested type, so a view of another class under
            // member_layout_bottom ends in a ClassCastException here rather than in the
            // missing-view exception.
            ShadowLayout memberLayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (memberLayoutBottom == null) {
                break missingId;
            }

            id = R.id.member_layout_top;
            ShadowLayout memberLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (memberLayoutTop == null) {
                break missingId;
            }

            id = R.id.my_healht_times;
            AppCompatTextView myHealhtTimes = ViewBindings.findChildViewById(rootView, id);
            if (myHealhtTimes == null) {
                break missingId;
            }

            id = R.id.reward_btn;
            AppCompatTextView rewardBtn = ViewBindings.findChildViewById(rootView, id);
            if (rewardBtn == null) {
                break missingId;
            }

            id = R.id.rewardable_tips;
            AppCompatTextView rewardableTips = ViewBindings.findChildViewById(rootView, id);
            if (rewardableTips == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reward_times;
            AppCompatTextView tvRewardTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTimes == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_skill;
            TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
            if (tvSkill == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned a view; the constructor itself
            // performs no further checks.
            return new MemberDetailBinding((NestedScrollView) rootView, imgUser,
                    memberLayoutBottom, memberLayoutTop, myHealhtTimes, rewardBtn, rewardableTips,
                    topBar, tvIntroduce, tvName, tvRewardTimes, tvRule, tvSkill, viewLine);
        }
        // If img_user, the first lookup, were absent, id would still hold R.id.img_user and the
        // message would end with its full resource name, ending in id/img_user.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
