// Stand-in for AndroidPicker (cn.qqtheme.framework, jcenter only): pick a whole number in a range.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;

public class NumberPicker extends SinglePicker<Number> {
    private OnNumberPickListener onNumberPickListener;

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }

    public NumberPicker(Activity activity) {
        super(activity, new ArrayList<>());
    }

    /** Offers startNumber, startNumber + 1, ... endNumber. */
    public void setRange(int startNumber, int endNumber) {
        items.clear();
        for (int i = startNumber; i <= endNumber; i++) items.add(i);
    }

    public void setSelectedItem(int number) {
        super.setSelectedItem(number);
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        onNumberPickListener = listener;
    }

    @Override
    protected void onSubmit(int index, Number item) {
        if (onNumberPickListener != null) onNumberPickListener.onNumberPicked(index, item);
    }
}
