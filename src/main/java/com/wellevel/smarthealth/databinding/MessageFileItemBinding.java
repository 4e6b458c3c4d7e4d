/*
 * Holds typed references to the views of the message_file_item layout, whose root is a
 * RelativeLayout containing a progress bar and three texts. Both inflate methods inflate the
 * layout and end in bind, which can also be called on a root that is already inflated. bind finds
 * the four children by id in a fixed order and constructs the binding only when none is missing.
 * If one is absent, it throws a NullPointerException whose message gives that id's resource name.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

public final class MessageFileItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    /**
     * nameText, sizeText and typeText hold the views with ids tv_name, tv_size and tv_type. All
     * three are TextView, so their order in the constructor call must match.
     */
    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView sizeText;

    @androidx.annotation.NonNull
    public final TextView typeText;

    private MessageFileItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull TextView tvName,
            @androidx.annotation.NonNull TextView tvSize, @androidx.annotation.NonNull TextView tvType) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.nameText = tvName;
        this.sizeText = tvSize;
        this.typeText = tvType;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MessageFileItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MessageFileItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent supply layout params; when
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.message_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MessageFileItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // progress_bar is looked up first, then tv_name, tv_size and tv_type. Example: if tv_size
        // is missing, id is R.id.tv_size at the break, tv_type is never looked up, and the
        // exception names tv_size.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new MessageFileItemBinding((RelativeLayout) rootView, progressBar, tvName,
                    tvSize, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
