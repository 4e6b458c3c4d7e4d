/*
 * Concrete data binding for a dialog layout whose views it hands to DialogAddOnlineBinding,
 * including an included btn_add_online_layout binding. Static tables tell mapBindings which slot
 * of a six-slot array each view lands in, and the private constructor passes those slots up. A
 * dirty-flag field guarded by the object's lock records pending work. Work flows from
 * invalidateAll or a change in the included binding, through requestRebind, to executeBindings,
 * which clears the flags and runs the included binding's pending work.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellevel.smarthealth.R;

public class DialogMessageBinding extends DialogAddOnlineBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root RelativeLayout, 1 the container holding the include, 2 the
        // included binding, 3 to 5 the views with ids; setIncludes says btn_add_online_layout,
        // found inside slot 1, goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"btn_add_online_layout"},
                new int[] {2}, new int[] {R.layout.btn_add_online_layout});
        // Maps each view id to its slot, so the views with ids dialog_top, dialog_title and
        // message_cou are placed in slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_top, 3);
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.message_cou, 5);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation;
     * starting at -1 marks every bit until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;


    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public DialogMessageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the included binding, which onFieldChange handles;
        // the superclass receives slots 4, 3, 2, 5 and 1, in that order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[3]
                , (com.wellevel.smarthealth.databinding.BtnAddOnlineLayoutBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Links the included binding to this one so that its changes and rebind requests reach
        // this object.
        this.setContainedBinding(includeViewOnline);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are held, and
        // setRootTag stores this binding on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        this.viewTopline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the included binding counts even when this
        // binding's own flags are clear.
        if (includeViewOnline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces an earlier 0x1 bit; executeBindings never reads the bits,
            // it only clears them.
            mDirtyFlags = 0x2L;
        }
        includeViewOnline.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one run.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        includeViewOnline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding, so its changes go to onIncludeFieldChange; other
                // slots return false, meaning no rebind.
                return onIncludeFieldChange((com.wellevel.smarthealth.databinding.BtnAddOnlineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeFieldChange(com.wellevel.smarthealth.databinding.BtnAddOnlineLayoutBinding includeViewOnline, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, sent when any property of the included binding changes; it
            // sets 0x1 and returns true so a rebind follows, and other field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeViewOnline);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }


}
