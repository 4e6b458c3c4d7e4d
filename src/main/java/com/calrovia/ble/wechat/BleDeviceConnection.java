/*
 * Runs one BLE sync session with a single device as a command state machine. connect() resets the
 * session state and starts the link through the base class, using a GATT event handler. Callbacks
 * from that handler then drive each step: onCharacteristicStatus, storeRandomNumber and
 * processWriteState take the next command from nextCommand() and either run it through
 * processCommand or park it in currentCommand. processCommand writes packets to the packet
 * characteristic and starts a timeout. Handler messages carry two kinds of event: arg1 1 delivers
 * a one-shot command result, and arg1 2 passes notification bytes to the PacketReceiver. After a
 * drop, reconnect() retries up to three times before giving up.
 */
package com.calrovia.ble.wechat;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.calrovia.ble.DeviceInfoCallback;
import com.calrovia.ble.bean.ClockConfig;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.message.MessageType2;
import com.calrovia.ble.core.setting.ProductUserInfoManager;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.packet.connection.BaseDeviceConnection;
import com.calrovia.ble.packet.connection.BaseGattCallback;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import com.calrovia.ble.packet.receive.DataCallback;
import com.calrovia.ble.packet.receive.PacketReceiver;
import com.calrovia.ble.util.DataUtils;

import filter.DeviceFilter;
import gatt.ConnectionRequest;
import queue.PacketQueueFactory;

import java.util.List;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({"DefaultLocale", "InlinedApi"})
public class BleDeviceConnection extends BaseDeviceConnection {

    // Passed to startConnect in connect(), so GATT events for this connection come back through
    // this handler.
    private BaseGattCallback connectCallback = new GattEventHandler(this);
    private PacketReceiver dataReceiver;
    // Incremented on each reconnect() attempt and reset to 0 by disconnectWithStatus, so any
    // disconnect, requested or not, restarts the retry budget.
    private int reconnectCount;
    // Set by setCallback and cleared only when handleMessage delivers the callback result; it
    // makes an A3_3 start-measure step send its packet instead of skipping ahead.
    private boolean hasPendingCallback ;
    ProtocolType protocolType;
    UUID serviceUuid;
    // Allocated as four bytes in resetState, which connect() calls before the link starts;
    // storeRandomNumber writes into it, and WRITE_XOR_RESULTS builds the encrypted key from it.
    private byte[] randomNumber;
    private boolean randomReceived;
    // Reset to 0 per session; a nonzero value is written into byte 2 of the user-info packet while
    // pairing.
    private int userNumber;
    private DeviceInfoCallback callback;

    public BleDeviceConnection(String macAddress, LsDeviceInfo deviceInfo, Context context) {
        super(macAddress);
        super.initConnection(macAddress, deviceInfo, context);
        this.reconnectCount = 0;
        this.pendingRequest = null;
        this.currentPacket = null;
        this.hasPendingCallback = false;
    }

    // Handles the end of notification setup. Kitchen and generic-fat protocols only park the next
    // command. Every other protocol moves on only if the random number has already arrived; if it
    // has not, storeRandomNumber issues the step later. The blood-pressure branch can record
    // start-measure as current, and it then still falls into the else branch below.
    final void onCharacteristicStatus(CharacteristicStatus status) {
        if(this.protocolType == ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL){
            CommandType cmdType=this.nextCommand();
            if(cmdType == CommandType.WRITE_START_MEASURE_COMMAND_TO_DEVICE){
                String text="waiting for start to measuring,service uuid-"+DataUtils.formatUuid(this.serviceUuid);
                Logger.log(this,text,3);
                this.currentCommand =cmdType;
            }
        }
        if(this.protocolType == ProtocolType.KITCHEN_PROTOCOL
                ||this.protocolType == ProtocolType.GENERIC_FAT){
            this.currentCommand = this.nextCommand();
        }else {
            // Clears sendPending before it proceeds, so this path issues the next command at most
            // once.
            if ((BleSyncState.SYNCING == this.syncState && this.randomReceived == true && sendPending == true)) {
                sendPending = false;
                processCommand(this.nextCommand());
            }
        }
    }

   // Copies bytes 1 to 4 of the notification and skips byte 0. For example, [h,a,b,c,d] stores
   // [a,b,c,d]. dataArray needs at least five bytes, and randomNumber must already be allocated by
   // resetState.
   final void storeRandomNumber(byte[] dataArray){
       randomNumber [0] = dataArray[1] ;
       randomNumber [1] = dataArray[2] ;
       randomNumber [2] = dataArray[3] ;
       randomNumber [3] = dataArray[4] ;
       randomReceived = true;
       // The random number can arrive after notification setup; in that case the step that
       // onCharacteristicStatus held back is sent from here.
       if(BleSyncState.SYNCING == this.syncState && CommandType.SET_NOTIFY_FOR_CHARACTERISTICS== this.currentCommand && sendPending == true){
           processCommand(this.nextCommand());
       }
    }

    // Stores the new state first. During a sync, a failure or disconnect at the notify or connect
    // step is kept from the listener; only success, disconnected and failed states are reported.
    final void onConnectStateChanged(DeviceConnectState connectState) {
        this.updateConnectState(connectState);
        if((DeviceConnectState.CONNECTED_FAILED == connectState
                || DeviceConnectState.DISCONNECTED == connectState) && BleSyncState.SYNCING == this.syncState ){
            if(this.currentCommand == CommandType.SET_NOTIFY_FOR_CHARACTERISTICS
                    || this.currentCommand == CommandType.CONNECT_DEVICE){
                return;
            }
        }
        if (DeviceConnectState.CONNECTED_SUCCESS == connectState
                ||DeviceConnectState.DISCONNECTED == connectState
                ||DeviceConnectState.CONNECTED_FAILED == connectState) {
            if (this.getListener() == null) {
                return;
            }
            String macAddress = this.getDeviceKey();
            // A non-empty broadcast ID replaces the device key as the identifier given to the
            // listener.
            if(this.deviceInfo != null && !TextUtils.isEmpty(this.deviceInfo.getBroadcastID())){
                macAddress = this.deviceInfo.getBroadcastID();
            }
            this.getListener().onConnectStateChanged(macAddress, connectState,this);
        }
    }

    // Every command write goes to the packet characteristic of the discovered service, and a
    // timeout starts for each one.
    @SuppressLint("InlinedApi")
    private synchronized void sendPacket(byte[] packet) {
        writePacket(packet, serviceUuid, BleUuids.PACKET_CHARACTERISTIC, 2, PacketProfile.UNKNOWN,BleCharacteristicEvent.UNKNOWN);
        this.startTimeout();
    }

    @SuppressLint("NewApi")
    final void disconnectWithStatus(DisconnectStatus status) {
        super.clearTimeouts();
        this.reconnectCount = 0;
        if (DisconnectStatus.REQUEST != status) {
            this.notifyDisconnect(status);
        }
    }

    // A new PacketReceiver is built for each session, bound to dataHandler and the current device
    // info.
    private void resetState() {
        super.sendPending = false;
        this.randomNumber = new byte[4];
        this.userNumber = 0;
        this.randomReceived=false;
        this.dataReceiver = new PacketReceiver(deviceInfo, this.dataHandler);
    }

    // Tells the listener which user settings were written. Type "04" reports the clock config.
    // Types "01" and "02" report weight info, then vibration/voice only when both the weight info
    // and the vibration info exist. Any other type, or a missing listener, reports nothing.
    private void sendUserInfo() {
        DeviceEventListener handler = this.getListener();
        if (handler == null) {
            return;
        }
        if(deviceInfo.getDeviceType().equals("04")){
            ClockConfig info = ProductUserInfoManager.getInstance().getClockConfig(deviceInfo,BleSyncState.SYNCING);
            if (info == null) {
                return;
            }
            handler.onUserInfo(deviceInfo, info.getDeviceId(), ProductUserInfoType.PEDOMETER_USER_INFO);
        }else if(deviceInfo.getDeviceType().equals("02")
                ||deviceInfo.getDeviceType().equals("01")){
            WeightUserInfo info = ProductUserInfoManager.getInstance().getWeightUserInfo(deviceInfo.getMacAddress());
            if (info != null)
                handler.onUserInfo(deviceInfo, info.getDeviceId(), ProductUserInfoType.WEIGHT_USER_INFO);
            if(info == null || ProductUserInfoManager.getInstance().getVibrationVoiceInfo(deviceInfo.getMacAddress())==null)
                return;
            handler.onUserInfo(deviceInfo, info.getDeviceId(), ProductUserInfoType.VIBRATION_VOICE);
        }

    }

    // Runs after a write completes and chooses the next step from the command just written. Some
    // branches return early to park the next command or to wait; the rest fall through to the
    // shared processCommand call at the end.
    final void processWriteState() {
        if (CommandType.WRITE_XOR_RESULTS== this.currentCommand) {
            CommandType toNext = this.nextCommand();
            // When bind-user-number follows the XOR write, it is only parked and waits for a
            // device event. Otherwise the next command is sent at once.
            if(toNext== CommandType.WRITE_BIND_USER_NUMBER){
                // Logs characters 4 to 7 of the UUID string; for example, "0000abcd-..." gives
                // "abcd".
                String text="Pro(A3)-Pair,service uuid-"+serviceUuid.toString().substring(4,8);
                Logger.log(this,text,3);
                this.currentCommand =toNext;
                return;
            }
            String text="Pro(A2)-Pair,service uuid-"+serviceUuid.toString().substring(4,8);
            Logger.log(this,text,3);
            this.processCommand(toNext);
            return;
        } else if (CommandType.WRITE_USER_INFO == this.currentCommand ||
                CommandType.WRITE_VIBRATION_VOICE==this.currentCommand) {
           this.sendUserInfo();
        } else if (CommandType.WRITE_ALARM_CLOCK == this.currentCommand) {
            //send alarm complete
            PedometerAlarmClock info = ProductUserInfoManager.getInstance().getAlarmClock(deviceInfo,BleSyncState.SYNCING);
            DeviceEventListener listener = this.getListener();
            if (listener != null && info != null)
                listener.onUserInfo(this.deviceInfo, info.getDeviceId(), ProductUserInfoType.PEDOMETER_ALARM_CLOCK);
        } else if (CommandType.WRITE_UTC_TIME == this.currentCommand) {
            // The device's protocol string is compared with the enum's toString(). Blood-pressure
            // devices park the next command here instead of running it.
            if (this.deviceInfo.getProtocolType().equals(ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL.toString())) {
                this.currentCommand = this.nextCommand();
                return;
            }
            // When delayed disconnect applies, the disconnect task is rescheduled 3000 ms out and
            // the chain stops here.
            if (this.shouldDelayDisconnect()) {
                super.handler.removeCallbacks(this.disconnectTask);
                super.handler.postDelayed(this.disconnectTask, 3000);
                return;
            }
        } else if (CommandType.WRITE_START_MEASURE_COMMAND_TO_DEVICE == this.currentCommand) {
            // Posts arg1 1 with true, so handleMessage reports success to the pending callback;
            // the next command then runs below.
            Message msg = super.handler.obtainMessage();
            msg.arg1 = 1;
            msg.obj = true;
            super.handler.sendMessage(msg);
        } else if (CommandType.WRITE_DISCONNECT == this.currentCommand) {
            this.currentCommand = this.nextCommand();
            return;
        }
        // Reached by the user-info, alarm-clock and start-measure branches, by UTC time without
        // delay, and by any other command.
        this.processCommand(this.nextCommand());
    }

    // Returns true only if service discovery lists the delay-disconnect service and the device
    // info enables delayed disconnect. Null entries are skipped, and the first match decides.
    private boolean shouldDelayDisconnect() {
        if (this.serviceDiscovery == null || this.serviceDiscovery.getServiceUuids() == null) {
            return false;
        }
        for (UUID uuid : (List<UUID>) this.serviceDiscovery.getServiceUuids()) {
            if (uuid == null) {
                continue;
            }
            if (uuid.equals(BleUuids.DELAY_DISCONNECT_SERVICE)) {
                return deviceInfo.isDelayDisconnect();
            }
        }
        return false;
    }

    // Cases that return wait for a GATT callback or an incoming packet to continue. Cases that
    // break run the next command straight away through the recursive call at the end. Unknown
    // commands cancel the session.
    final void processCommand(CommandType action) {
        switch (action) {
            case SET_NOTIFY_FOR_CHARACTERISTICS:
            case OPERATING_SET_NOTIFY_FOR_KITCHEN_SCALE:
                // Cleared before the write so that the later status callback checks a fresh flag.
                this.sendPending=false;
                super.writeCharacteristic(null, serviceDiscovery.getWriteUuid());
                return;
            case RECEIVE_RANDOM_NUMBER:
                break;
            case READ_DEVICE_INFO: // read the device info
                // If the feature info is not needed, the read is skipped and the next command runs
                // at once.
                if (this.shouldReadFeatureInfo()) {
                    super.readCharacteristic(BleUuids.DEVICE_INFO_CHARACTERISTIC);
                } else {
                    this.processCommand(this.nextCommand());
                }
                return;
            case WRITE_START_MEASURE_COMMAND_TO_DEVICE://send measure command to device
                // Sends the start-measure packet only when an A3_3 device has a callback armed;
                // otherwise the step is skipped.
                if (ProtocolType.A3_3 == this.protocolType && this.hasPendingCallback) {
                    this.sendPacket(new byte[]{0x58}); //A3-device
                    return;
                }
                break;
            case WRITE_XOR_RESULTS:
                // The XOR step needs both a password and the random number; if either is missing,
                // the session is cancelled.
                if (this.deviceInfo.getPassword() != null && this.randomNumber != null) {
                    byte[] data = PacketBuilder.encryptedKeyPacket(this.deviceInfo.getPassword(), this.randomNumber);
                    this.sendPacket(data);
                    return;
                }
                this.disconnectWithStatus(DisconnectStatus.CANCEL);
                return;
            case WRITE_USER_INFO:{// send user information A2-series
                byte[] data = this.currentPacket.getPacketData();
                // Replaces byte 2 of the packet only while pairing, with a known user number and
                // more than three bytes of data.
                if (BleSyncState.PAIRING == this.syncState && data != null && data.length > 3 && userNumber != 0) {
                    data[2] = (byte) this.userNumber;
                }
                this.sendPacket(data);
                return;
            }
            case WRITE_VIBRATION_VOICE:
            case WRITE_USER_MESSAGE_TO_PEDOMETER://send user info -A2
            case WRITE_CURRENT_STATE_TO_PEDOMETER://send user state-A2
            case WRITE_CURRENT_STATE_FOR_PEDOMETER_A2://send user state-A2
            case WRITE_TARGET_STATE_TO_PEDOMETER://send target state-A2
            case WRITE_UNIT_CONVERSION_TO_PEDOMETER://send unit conversion-A2
            case WRITE_UTC_TIME:// send local timestamp
            case WRITE_DISCONNECT:// disconnect command
                this.sendPacket(this.currentPacket.getPacketData());
                return;
            case WRITE_ALARM_CLOCK:
            {
                byte[] data = this.currentPacket.getPacketData();
                this.sendPacket(data);
                return;
            }
            case WRITE_PEDOMETER_USER_INFO_DONE:// send pedometer user info complete callback
                this.sendUserInfo();
                break;
            case WRITE_BROADCAST_ID_ON_SYNC://send broadcast-id
                byte [] packet=null;
                // The ID is encoded only when it is non-empty; otherwise packet stays null.
                if(this.deviceInfo.getBroadcastID()!=null && this.deviceInfo.getBroadcastID().length()>0){
                    packet = PacketBuilder.encodedIdPacket(deviceInfo.getBroadcastID());
                }
                this.sendPacket(packet);
                return;
            case PROCESSING_UPLOADED_RESULTS:
            {
                // This is the end of the upload: the command and sync state go back to FREE, and
                // no further command is issued.
                Logger.log(this,"Done,data upload finish...",1);
                this.currentCommand = CommandType.FREE;
                this.syncState = BleSyncState.FREE;
                return;
            }
            // Only logs. The next step comes from incoming data.
            case WAITING_TO_RECEIVE_DATA:
                Logger.log(this,"waiting to receive the measure data ...",2);
                return;
            default:
                this.disconnectWithStatus(DisconnectStatus.CANCEL);
                return;
        }
        this.processCommand(this.nextCommand()); // default set next command
    }

    //================================================================================================
    // connection method for sync connection

    @Override
    public void disconnect() {
        super.clearTimeouts();
        this.clearSession();
        super.closeGatt();
        this.disconnectWithStatus(DisconnectStatus.REQUEST);
    }

    @Override
    public void setFilter(DeviceFilter filter) {

    }

    @Override
    public void setDataListener(DeviceEventListener listener) {
        this.dataListener = listener;
    }

    @Override
    protected void onPrepareSync(ConnectionRequest request) {

    }

    @Override
    protected void onFinishSync(ConnectionRequest request) {

    }

    @Override
    protected void onReceiveData(ConnectionRequest request) {

    }

    @Override
    public void onDeviceFound(BluetoothDevice bluetoothDevice, Queue requestQueue, boolean disconnectOnTimeout, BleSyncState syncState) {

    }

    // Only an idle (FREE) connection with a valid address and a non-null queue may connect.
    // Otherwise a warning is posted and nothing else happens. Session state is reset before the
    // connection starts.
    @Override
    public void connect(String macAddress, Queue requestQueue, BleSyncState syncState) {
        if (BleSyncState.FREE != this.syncState) {
            String connectMsg = "failed to send connect device request,status error=" + this.syncState;
            String macAddress1 = deviceInfo.getMacAddress();
            this.postMessage(this.buildMessage(macAddress1, connectMsg, MessageType2.Warning_Message,null, false));
            return;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress) || requestQueue == null) {
            String connectMsg = "failed to send connect device request with address=" + macAddress;
            String macAddress1 = deviceInfo.getMacAddress();
            this.postMessage(this.buildMessage(macAddress1, connectMsg, MessageType2.Warning_Message,null, false));
            return;
        }
        this.resetState();
        BluetoothDevice remoteDevice = BluetoothManager2.getInstance().getRemoteDevice(macAddress);
        // bind ble device
        if (remoteDevice != null && this.deviceInfo != null && this.deviceInfo.isSupportedBinding()) {
            BluetoothManager2.getInstance().bindDevice(remoteDevice);
        }
        super.startConnect(macAddress, requestQueue, this.connectCallback, syncState);
    }

    // Needs Bluetooth on. The count goes 0→1→2→3 over three attempts; the fourth call gives up,
    // disconnects (count back to 0), clears the session and tells the listener.
    @Override
    protected void reconnect() {
        if (!BluetoothManager2.getInstance().isBluetoothOn()) {
            String macAddress1 = this.address;
            String connectMsg = "failed to reconnect device,bluetooth status error..";
            this.postMessage(this.buildReconnectMessage(macAddress1, connectMsg, MessageType2.Reconnect_Message,null, false));
            return;
        }
        if (this.reconnectCount >= 3) { // max 3 times connection
            String connectMsg = "no permission to reconnect=" + this.address + "; count=" + this.reconnectCount;
            String macAddress1 = this.address;
            this.postMessage(this.buildMessage(macAddress1, connectMsg, MessageType2.Reconnect_Message,null, true));
            this.disconnectWithStatus(DisconnectStatus.REQUEST);
            this.clearSession();
            if (this.getListener() != null) {
                this.getListener().onReconnectFailed(this.deviceInfo, this);
            }
            return;
        }
        super.prepareReconnect();
        // Reset to FREE so that the FREE check in connect() accepts this retry.
        this.syncState = BleSyncState.FREE;
        this.reconnectCount += 1;
        String connectMsg = "reconnect device with count=" + this.reconnectCount;
        String macAddress1 = this.address;
        this.postMessage(this.buildReconnectMessage(macAddress1, connectMsg, MessageType2.Reconnect_Message,null, true));
        // Each attempt gets a fresh request queue built from the device info and syncs again.
        Queue requestQueue = PacketQueueFactory.createQueue(deviceInfo);
        this.connect(this.address, requestQueue, BleSyncState.SYNCING);
    }

    @Override
    public String getAddress() {
        return this.address;
    }


    // Arms a one-shot callback. The result is delivered through handleMessage with arg1 1, after
    // which the callback is dropped.
    public void setCallback(DeviceInfoCallback callback) {
        this.hasPendingCallback = true;
        this.callback = callback;
    }

    // Refused once connected. Otherwise it stops the attempt, releases GATT, returns to FREE and
    // schedules timeoutTask after 5000 ms.
    @Override
    protected void cancelConnect() {
        if (!BluetoothManager2.getInstance().isBluetoothOn()) {
            String macAddress1 = this.address;
            String connectMsg = "unhandle connection request,bluetooth status error..";
            this.postMessage(this.buildReconnectMessage(macAddress1, connectMsg, MessageType2.Reconnect_Message,null, false));
            return;
        }
        if ( DeviceConnectState.CONNECTED_SUCCESS== this.connectState) {
            String connectMsg = "no permission to cancel device connection,state=" + this.connectState;
            String macAddress1 = this.address;
            this.postMessage(this.buildWarningMessage(macAddress1, connectMsg, MessageType2.Warning_Message,null, true));
            return;
        }
        this.stopConnectAttempt();
        this.disconnectGatt();
        this.syncState = BleSyncState.FREE;
        super.handler.postDelayed(this.timeoutTask, 5000);
    }

    @Override
    public DeviceConnectState getConnectState() {
        return this.connectState;
    }

    @Override
    public int getReconnectCount() {
        return this.reconnectCount;
    }

    @Override
    public DeviceUpgradeStatus getUpgradeStatus() {
        return null;
    }

    // Ignores messages whose obj is null. arg1 1 carries a Boolean command result; arg1 2 carries
    // a HandlerMessage notification. Any other arg1 is ignored.
    @Override
    protected void handleMessage(Message message) {
        if (message == null || message.obj == null) {
            return;
        }
        int arg=message.arg1;
        if(1==arg){//sending cmd callback
            boolean boo=(boolean)message.obj;
            if(this.callback!=null){
                this.hasPendingCallback = false;
                this.callback.onCallbackResult(this.address,boo);
                this.callback=null;
            }
        }else if(2==arg){ //data notification
            // Each incoming packet pushes the delayed disconnect another 3000 ms out while the
            // device keeps sending.
            if(this.shouldDelayDisconnect()) {
                super.handler.removeCallbacks(this.disconnectTask);
                super.handler.postDelayed(this.disconnectTask, 3000);
            }
            HandlerMessage msg = (HandlerMessage) message.obj;
            byte[] packet = (byte[]) msg.getData();
            UUID uUID = msg.getCharacteristicName();
            this.dataReceiver.receive(packet,uUID);
        }
    }

    // Receives parsed results from the PacketReceiver built in resetState.
    private final DataCallback dataHandler = new PacketResultHandler(this);

    // Scheduled by processWriteState and handleMessage when delayed disconnect applies.
    private Runnable disconnectTask  = new DelayedDisconnectTask(this);

}
