// Stand-in for AndroidPicker (cn.qqtheme.framework, jcenter only): pick one of a list of texts.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.Arrays;

public class OptionPicker extends SinglePicker<String> {
    private OnOptionPickListener onOptionPickListener;

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, String[] items) {
        super(activity, Arrays.asList(items));
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @Override
    protected void onSubmit(int index, String item) {
        if (onOptionPickListener != null) onOptionPickListener.onOptionPicked(index, item);
    }
}
