/*
 * Data-binding implementation for a dialog layout whose root FrameLayout wraps a LinearLayout that
 * includes btn_add_online_layout. It binds no variables or expressions of its own; its work is
 * keeping that included binding in step. The constructor maps the layout into six slots and hands
 * the title, included binding, image and message views to DialogOnlineMessageTipBinding. It then
 * registers the included binding as contained and marks everything dirty. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the included binding,
 * while mDirtyFlags tracks only this level: 0x1 for a change reported by the include, 0x2 for a
 * full invalidation.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AddOnlineDialogBinding extends DialogOnlineMessageTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the included binding, and 3
        // to 5 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1
                , new String[]{"btn_add_online_layout"}
                , new int[]{2}
                , new int[]{com.wellevel.smarthealth.R.layout.btn_add_online_layout});
        // Views found by id rather than by binding tag, each mapped to the slot mapBindings puts
        // it in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.top_image_bg, 3);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.dialog_title, 4);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_content_message, 5);
    }

    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout;

    public AddOnlineDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddOnlineDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed field 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (BtnAddOnlineLayoutBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Makes this binding the container of includeViewOnline, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.includeViewOnline);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views.
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        if (includeViewOnline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; the included binding is invalidated separately on
            // the next line.
            mDirtyFlags = 0x2L;
        }
        includeViewOnline.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeIncludeView((BtnAddOnlineLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeView(BtnAddOnlineLayoutBinding IncludeView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (_all) sets bit 0x1 and reports a change; any other field
            // id returns false.
            case com.wellevel.smarthealth.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets them again.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings.
        executeBindingsOn(includeViewOnline);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeViewOnline.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeView
        flag 1 (0x2L): null
    flag mapping end*/
}
