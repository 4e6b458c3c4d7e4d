package com.wellevel.smarthealth.adapter.baseadapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom {@link  RecyclerView.Adapter}
 * This adapter is designed for the {@link BindableItem} interface.
 */
public abstract class BaseBindingAdapter<DATA,DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingAdapter.ItemViewHolder> implements BindableItem<DATA,DB>{

    /**
     * Set in onBindViewHolder just before preBind and bindItem, so it refers to the row being
     * bound only during those calls. Click lambdas should capture values instead.
     */
    protected DB binding;


    private DATA emptyData;
    /**
     * The data for this adapter
     */
    protected List<DATA> items;
    protected final FragmentActivity activity;


    public BaseBindingAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /*
     * Reports the item view size to the size listener.
     */
    private void reportItemSize(ItemViewHolder viewHolder) {
        if (null != sizeListener) {
            sizeListener.onSizeChanged(viewHolder.itemView.getHeight(), viewHolder.itemView.getWidth());
        }
    }


    /**
     * Add items to the adapter internal data, clearing the existing items first when refreshing.
     *
     * @param itemsrc data to add to the internal list
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<DATA> itemsrc, boolean isRefresh) {
        // Created lazily, so items stays null and the count stays 0 until the first addItems.
        if (items == null) {
            items = new ArrayList<>();
        }
        // A refresh clears first; an empty source with refresh leaves the list empty.
        if (isRefresh){
            items.clear();
        }
        if (!ListUtils.isEmpty(itemsrc)) {
            items.addAll(itemsrc);
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEmptyData(DATA data) {
        emptyData = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the items, or null when there are none.
     *
     * @return items;
     */
    public List<DATA> getItems() {
        // Returns null instead of an empty list, so callers must check for null.
        if (ListUtils.isEmpty(items)) {
            return null;
        } else {
            return items;
        }

    }

    public int getDimen(int dimenId) {
        if (activity != null) {
            return DrawableUtil.getDimens(activity,dimenId);
        }
        // Without an activity the dimension is reported as 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingAdapter.ItemViewHolder holder, int position) {
        // Finds the binding created in onCreateViewHolder; preBind always runs before bindItem.
        binding = DataBindingUtil.getBinding(holder.itemView);
        preBind(position);
        // getItemCount is 0 whenever items is empty, so the emptyData branches run only if a
        // subclass reports a larger count.
        if (!ListUtils.isEmpty(items)) {
            bindItem(items.get(position), position);
        }else {
            if(emptyData != null){
                bindItem(emptyData,position);
            }
        }
        // The position is captured at bind time. onItemClicked always runs before the external
        // clickListener.
        holder.itemView.setOnClickListener((v) -> {
            if (!ListUtils.isEmpty(items)) {
                onItemClicked(items.get(position), position);
                if (null != clickListener) {
                    clickListener.onItemClick(v, items.get(position), position);
                }
            }else {
                if(emptyData != null){
                    onItemClicked(emptyData,position);
                    if (null != clickListener) {
                        clickListener.onItemClick(v,emptyData,position);
                    }
                }else {
                    ToastUtils.showShort(activity,"列表数据为空");
                }
            }
        });
        // Posted so the size is read after layout; before layout the height and width can still be
        // 0.
        holder.itemView.post(() -> reportItemSize(holder));
    }

    @Override
    public @NonNull
    BaseBindingAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so DataBindingUtil.getBinding in onBindViewHolder can
        // find the binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutRes(viewType), parent, false);        return new ItemViewHolder(binding.getRoot());
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public void setSizeListener(ItemSizeCallback getItemViewSizeInterface) {
        this.sizeListener = getItemViewSizeInterface;
    }

    public void setClickListener(ItemClickCallback<DATA> mInterface) {
        this.clickListener = mInterface;
    }

    private ItemSizeCallback sizeListener;
    private ItemClickCallback<DATA> clickListener;

    /**
     * The interface Item click callback.
     *
     * @param <DATA> the type parameter
     */
    public interface ItemClickCallback<DATA> {
        /**
         * On item click.
         *
         * @param itemView the item view
         * @param itemData the item data
         * @param position the position
         */
        void onItemClick(View itemView, DATA itemData, int position);
    }

    /**
     * The interface Item size callback.
     */
    public interface ItemSizeCallback {
        /**
         * On size changed.
         *
         * @param height the height
         * @param width  the width
         */
        void onSizeChanged(int height, int width);
    }



    /**
     * {@link BaseBindingAdapter}'s default pre bind.
     *
     * @see BindableItem
     */
    @Override
    public void preBind(int position) {
        BaseAdapterDefaults.defaultPreBind(this,position);
    }

    @Override
    public int getItemCount() {
        return !ListUtils.isEmpty(items) ? items.size() : 0;
    }

    /**
     * {@link BaseBindingAdapter}'s default on item clicked.
     *
     * @see BindableItem
     */
    @Override
    public void onItemClicked(DATA data, int position) {
        BaseAdapterDefaults.defaultItemClicked(this,data,position);
    }

    public DATA getEmptyData() {
        return emptyData == null? null:emptyData;
    }
}
