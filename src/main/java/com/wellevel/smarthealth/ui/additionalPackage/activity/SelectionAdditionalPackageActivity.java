/*
 * Loads the add-on items for a check package, lets the user toggle any number of them, and shows
 * their count and summed price in the bottom bar. The query combines the intent's groupId, gender
 * and marry extras with the provider, service and store ids from AdditionalPackageManager's order
 * param. items holds the server list and selected holds the chosen subset; each tap toggles
 * membership and refreshes that row and the bar. Next joins the chosen item ids and asks the
 * server for the amount. Only on success does it store the choice and amount in
 * AdditionalPackageManager and open DateSelectionActivity.
 */
package com.wellevel.smarthealth.ui.additionalPackage.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.databinding.SelectionAdditionalPackageItemBinding;
import com.wellevel.smarthealth.databinding.ShoppingBaseBinding;
import com.wellevel.smarthealth.model.bean.AddItemInfVO;
import com.wellevel.smarthealth.model.bean.InfoOrderParamBean;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AddItemManager;
import com.wellevel.smarthealth.ui.additionalPackage.manager.AdditionalPackageManager;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;
import kotlin.Unit;

/**
 * Step 3 of the add-item booking (after the physical-check form of ReservationInformationAct): the
 * add-on items the server offers for the check package ("groupId", "gender", "marry" extras) are
 * listed; the chosen ones are priced by the server, kept in AdditionalPackageManager, and the
 * date step (DateSelectionActivity) follows.
 */
public class SelectionAdditionalPackageActivity extends BaseActivity<ShoppingBaseBinding> {
    /**
     * The full list from the last successful load; this list is the adapter's data.
     */
    private final List<AddItemInfVO> items = new ArrayList<>();
    /**
     * The chosen subset in tap order; that order decides the id string sent on Next.
     */
    private final List<AddItemInfVO> selected = new ArrayList<>();
    private ItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selection_additional_package;
    }

    @Override
    protected void initView() {
        binding.topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("选择加项");
        AddItemManager.INSTANCE.updateProgressIcons(this, binding.schedule, AddItemManager.OrderProgress.ADDITION_ITEM.getProgress());
        adapter = new ItemAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // This runs before any data arrives, so the bar starts at 0 items and ￥0.00.
        updateBottomBar();
    }

    @Override
    protected void initListener() {
        binding.bottomShoppingBar.btnPrevious.setOnClickListener(v -> finish());
        binding.bottomShoppingBar.btnNext.setOnClickListener(v -> onNextClick());
    }

    @Override
    protected void initData() {
        InfoOrderParamBean param = AdditionalPackageManager.INSTANCE.getOrderParam();
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("groupId", getIntent().getStringExtra("groupId"));
        params.put("gender", getIntent().getStringExtra("gender"));
        params.put("marry", getIntent().getStringExtra("marry"));
        params.put("providerId", param.getProviderId());
        params.put("serviceId", param.getServiceId());
        params.put("storeId", param.getStoreId());
        // A successful load replaces the list, and a null result leaves it empty.
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                List<AddItemInfVO> list = AppController.getGson().fromJson(data, new TypeToken<List<AddItemInfVO>>() {
                }.getType());
                items.clear();
                if (list != null) {
                    items.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorCode, String errString) {
                ToastUtils.showShort(activity, errString);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, ApiEndpoints.addItemApiGetAllAddItemInfo, params, this, true, true);
    }

    /**
     * Sums the originalPrice of each chosen item, not its sellingPrice: "99" and "29.9" give
     * 128.9.
     */
    private BigDecimal selectedTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (AddItemInfVO item : selected) {
            total = total.add(toAmount(item.getOriginalPrice()));
        }
        return total;
    }

    /**
     * A null, empty or unparsable price counts as zero, so one bad price cannot break the total.
     */
    private static BigDecimal toAmount(String price) {
        try {
            return TextUtils.isEmpty(price) ? BigDecimal.ZERO : new BigDecimal(price);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private void updateBottomBar() {
        binding.bottomShoppingBar.count.setText(String.valueOf(selected.size()));
        // The total is cut to two decimals by dropping digits: 128.999 shows as ￥128.99 and zero
        // shows as ￥0.00.
        binding.bottomShoppingBar.price.setText("￥" + selectedTotal().setScale(2, BigDecimal.ROUND_DOWN));
        binding.bottomShoppingBar.tvBtnNext.setText("下一步");
    }

    private void onNextClick() {
        if (selected.isEmpty()) {
            ToastUtils.showShort(activity, "请选择加项");
            return;
        }
        // The ids are comma-joined in selection order: items 12 then 7 give "12,7".
        StringBuilder ids = new StringBuilder();
        for (AddItemInfVO item : selected) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(item.getItemId());
        }
        InfoOrderParamBean param = AdditionalPackageManager.INSTANCE.getOrderParam();
        // The ids are stored in the shared order param before the call, so they stay set even if
        // the amount request fails.
        param.setAddItemIds(ids.toString());
        ApiServiceKt.getInfoAmountCalculate((RxFragmentActivity) activity, ids.toString(), param.getGroupId(), param.getServiceId(),
                param.getProviderId(), param.getStoreId(), amount -> {
                    // The choice and the locally summed original total are saved only after the
                    // server answers; the failure handler does nothing, so the manager and the
                    // screen stay as they were.
                    AdditionalPackageManager.INSTANCE.setAddItems(selected, selectedTotal());
                    AdditionalPackageManager.INSTANCE.setDiscountAmount(amount);
                    // The server's amount, not the local total, becomes the order's amount as
                    // text.
                    param.setAmount(String.valueOf(amount));
                    startActivity(new Intent(activity, DateSelectionActivity.class));
                    return Unit.INSTANCE;
                }, (code, message) -> Unit.INSTANCE);
    }

    /**
     * An inner class, so rows read and change the activity's items and selected lists directly.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final SelectionAdditionalPackageItemBinding itemBinding;

            Holder(SelectionAdditionalPackageItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_selection_additional_package_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AddItemInfVO item = items.get(position);
            holder.itemBinding.itemTitle.setText(item.getShowName());
            holder.itemBinding.tvPrice.setText("￥" + item.getSellingPrice());
            holder.itemBinding.originalPrice.setText("￥" + item.getOriginalPrice());
            // contains decides the icon, so the check relies on AddItemInfVO's equals.
            holder.itemBinding.isSelectIcon.setImageResource(selected.contains(item) ? R.drawable.image_agree : R.drawable.image_disagree);
            holder.itemBinding.itemLayout.setOnClickListener(v -> {
                // remove returns false when the item was not chosen, so that tap adds it;
                // otherwise the tap removes it.
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                // Only this row is rebound, while the bar is recomputed from the whole selection.
                notifyItemChanged(holder.getAdapterPosition());
                updateBottomBar();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
