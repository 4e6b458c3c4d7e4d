/*
 * Binds AboutISmartAct's views in Butter Knife style. The constructor looks up four views by id in
 * a source view and stores them in the activity's fields. It also attaches debouncing click
 * listeners to five rows, each of which forwards to the activity's single onClick. unbind undoes
 * this: it clears the activity fields, removes the five listeners and drops the stored views. A
 * second unbind throws.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AboutISmartAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private AboutISmartAct target;

    /**
     * These clickable rows are held only so that unbind can detach their listeners later.
     */
    private View serviceView;
    private View authView;
    private View updateView;
    private View privacyView;
    private View officialAccountView;

    @UiThread
    public AboutISmartAct_ViewBinding(AboutISmartAct target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutISmartAct_ViewBinding(final AboutISmartAct target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception if the id is absent or the view has
        // another type. The quoted text names the field in that message.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
        target.imgVersion = Utils.findRequiredViewAsType(source, R.id.img_version_go_to, "field 'imgVersion'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_service, "method 'onClick'");
        serviceView = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, so a
        // double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All five rows call the same onClick, which tells them apart by view id.
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_auth, "method 'onClick'");
        authView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_update, "method 'onClick'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.official_account, "method 'onClick'");
        officialAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else, so a
        // second call takes the throw path.
        AboutISmartAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarSwitch = null;
        target.tvVersion = null;
        target.tvNewVersion = null;
        target.imgVersion = null;

        // Removing the listeners stops the views from keeping references to the unbound activity.
        serviceView.setOnClickListener(null);
        serviceView = null;
        authView.setOnClickListener(null);
        authView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        officialAccountView.setOnClickListener(null);
        officialAccountView = null;
    }
}
