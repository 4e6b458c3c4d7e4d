/*
 * Concrete data binding for a screen with a RelativeLayout root that holds a top bar switch, a
 * scroll area, address and department filters, a list and several image and text views. The
 * constructor maps the view tree into a 24-slot array and passes the slots to the superclass in
 * its parameter order. It wraps the optional empty_view slot in its own binding, then clears the
 * lookup tags and schedules a rebind. There are no observed fields or variables, so mDirtyFlags
 * only records that a rebind was requested.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ExpertsFilterBinding extends ActivityMedicalAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 2 to 23. Slots 0 and 1 are not in this map; mapBindings fills
        // them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.top_bar_switch, 3);
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.find_experts_layout, 5);
        sViewsWithIds.put(R.id.tv_find_experts, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.national_comprehensive, 8);
        sViewsWithIds.put(R.id.national_comprehensive_icon, 9);
        sViewsWithIds.put(R.id.specialized_comprehensive, 10);
        sViewsWithIds.put(R.id.specialized_comprehensive_icon, 11);
        sViewsWithIds.put(R.id.specialized_zoning, 12);
        sViewsWithIds.put(R.id.specialized_zoning_icon, 13);
        sViewsWithIds.put(R.id.data_list_layout, 14);
        sViewsWithIds.put(R.id.ll_address, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.ll_department, 17);
        sViewsWithIds.put(R.id.tv_department, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.data_sources, 20);
        sViewsWithIds.put(R.id.family_doctor_btn, 21);
        sViewsWithIds.put(R.id.download_images, 22);
        sViewsWithIds.put(R.id.back_top, 23);
    }

    /**
     * The root view, held here apart from the superclass fields.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ExpertsFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ExpertsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // handle and returns false. Slot 2 is optional: when empty_view is absent, the superclass
        // receives null instead of an EmptyLayoutBinding.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[23]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[20]
                , (AppCompatImageView) bindings[22]
                , (bindings[2] != null) ? EmptyLayoutBinding.bind((View) bindings[2]) : null
                , (AppCompatTextView) bindings[21]
                , (RelativeLayout) bindings[5]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (EmptyRecyclerView) bindings[19]
                , (ScrollView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[7]
                , (TopBarSwitch) bindings[3]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[6]
        );
        // initialize components
        listDiv.setTag(null);
        // Slot 0 is the root. Its tag, like listDiv's, is cleared once the lookup no longer needs
        // it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so this binding can be retrieved from the view later.
        setRootTag(root);
        // initial rebind calls
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the local flags count, because there is no contained binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }

}
