/*
 * Drives a pedometer pairing session as a sequence of CommandType steps over a BLE connection.
 * connect builds the packet cipher and starts the link, and the GATT and packet callbacks held in
 * connectCallback and packetHandler feed replies back into the handle* methods. Those methods
 * advance flowAction and call runFlowAction. Each step sends an encrypted packet, reads
 * characteristics, or hands a request to the pairing callback and waits for confirmPairing,
 * onRegisterResult or onUnbindState to resume it. Queued writes go out one at a time, each
 * released by onPacketAck, and notifyPairResult reports the pair result at most once.
 */
package com.calrovia.ble.pairing2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.calrovia.ble.bean.DeviceRecord;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.BindUserState;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceRegisterState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PairedConfirmState;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.common.BleSyncState;
import com.calrovia.ble.common.DeviceEventListener;
import com.calrovia.ble.common.log.message.MessageType2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.core.connection.BaseDeviceConnection;
import com.calrovia.ble.core.connection.BaseGattCallback;
import com.calrovia.ble.core.flow.CommandType;
import com.calrovia.ble.core.gatt.BleCharacteristicEvent;
import com.calrovia.ble.core.protocol.DataCallback;
import com.calrovia.ble.core.protocol.DeviceIdCodec;
import com.calrovia.ble.core.protocol.PacketAckResult;
import com.calrovia.ble.core.protocol.PacketLogger;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.util.ByteUtils;

import command.CommandResult;
import packet.DataPacket;
import packet.PendingPacket;
import request.ConnectionRequest;
import result.PairResultCodes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

/**
 * 新版计步设备配对
 */
@SuppressLint({"DefaultLocale", "InlinedApi"})
public class PedometerPairHandler extends BaseDeviceConnection {
    // Device id supplied by onRegisterResult and written by the WRITE_REGISTER step. It is copied
    // into deviceInfo only when the register reply carries 1.
    private String registeredDeviceId = null;
    private DeviceRegisterState registerState = null;
    // Last byte of the register reply. A value of 1 makes the REQUEST_DEVICE_ID and WRITE_REGISTER
    // steps skip straight to the next step.
    private int registerResult = 0;
    // Hex text taken from the device id reply and sent back in the auth response packet.
    private String pairingRandom = "";
    // Stays DEFAULT until the first result is reported, and that blocks any later report.
    private PairResult pairResult = PairResult.DEFAULT;
    public PedometerPairHandler(String address, LsDeviceInfo deviceInfo,
                                Context context) {
        super(address);
        super.initConnection(address, deviceInfo, context);
        // Reconnect attempts start at zero, and the notify and write UUIDs start unset.
        this.reconnectCount = 0;
        this.notifyUuid = null;
        this.writeUuid = null;
    }
    // Set as soon as READ_FEATURE_INFO runs, so a later READ_DEVICE_INFO pass moves straight on
    // without reading again.
    private boolean featureInfoRead = false;
    // Write queue whose head is the packet in flight. The head stays in place until onPacketAck
    // receives a code other than FAIL.
    Queue pendingPackets = new LinkedList<>();
    private DataCallback packetHandler = new PacketReceiveCallback(this);
    private BaseGattCallback connectCallback = new PairingCallback(this);
    // Created anew by each connect call. Every write step encrypts with it, so no write step can
    // run before connect.
    PacketLogger cipher;
    // Removed together with reconnectTask in cancelReconnectTasks. ackTimeoutTask is removed on
    // every ack and on every disconnect.
    Runnable responseTimeoutTask=new PairTimeoutTask(this);
    Runnable ackTimeoutTask=new ResendPacketTask(this);
    // Tears down the link: it closes GATT, drops pending ack and reconnect callbacks and resets
    // the retry count. A REQUEST status, which cancelPairing uses, skips the disconnect
    // notification, so a close the caller asked for is not reported back.
    final void finishDisconnect(DisconnectStatus status) {
        super.closeGatt();
        cancelAckTimeout();
        cancelReconnectTasks();
        this.reconnectCount = 0;
        if(DisconnectStatus.REQUEST!=status){
            notifyDisconnected(status);
        }
    }
    // Parses a setting acknowledgement from hex text, which needs at least 5 bytes. The first two
    // bytes are skipped, a big-endian short then holds the setting command and one byte holds its
    // status. For example, 00 00 10 02 01 logs cmd=1002; state=1.
    final void handleSettingResponse(DataPacket packet) {
        String data = packet.getData();
        byte[] frame = ByteUtils.hexToBytes(data);
        if (frame == null || frame.length < 5) {
            String msg = "failed to parse setting response,format error="
                    + packet.getData();
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Warning_Message, null,true));
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(frame).order(ByteOrder.BIG_ENDIAN);
        buffer.getShort();
        short set = buffer.getShort();
        byte status = buffer.get();
        String msg = "response of setting cmd=" + String.format("%04X", (int) set)+ "; state=" + status;
        postMessage(createMessage(address, msg,
                MessageType2.Callback_Message, null,true));
        // Only these two steps wait for a setting acknowledgement, so only they move the flow on
        // from here.
        if (flowAction == CommandType.WRITE_USER_INFO
                || flowAction == CommandType.WRITE_UTC_TIME) {
            runFlowAction(nextFlowAction());
        }
    }
    // Reads a bind reply as a big-endian command short followed by a result byte, so 3 bytes are
    // needed. A result of 1 reports SUCCESS and any other value reports FAIL; either way the link
    // is then closed.
    final void handleBindResponse(DataPacket packet) {
        String data = packet.getData();
        byte[] frame = ByteUtils.hexToBytes(data);
        if (frame == null || frame.length < 3) {
            String msg = "failed to parse setting response,format error="
                    + packet.getData();
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Warning_Message, null,true));
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(frame).order(ByteOrder.BIG_ENDIAN);
        short cmd = buffer.getShort();
        byte result = buffer.get();
        String msg = "response of bind resutls=" + String.format("%04X", (int) cmd)
                + "; state=" + result;
        postMessage(createMessage(address, msg,
                MessageType2.Callback_Message, null,true));
        // Moves past the bind notice without running the next step, because the connection is
        // closed below.
        if (flowAction == CommandType.WRITE_BIND_NOTICE) {
            flowAction = nextFlowAction();
        }
        if (result == 1) {
            notifyPairResult(deviceInfo, PairResult.SUCCESS);
        } else {
            notifyPairResult(deviceInfo, PairResult.FAIL);
        }
        finishDisconnect(DisconnectStatus.CLOSE);
    }
    // A FAIL code keeps the head of pendingPackets so it is sent again, and any other code removes
    // it. In both cases the current head, if there is one, goes out next. Example: with queue [A,
    // B], an OK ack polls A and sends B, while a FAIL ack resends A.
    final void onPacketAck(int code) {
        cancelAckTimeout();
        if (PacketAckResult.FAIL.getCode()==code) {
            //重发
            postMessage(createWarningMessage(address, "resend packet ", MessageType2.Warning_Message, null,true));
        }else{
            //收到确认 发送下一个包
            pendingPackets.poll();
        }
        PendingPacket next= (PendingPacket) pendingPackets.peek();
        // sendNextPacket calls the base sendData directly, so the packet already at the head is
        // not appended to the queue a second time.
        sendNextPacket(next);
    }
    // Executes one pairing step. Steps with nothing to do skip ahead by recursing with
    // nextFlowAction. Steps that wait on the app set flowAction to the following step before
    // asking, so the resume method finds the step it checks for.
    final void runFlowAction(CommandType actionFlow) {
       switch (actionFlow) {
            case WRITE_DISCONNECT:
                // Reaching the disconnect step means the flow has completed. SUCCESS is reported
                // if the handler is still pairing, and then the link closes.
                failPairing(DisconnectStatus.CLOSE,PairResult.SUCCESS);
                break;
            case READ_DEVICE_INFO:
                boolean hasFeature=hasFeatureInfo();
                // Reads the device information characteristics only the first time, and only when
                // the device has feature info; otherwise the flow continues at once.
                if (hasFeature && !featureInfoRead) {
                    List c=BleUuids.DEVICE_INFO_CHARACTERISTICS;
                    super.readCharacteristics(c);
                }else if (featureInfoRead) {
                    runFlowAction(nextFlowAction());
                }else {
                    try {
                        runFlowAction(nextFlowAction());
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            case READ_FEATURE_INFO:
                // Marked before branching, so a later READ_DEVICE_INFO pass does not read again.
                featureInfoRead = true;
                if (!hasFeatureInfo()) {
                    runFlowAction(nextFlowAction());
                }else{
                    // Reads the two characteristics named here when the device reports feature
                    // info.
                    List r=new ArrayList<>();
                    r.add("A641");
                    r.add("A640");
                    super.readCharacteristics(r);
                }
                break;
            case SET_INDICATE_FOR_CHARACTERISTICS:
                // Clears the indication flag, the pending flags and the last packet before
                // enabling indications, so state from an earlier connection attempt does not carry
                // over.
                this.indicationsEnabled = false;
                pendingIndicateFlag = null;
                pendingNotifyFlag = null;
                lastPacket = null;
                super.setIndication(null,gattProfile.getIndicateCharacteristics());
                break;
            case REQUEST_DEVICE_ID:
                // A registration that was already accepted (result 1) needs no new device id.
                if (registerResult == 1) {
                    runFlowAction(nextFlowAction());
                } else {
                    flowAction = nextFlowAction();
                    String msg = "call back request deviceId,next flow "
                            + flowAction;
                    postMessage(createInfoMessage(address, msg,
                            MessageType2.Warning_Message,null, false));
                    this.getPairingCallback().sendCommand(
                            deviceInfo.getMacAddress(),
                            OperationCommand.CMD_DEVICE_ID);
                }
                break;
            case WRITE_REGISTER:
                if (registerResult == 0x01) {
                    runFlowAction(nextFlowAction());
                } else {
                    // Uses the id and state stored by onRegisterResult.
                    byte[] data = PacketBuilder.registerDevicePacket(
                            registeredDeviceId, registerState);
                    byte[] sendData = cipher.encrypt(data);
                    sendPacket(sendData, BleUuids.WRITE_CHARACTERISTIC_UUID);
                }
                break;
            case WRITE_AUTH_RESPONSE:
                // Built from pairingRandom, which the device id reply captured.
                byte[] data = PacketBuilder.authPacket(true, pairingRandom, 0x01);
                byte[] sendData = cipher.encrypt(data);
                sendPacket(sendData, BleUuids.WRITE_CHARACTERISTIC_UUID);
                break;
            case REQUEST_BIND_STATE:
                // If either value is set, the bind state was already supplied and the request is
                // skipped.
                if (pairedConfirmState != null || confirmedUserNum != null) {
                    runFlowAction(nextFlowAction());
                } else {
                    flowAction = nextFlowAction();
                    String msg = "call back request bind state,next flow "
                            + flowAction;
                    postMessage(createInfoMessage(address, msg,
                            MessageType2.Warning_Message,null, false));
                    this.getPairingCallback().requestBindState(
                            deviceInfo.getMacAddress());
                }
                break;
            case WRITE_BIND_NOTICE:
                // Uses the state and user number stored by confirmPairing.
                byte[] noticeData = PacketBuilder.bindNoticePacket(
                        pairedConfirmState, confirmedUserNum);
                byte[] sendNoticeData = cipher.encrypt(noticeData);
                sendPacket(sendNoticeData, BleUuids.WRITE_CHARACTERISTIC_UUID);
                break;
            case WRITE_USER_INFO:
                WeightUserInfo user = deviceInfo.getUserInfo();
                // With no user info to send, the step is skipped instead of failing.
                if (null == user) {
                    postMessage(createInfoMessage(address, "no user info update,next",
                            MessageType2.Warning_Message,null, false));
                    runFlowAction(nextFlowAction());
                    return;
                }
                PacketBuilder builder = PacketBuilder.weightScaleCommand(
                        DeviceConfigInfoType.A6_WEIGHT_SCALE_USER_INFO, user);
                byte[] userInfo = builder.toBytes();
                userInfo = cipher.encrypt(userInfo);
                String hex = ByteUtils.bytesToHex(userInfo);
                String log = "update user info on pairing mode " + hex;
                postMessage(createInfoMessage(address, log,
                        MessageType2.Warning_Message,null, false));
                sendPacket(userInfo, BleUuids.WRITE_CHARACTERISTIC_UUID);
                break;
            case REQUEST_UNBIND_STATE:
                // Unlike the device-id and bind-state steps, no stored answer lets this request be
                // skipped.
                flowAction = nextFlowAction();
                String msg = "call back request unbind state,next flow "
                        + flowAction;
                postMessage(createInfoMessage(address, msg,
                        MessageType2.Warning_Message,null, false));
                this.getPairingCallback().requestUnbindState(
                        deviceInfo.getMacAddress());
                break;
            case WRITE_UNBIND_NOTICE:
                byte[] unbindPacket = PacketBuilder
                        .unbindNoticePacket(BindUserState.USER1);
                byte[] unbindData = cipher.encrypt(unbindPacket);
                sendPacket(unbindData, BleUuids.WRITE_CHARACTERISTIC_UUID);
                break;
            case WRITE_UTC_TIME:
                // The argument is one of two values, picked by whether the connection uses the
                // alternate service UUID.
                byte[] bytes = PacketLogger.utcTimePacket(
                        BleUuids.ALTERNATE_SERVICE_UUID.equals(gattProfile.getServiceUuid()) ? 4354 : 4098);
                byte[] ecrypt = cipher.encrypt(bytes);
                sendPacket(ecrypt, BleUuids.WRITE_CHARACTERISTIC_UUID);
                break;
            default:
                // Any step without a case here aborts pairing with FAIL.
                String msg1 = "undefined action flow,cancel connection" + actionFlow;
                postMessage(createWarningMessage(address, msg1,
                        MessageType2.Warning_Message,null, true));
                failPairing(DisconnectStatus.CANCEL,PairResult.FAIL);
                break;
        }
    }
    // Reports at most one result per handler, and only while a pairing callback exists and
    // pairResult is still DEFAULT. The result maps to a callback code: SUCCESS gives 0, FAIL and
    // user cancel give 4, timeout and register failure give 9, Bluetooth off gives 5, and anything
    // else gives -2.
    final void notifyPairResult(LsDeviceInfo ruler, PairResult result) {
        if (null != getPairingCallback() && this.pairResult == PairResult.DEFAULT) {
            pairResult = result;
            int code = -2;
            switch (pairResult) {
                case TIMEOUT:
                    // 配对操作超时
                    code = 9;
                    break;
                case REGISTER_FAIL:
                    code = 9;
                    break;

                case FAILED_USER_CANCEL:
                    code = 4;
                    break;
                case FAIL:
                    code = 4;
                    break;
                case SUCCESS:
                    code = 0;
                    break;
                case FAILED_BLUETOOTH_CLOSE:
                    code = 5;
                    break;
                default:
                    break;
            }
            String msg = "call back paired results >> "
                    + PairResultCodes.describe(code);
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Pair_Results, null,PairResult.SUCCESS == result));
            getPairingCallback().reportPairResult(ruler, code);
        }
        // Runs even when no report is made, so the handler always ends FREE.
        syncState = BleSyncState.FREE;
    }
    /**
     * 配对失败
     */
    @SuppressLint("NewApi")
    final void failPairing(DisconnectStatus status, PairResult result) {
        // Reports only while pairing. Because notifyPairResult sets FREE, a second call reports
        // nothing but still disconnects.
        if (BleSyncState.PAIRING == syncState) {
            String msg = "failed to pair device,status error >>"
                    + describeStatus();
            postMessage(createLogMessage(msg, 1));
            notifyPairResult(deviceInfo, result);
        }
        finishDisconnect(status);
    }
    // A null packet, which means the queue is empty, sends nothing.
    final void sendNextPacket(PendingPacket next) {
        if (next != null) {
            super.sendData(next.getBytes(),
                    next.getServiceUuid(), next.getCharacteristicUuid(),
                    next.getIndex(), next.getProfile(), next.getEvent());
            flushQueue();
        }
    }
    // Takes characters 4 to 15 of the hex data, which is 12 hex digits or 6 bytes, as the pairing
    // random. It then decodes the device id from that text and the MAC address. The data must hold
    // at least 16 characters.
    final void handleDeviceIdResponse(DataPacket packet) {
        String data = packet.getData();
        String hex = data.substring(4, 16);
        pairingRandom = hex;
        String mac = this.address;
        String deviceId = DeviceIdCodec.decodeDeviceId(hex, mac);
	    deviceInfo.setDeviceId(deviceId);
        // If the flow is already waiting at the auth step, that step runs now with the new random.
        if (flowAction == CommandType.WRITE_AUTH_RESPONSE) {
            runFlowAction(flowAction);
        }
    }
    // Goes through the overridden sendData with index 1, so the payload joins the write queue.
    @SuppressLint("InlinedApi")
    final void sendPacket(byte[] payload, UUID writeUuid) {
        sendData(payload, gattProfile.getServiceUuid(), writeUuid, 1, PacketProfile.UNKNOWN, BleCharacteristicEvent.UNKNOWN);
        flushQueue();
    }
    // Removes the response timeout and any pending reconnect callback; it does nothing when no
    // handler exists.
    private void cancelReconnectTasks() {
        if (handler != null) {
            handler.removeCallbacks(responseTimeoutTask);
            handler.removeCallbacks(reconnectTask);
        }
    }
    private void cancelAckTimeout() {
        if (handler != null) {
            handler.removeCallbacks(ackTimeoutTask);
        }
    }
    @Override
    public String getAddress(){
        return this.address;
    }
    @Override
    public DeviceConnectState getConnectState(){
        return this.connectState;
    }
    @Override
    public void setCallback(DeviceEventListener listener){
       this.eventListener=listener;
    }
    // Reports FAILED_USER_CANCEL if the handler is still pairing and closes without a disconnect
    // notification. It then resets state and releases the base resources.
    @Override
    public void cancelPairing() {
        failPairing(DisconnectStatus.REQUEST,PairResult.FAILED_USER_CANCEL);
        super.closeGatt();
        cancelReconnectTasks();
        resetState();
        super.releaseResources();
    }
    // Schedules reconnectTask after 1000 ms while fewer than two attempts have been made, and
    // onReconnect raises the count. Counts 0 and 1 therefore retry, while 2 gives up, reports FAIL
    // and passes DISCONNECTED to the callback.
    final void retryConnect() {
        if (this.reconnectCount < 2) {
            String msg = "reconnect device with count=" + this.reconnectCount;
            postMessage(createLogMessage(msg, 1));
            handler.postDelayed(this.reconnectTask, 1000);
        } else {
            String msg = "failed to reconnect device with count="+ this.reconnectCount;
            postMessage(createLogMessage(msg, 1));
            failPairing(DisconnectStatus.CANCEL, PairResult.FAIL);
            syncState=BleSyncState.FREE;
            if (getPairingCallback() != null) {
                getPairingCallback().reportConnectionState(getDeviceId(),
                        DeviceConnectState.DISCONNECTED, this);
            }
        }
    }
    // Records every state, but forwards only connected, disconnected and connect-failed states to
    // the callback.
    final void onConnectStateChanged(DeviceConnectState state) {
        updateConnectState(state);
        if ((DeviceConnectState.CONNECTED_SUCCESS == state
                || DeviceConnectState.DISCONNECTED == state
                || DeviceConnectState.CONNECTED_FAILED == state) && getPairingCallback() != null) {
            getPairingCallback().reportConnectionState(getDeviceId(), state, this);
        }
    }
    // Only the last byte of the reply matters. For example, a frame ending in 01 gives
    // registerResult 1, which stores registeredDeviceId in deviceInfo.
    final void handleRegisterResponse(DataPacket packet) {
        byte[] frame = ByteUtils.hexToBytes(packet.getData());
        if (frame == null) {
            String msg = "failed to parse register status,exception" + packet.getData();
            postMessage(createWarningMessage(deviceInfo.getMacAddress(), msg,
                    MessageType2.Warning_Message, null, true));
            return;
        }
        // the last byte carries the register result
        registerResult = ByteUtils.byteToInt(frame[frame.length - 1]);
        Log.e("LS-BLE", "register resutls >> " + registerResult);
        if (registerResult == 1) {
            String msg = "reset device id=" + registeredDeviceId + "(" + registerResult + ")";
            postMessage(createWarningMessage(deviceInfo.getMacAddress(), msg,
                    MessageType2.Warning_Message, null, true));
            deviceInfo.setDeviceId(registeredDeviceId);
        }
        // Moves flowAction on without running the next step.
        if (flowAction == CommandType.WRITE_REGISTER) {
            flowAction = nextFlowAction();
        }
    }
    @Override
    public int getReconnectCount() {
        return this.reconnectCount;
    }
    // Refuses to start unless the handler is FREE, and it needs a valid Bluetooth address and a
    // non-null service queue. A fresh cipher is bound to packetHandler, and the services are
    // copied into reconnectQueue so onReconnect can reuse them.
    @Override
    public void connect(String address, Queue services,BleSyncState syncState) {
        if (BleSyncState.FREE != this.syncState) {
            String msg = "failed to send connect device request,status error="+ this.syncState;
            postMessage(createWarningMessage(deviceInfo.getMacAddress(), msg,
                    MessageType2.Warning_Message,null, false));
            return;
        }
        if (BluetoothAdapter.checkBluetoothAddress(address) && services != null) {
            cipher = new PacketLogger(address, packetHandler);
            super.startConnect(address, services, this.connectCallback, syncState);
            this.reconnectQueue = new LinkedList<>(services);
            this.indicationsEnabled = false;
        } else {
            String msg = "failed to send connect device request with address="+ address;
            postMessage(createWarningMessage(deviceInfo.getMacAddress(), msg,
                    MessageType2.Warning_Message,null, false));
        }
    }
    private Queue reconnectQueue;
    private Integer confirmedUserNum;
    private PairedConfirmState pairedConfirmState;
    private Integer pendingIndicateFlag;
    private Integer pendingNotifyFlag;
    DataPacket lastPacket;
    DeviceRecord deviceRecord;
    int reconnectCount;
    // Accepted only while the flow waits at WRITE_BIND_NOTICE. It stores the answer, sets the user
    // number on deviceInfo and on its user info if present, then sends the bind notice.
    public void confirmPairing(int userNum, PairedConfirmState status) {
        if (CommandType.WRITE_BIND_NOTICE == flowAction) {
            String msg = "pairing confirm,userNum =" + userNum + "; state = "+ status;
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Warning_Message, "",true));
            pairedConfirmState = status;
            confirmedUserNum = userNum;
            if (deviceInfo.getUserInfo() != null) {
                deviceInfo.getUserInfo().setProductUserNumber(userNum);
            }
	        deviceInfo.setDeviceUserNumber(userNum);
            runFlowAction(flowAction);
        } else {
            String msg = "failed to send pairing confirm,status error ="+ flowAction;
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Warning_Message, null,false));
        }
    }
    // Accepted only while the flow waits at WRITE_REGISTER. It stores the id and state and runs
    // that step, which sends the register packet unless registration already succeeded.
    public void onRegisterResult(String deviceId, DeviceRegisterState state) {
        if (CommandType.WRITE_REGISTER == flowAction) {
            String msg = "register device's id=" + deviceId + "; state=" + state;
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Warning_Message, "",true));
            this.registeredDeviceId = deviceId;
            this.registerState = state;
            runFlowAction(flowAction);
        } else {
            String msg = "failed to register device's id,status error = "+ flowAction;
            postMessage(createWarningMessage(address, msg,
                    MessageType2.Warning_Message, null, false));
        }
    }
    @Override
    public DeviceUpgradeStatus getUpgradeStatus() {
        return null;
    }
    // Resumes the flow only when it waits at WRITE_UNBIND_NOTICE; otherwise it only logs.
    public void onUnbindState(boolean unbindResult) {
        if (CommandType.WRITE_UNBIND_NOTICE == flowAction) {
           runFlowAction(flowAction);
        } else {
            String msg = "input unbind state err, flow err..." + flowAction;
            postMessage(createWarningMessage(address, msg,MessageType2.Warning_Message, null, false));
        }
    }
    // With Bluetooth off the timeout is only logged; otherwise the link closes with CANCEL.
    @Override
    protected void onReadTimeout(ConnectionRequest request) {
        String mm="failed to read character,times out....";
        postMessage(createMessage(address, mm, MessageType2.Read_Character, null, false));
        if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
            // 系统蓝牙开关都已关闭/状态都不可用了
            String msg = "unhandle read character request,bluetooth status error..";
            postMessage(createMessage(address, msg,
                    MessageType2.Warning_Message, null, false));
            return;
        }
        finishDisconnect(DisconnectStatus.CANCEL);
    }
    @Override
    public void onConnectRequest(BluetoothDevice device, Queue services, boolean connect, BleSyncState syncState) {

    }
    @Override
    protected void onWriteHook(ConnectionRequest request) {
    }
    @Override
    protected void onNotifyHook(ConnectionRequest request) {
    }
    // Gives up with FAILED_BLUETOOTH_CLOSE when Bluetooth is off. Otherwise syncState is reset to
    // FREE first, because connect rejects any other state, and the saved services are connected
    // again in PAIRING mode.
    @Override
    protected void onReconnect() {
        if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
            String msg = "failed to reconnect device,bluetooth status error..";
            postMessage(createMessage(address, msg,MessageType2.Reconnect_Message, null, false));
            failPairing(DisconnectStatus.CANCEL, PairResult.FAILED_BLUETOOTH_CLOSE);
            return;
        }
        syncState=BleSyncState.FREE;
        this.reconnectCount++;
        String str = "reconnect device with count=" + this.reconnectCount;
        postMessage(createMessage(address, str, MessageType2.Reconnect_Message, null,true));
        connect(address, this.reconnectQueue, BleSyncState.PAIRING);
    }
    @Override
    protected void onResetHook() {

    }
    @Override
    protected void handleMessage(Message message) {

    }
    // Writes to the direct-write characteristic bypass the queue. Every other write is sent at
    // once only if the queue was empty, and it is always appended, so the head stays the
    // unacknowledged packet and later writes wait for onPacketAck. The size check and the append
    // both happen under the handler's lock.
    @Override
    protected synchronized void sendData(byte[] data, UUID serviceUuid, UUID characteristicId, int packetIndex, PacketProfile profile, BleCharacteristicEvent evnet) {
        PendingPacket pending=new PendingPacket(data,serviceUuid,characteristicId,packetIndex,profile,evnet);
        if(characteristicId.equals(BleUuids.DIRECT_WRITE_CHARACTERISTIC_UUID)){
            super.sendData(data, serviceUuid, characteristicId, packetIndex, profile, evnet);
        }else{
           int len= pendingPackets.size();
           if (len==0){
               super.sendData(data, serviceUuid, characteristicId, packetIndex, profile, evnet);
           }
           pendingPackets.add(pending);
        }
    }
    @Override
    public void onCommandResult(CommandResult result) {

    }
}
