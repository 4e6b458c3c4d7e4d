/*
 * Reads every gallery image path once, in initView, and shows them in a four-column grid. Each tap
 * goes through toggle, which edits the selection and rebinds only the tapped cell. The selection
 * holds paths in tap order and is shared by the adapter, the button label and the returned result.
 * The done button stays disabled until at least one image is chosen. When tapped, it sends the
 * selection back in tap order and closes the screen.
 */
package com.wellevel.smarthealth.ui.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to maxCount images from the device gallery (MediaStore, newest first) and returns
 * their file paths to the caller under "select_success" (ArrayList&lt;String&gt;) with RESULT_OK.
 * Started with startForResult(context, requestCode, maxCount, mediaType, spanMode); the last two
 * are passed as extras (1 and 1 by every caller: images, one tap per image).
 */
public class PhotoPickActivity extends BaseActivity<ViewDataBinding> {
    /**
     * Key under which the caller reads the chosen paths in onActivityResult.
     */
    public static final String EXTRA_RESULT = "select_success";
    private static final String EXTRA_MAX = "maxCount";
    /**
     * Always at least 1 once initView has run.
     */
    private int maxCount = 1;
    /**
     * Adapter positions are indices into this list, newest image first.
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * Kept as an ArrayList because putStringArrayListExtra needs that type. The returned order is
     * the order of the taps.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private Button show;

    /**
     * context must be an Activity, which receives the result in onActivityResult(requestCode).
     */
    public static void startForResult(Context context, int requestCode, int maxCount, int mediaType, int spanMode) {
        // The cast to Activity throws ClassCastException when given any other Context.
        Intent intent = new Intent(context, PhotoPickActivity.class);
        intent.putExtra(EXTRA_MAX, maxCount);
        intent.putExtra("mediaType", mediaType);
        intent.putExtra("spanMode", spanMode);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_pick;
    }

    @Override
    protected void initView() {
        // Math.max turns a missing, 0 or negative extra into 1; an extra of 0 becomes 1.
        maxCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 1));
        show = findViewById(R.id.show);
        TextView filename = findViewById(R.id.filename);
        filename.setText("相册");
        RecyclerView recyclerView = findViewById(R.id.pick_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(new PhotoAdapter());
        loadPhotos();
        // Starts with the button disabled and labelled with 0 chosen.
        updateButton();
    }

    @Override
    protected void initListener() {
        show.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT, selected);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    private void loadPhotos() {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor, including when the loop throws. DATE_ADDED DESC
        // puts the newest images first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves photos empty and the grid blank.
            if (cursor == null) {
                return;
            }
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                photos.add(cursor.getString(column));
            }
        } catch (SecurityException e) {
            ToastUtils.showShort(context, "请先允许访问相册");
        }
    }

    private void updateButton() {
        show.setEnabled(!selected.isEmpty());
        // For example, two of nine chosen reads 完成(2/9).
        show.setText(String.format("完成(%d/%d)", selected.size(), maxCount));
    }

    /**
     * Deselecting is always allowed, even at the limit. Selecting works only while below maxCount.
     * With maxCount 1 and one image chosen, tapping a second one shows the toast, and the first
     * must be tapped again to free the slot.
     */
    private void toggle(String path, int position, RecyclerView.Adapter<?> adapter) {
        if (selected.contains(path)) {
            // path is a String, so this calls remove(Object) and removes by equality, not by
            // index.
            selected.remove(path);
        } else if (selected.size() < maxCount) {
            selected.add(path);
        } else {
            ToastUtils.showShort(context, String.format("最多选择%d张图片", maxCount));
            // Returns before notify, so a refused tap changes nothing on screen.
            return;
        }
        adapter.notifyItemChanged(position);
        updateButton();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {
        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            String path = photos.get(position);
            Glide.with(holder.photo).load(path).centerCrop().into(holder.photo);
            boolean isSelected = selected.contains(path);
            holder.select.setSelected(isSelected);
            holder.mask.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            holder.duration.setVisibility(View.GONE);
            // The position is read when the click happens, not when the cell is bound, because a
            // recycled holder's bind-time position may no longer match.
            holder.itemView.setOnClickListener(v -> toggle(path, holder.getAdapterPosition(), this));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }

    /**
     * Caches the views of one grid cell so binding does no lookups.
     */
    private static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final ImageView select;
        final TextView duration;
        final View mask;

        PhotoHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.iv_photo);
            select = itemView.findViewById(R.id.cb_select);
            duration = itemView.findViewById(R.id.durantion);
            mask = itemView.findViewById(R.id.mask);
        }
    }
}
