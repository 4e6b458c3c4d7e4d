/*
 * Binds the doctor home page report tiles. Each row gets an icon picked by its position, a title,
 * and a red unread badge driven by a map keyed by jump target, which the host supplies through
 * setUnreadCountMap. preBind sizes the tile image, with a tall first tile and shorter ones after,
 * and styles the badge. bindItem fills the content and tells the listener when the last row is
 * bound, and a click hands the row's jump target to the listener. bindItem calls the listener on
 * the last row directly, so setReportListener has to be called before binding.
 */
package com.wellevel.smarthealth.adapter;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.AdapterDoctorHealthReportItemBinding;
import com.wellevel.smarthealth.model.room.DoctorHomePageListBean;
import com.wellevel.smarthealth.utils.DrawableUtil;

import java.util.ArrayList;

/**
 * 一级主页 医生 健康报告 适配器
 */
public class DoctorHealthReportAdapter extends BaseBindingAdapter<DoctorHomePageListBean, AdapterDoctorHealthReportItemBinding> {
    /**
     * Icon resources in row order, where index 0 is the first tile's drawable. bindItem indexes
     * this list by position, so rows are limited to the five icons added in the constructor.
     */
    private final ArrayList<Integer> reportIcons = new ArrayList<>();
    private ReportActionListener reportListener;
    /**
     * Unread counts keyed by a row's jump target. While this is null, bindItem leaves every badge
     * as it is.
     */
    private ArrayMap<String, Integer> unreadCountMap;

    public DoctorHealthReportAdapter(FragmentActivity activity) {
        super(activity);
        reportIcons.add(R.drawable.list_inspection_report);
        reportIcons.add(R.drawable.list_service_reporting);
        reportIcons.add(R.drawable.list_consultation_report);
        reportIcons.add(R.drawable.list_unscramble_report);
        reportIcons.add(R.drawable.list_assess_report);
    }

    @Override
    public void bindItem(DoctorHomePageListBean doctorHomePageListBean, int position) {
        // 设置ICON
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(activity, reportIcons.get(position)));
        ((TextView) binding.getRoot().findViewById(R.id.tv_title)).setText(doctorHomePageListBean.getPhotoTitle());
        if (unreadCountMap != null) {
            Integer integer = unreadCountMap.get(doctorHomePageListBean.getPhotoJumpTarget());
            if (integer != null) {
                // A nonzero count shows the badge and zero hides it. A target missing from the map
                // leaves the badge as the recycled view last had it.
                if (integer != 0) {
                    binding.readIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.readIcon.setVisibility(View.GONE);
                }
            }
        }

        // The final position reports false to the listener each time that row is bound.
        if (position == items.size() - 1)
            reportListener.onLastItemReached(false);

    }

    @Override
    public void onItemClicked(DoctorHomePageListBean doctorHomePageListBean, int position) {

        // Clicks without a listener are ignored; otherwise the row's jump target is passed on.
        if (reportListener != null)
            reportListener.onReportClick(doctorHomePageListBean.getPhotoJumpTarget());
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.adapter_doctor_health_report_item;
    }


    @Override
    public void preBind(int position) {
        ImageView view = binding.imageView;
        ViewGroup.LayoutParams imageParams = view.getLayoutParams();
        // Both variables hold the same params object; this cast reaches the RelativeLayout
        // margins.
        RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) view.getLayoutParams();


        parms.leftMargin = DrawableUtil.getDimens(activity, R.dimen.dp_6);
        // Position 0 is the lead tile, dp_155 high with no top margin set here. Every later row is
        // dp_70 high with a dp_5 top margin; for example, position 3 gets dp_70 and dp_5.
        if (position == 0) {
            imageParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_155);
        } else {
            parms.topMargin = DrawableUtil.getDimens(activity, R.dimen.dp_5);

            imageParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_70);
        }

        view.setLayoutParams(parms);
        view.setLayoutParams(imageParams);


        // The badge background is a red fill rounded with a large dp_100 radius.
        binding.readIcon.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_100), ContextCompat.getColor(activity, R.color.red_c62a1e)));


    }

    /**
     * Stores the map by reference, so new counts only appear on rows bound after this call.
     */
    public void setUnreadCountMap(ArrayMap<String, Integer> countUnreadMap) {
        this.unreadCountMap = countUnreadMap;
    }

    // 事件监听
    public void setReportListener(ReportActionListener doctorateReportInterface) {
        reportListener = doctorateReportInterface;
    }

    /**
     * Host callbacks for the last-row signal from bindItem and the jump target from a click.
     */
    public interface ReportActionListener {
        // 绑定到最后一项时回调
        void onLastItemReached(boolean show);

        // 点击报告，回传跳转目标
        void onReportClick(String jumpTarget);
    }
}
