package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

/**
 * Binding for message_file_item. It requires a progress bar and three text views under a
 * RelativeLayout root.
 */
public final class MessageFileItemBinding implements h0.c_2 {
    @c.l0_2
    private final RelativeLayout rootView;

    @c.l0_2
    public final ProgressBar progressBar;

    @c.l0_2
    public final TextView nameText;

    @c.l0_2
    public final TextView sizeText;

    @c.l0_2
    public final TextView typeText;

    private MessageFileItemBinding(@c.l0_2 RelativeLayout rootView,
            @c.l0_2 ProgressBar progressBar, @c.l0_2 TextView tvName,
            @c.l0_2 TextView tvSize, @c.l0_2 TextView tvType) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.nameText = tvName;
        this.sizeText = tvSize;
        this.typeText = tvType;
    }

    @Override
    @c.l0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @c.l0_2
    public static MessageFileItemBinding inflate(@c.l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.l0_2
    public static MessageFileItemBinding inflate(@c.l0_2 LayoutInflater inflater,
            @c.n0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent needs a non-null parent. Inflation never attaches, so addView below is
        // the only place the root joins the parent.
        View root = inflater.inflate(R.layout.message_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @c.l0_2
    public static MessageFileItemBinding bind(@c.l0_2 View rootView) {
        int id;
        // The order of lookups decides which id the error names when several views are missing.
        // Only the first null is reported.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) h0.d_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) h0.d_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) h0.d_2.a(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) h0.d_2.a(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // tvName, tvSize and tvType are all TextView. Reordering these arguments compiles
            // silently but binds each field to the wrong view.
            return new MessageFileItemBinding((RelativeLayout) rootView, progressBar, tvName,
                    tvSize, tvType);
        }
        // The message carries the failed id's resource name rather than the raw integer, so the
        // missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
