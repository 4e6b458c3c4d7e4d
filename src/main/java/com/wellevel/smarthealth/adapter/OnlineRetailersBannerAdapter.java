/*
 * Feeds a banner with pages of shop categories, where each page's data is a list of categories
 * shown in a grid of icon-and-name cells. onCreateHolder inflates the page layout and keeps its
 * grid, and onBindView then gives that grid a fresh adapter built over the page's categories.
 * Tapping a cell opens the retailer list screen for that category's name and id, using the
 * activity given at construction.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersListAct;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.widget.FillGridView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OnlineRetailersBannerAdapter extends BannerAdapter<List<OnlineRetailersBean.CategoryBean>, OnlineRetailersBannerAdapter.CategoryViewHolder> {

    /**
     * Used to inflate grid cells, as the Glide context and as the launch context for the category
     * screen.
     */
    private Activity activity;

    public OnlineRetailersBannerAdapter(List<List<OnlineRetailersBean.CategoryBean>> mDatas, Activity activity) {
        super(mDatas);
        this.activity = activity;
    }

    @Override
    public void onBindView(CategoryViewHolder holder, List<OnlineRetailersBean.CategoryBean> data, int position, int size) {
        // A null page list or a null result from getData returns early and leaves the grid with
        // whatever adapter it already had.
        if (data == null) {
            return;
        }
        List<OnlineRetailersBean.CategoryBean> categories = getData(position);
        if(categories == null){
            return;
        }
        // A new anonymous adapter is created on every bind, capturing this page's categories list.
        holder.gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public Object getItem(int i) {
                return categories.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // Each call inflates a new cell without reusing view; a failed icon load shows the
                // error drawable instead.
                View cellView = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_sort_item, viewGroup, false);
                ImageView img_icon = cellView.findViewById(R.id.img_icon);
                TextView tv_title = cellView.findViewById(R.id.tv_title);
                OnlineRetailersBean.CategoryBean b = categories.get(i);
                GlideApp.with(activity)
                        .asBitmap()
                        .error(R.drawable.image_error_rec)
                        .load(b.getIconUrl())
                        .into(img_icon);
                tv_title.setText(b.getCategoryName());
                cellView.setOnClickListener(v -> openCategory(b, v));
                return cellView;
            }

            private void openCategory(OnlineRetailersBean.CategoryBean bean, View v) {
                OnlineRetailersListAct.start(bean.getCategoryName(), bean.getCategoryId(), activity);
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View categoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_retailers_sort, parent, false);
        return new CategoryViewHolder(categoryView);
    }
    /**
     * Holds the FillGridView found in the page layout so onBindView can attach the cell adapter to
     * it.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        FillGridView gridView;
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.gridView);
        }
    }
}
