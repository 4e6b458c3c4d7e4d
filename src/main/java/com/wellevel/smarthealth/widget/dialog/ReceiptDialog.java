/*
 * Shows delivery details for an exchanged item, taken from the "receiptBean" argument, in a
 * centered dialog. The show type must be set through setShowType before the dialog is shown.
 * initView then uses it to choose between the courier details and a waiting message. The copy
 * button appears only with the details and puts the tracking number on the clipboard.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.ReceiptDialogBinding;
import com.wellevel.smarthealth.model.bean.ReceiptBean;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.ToastUtils;

/**
 * Shipping of an exchanged item (layout dialog_receipt), arg "receiptBean". Show type 1: courier
 * company and tracking number, which "copy" puts on the clipboard; type 2: no tracking yet.
 */
public class ReceiptDialog extends BaseDialogFragment<ReceiptDialogBinding> {

    /**
     * Defaults to 2, the no-tracking text; only 1 shows the details.
     */
    private int showType = 2;

    public ReceiptDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity, "ReceiptDialog", true);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_receipt;
    }

    @Override
    public void initView() {
        ReceiptBean receiptBean = getArguments() == null ? null : (ReceiptBean) getArguments().getSerializable("receiptBean");
        binding.title.setText("物流信息");
        // Type 1 without a bean also falls through to the waiting message, so the copy button is
        // never visible without data.
        if (showType == 1 && receiptBean != null) {
            binding.content.setText(String.format("快递公司：%s\n快递单号：%s", receiptBean.getExpressCompanyName(), receiptBean.getExpressNum()));
            binding.copy.setVisibility(View.VISIBLE);
        } else {
            binding.content.setText("商品正在准备发货，暂无物流信息");
            binding.copy.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        binding.close.setOnClickListener(v -> dismiss());
        binding.copy.setOnClickListener(v -> {
            // Reads the argument again at click time. With no bean or an empty number, it returns
            // without a toast.
            ReceiptBean receiptBean = getArguments() == null ? null : (ReceiptBean) getArguments().getSerializable("receiptBean");
            if (receiptBean == null || TextUtils.isEmpty(receiptBean.getExpressNum())) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label "expressNum" is only a label; the copied text is the bare tracking
            // number.
            clipboard.setPrimaryClip(ClipData.newPlainText("expressNum", receiptBean.getExpressNum()));
            ToastUtils.showShort(activity, "已复制快递单号");
        });
    }
}
