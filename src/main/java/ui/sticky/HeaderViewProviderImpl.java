/*
 * Builds sticky header views from a StickyRecyclerHeadersAdapter and caches them by header id. On
 * a cache miss, getHeaderView creates and binds a holder, measures it against the parent's size
 * along the list's orientation, and lays it out at the origin. Positions that share a header id
 * reuse one view until invalidate() clears the cache.
 */
package ui.sticky;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import orientation.OrientationProvider;

public class HeaderViewProviderImpl implements HeaderViewProvider {

    private final StickyRecyclerHeadersAdapter adapter;
    private final OrientationProvider orientationHelper;

    /**
     * Keyed by adapter header id, not by position, so every position in a section maps to the same
     * cached view.
     */
    private final LongSparseArray<View> viewCache = new LongSparseArray<View>();

    public HeaderViewProviderImpl(StickyRecyclerHeadersAdapter adapter, OrientationProvider orientationHelper) {
        this.adapter = adapter;
        this.orientationHelper = orientationHelper;
    }

    @Override
    public View getHeaderView(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        View view = viewCache.get(key);
        // The view is bound with the first position that requested this header id; later positions
        // with the same id get that bound view unchanged.
        if (view == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            view = holder.itemView;

            // getChildMeasureSpec below reads the layout params' width and height, so a view
            // without params gets WRAP_CONTENT in both directions.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
            }

            int widthSpec;
            int heightSpec;

            // In a vertical list the header is forced to the parent's width and may take whatever
            // height it needs; a horizontal list reverses this.
            if (orientationHelper.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
                        View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(),
                        View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
                        View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(),
                        View.MeasureSpec.EXACTLY);
            }

            // Parent padding is subtracted before applying the child's size. For example, an exact
            // parent width of 1080 with 16 padding on each side and WRAP_CONTENT gives an AT_MOST
            // spec of 1048.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(),
                    view.getLayoutParams().width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(),
                    view.getLayoutParams().height);

            view.measure(childWidthSpec, childHeightSpec);

            // The view is never added to the parent, so it is laid out at 0,0 with its measured
            // size to give it bounds.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            // Cached views keep their old binding and size; call invalidate() after adapter data
            // or parent size changes.
            viewCache.put(key, view);
        }

        return view;
    }

    @Override
    public void invalidate() {
        viewCache.clear();
    }
}
