/*
 * Supplies a header view for a list position and discards cached header views.
 */
package ui.sticky;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderViewProvider {

    View getHeaderView(RecyclerView parent, int position);

    void invalidate();
}
