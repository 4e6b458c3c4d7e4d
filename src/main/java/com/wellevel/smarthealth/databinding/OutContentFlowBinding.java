/*
 * Binds a card and its children into the fields of AdapterHabitsCustomsItemBinding:
 * out_content_layout, a title, an empty-state text and a FlowLayout. The layout has no variables,
 * so executeBindings writes nothing to the views. Construction maps the five views, passes them
 * up, tags the root with this binding and schedules a rebind. After that, the dirty flag only
 * records whether a rebind is still pending.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FlowLayout;

public class OutContentFlowBinding extends AdapterHabitsCustomsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 4 come from these ids; slot 0 is the root card, cast to CardView below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.out_content_layout, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.tv_empty, 3);
        viewsWithIds.put(R.id.flow_layout, 4);
    }

    private long dirtyFlags = -1;

    public OutContentFlowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private OutContentFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed as root card (0), flow layout (4), content layout (1), title (2),
        // empty text (3).
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (FlowLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // cardLayout is the inherited field given the root card. Clearing its tag comes before
        // setRootTag, so the root ends up carrying this binding.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the one dirty bit this binding uses, replacing the initial -1.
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
