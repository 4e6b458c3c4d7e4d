/*
 * Collects four parts of the fragment_face layout into final fields: the first face group icon,
 * the emoji indicator, the face view group and the view pager. Callers can then wire the pager and
 * its indicator without repeated lookups. inflate produces the view tree and hands it to bind.
 * bind checks each required child in a fixed order, then either builds the binding through the
 * private constructor or throws with the resource name of the first child it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.face.EmojiIndicatorView;
import com.wellevel.smarthealth.utils.face.FaceGroupIcon;

public final class FragmentFaceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FaceGroupIcon faceFirstSet;

    @NonNull
    public final EmojiIndicatorView faceIndicator;

    @NonNull
    public final LinearLayout faceViewGroup;

    @NonNull
    public final ViewPager faceViewPager;

    private FragmentFaceBinding(@NonNull LinearLayout rootView, @NonNull FaceGroupIcon faceFirstSet,
            @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayout faceViewGroup,
            @NonNull ViewPager faceViewPager) {
        this.rootView = rootView;
        this.faceFirstSet = faceFirstSet;
        this.faceIndicator = faceIndicator;
        this.faceViewGroup = faceViewGroup;
        this.faceViewPager = faceViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's layout params on the root.
        // Attachment is left to the step below, which dereferences parent.
        View root = inflater.inflate(R.layout.fragment_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run face_first_set, face_indicator, face_view_group, face_viewPager. id holds
        // the one just tried, so after a break it names the missing view.
        missingId: {
            id = R.id.face_first_set;
            FaceGroupIcon faceFirstSet = ViewBindings.findChildViewById(rootView, id);
            if (faceFirstSet == null) {
                break missingId;
            }

            id = R.id.face_indicator;
            // findChildViewById returns null both when the id is absent and when rootView is not a
            // ViewGroup, so either case ends in the exception below.
            EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
            if (faceIndicator == null) {
                break missingId;
            }

            id = R.id.face_view_group;
            LinearLayout faceViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (faceViewGroup == null) {
                break missingId;
            }

            id = R.id.face_viewPager;
            ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
            if (faceViewPager == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded. The root cast requires the layout's
            // top element to be a LinearLayout.
            return new FragmentFaceBinding((LinearLayout) rootView, faceFirstSet, faceIndicator,
                    faceViewGroup, faceViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException. For example, a layout without face_indicator gives
        // 'Missing required view with ID: ' followed by its package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
