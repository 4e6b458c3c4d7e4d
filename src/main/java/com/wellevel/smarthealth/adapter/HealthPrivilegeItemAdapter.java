/*
 * Binds each privilege entry of a HealthPrivilegeBean into a data-bound row showing its product
 * name, and opens the privilege detail screen when the row is tapped. Member ids and the jump type
 * come from the parent bean given at construction, while group id and card number come from the
 * tapped entry.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.ItemHealthPrivilegeBinding;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeDetailAct;

public class HealthPrivilegeItemAdapter extends BaseBindingAdapter<HealthPrivilegeBean.DatasBean, ItemHealthPrivilegeBinding> {
    private final HealthPrivilegeBean healthPrivilege;

    public HealthPrivilegeItemAdapter(FragmentActivity activity, HealthPrivilegeBean healthPrivilege) {
        super(activity);
        this.healthPrivilege = healthPrivilege;
    }

    @Override
    public void bindItem(HealthPrivilegeBean.DatasBean itemData, int position) {
        // Both values are read from the shared parent bean, so every row launches with the same
        // member ids and jump type.
        String memberIds = healthPrivilege.getChildCustomerId();
        String jumpType = healthPrivilege.getChannelShowName();
        binding.tvTitle.setText(itemData.getProductShowName());

        binding.rootLayout.setOnClickListener(v-> openDetail(itemData,memberIds,jumpType,v));
        // A second setOnClickListener call replaces the earlier listener, so taps run
        // openDetailAlt, which passes the same arguments to the same launch call as openDetail.
        binding.rootLayout.setOnClickListener(v-> openDetailAlt(itemData,memberIds,jumpType,v));
    }

    private void openDetail(HealthPrivilegeBean.DatasBean itemData, String memberIds, String jumpType, View v) {
        HealthPrivilegeDetailAct.launch(itemData.getGroupId(), itemData.getCardNum(),memberIds,jumpType,activity);
    }

    private void openDetailAlt(HealthPrivilegeBean.DatasBean itemData, String memberIds, String jumpType, View v) {
        HealthPrivilegeDetailAct.launch(itemData.getGroupId(), itemData.getCardNum(),memberIds,jumpType,activity);
    }

    @Override
    public void onItemClicked(HealthPrivilegeBean.DatasBean itemData, int position) {
        super.onItemClicked(itemData, position);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_health_privilege;
    }
}
