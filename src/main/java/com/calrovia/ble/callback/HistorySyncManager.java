/*
 * Tracks, per device, how far a history data upload has got and reports START, SYNCING and END
 * state changes to a DeviceDataListener. onDataReceived is the entry point. A summary packet
 * resets the device's counters, stores the expected total and starts a sync, and later packets add
 * their record counts until that total is reached. Each device, keyed by its MAC address string,
 * has at most one pending timeout on the shared Handler, rearmed on every partial packet. When it
 * fires, SyncTimeoutTask forces END.
 */
package com.calrovia.ble.callback;

import android.os.Handler;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.ExtendedRecordListData;
import com.calrovia.ble.bean.DoubleEntryData;
import com.calrovia.ble.bean.constant.DataSyncingState;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.RecordListData;
import com.calrovia.ble.bean.SyncSummaryData;
import com.calrovia.ble.bean.PairedRecordData;
import com.calrovia.ble.bean.MultiRecordData;
import com.calrovia.ble.bean.ExtendedPairedRecordData;
import com.calrovia.ble.DeviceDataListener;
import com.calrovia.ble.core.log.type.MessageType;
import com.calrovia.ble.core.log.LogManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 历史数据同步逻辑管理类，用于处理历史数据同步的各种状态跳转,数据接收判定，超时判定及状态回调处理
 */
public class HistorySyncManager {

    /**
     * Delay in milliseconds after the last packet before SyncTimeoutTask ends the sync.
     */
    private final long timeoutMillis = 2000;
    /**
     * Package-visible so SyncTimeoutTask can remove its own entry when it runs.
     */
    Map timeoutTasks;//超时任务列表，同一时间同一id仅存在一个超时任务
    private Map syncStates;//同步状态表，映射其每个阶段的状态
    private Map totalCounts;//每次同步总量映射，记录每一次同步的总条数
    private Map receivedCounts;//接收数量映射，记录已经收到的数据条数
    /**
     * Runs the timeout tasks; every post and removal goes through this one Handler.
     */
    private Handler handler;

    public HistorySyncManager(Handler handler) {
        this.syncStates = new HashMap();
        this.timeoutTasks = new HashMap();
        this.totalCounts = new HashMap();
        this.receivedCounts = new HashMap();
        this.handler = handler;
    }

    /**
     * 计算本次接收的数据条数
     */
    private int countRecords(Object parsedData, byte[] originalData) {
        // Paired and double-entry types count two records per element, so 3 pairs add 6, and list
        // types count their elements.
        List objList = null;
        if (parsedData instanceof MultiRecordData) {
            objList = ((MultiRecordData) parsedData).getRecords();
        } else if (parsedData instanceof RecordListData) {
            objList = ((RecordListData) parsedData).getRecordList();
        } else if (parsedData instanceof PairedRecordData) {//每个元素按两条记录计算
            return ((PairedRecordData) parsedData).getPairs().size() * 2;
        } else if (parsedData instanceof ExtendedPairedRecordData) {
            return ((ExtendedPairedRecordData) parsedData).getPairs().size() * 2;
        } else if (parsedData instanceof ExtendedRecordListData) {
            objList = ((ExtendedRecordListData) parsedData).getRecordList();
        } else if (parsedData instanceof DoubleEntryData) {
            return ((DoubleEntryData) parsedData).getEntries().size() * 2;
        } else {
            // Any other type counts the raw packet's bytes minus one, so a 9-byte packet adds 8.
            return originalData.length - 1;
        }
        return objList.size();
    }

    /**
     * Acts as a small state machine: START is accepted only when the device has no recorded state,
     * and SYNCING and END only after START or SYNCING. Any other request returns without a
     * callback, so END stays final until a summary packet clears the state.
     */
    final void notifyState(DeviceDataListener dataListener, String broadcastId, DataSyncingState state, int progress) {
        DataSyncingState currentState = (DataSyncingState) this.syncStates.get(broadcastId);
        switch (state) {
            case START:
                if (currentState == null) {
                    this.syncStates.put(broadcastId, state);
                    dataListener.onDataSyncingStateChange(broadcastId, state, progress);
                    this.logWarning(broadcastId, "callback sync history state " + state);
                } else {
                    return;
                }
                break;
            // 当收到上传过程中的数据，将状态置位到SYNC,并进行回调
            case SYNCING:
                if (currentState != null && (currentState == DataSyncingState.START || currentState == DataSyncingState.SYNCING)) {
                    this.syncStates.put(broadcastId, state);
                    dataListener.onDataSyncingStateChange(broadcastId, state, progress);
                } else {
                    return;
                }
                break;
            // 本次同步数据已经接收结束，将此次同步状态回调置为结束态
            case END:
                if (currentState != null && (currentState == DataSyncingState.START || currentState == DataSyncingState.SYNCING)) {
                    this.syncStates.put(broadcastId, state);
                    dataListener.onDataSyncingStateChange(broadcastId, state, progress);
                    this.logWarning(broadcastId, "callback sync history state " + state);
                } else {
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Overwrites any task stored under this id; callers cancel the old one first, so only one
     * stays posted per device.
     */
    private void scheduleTimeout(String broadcastId, DeviceDataListener dataListener) {
        SyncTimeoutTask task = new SyncTimeoutTask(this, broadcastId, dataListener);
        this.timeoutTasks.put(broadcastId, task);
        this.handler.postDelayed(task, this.timeoutMillis);
    }

    private void logWarning(String broadcastId, String message) {
        this.logMessage(broadcastId, message, true);
    }

    private void logMessage(String broadcastId, String message, boolean isWarning) {
        LogManager.getInstance().printLog(broadcastId, MessageType.Warning_Message, isWarning, message, null);
    }

    //判定此类型OBJECT是否属于历史同步数据（单次携带多条数据）
    private boolean isSyncWorthy(Object parsedData) {
        // Only list-type packets with more than four records, that is five or more, count as a
        // history batch.
        if (parsedData == null) return false;
        boolean flag = false;
        if (parsedData instanceof MultiRecordData) {
            flag = ((MultiRecordData) parsedData).getRecords().size() > 4;
        } else if (parsedData instanceof RecordListData) {
            flag = ((RecordListData) parsedData).getRecordList().size() > 4;
        }
        //其他任何情况，返回false
        return flag;
    }

    //返回当前是否处于END状态
    private boolean isSyncEnded(String broadCastId) {
        // A device with no recorded state counts as not ended.
        return (DataSyncingState) this.syncStates.get(broadCastId) != null && this.syncStates.get(broadCastId)
                == DataSyncingState.END;
    }

    //将广播id转换为以冒号分隔的格式
    private String formatMacAddress(String broadcastId) {
        // Null or empty ids give null, which stopReceiving logs instead of looking up.
        if (broadcastId == null || broadcastId.equals("")) return null;
        StringBuilder builder = new StringBuilder(broadcastId);
        //插入分隔符，每次插入后长度加一，因此步长为3
        for (int i = 2; i < builder.length(); i += 3) {
            builder.insert(i, ':');
        }
        return builder.toString();
    }


    private void cancelTimeout(String broadcastId) {
        SyncTimeoutTask task = (SyncTimeoutTask) this.timeoutTasks.get(broadcastId);
        if (task != null) {
            this.handler.removeCallbacks(task);
            this.timeoutTasks.remove(broadcastId);
        }
    }

    /**
     * Cancels every posted timeout and empties the table; sync states and counts are kept.
     */
    public void cancelAll() {
        Iterator iterator = timeoutTasks.keySet().iterator();
        SyncTimeoutTask timeoutTask;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            timeoutTask = (SyncTimeoutTask) timeoutTasks.get(key);
            if (timeoutTask != null)
                handler.removeCallbacks(timeoutTask);
        }
        timeoutTasks.clear();
    }

    /**
     * @param device       收到报文所对应的广播,必须要判定ProtocolType=A5
     * @param parsedData   解析后的结果，不能为空
     * @param dataListner  数据收听器，不能为空
     * @param originalData 原始报文字节组
     * @功能 数据上传逻辑入口
     * 当收到第0包时，记录同步总量；其余数据累计接收数量并更新同步状态
     */
    public void onDataReceived(LsDeviceInfo device, Object parsedData, DeviceDataListener dataListner, byte[] originalData) {
        if (device == null || parsedData == null || dataListner == null) return;
        try {
            // Only devices on the A5 protocol are tracked; packets from others are ignored.
            if (!ProtocolType.A5.toString().equalsIgnoreCase(device.getProtocolType())) return;
            String key = device.getMacAddress();
            //region 1、收到第0包
            if (parsedData instanceof SyncSummaryData) {
                // A new summary restarts tracking: the old state and received count are dropped so
                // START can be reported again.
                if (this.syncStates.containsKey(key)) {
                    this.syncStates.remove(key);
                }
                this.receivedCounts.remove(key);
                Integer totalCount = ((SyncSummaryData) parsedData).getTotalCount();
                //数据总量为空或为0，则不处理
                if (totalCount == null || totalCount == 0) return;
                // START is sent before the total is stored, and the timeout is rearmed so a
                // summary with no follow-up still ends.
                notifyState(dataListner, key, DataSyncingState.START, 0);
                this.totalCounts.put(key, totalCount);
                this.cancelTimeout(key);
                this.scheduleTimeout(key, dataListner);
            }
            //endregion
            else if (this.totalCounts.get(key) != null) {//2、0包已经被收到，开始判定是否结束接收
                // Packets arriving after END are ignored until the next summary packet.
                if (isSyncEnded(key)) return;
                int receivedCount = this.receivedCounts.get(key) == null ? 0 : (int) this.receivedCounts.get(key);
                //将获得的新数据累计到总量接收表
                receivedCount += countRecords(parsedData, originalData);
                this.receivedCounts.put(key, receivedCount);
                // Integer division capped at 99 while partial, so a total of 3 with 1 received
                // gives 33; only the END call reports 100.
                int progressValue = Math.min(100 * receivedCount / (int) this.totalCounts.get(key), 99);
                //判定已经接收的数量
                if ((int) this.totalCounts.get(key) - receivedCount > 0) {//未接收完成时，重置当前同步状态及超时时间
                    this.cancelTimeout(key);
                    this.scheduleTimeout(key, dataListner);
                    notifyState(dataListner, key, DataSyncingState.SYNCING, progressValue);
                } else {//已经接收完成
                    this.cancelTimeout(key);
                    notifyState(dataListner, key, DataSyncingState.END, 100);
                }
            } else {//未收到第0包，但单次上传了多条历史数据的情况
                // With no summary there is no total, so only START and a timeout are set, and the
                // timeout's END callback closes the sync.
                if (parsedData instanceof MultiRecordData || parsedData instanceof RecordListData) {
                    if (!isSyncWorthy(parsedData) || isSyncEnded(key)) return;//如果已经结束，不用判定
                    notifyState(dataListner, key, DataSyncingState.START, 0);
                    //重置超时时间
                    this.cancelTimeout(key);
                    this.scheduleTimeout(key, dataListner);
                }

            }
        } catch (Exception e) {
            // Exceptions from counting, the casts or the listener are logged, not rethrown.
            String errMessage = "start receive historyData err, " + e.toString();
            this.logMessage(device.getMacAddress(), errMessage, false);
        }
    }

    public void stopReceiving(String brocastId) {
        // The id is converted to the colon form before it is looked up in the timeout table.
        String key = formatMacAddress(brocastId);
        try {
            if (key != null) {
                // Only the pending timeout is cancelled; the recorded state and counts stay.
                SyncTimeoutTask task = (SyncTimeoutTask) this.timeoutTasks.get(key);
                if (task != null) {
                    this.handler.removeCallbacks(task);
                    this.timeoutTasks.remove(key);
                }
            } else {
                this.logWarning(key, "stop receive history data err, broadcastID=" + brocastId);
            }
        } catch (Exception e) {
            this.logMessage(key, "stop receive history data err," + e.toString(), false);
        }
    }

}
