/*
 * Base RecyclerView holder whose subclasses bind either a placeholder or a real item with a c1_2
 * listener; the attach and detach hooks do nothing unless a subclass overrides them.
 */
package holder;

import android.view.View;

import androidx.core.view.c1_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    public BaseItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindPlaceholder(c1_2 listener);

    public abstract void bindItem(c1_2 listener);

    public void onItemAttached() {
    }

    public void onItemDetached() {
    }
}
