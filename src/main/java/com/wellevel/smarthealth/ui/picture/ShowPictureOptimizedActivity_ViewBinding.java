/*
 * Wires four views of ShowPictureOptimizedActivity into its fields by resource id and clears them
 * again on unbind. Building it with only the activity searches the window's decor view for the
 * views, and unbind may be called at most once.
 */
package com.wellevel.smarthealth.ui.picture;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.MNGestureView;
import com.wellevel.smarthealth.widget.PhotoViewPager;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ShowPictureOptimizedActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null value marks the bindings as cleared.
     */
    private ShowPictureOptimizedActivity target;

    @UiThread
    public ShowPictureOptimizedActivity_ViewBinding(ShowPictureOptimizedActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowPictureOptimizedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.gestureView = null;
            target.rlBg = null;
            target.viewPager = null;
            target.topBarSwitch = null;
        }
    }

    @UiThread
    public ShowPictureOptimizedActivity_ViewBinding(ShowPictureOptimizedActivity target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing or the view's class differs; rlBg is bound from
        // the ll_root id.
        target.gestureView = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'gestureView'", MNGestureView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rlBg'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", PhotoViewPager.class);
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    }
}
