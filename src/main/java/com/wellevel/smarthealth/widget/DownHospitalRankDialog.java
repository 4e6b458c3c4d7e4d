/*
 * A centred dialog fragment loads the picture named by the "url" argument into its image view with
 * Glide. Its save button asks for the storage-write permission and passes a callback built around
 * this dialog. handlePermissionResult then copies the loaded bitmap into the device's image store
 * and reports the outcome in a toast.
 */
package com.wellevel.smarthealth.widget;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogDownHospitalRankBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;

/**
 * The hospital ranking picture (arg "url", layout dialog_down_hospital_rank) with a button that
 * saves it to the gallery once the storage permission is granted.
 */
public class DownHospitalRankDialog extends BaseDialogFragment<DialogDownHospitalRankBinding> {

    public DownHospitalRankDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity, "DownHospitalRankDialog", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_down_hospital_rank;
    }

    @Override
    public void initView() {
        // The arguments may be absent, so the url falls back to null instead of throwing.
        String url = getArguments() == null ? null : getArguments().getString("url");
        Glide.with(activity).load(url).into(binding.imageView);
    }

    @Override
    public void initListener() {
        binding.savePicture.setOnClickListener(v -> XXPermissions.with(activity)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new DownHospitalRankPermissionCallback(this)));
    }

    /**
     * Storage granted: the picture shown is put in the gallery.
     */
    public static void handlePermissionResult(DownHospitalRankDialog dialog, List permissions, boolean all) {
        // Nothing happens unless every requested permission was granted and the binding is still
        // set.
        if (!all || dialog.binding == null) {
            return;
        }
        Drawable drawable = dialog.binding.imageView.getDrawable();
        // Until a BitmapDrawable is in the view (nothing loaded yet, or another drawable type),
        // only a hint toast is shown.
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtils.showShort(dialog.activity, "图片未加载完成");
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // insertImage returns the new image's URI string, or null when the insert fails; the title
        // includes the current time in milliseconds to keep names distinct.
        String saved = MediaStore.Images.Media.insertImage(dialog.activity.getContentResolver(), bitmap, "hospital_rank_" + System.currentTimeMillis(), null);
        ToastUtils.showShort(dialog.activity, saved != null ? "已保存到相册" : "保存失败");
    }
}
