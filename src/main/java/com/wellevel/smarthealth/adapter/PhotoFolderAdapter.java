/*
 * Lists photo folders, each row showing a cover thumbnail, the folder name, the photo count and a
 * check mark on the one selected row. Callers swap in a new folder list with setFolders and move
 * the check mark with setSelectedPosition, and both calls trigger a full refresh. getView recycles
 * rows through a FolderViewHolder kept in the view tag, and that holder does the binding.
 */
package com.wellevel.smarthealth.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PhotoFloder;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.List;

public class PhotoFolderAdapter extends BaseAdapter {
    private static final String TAG = "photo";
    Context context;

    List<PhotoFloder> folders;
    LayoutInflater inflater;

    /**
     * Index into folders of the checked row. It starts at the first folder and is not clamped, so
     * a value outside the list checks no row.
     */
    int selectedPosition = 0;//选中的位置

    public PhotoFolderAdapter(Context context, List<PhotoFloder> mList) {
        this.context = context;
        this.folders = mList;
        inflater = LayoutInflater.from(context);
    }

    public void setFolders(List<PhotoFloder> mList) {
        this.folders = mList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view can be attached before any folders are
        // known.
        return folders == null ? 0 : folders.size();
    }

    @Override
    public Object getItem(int i) {
        return folders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PhotoFloder mImageFloder = folders.get(i);
        FolderViewHolder holder = null;
        // A new row is inflated and its holder stored as the tag, while a recycled row hands back
        // that same holder. As a result, findViewById runs only once per row view.
        if (view == null) {
            view = inflater.inflate(R.layout.list_dir_item, null);
            holder = new FolderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (FolderViewHolder) view.getTag();
        }
        holder.bind(mImageFloder, i);
        return view;
    }

    /**
     * 文件夹ViewHolder
     */
    class FolderViewHolder {
        ImageView coverView;
        ImageView selectView;
        TextView nameView;
        TextView countView;

        public FolderViewHolder(View view) {
            coverView = view.findViewById(R.id.id_dir_item_image);
            nameView = view.findViewById(R.id.id_dir_item_name);
            countView = view.findViewById(R.id.id_dir_item_count);
            selectView = view.findViewById(R.id.id_dir_item_select);
        }

        public void bind(PhotoFloder bean, int position) {
            Log.i(TAG, bean.toString() + "\n" + position);
            // dontAnimate skips the fade-in each time a recycled row receives a new cover.
            GlideApp.with(context)
                    .asBitmap()
                    .load(bean.getCover())
                    .dontAnimate()
                    .into(coverView);
            nameView.setText(bean.getFileName());
            final int count = bean.getNumber();
            // A zero count hides the count view. Its text is still set below, so the text is
            // current if a later bind shows the view again.
            if (count == 0) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setVisibility(View.VISIBLE);
            }
            countView.setText(count + "张");
            // 显示被选中的图标
            if (position == selectedPosition) {
                selectView.setVisibility(View.VISIBLE);
            } else {
                selectView.setVisibility(View.GONE);
            }
        }
    }
}
