/*
 * Concrete data binding for a notice screen whose layout declares no variables. The public
 * constructor collects the root and four id-bearing views into an array, and the private one
 * passes them to the superclass and marks everything dirty. The dirty-flag methods follow the
 * ViewDataBinding cycle of invalidateAll, requestRebind and executeBindings. executeBindings here
 * only clears the flag and writes nothing to the views.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ActivityOnlineMessageNoticeBindingImpl extends ActivityOnlineMessageNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it holds
        // the root, which is cast to LinearLayout below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_bar_switch, 1);
        viewsWithIds.put(R.id.img_content, 2);
        viewsWithIds.put(R.id.purchase_plan, 3);
        viewsWithIds.put(R.id.health_consultant, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending from construction. invalidateAll narrows it to
     * the single flag 0x1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public ActivityOnlineMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ActivityOnlineMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, so onFieldChange has nothing to react to. The four
        // views are passed from slots 4, 2, 3 and 1, in that order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TopBarSwitch) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be mapped back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized like invalidateAll and executeBindings, so reads and writes of dirtyFlags
        // from different threads see each other.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // Methods for setting variables
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
