/*
 * Drives a grid of uploaded report files plus a trailing add tile, turning taps into listener
 * callbacks for adding, deleting and previewing. getCount decides whether the add tile exists,
 * getView draws either that tile or a file, and the preview callback receives every file's display
 * path. The adapter only reads uploadList, and add and delete requests go to the listener set
 * through setItemClickListener.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class UploadPresentationAdapter extends BaseAdapter {
    private Activity activity;
    private List<UploadPresentationBean> uploadList;
    /**
     * Upper bound on files before the add tile disappears; a change through setMaxCount takes
     * effect on the next count query.
     */
    private int maxCount = 20;
    private UploadListener uploadListener;

    /**
     * Not set from outside: getView overwrites it with the type of each real item it draws, and
     * the add tile reads whatever value was left.
     */
    private UploadPresentationBean.UploadType uploadType;

    private Drawable addDrawable;

    public UploadPresentationAdapter(Activity activity, List<UploadPresentationBean> uploadList) {
        this.activity = activity;
        this.uploadList = uploadList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_upload, parent, false);
        ImageView img_bg = view.findViewById(R.id.img_bg);

        ImageView img_close = view.findViewById(R.id.img_close);

        // A position equal to the list size is the add tile, which exists only while fewer than
        // maxCount files are held.
        if (position == uploadList.size()) {
            if (addDrawable == null) {
                img_bg.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.add_bg));
            } else {
                img_bg.setImageDrawable(addDrawable);
            }
            img_close.setVisibility(View.INVISIBLE);
            img_bg.setOnClickListener(view1 -> notifyAdd(view1));
            // Once a PDF item has been drawn and the list is not empty, the add tile is hidden
            // with GONE, so it cannot be tapped.
            if (uploadType == UploadPresentationBean.UploadType.PDF && uploadList.size() > 0){
                img_bg.setVisibility(View.GONE);
                img_close.setVisibility(View.GONE);
            }
        } else {
            UploadPresentationBean bean = uploadList.get(position);
            uploadType = bean.getType();
            if (uploadType == UploadPresentationBean.UploadType.PDF) {
                img_bg.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.pdf_icon));
            } else {
                String path = bean.getUrl();
                // Remote URLs are swapped for getNewUrl before loading, while other paths are
                // loaded as they are; notifyPreview applies the same rule.
                if (path.contains("http://") || path.contains("https://")) {
                    path = bean.getNewUrl();
                }
                // Glide is tied to the application instance rather than the activity, with the
                // stroked background as placeholder and error image.
                GlideApp.with(AppController.getInstance())
                        .asBitmap()
                        .centerCrop()
                        .error(R.drawable.upload_4dp_stroke_bg)
                        .placeholder(R.drawable.upload_4dp_stroke_bg)
                        .load(path)
                        .into(img_bg);
            }
            img_close.setVisibility(View.VISIBLE);
            // The delete callback only reports the index; removing the entry and refreshing the
            // grid is left to the listener's owner.
            img_close.setOnClickListener(view1 -> notifyDelete(position, view1));
            img_bg.setOnClickListener(view1 -> notifyPreview(bean, position, img_bg, view1));
        }
        return view;
    }

    /**
     * 设置添加入口背景
     *
     * @param addDrawable
     */
    public void setAddDrawable(Drawable addDrawable) {
        this.addDrawable = addDrawable;
    }

    /**
     * 通知回调更新删除图
     *
     * @param index 更新索引
     * @param view  当前view
     */
    private void notifyDelete(int index, View view) {
        if (uploadListener != null) uploadListener.onDelete(index);
    }

    /**
     * 通知回调新增图片文件
     *
     * @param view 当前view
     */
    private void notifyAdd(View view) {
        if (uploadListener != null) uploadListener.onAdd();
    }

    /**
     * 预览图片
     * @param index 更新索引
     * @param view  当前view
     */
    private void notifyPreview(UploadPresentationBean bean, int index, ImageView img_bg, View view) {
        if (uploadListener != null) {
            ArrayList<String> imgs = new ArrayList<>();
            for (UploadPresentationBean item : uploadList) {
                String path = item.getUrl();
                if (path.contains("http://") || path.contains("https://")) {
                    path = item.getNewUrl();
                }
                imgs.add(path);
            }
            uploadListener.onPreview(bean, imgs, index, img_bg);
        }
    }

    @Override
    public int getCount() {
        // For example, 3 files with maxCount 20 give 4 cells with the add tile at position 3,
        // while 20 files give 20 cells and no add tile.
        return uploadList.size() < maxCount ? uploadList.size() + 1 : uploadList.size();
    }

    @Override
    public Object getItem(int idx) {
        return uploadList.get(idx);
    }

    @Override
    public long getItemId(int idx) {
        return idx;
    }

    public void setItemClickListener(UploadListener itemClickListener) {
        uploadListener = itemClickListener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface UploadListener {
        void onDelete(int index);

        void onAdd();

        void onPreview(UploadPresentationBean bean, ArrayList<String> img, int index, ImageView img_bg);
    }

}
