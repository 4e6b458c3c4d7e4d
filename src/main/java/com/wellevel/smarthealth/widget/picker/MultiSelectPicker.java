/*
 * Lists every option as a CheckBox in a scrolling column and reports which ones are checked on
 * submit. The checked set carries the preselection from setSelectedItems into makeCenterView.
 * onSubmit rebuilds that set from the boxes, so it always holds option positions rather than
 * texts.
 */
package com.wellevel.smarthealth.widget.picker;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * List of options with a check box each; submit reports the checked positions.
 */
public class MultiSelectPicker extends BasePicker {

    private final String[] options;
    /**
     * Holds positions into options. boxes keeps the same order, so a box's index equals its
     * position.
     */
    private final HashSet<Integer> checked = new HashSet<>();
    private final List<CheckBox> boxes = new ArrayList<>();
    private OnItemPickListener onItemPickListener;

    public interface OnItemPickListener {
        /**
         * @param position1 the first checked position, -1 when none
         * @param position2 all checked positions
         */
        void onItemPicked(int position1, HashSet<Integer> position2);
    }

    public MultiSelectPicker(Context context, String[] options) {
        super(context);
        this.options = options == null ? new String[0] : options;
    }

    public void setOnItemPickListener(OnItemPickListener onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    /**
     * Checks the options whose text is among the given ones.
     */
    public void setSelectedItems(String[] items) {
        // Replaces any earlier preselection. Matching is by exact text, and every option with a
        // listed text gets checked, e.g. options A, B, A with items A gives positions 0 and 2;
        // items not among the options are ignored.
        checked.clear();
        List<String> wanted = items == null ? new ArrayList<>() : Arrays.asList(items);
        for (int i = 0; i < options.length; i++) {
            if (wanted.contains(options[i])) {
                checked.add(i);
            }
        }
    }

    @Override
    protected View makeCenterView() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(dp(15), 0, dp(15), dp(10));
        // Cleared so a rebuilt view leaves no boxes from an earlier build in the list read by
        // onSubmit.
        boxes.clear();
        for (int i = 0; i < options.length; i++) {
            CheckBox box = new CheckBox(context);
            box.setText(options[i]);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The preselection only reaches boxes built here; setSelectedItems called later leaves
            // the shown boxes unchanged.
            box.setChecked(checked.contains(i));
            boxes.add(box);
            list.addView(box);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list);
        return scrollView;
    }

    @Override
    protected void onSubmit() {
        // Starting empty makes the set reflect the boxes alone, dropping the preselection.
        checked.clear();
        // Boxes are scanned in order, so the first checked box has the lowest position; if none is
        // checked the value stays -1.
        int first = -1;
        for (int i = 0; i < boxes.size(); i++) {
            if (boxes.get(i).isChecked()) {
                checked.add(i);
                if (first < 0) {
                    first = i;
                }
            }
        }
        if (onItemPickListener != null) {
            // The listener gets a copy, so it never holds the set this picker clears and refills.
            onItemPickListener.onItemPicked(first, new HashSet<>(checked));
        }
    }
}
