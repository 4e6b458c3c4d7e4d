/*
 * Holds typed references to the views of the act_account_and_safe layout: a LinearLayout root with
 * nine required children. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent, so an instance that is returned never holds a null field. All fields are final and set
 * only in the private constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActAccountAndSafeBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts the passed view to LinearLayout, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGoTo;

    @NonNull
    public final ImageView imgWeChat;

    @NonNull
    public final LinearLayout llCancelAccount;

    @NonNull
    public final LinearLayout llPsw;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvWeChat;

    private ActAccountAndSafeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgGoTo,
            @NonNull ImageView imgWeChat,
            @NonNull LinearLayout llCancelAccount,
            @NonNull LinearLayout llPsw,
            @NonNull LinearLayout llWechat,
            @NonNull RelativeLayout rlPhone,
            @NonNull TopBarSwitch topBar,
            @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvWeChat) {
        this.rootView = rootView;
        this.imgGoTo = imgGoTo;
        this.imgWeChat = imgWeChat;
        this.llCancelAccount = llCancelAccount;
        this.llPsw = llPsw;
        this.llWechat = llWechat;
        this.rlPhone = rlPhone;
        this.topBar = topBar;
        this.tvPhone = tvPhone;
        this.tvWeChat = tvWeChat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the inflater has no container to resolve the
        // root's XML layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so the view returned is the
        // layout's own root and not the parent; passing parent still lets the inflater build
        // matching layout params.
        View root = inflater.inflate(R.layout.act_account_and_safe, parent, false);
        // attachToParent true needs a non-null parent, because parent is used here without its own
        // null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActAccountAndSafeBinding bind(@NonNull View rootView) {
        // id always holds the lookup tried last, so after a break it names the view that was
        // missing.
        int id;
        // A null lookup breaks out of this block; the block ends in a return, so code after it
        // runs only through a break.
        missingId: {
            id = R.id.img_go_to;
            // findChildViewById searches the views beneath rootView for the id and returns null
            // when none matches.
            ImageView imgGoTo = ViewBindings.findChildViewById(rootView, id);
            if (imgGoTo == null) {
                break missingId;
            }

            id = R.id.img_we_chat;
            ImageView imgWeChat = ViewBindings.findChildViewById(rootView, id);
            if (imgWeChat == null) {
                break missingId;
            }

            id = R.id.ll_cancel_account;
            LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (llCancelAccount == null) {
                break missingId;
            }

            id = R.id.ll_psw;
            LinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
            if (llPsw == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.rl_phone;
            RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlPhone == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_we_chat;
            AppCompatTextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
            if (tvWeChat == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; the cast requires the
            // layout root to be a LinearLayout.
            return new ActAccountAndSafeBinding((LinearLayout) rootView, imgGoTo, imgWeChat,
                    llCancelAccount, llPsw, llWechat, rlPhone, topBar, tvPhone, tvWeChat);
        }
        // getResourceName gives the full name, for example package:id/tv_phone when tv_phone was
        // absent, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
