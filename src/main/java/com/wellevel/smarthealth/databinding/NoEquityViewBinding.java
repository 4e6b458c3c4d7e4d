package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

/**
 * View binding for no_equity_view. It requires a LinearLayout root and one TextView for the
 * empty-state text.
 */
public final class NoEquityViewBinding implements h0.c_2 {

    @c.l0_2
    private final android.widget.LinearLayout rootLayout;
    @c.l0_2
    public final android.widget.TextView tvEmpty;


    private NoEquityViewBinding(@c.l0_2 android.widget.LinearLayout rootView,
                @c.l0_2 android.widget.TextView tvEmpty
    ) {
         this.rootLayout = rootView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @c.l0_2
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @c.l0_2
    public static NoEquityViewBinding inflate(@c.l0_2 LayoutInflater inflater) { return inflate(inflater, null, false); }

    @c.l0_2
    public static NoEquityViewBinding inflate(@c.l0_2 LayoutInflater inflater, @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation. It is added below only when attachToParent
        // is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.no_equity_view, parent, false);
         if (attachToParent) {
             parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static NoEquityViewBinding bind(@c.l0_2 View rootView) {
        int id;
// A missing tv_empty skips construction and throws with that id's resource name.
missingId: {
            id = R.id.tv_empty;
            android.widget.TextView tvEmpty = h0.d_2.a(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new NoEquityViewBinding((android.widget.LinearLayout) rootView
                , tvEmpty
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
