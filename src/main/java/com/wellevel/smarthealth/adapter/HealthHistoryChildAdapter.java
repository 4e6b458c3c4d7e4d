package com.wellevel.smarthealth.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.HealthHistoryChildItemBinding;
import com.wellevel.smarthealth.model.bean.HealthRecordsBean;
import com.wellevel.smarthealth.ui.personal.view.PerfectHistoryAct;

/**
 * The health-history card of a health record (layout adapter_health_history_child_item): the
 * record carries no history, so the row invites the user to fill it in (PerfectHistoryAct).
 * Shown once the record is set (setEmptyData).
 */
public class HealthHistoryChildAdapter extends BaseBindingAdapter<HealthRecordsBean, HealthHistoryChildItemBinding> {

    public HealthHistoryChildAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return getEmptyData() == null ? 0 : 1;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.adapter_health_history_child_item;
    }

    @Override
    public void bindItem(HealthRecordsBean itemData, int position) {
        binding.itemTitle.setText("既往史 / 家族史 / 过敏史");
        binding.flowLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.tvEmpty.setText("暂无记录，点击完善");
    }

    @Override
    public void onItemClicked(HealthRecordsBean data, int position) {
        PerfectHistoryAct.start(activity, PerfectHistoryAct.TYPE_FAMILY);
    }
}
