/*
 * Holds typed references to the views of the act_follow_detail layout, whose root is a
 * LinearLayout containing a contact text, a top bar and a progress web view. Both inflate methods
 * inflate the layout and end in bind, and a caller holding an already inflated root can call bind
 * directly. bind looks up the three required children by id in a fixed order and builds the
 * binding only when all of them exist; otherwise it throws, naming the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActFollowDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * This field holds the view whose layout id is btn_contact; the field name and the id differ,
     * so look for btn_contact when changing the layout.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView contactText;

    @androidx.annotation.NonNull
    public final TopBarSwitch topBar;

    @androidx.annotation.NonNull
    public final ProgressBridgeWebView webView;

    private ActFollowDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull AppCompatTextView btnContact, @androidx.annotation.NonNull TopBarSwitch topBar,
            @androidx.annotation.NonNull ProgressBridgeWebView webView) {
        this.rootView = rootView;
        this.contactText = btnContact;
        this.topBar = topBar;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActFollowDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActFollowDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added afterwards, so a non-null
        // parent still supplies matching layout params; when attachToParent is true, parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.act_follow_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActFollowDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor call, and id keeps the last
        // id tried so the exception names the absent view. Example: if btn_contact is found but
        // top_bar is not, id is R.id.top_bar at the break and the message ends in
        // <package>:id/top_bar.
        missingId: {
            id = R.id.btn_contact;
            AppCompatTextView btnContact = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.webView;
            ProgressBridgeWebView webView = (ProgressBridgeWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActFollowDetailBinding((LinearLayout) rootView, btnContact, topBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
