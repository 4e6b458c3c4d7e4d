/*
 * Wraps the no_equity_view layout, a LinearLayout root holding one TextView, and exposes that
 * TextView as tvEmpty. inflate() builds the view tree and passes it to bind(). bind() finds
 * tv_empty by id or throws a NullPointerException that names the id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wellevel.smarthealth.R;

public final class NoEquityViewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEmpty;


    private NoEquityViewBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                @androidx.annotation.NonNull android.widget.TextView tvEmpty
    ) {
         this.rootLayout = rootView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() { return rootLayout; }

    @androidx.annotation.NonNull
    public static NoEquityViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @androidx.annotation.NonNull
    public static NoEquityViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. The view is attached by addView() below, so
        // if attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.no_equity_view, parent, false);
         if (attachToParent) {
             parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NoEquityViewBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
missingId: {
            id = R.id.tv_empty;
            android.widget.TextView tvEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and any other root type in the layout throws a
            // ClassCastException.
            return new NoEquityViewBinding((android.widget.LinearLayout) rootView
                , tvEmpty
            );
        }
        // Reached only when tv_empty was not found, and the full resource name of that id goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
