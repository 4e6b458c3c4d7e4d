/*
 * Lists health privilege entries in a RecyclerView, one row per DatasBean showing its product show
 * name. Tapping a row opens the privilege detail screen for that entry's group id and card number.
 * The child customer id and name given to the constructor are passed along with them.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeDetailAct;

import java.util.List;

/**
 * 健康特权
 */

public class HealthPrivilegeAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<HealthPrivilegeBean.DatasBean> datas;
    private int page = 0,pageSize = 0;
    private boolean enabled = true;
    /**
     * Passed unchanged to every detail screen this adapter opens.
     */
    private String childCustomerId,childCustomerName;


    public HealthPrivilegeAllAdapter(Activity mAct, List<HealthPrivilegeBean.DatasBean> data, String childCustomerId,String childCustomerName) {
        this.activity = mAct;
        this.datas = data;
        this.childCustomerId = childCustomerId;
        this.childCustomerName = childCustomerName;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Positions at or beyond the list size are skipped, leaving that holder's views as they
        // were.
        if (position < datas.size()){
            final HealthPrivilegeBean.DatasBean item = datas.get(position);
            // The cast holds because onCreateViewHolder only creates ReportViewHolder.
            final ReportViewHolder holder = (ReportViewHolder) viewHolder;
            holder.tvTitle.setText(item.getProductShowName());

            viewHolder.itemView.setOnClickListener(view -> {
                onItemClick(item, view);
            });
            // A view keeps a single click listener, so this one replaces the one set just above.
            // Both launch the same screen with the same arguments.
            holder.itemView.setOnClickListener(view -> {
                onItemViewClick(item, view);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_health_privilege, parent, false);
        return new ReportViewHolder(view);
    }


    private void onItemClick(HealthPrivilegeBean.DatasBean item, View view) {
        HealthPrivilegeDetailAct.launch(item.getGroupId(),item.getCardNum(),childCustomerId,childCustomerName,activity);
    }

    private void onItemViewClick(HealthPrivilegeBean.DatasBean item, View view) {
        HealthPrivilegeDetailAct.launch(item.getGroupId(),item.getCardNum(),childCustomerId,childCustomerName,activity);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Declared as an inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;


        public ReportViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
