package app.ui2;

import android.view.View;

/**
 * callback with the view we sent here as a parameter.
 */
public interface ViewClickCallback {
    /**
     * Single abstract method, so callers may supply a lambda or method reference.
     */
    void onViewClicked(View v);
}
