/*
 * Binds a report list row with a type label, the report name and a formatted check date. A click
 * opens ReportDetailAct with the row's attachment URLs joined by commas, shown as PDF or as
 * images. When the adapter's type is 1, the row's attachment type picks the viewer; otherwise PDF
 * is used.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.ItemPresentationBinding;
import com.wellevel.smarthealth.model.bean.PresentationBean;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

/**
 * 报告列表
 */
public class PresentationAdapter extends BaseBindingAdapter<PresentationBean, ItemPresentationBinding> {
    /**
     * Mode flag; only the value 1 lets each report's attType choose the viewer.
     */
    private final int type;

    public PresentationAdapter(FragmentActivity activity, int type) {
        super(activity);
        this.type = type;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(PresentationBean item, int position) {
        int reportType = item.getType();
        String typeText = "";
        // Types 1 to 4 map to fixed labels. Any other value leaves the text empty, so the row
        // shows just "报告类型: ".
        switch (reportType) {
            case 1:
                typeText = "体检报告";
                break;
            case 2:
                typeText = "基因检测报告";
                break;
            case 3:
                typeText = "居家检测报告";
                break;
            case 4:
                typeText = "其他报告";
                break;
        }

        binding.titleType.setText("报告类型: " + typeText);
        binding.tvTitle.setText(item.getReportName());
        binding.tvTime.setText("检查日期:" + TimeUtil.format2Date(item.getCreateTime()));
    }

    @Override
    public void onItemClicked(PresentationBean item, int position) {

        // Defaults to PDF; in mode 1, an attType other than 1 switches to IMAGE.
        int pdf = 1;
        if (type == 1) {
            pdf = item.getAttType();
        }
        String pdfIds = "";
        StringBuilder builder = new StringBuilder();
        List<PresentationBean.AttachmentModelsDTO> attachmentModels = item.getAttachmentModels();
        // A comma goes before every URL but the first. For example, attachments a and b give
        // "a,b", and no attachments give an empty string.
        for (PresentationBean.AttachmentModelsDTO attachmentModelsDTO : attachmentModels) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(attachmentModelsDTO.getAttachmentUrl());
        }
        pdfIds = builder.toString();
        ReportDetailAct.startWithType(activity, pdf == 1 ? "PDF" : "IMAGE", pdfIds);

    }

    @Override
    public void preBind(int position) {
        // The title badge rounds only the corners given dp_10 in the radii array, on a translucent
        // white fill. The root gets a blue_D5E8FF border with width argument 2.
        binding.titleType.setBackground(DrawableUtil.setCornerRadii(new float[]{DrawableUtil.getDimens(activity, R.dimen.dp_10), 0, DrawableUtil.getDimens(activity, R.dimen.dp_10), 0}, Color.parseColor("#33FFFFFF")));
        binding.rlRoot.setBackground(DrawableUtil.setBorderColor(getDimen(R.dimen.dp_10), ContextCompat.getColor(activity, R.color.blue_D5E8FF), 2));

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_presentation;
    }
}
