/*
 * A concrete data binding for a layout whose views fill MedicalReservationItemBinding's fields. It
 * has no variables and no observed fields, so its binding work only tracks a dirty flag. The
 * static viewIdMap tells mapBindings which array slot each id's view goes into, with slot 0
 * holding the root. The private constructor casts each slot to the parent class's field types.
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether the flag is non-zero.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ServiceDetailBinding extends MedicalReservationItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from other layout files.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 11 of the bindings array; slot 0 is left for the root view,
     * which has no entry here.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.wellevel.smarthealth.R.id.tv_title, 1);
        viewIdMap.put(com.wellevel.smarthealth.R.id.dashed_line, 2);
        viewIdMap.put(com.wellevel.smarthealth.R.id.tv_service, 3);
        viewIdMap.put(com.wellevel.smarthealth.R.id.residue_layout, 4);
        viewIdMap.put(com.wellevel.smarthealth.R.id.residue, 5);
        viewIdMap.put(com.wellevel.smarthealth.R.id.tv_num, 6);
        viewIdMap.put(com.wellevel.smarthealth.R.id.sum, 7);
        viewIdMap.put(com.wellevel.smarthealth.R.id.tv_time, 8);
        viewIdMap.put(com.wellevel.smarthealth.R.id.tv_type, 9);
        viewIdMap.put(com.wellevel.smarthealth.R.id.tv_introduce, 10);
        viewIdMap.put(com.wellevel.smarthealth.R.id.appointment_now, 11);
    }

    /**
     * All bits set, so the binding reads as pending until executeBindings first clears it.
     */
    private long dirtyFlags = -1L;
    public ServiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private ServiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. The casts follow viewIdMap, e.g. bindings[11] is the appointment_now view and
        // bindings[1] the tv_title view. Reordering viewIdMap without reordering these arguments
        // would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.wellevel.smarthealth.widget.DashView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on rlRoot; setRootTag then associates this binding with root so it can be
        // looked up from the view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; returning true reports any id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind pass only resets the dirty flag, making
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
