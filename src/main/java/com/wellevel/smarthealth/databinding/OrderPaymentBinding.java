/*
 * Binds the order payment layout to the seven views declared by ConfirmOrderBinding, with no
 * variables or observable fields. The public constructor has mapBindings fill an eight-slot array,
 * with the root at 0 and the tagged views at the indices in VIEW_IDS, and the private constructor
 * casts and reorders them for the superclass. The only state is mDirtyFlags: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class OrderPaymentBinding extends ConfirmOrderBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The initial -1 keeps hasPendingBindings true until the first bindings pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootView;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_bar, 1);
        VIEW_IDS.put(R.id.order_car_view, 2);
        VIEW_IDS.put(R.id.order_layout, 3);
        VIEW_IDS.put(R.id.title_type, 4);
        VIEW_IDS.put(R.id.payment_carView, 5);
        VIEW_IDS.put(R.id.payment_method_layout, 6);
        VIEW_IDS.put(R.id.btn_payment, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OrderPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private OrderPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The payment button at slot 7 comes first and the top bar at slot 1 comes last, so slot
        // numbers and argument positions do not match.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (CardView) bindings[2],
                (LinearLayout) bindings[3], (CardView) bindings[5], (LinearLayout) bindings[6],
                (AppCompatTextView) bindings[4], (TopBarSwitch) bindings[1]);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
