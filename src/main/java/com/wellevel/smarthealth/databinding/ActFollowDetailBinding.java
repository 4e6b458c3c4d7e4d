package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Binding for act_follow_detail. A contact text view, a top bar and a web view are required under
 * a LinearLayout root.
 */
public final class ActFollowDetailBinding implements h0.c_2 {
    @c.l0_2
    private final LinearLayout rootView;

    @c.l0_2
    public final AppCompatTextView contactText;

    @c.l0_2
    public final TopBarSwitch topBar;

    @c.l0_2
    public final ProgressBridgeWebView webView;

    private ActFollowDetailBinding(@c.l0_2 LinearLayout rootView,
            @c.l0_2 AppCompatTextView btnContact, @c.l0_2 TopBarSwitch topBar,
            @c.l0_2 ProgressBridgeWebView webView) {
        this.rootView = rootView;
        this.contactText = btnContact;
        this.topBar = topBar;
        this.webView = webView;
    }

    @Override
    @c.l0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static ActFollowDetailBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static ActFollowDetailBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent with a null parent throws at addView. Inflation itself never attaches.
        View root = inflater.inflate(R.layout.act_follow_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static ActFollowDetailBinding bind(@c.l0_2 View rootView) {
        int id;
        // Each null lookup breaks out immediately, and id then names the first absent view in the
        // order btn_contact, top_bar, webView.
        missingId: {
            id = R.id.btn_contact;
            AppCompatTextView btnContact = (AppCompatTextView) h0.d_2.a(rootView, id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = (TopBarSwitch) h0.d_2.a(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.webView;
            ProgressBridgeWebView webView = (ProgressBridgeWebView) h0.d_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast runs only after every child is found, so a wrong root type shows up as
            // ClassCastException, not as a missing-view error.
            return new ActFollowDetailBinding((LinearLayout) rootView, btnContact, topBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
