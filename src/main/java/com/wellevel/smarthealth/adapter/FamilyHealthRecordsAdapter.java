/*
 * Binds one family member per row: the name, a relation label from relationName, and a share
 * button whose text, color and click depend on the member's share status and on the adapter-wide
 * shareBannerVisible flag. Changing that flag rebinds every row. Taps on a member who is not
 * sharing yet go to the listener set by setOnFamilyItemClickListener.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.AdapterFamilyItemBinding;
import com.wellevel.smarthealth.model.bean.FamilyBean;

/**
 * Family members whose health records the user can open (layout adapter_family_item): name and
 * relation; while the family-doctor service can be shared (setShareBannerVisible(true)) a member
 * not sharing it yet shows a "share" button, which goes to OnFamilyItemClickListener.
 */
public class FamilyHealthRecordsAdapter extends BaseBindingAdapter<FamilyBean, AdapterFamilyItemBinding> {

    /**
     * Indexed by the relation code parsed as a number, so "0" gives the first label and "5" the
     * last.
     */
    private static final String[] RELATIONS = {"本人", "父亲", "母亲", "配偶", "子女", "其他"};

    private boolean shareBannerVisible;
    private OnFamilyItemClickListener onFamilyItemClickListener;

    public interface OnFamilyItemClickListener {
        void onClick(FamilyBean data);
    }

    public FamilyHealthRecordsAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setShareBannerVisible(boolean shareBannerVisible) {
        this.shareBannerVisible = shareBannerVisible;
        // Rebinds all rows so each share button shows or hides with the new flag.
        notifyDataSetChanged();
    }

    public void setOnFamilyItemClickListener(OnFamilyItemClickListener onFamilyItemClickListener) {
        this.onFamilyItemClickListener = onFamilyItemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.adapter_family_item;
    }

    @Override
    public void bindItem(FamilyBean itemData, int position) {
        binding.name.setText(itemData.getName());
        binding.identity.setText(relationName(itemData.getRelation()));
        // Relation "0" is the user's own entry, which never shows the share button.
        boolean self = "0".equals(itemData.getRelation());
        boolean shared = "1".equals(itemData.getShareStatus());
        if (self || !shareBannerVisible) {
            binding.shareState.setVisibility(View.GONE);
        } else {
            binding.shareState.setVisibility(View.VISIBLE);
            binding.shareState.setText(shared ? "已共享" : "共享家庭医生");
            binding.shareState.setTextColor(shared ? Color.parseColor("#999999") : Color.parseColor("#FA6400"));
            // Shared members get a null listener, so a recycled view that held a click listener
            // for another member does not keep it.
            binding.shareState.setOnClickListener(shared ? null : v -> {
                if (onFamilyItemClickListener != null) {
                    onFamilyItemClickListener.onClick(itemData);
                }
            });
        }
    }

    public static String relationName(String relation) {
        try {
            int index = Integer.parseInt(relation);
            // A negative, too large or non-numeric code, null included, yields an empty label; for
            // example "6" is one past the last index and gives "".
            return index >= 0 && index < RELATIONS.length ? RELATIONS[index] : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
