/*
 * Binds the reservation personal-information layout to the view fields declared by
 * ActReservationInformationBinding, including an included schedule header held as a nested
 * ScheduleBinding in the schedule field. A static include table and ID table tell mapBindings
 * which slot each view fills, and the private constructor passes those slots to the parent while
 * keeping the root itself. This binding owns the nested one: invalidation, pending-binding checks,
 * the lifecycle owner and execution are all passed on to schedule. A change reported by schedule
 * sets a dirty bit here, so the two rebind together.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;

public class PersonalInfoBinding extends ActReservationInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds slot 0, the root view, which the constructor does not pass to the parent constructor.
     */
    @NonNull
    private final FitWindowRelativeLayout rootLayout;
    /**
     * Bit 0x1 is set when the included schedule reports a change, and invalidateAll writes 2;
     * starting at -1 sets every bit, so a rebind is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PersonalInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 73 slots: the root goes in 0, the included schedule layout in 1, and the 71 IDs listed
        // below in 2 to 72.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // Under the view in slot 0, the include tagged additional_top_schedule_layout is bound
        // from that layout resource into slot 1, which is why the constructor casts bindings[1] to
        // ScheduleBinding.
        sIncludes.setIncludes(0, new String[]{"additional_top_schedule_layout"}, new int[]{1}, new int[]{R.layout.additional_top_schedule_layout});
        sViewsWithIds = new SparseIntArray();
        // Every value is the slot the constructor reads back; for example btn_save maps to 68, and
        // bindings[68] is the Button passed to the parent. Adding or removing an ID here means
        // changing the count given to mapBindings and the constructor casts together.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.store_layout, 3);
        sViewsWithIds.put(R.id.top_institution_name, 4);
        sViewsWithIds.put(R.id.store_name, 5);
        sViewsWithIds.put(R.id.provider_name, 6);
        sViewsWithIds.put(R.id.distance_unit, 7);
        sViewsWithIds.put(R.id.change, 8);
        sViewsWithIds.put(R.id.scroll_layout, 9);
        sViewsWithIds.put(R.id.tv_notice, 10);
        sViewsWithIds.put(R.id.ll_root, 11);
        sViewsWithIds.put(R.id.tv_title_one, 12);
        sViewsWithIds.put(R.id.ll_desc_layout_one, 13);
        sViewsWithIds.put(R.id.tv_desc_one, 14);
        sViewsWithIds.put(R.id.intent_date_layout, 15);
        sViewsWithIds.put(R.id.intent_date, 16);
        sViewsWithIds.put(R.id.date_content, 17);
        sViewsWithIds.put(R.id.imagg_triangle, 18);
        sViewsWithIds.put(R.id.tv_title_two_layout, 19);
        sViewsWithIds.put(R.id.tv_title_two, 20);
        sViewsWithIds.put(R.id.information, 21);
        sViewsWithIds.put(R.id.ll_desc_layout_two, 22);
        sViewsWithIds.put(R.id.tv_desc_two, 23);
        sViewsWithIds.put(R.id.layout_two, 24);
        sViewsWithIds.put(R.id.name_layout, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.view_line2, 27);
        sViewsWithIds.put(R.id.phone_layout, 28);
        sViewsWithIds.put(R.id.tv_phone, 29);
        sViewsWithIds.put(R.id.view_line3, 30);
        sViewsWithIds.put(R.id.card_layout, 31);
        sViewsWithIds.put(R.id.id_card_border, 32);
        sViewsWithIds.put(R.id.tv_card_id_type, 33);
        sViewsWithIds.put(R.id.card_more_image, 34);
        sViewsWithIds.put(R.id.tv_id_number, 35);
        sViewsWithIds.put(R.id.view_line4, 36);
        sViewsWithIds.put(R.id.sex_layout, 37);
        sViewsWithIds.put(R.id.male, 38);
        sViewsWithIds.put(R.id.female, 39);
        sViewsWithIds.put(R.id.view_line5, 40);
        sViewsWithIds.put(R.id.birthday_layout, 41);
        sViewsWithIds.put(R.id.birthday, 42);
        sViewsWithIds.put(R.id.birthday_more, 43);
        sViewsWithIds.put(R.id.view_line1, 44);
        sViewsWithIds.put(R.id.ismarried_layout, 45);
        sViewsWithIds.put(R.id.married, 46);
        sViewsWithIds.put(R.id.unmarried, 47);
        sViewsWithIds.put(R.id.view_line6, 48);
        sViewsWithIds.put(R.id.ll_select_address, 49);
        sViewsWithIds.put(R.id.tv_address, 50);
        sViewsWithIds.put(R.id.view_line7, 51);
        sViewsWithIds.put(R.id.info_address_layout, 52);
        sViewsWithIds.put(R.id.info_desc_address, 53);
        sViewsWithIds.put(R.id.tv_title_tree, 54);
        sViewsWithIds.put(R.id.zhong_j_layout, 55);
        sViewsWithIds.put(R.id.m_insurance_card_number_layout, 56);
        sViewsWithIds.put(R.id.m_insurance_card_number, 57);
        sViewsWithIds.put(R.id.view_line8, 58);
        sViewsWithIds.put(R.id.medical_card_number_layout, 59);
        sViewsWithIds.put(R.id.medical_card_number, 60);
        sViewsWithIds.put(R.id.ll_desc_layout_tree, 61);
        sViewsWithIds.put(R.id.tv_desc_tree, 62);
        sViewsWithIds.put(R.id.family_phone_layout, 63);
        sViewsWithIds.put(R.id.family_phone, 64);
        sViewsWithIds.put(R.id.confirm_book_layout, 65);
        sViewsWithIds.put(R.id.image_is_sagree, 66);
        sViewsWithIds.put(R.id.personal_disclosure_info, 67);
        sViewsWithIds.put(R.id.btn_save, 68);
        sViewsWithIds.put(R.id.bottom_layout, 69);
        sViewsWithIds.put(R.id.btn_previous, 70);
        sViewsWithIds.put(R.id.btn_next, 71);
        sViewsWithIds.put(R.id.dragLayout, 72);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are replaced; the value only needs to be nonzero for
            // hasPendingBindings to report work.
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so its views refresh on the same pass instead
        // of waiting for their own change.
        schedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same monitor guards every write to the flags in invalidateAll, onChangeSchedule and
        // executeBindings, so this read sees a consistent value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here, because it runs through
        // this binding's executeBindings.
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include observes with the same lifecycle as this binding.
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to the parent constructor;
        // it is the schedule registered through setContainedBinding.
        switch (localFieldId) {
            case 0:
                return onChangeSchedule((ScheduleBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included schedule layout as changed.
    private boolean onChangeSchedule(ScheduleBinding schedule, int fieldId) {
        // Only field 0 from the include is handled; any other field returns false, which leaves
        // the flags untouched and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The bit is ORed in so a value already written by invalidateAll is kept; for
                    // example flags of 2 become 3.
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
            // The flags are cleared before the include runs, so a change reported while it runs
            // sets a fresh bit and shows as pending again.
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending work right away, in the same pass.
        ViewDataBinding.executeBindingsOn(schedule);
    }

    private PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, taken by the schedule include as field 0. Each cast
        // index matches the slot given in the tables above; for example top_bar at 2 is cast to
        // TopBarSwitch.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (android.widget.FrameLayout) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (android.widget.LinearLayout) bindings[69]
                , (androidx.appcompat.widget.AppCompatButton) bindings[71]
                , (androidx.appcompat.widget.AppCompatButton) bindings[70]
                , (android.widget.Button) bindings[68]
                , (android.widget.FrameLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.wellevel.smarthealth.widget.DragLayout) bindings[72]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[64]
                , (androidx.cardview.widget.CardView) bindings[63]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (android.widget.FrameLayout) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.FrameLayout) bindings[52]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[45]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
                , (android.widget.FrameLayout) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[60]
                , (android.widget.FrameLayout) bindings[59]
                , (android.widget.FrameLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.wellevel.smarthealth.databinding.ScheduleBinding) bindings[1]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.FrameLayout) bindings[37]
                , (com.lihang.ShadowLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[58]
                , (androidx.cardview.widget.CardView) bindings[55]
        );
        // Casting fails with ClassCastException if the layout's root is another type.
        this.rootLayout = (FitWindowRelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so the include's changes arrive at
        // onFieldChange as local field 0.
        setContainedBinding(this.schedule);
        setRootTag(root);
        // Sets the flags and invalidates the include, so both are bound on the first pass.
        invalidateAll();
    }
}
