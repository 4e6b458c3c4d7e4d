package com.wellevel.smarthealth.widget.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogUploadReportSelectBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;

/**
 * Bottom sheet (layout dialog_upload_report_select) asking where pictures come from: camera
 * ("PHOTOGRAPH"), album ("PHOTOALBUM") or, when showFileOption was called, a file ("FILE"). The
 * choice goes to the listener and the sheet closes.
 */
public class ImageSourceDialog extends BaseDialogFragment<DialogUploadReportSelectBinding> {

    public static final String PHOTOGRAPH = "PHOTOGRAPH";
    public static final String PHOTOALBUM = "PHOTOALBUM";
    public static final String FILE = "FILE";

    private OnSourceSelectListener listener;
    private boolean fileOption;

    public interface OnSourceSelectListener {
        void onSourceSelected(String type);
    }

    public ImageSourceDialog(FragmentActivity activity) {
        super(Gravity.BOTTOM, activity, "ImageSourceDialog", true);
    }

    public void setOnSourceSelectListener(OnSourceSelectListener listener) {
        this.listener = listener;
    }

    public void showFileOption() {
        setFileOption(true);
    }

    public void hideFileOption() {
        setFileOption(false);
    }

    private void setFileOption(boolean show) {
        fileOption = show;
        // The sheet may be shown later (showOnUiThread posts), so initView applies it too.
        if (binding != null) {
            binding.pdfLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_report_select;
    }

    @Override
    public void initView() {
        binding.pdfLayout.setVisibility(fileOption ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        binding.photographLayout.setOnClickListener(v -> select(PHOTOGRAPH));
        binding.photoAlbumLayout.setOnClickListener(v -> select(PHOTOALBUM));
        binding.pdfLayout.setOnClickListener(v -> select(FILE));
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    private void select(String type) {
        dismiss();
        if (listener != null) {
            listener.onSourceSelected(type);
        }
    }
}
