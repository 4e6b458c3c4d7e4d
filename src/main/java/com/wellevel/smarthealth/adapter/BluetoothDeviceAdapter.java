/*
 * Shows devices as rows with a radio button and a name, and keeps exactly one device selected
 * after a tap. A tap calls the listener, then marks only the tapped index selected in every bean,
 * then rebinds all rows so each radio button shows its bean's flag. The list is shared by
 * reference.
 */
package com.wellevel.smarthealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DeviceBean;

import java.util.List;

/**
 * 蓝牙设备适配器
 */

public class BluetoothDeviceAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<DeviceBean> devices;
    private BluetoothDeviceAdapter.OnDeviceClickListener deviceClickListener;

    public BluetoothDeviceAdapter(Context context, List<DeviceBean> devices) {
        this.context = context;
        this.devices = devices;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        DeviceBean deviceBean = devices.get(position);
        // The radio button is made inert, so taps reach the row's listener and its checked state
        // comes only from the bean's select flag.
        viewHolder.rbDevice.setClickable(false);
        viewHolder.rbDevice.setEnabled(false);
        viewHolder.rbDevice.setChecked(deviceBean.isSelect());
        viewHolder.tvName.setText(deviceBean.getName());
        // The position is captured at bind time; notifyDataSetChanged after every tap rebinds all
        // rows, which refreshes these captured positions.
        viewHolder.itemView.setOnClickListener(v -> onDeviceItemClick(deviceBean, position, v));
    }

    private void onDeviceItemClick(DeviceBean deviceBean, int position, View v) {
        // The listener runs before the select flags change, so it sees the old selection in the
        // list.
        if (null != deviceClickListener)
            deviceClickListener.itemClick(deviceBean);

        // Single selection: with three devices and a tap on index 1, the flags become false, true,
        // false.
        for (int i = 0; i < devices.size(); i++) {
            DeviceBean b = devices.get(i);
            b.setSelect(i == position);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void setDeviceClickListener(OnDeviceClickListener deviceClickListener) {
        this.deviceClickListener = deviceClickListener;
    }

    /**
     * Only the reference is replaced; the caller must notify the adapter for the new list to show.
     */
    public void setDevices(List<DeviceBean> devices) {
        this.devices = devices;
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_device)
        RadioButton rbDevice;
        @BindView(R.id.tv_name)
        TextView tvName;

        public DeviceViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDeviceClickListener {
        void itemClick(DeviceBean deviceBean);
    }
}
