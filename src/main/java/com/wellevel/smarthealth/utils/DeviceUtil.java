package com.wellevel.smarthealth.utils;

import android.content.Context;
import android.os.Build;

import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.model.bean.DeviceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions about the measuring devices bound on this phone (the "deviceList" preference kept by
 * SharePreUtils) and about the phone itself. LX scales are kept in the lxWeight list with the
 * BluetoothDeviceType name as their name; the other devices have a field each.
 */
public class DeviceUtil {

    /**
     * True when any device is bound: one of the four blood pressure / glucose meters or an LX scale.
     */
    public static boolean hasBindDevice() {
        DeviceListBean list = SharePreUtils.getDeviceList(AppController.getInstance());
        return list.getiChoice() != null || list.getFora() != null || list.getYuwell() != null
                || list.getYuwell_670A() != null || !getLxDevices(list).isEmpty();
    }

    public static boolean isLxDeviceType(BluetoothClientManager.BluetoothDeviceType type) {
        return type == BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2008_B
                || type == BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2;
    }

    /**
     * True when a scale of this LX type is bound.
     */
    public static boolean hasLxDevice(BluetoothClientManager.BluetoothDeviceType type) {
        return !getLxMacs(type).isEmpty();
    }

    /**
     * MACs of the bound scales of this LX type; TYPE_ALL gives every bound scale.
     */
    public static List<String> getLxMacs(BluetoothClientManager.BluetoothDeviceType type) {
        List<String> macs = new ArrayList<>();
        for (DeviceItemBean item : getLxDevices(SharePreUtils.getDeviceList(AppController.getInstance()))) {
            if (type == BluetoothClientManager.BluetoothDeviceType.TYPE_ALL || type.name().equals(item.getName())) {
                macs.add(item.getMac());
            }
        }
        return macs;
    }

    /**
     * Records a bound LX scale; an entry already stored is not added twice.
     */
    public static void addLxDevice(BluetoothClientManager.BluetoothDeviceType type, String mac) {
        Context context = AppController.getInstance();
        DeviceListBean list = SharePreUtils.getDeviceList(context);
        DeviceItemBean item = new DeviceItemBean();
        item.setName(type.name());
        item.setMac(mac);
        SharePreUtils.setDeviceList(context, list.getiChoice(), list.getFora(), list.getYuwell(), item, list.getYuwell_670A());
    }

    /**
     * Forgets every bound scale of this LX type, here and in the scale SDK.
     */
    public static void deleteLxDevice(BluetoothClientManager.BluetoothDeviceType type) {
        Context context = AppController.getInstance();
        DeviceListBean list = SharePreUtils.getDeviceList(context);
        List<DeviceItemBean> kept = new ArrayList<>();
        for (DeviceItemBean item : getLxDevices(list)) {
            if (type.name().equals(item.getName())) {
                if (BleDeviceManager.getDefaultManager().isInitialized()) {
                    BleDeviceManager.getDefaultManager().unBind(item.getMac());
                }
            } else {
                kept.add(item);
            }
        }
        SharePreUtils.setDeviceList(context, list.getiChoice(), list.getFora(), list.getYuwell(), kept, list.getYuwell_670A());
    }

    /**
     * True on the phones Honor makes on its own (they report "HONOR" as manufacturer and come
     * without Huawei's push services); older Honor phones report "HUAWEI".
     */
    public static boolean isHonorNewDevice() {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static List<DeviceItemBean> getLxDevices(DeviceListBean list) {
        return list.getLxWeight() == null ? new ArrayList<>() : list.getLxWeight();
    }
}
