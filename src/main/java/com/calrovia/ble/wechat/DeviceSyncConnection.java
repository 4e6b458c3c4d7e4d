/*
 * Runs one Bluetooth LE sync session with a device, from connect through a chain of protocol steps
 * to data delivery, and handles retries. After the connection comes up, handleNextAction takes one
 * step at a time: it reads characteristics, turns on indications, or writes encoded packets. Each
 * step either moves on at once through getNextAction or waits for the device's reply
 * (parseDeviceInfo, onInitResponse, onRegisterResponse) to run it again. Writes other than
 * indications are sent one at a time through pendingCommands, and onSendResult releases the next
 * one. Handler messages deliver data packets, battery readings and device info to callbacks, and
 * timeouts or abnormal disconnects either end the session or wait five seconds and post a
 * reconnect.
 */
package com.calrovia.ble.wechat;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;

import com.calrovia.ble.BleClient;
import com.calrovia.ble.bean.BaseDeviceInfo;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceRegisterState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.GattServiceType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.ResponseFlag;
import com.calrovia.ble.bean.BodyMeasurement;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.LogEntry;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.type.LogCategory;
import com.calrovia.ble.scan.worker.ScanManager;
import com.calrovia.ble.core.user.ProductUserInfoManager;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.codec.DataCallback;
import com.calrovia.ble.packet.codec.DeviceIdUtils;
import com.calrovia.ble.packet.codec.PacketLogger;
import com.calrovia.ble.packet.codec.ProfileResolver;
import com.calrovia.ble.packet.codec.SendResult;
import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.packet.connection.BaseDeviceConnection;
import com.calrovia.ble.packet.connection.BaseGattCallback;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import com.calrovia.ble.util.ByteUtils;
import com.calrovia.ble.util.DataUtils;
import com.calrovia.ble.util.MeasurementParser;
import com.calrovia.ble.util.PacketParser;

import push.PushMessage;
import queue.PacketQueueFactory;
import request.ConnectionRequest;
import transfer.DataPacket;
import transfer.PendingPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

/**
 * Session state such as the auth code, user number, register status and init info is filled in
 * from device replies and read by later steps, so the order of the steps matters.
 */
@SuppressLint({ "DefaultLocale", "InlinedApi" })
public class DeviceSyncConnection extends BaseDeviceConnection{

	// Encoder for outgoing packets; a new one is built on every connect, bound to the mac and to
	// gattCallback, so it is null until the first connect.
	PacketLogger packetWriter;
    com.calrovia.ble.bean.CharacteristicInfo featureInfo;
	// Set once READ_FEATURE_INFO has run, so a later READ_DEVICE_INFO skips its characteristic
	// read.
	private	boolean	 featureInfoRequested = false;
    // Filled by onInitResponse and cleared on each connect and indicate setup; WRITE_INIT_RESPONSE
    // only sends a reply when it is non-null.
    BodyMeasurement	initInfo = null;
    // Write queue whose head is the packet now in flight; the rest wait until onSendResult removes
    // the head.
    Queue pendingCommands = new LinkedList();
    // Id sent in the register packet; REQUEST_DEVICE_ID fills it from the device info when
    // auto-register is on.
    private String registerId = null ;
    // Last byte of the register reply; a value of 1 makes REQUEST_DEVICE_ID and WRITE_REGISTER
    // skip ahead.
    private int registerStatus = 0 ;
    // User slot parsed from the device info reply; START_MEASURE_DATA uses it only when syncing
    // all data.
    private int userNumber;
    // Twelve hex characters taken from the device info reply and sent in the auth packet; empty
    // until that reply arrives.
    private String authCode="";
    // Stored only by the BluetoothDevice overload of connect and reused by reconnect.
    private boolean autoConnect;
    // One-shot battery callback, fired by the first battery message and then cleared.
    private com.calrovia.ble.SyncCallback syncCallback;
    private int batteryVoltage;
    // Cleared before each five-second reconnect wait and checked after it before the reconnect is
    // posted.
    private boolean reconnectCancelled;
    DataPacket receivedPacket;
    private BaseGattCallback connectionListener = new StandardDeviceCallback(this);
    private DataCallback gattCallback = new PacketDispatcher(this);
    // Removed from the handler by cancelTimeout whenever a send result arrives or the session
    // ends.
    Runnable timeoutTask = new CommandTimeoutTask(this);
    
	// Starts with no retries, no auto-connect and no pending request or response.
	public DeviceSyncConnection(String addr, LsDeviceInfo deviceInfo, Context context) {
		super(addr);
		super.init(addr, deviceInfo,context);
        retryCount = 0;
        autoConnect=false;
        pendingRequest = null;
        pendingResponse = null;
	}

	
    final void onSendResult(int result)
    {
        // The reply arrived, so the pending timeout must not fire as well.
        cancelTimeout();
        // on failure the head packet stays queued and is sent again
        if(SendResult.FAIL.getCode()==result)
            logEvent(createLog(deviceAddress, "resend packet ", LogCategory.Warning_Message, null, true));
        else
            pendingCommands.poll();
        // sendQueuedPacket ignores a null head, so an empty queue simply stops here.
        sendQueuedPacket((PendingPacket)pendingCommands.peek());
    }

    // Runs one protocol step. Steps that need nothing from the device call themselves again with
    // getNextAction, so several steps can run in one call. Steps that write or read return, and
    // the matching reply handler runs the next step.
    final void handleNextAction(CommandType command)
    {
        if(command == null)
            return;
    	    String message = null;
    	    DisconnectStatus result = null;
            switch(command)
            {
            case READ_DEVICE_INFO:
                // The first pass reads the device info characteristic and stops, because that
                // read's result drives what comes next; later passes advance.
                if(supportsFeatureInfo() && !featureInfoRequested)
                {
                    super.readCharacteristic(BleUuids.DEVICE_INFO_UUID);
                    break;
                }
                if(featureInfoRequested) {
                	handleNextAction(getNextAction());
                	break;
                }
                CommandType nextAction = getNextAction();
                handleNextAction(nextAction);
                break;

            case READ_FEATURE_INFO:
            	List<String> uuids;
                // The flag is set before the read, so a later READ_DEVICE_INFO goes straight to
                // the next action.
                featureInfoRequested = true;
                // With feature info supported and not yet read, the list is ["A641", "A640"];
                // otherwise it is just ["A640"].
                if(supportsFeatureInfo() && featureInfo==null)
                {
                    uuids = new ArrayList();
                    uuids.add("A641");
                } else
                {
                    uuids = new ArrayList();
                }
                uuids.add("A640");
                readCharacteristics(uuids);
                break;
                
            case SET_INDICATE_FOR_CHARACTERISTICS:
                // Clears what an earlier attempt left behind, so stale init info or a half-built
                // packet cannot leak into this session.
                initInfo = null;
                indicateEnabled = false;
                receivedPacket = null;
                super.setIndicate(null, gattInfo.getNotifyUuid());
                break;
                
            case WRITE_AUTH_RESPONSE:
                // authCode comes from parseDeviceInfo; if that reply has not arrived yet,
                // parseDeviceInfo runs this step again once it does.
                byte packet[] = com.calrovia.ble.packet.PacketBuilder.authPacket(true,authCode,0);
                sendPacket(packetWriter.encode(packet), BleUuids.WRITE_UUID);
                break;
                
            case REQUEST_DEVICE_ID:
            	// A device already registered (status 1) needs no id, so the step is skipped.
            	if(registerStatus==1) {
            		handleNextAction(getNextAction());
            	}else {
	            	// Without auto-register the session ends with CLOSE and no data is synced.
	            	if(deviceInfo.isAutoRegister()) {
	                    registerId = deviceInfo.getRegisterMsg();
	                    message = "auto register for device:" + registerId;
	                    logEvent(createLog(deviceAddress,message, LogCategory.Warning_Message, null, false));
	                    handleNextAction(getNextAction());
	            	}else {
		            	message = "no permission to sync data, not registered." + deviceInfo.getManufactureData();
	                    logEvent(createLog(deviceAddress,message, LogCategory.Warning_Message, null, false));
	                    result = DisconnectStatus.CLOSE;
	                    finishConnection(result);
	            	}
            	}
            	
            	break;
            	
            case WRITE_REGISTER:
            	//return if already registered
            	if(registerStatus==1) {
            		handleNextAction(getNextAction());
            	}else {
	                // The device's answer is handled in onRegisterResponse.
	                byte content[] = com.calrovia.ble.packet.PacketBuilder.registerDevicePacket(registerId, DeviceRegisterState.NORMAL_UNREGISTER);
	                sendPacket(packetWriter.encode(content), BleUuids.WRITE_UUID);
            	}
                break;
               
                
            case WRITE_INIT_RESPONSE:
                // With no init request from the device there is nothing to answer, so the flow
                // moves on; onInitResponse runs this step again once the request arrives.
                if(initInfo == null)
                	handleNextAction(getNextAction());
                else{
                    BodyMeasurement bodyMeasur = new BodyMeasurement();
                    // Each field is filled only when the device's init request flagged it.
                    if(initInfo.isHasD())
                        bodyMeasur.setMetricD(20);
                    if(initInfo.isHasGroup())
                        bodyMeasur.setMetricK((int)(System.currentTimeMillis() / 1000));
                    if(initInfo.isHasK())
                    	bodyMeasur.setMetricJ(Integer.parseInt(PacketParser.normalizeHex(DataUtils.getDeviceCode()), 16));
                    if(initInfo.isHasJ())
                    	bodyMeasur.setMetricGroup(PacketParser.getMetricB(),PacketParser.getMetricK(), PacketParser.getMetricO(), 
                    			PacketParser.getMetricR(), PacketParser.getMetricU(), PacketParser.getMetricX());
                    	// Despite the indentation, only setMetricGroup depends on isHasJ; the
                    	// reply is built and sent whenever initInfo is non-null.
                    	byte packet2[] = com.calrovia.ble.packet.PacketBuilder.initResponsePacket(bodyMeasur);
                    	sendPacket(packetWriter.encode(packet2), BleUuids.WRITE_UUID);
                    }
                break;

            case WRITE_UTC_TIME:
                // The command code is 4098, or 4354 when the GATT service is ALTERNATE_UUID.
                int cmdType = 4098;
                if(BleUuids.ALTERNATE_UUID.equals(gattInfo.getServiceUuid()))
                    cmdType = 4354;
                byte timePacket[] = PacketLogger.createUtcTimePacket(cmdType);
                sendPacket(packetWriter.encode(timePacket), BleUuids.WRITE_UUID);
                break;

            case START_MEASURE_DATA:
                // The category is 18433, or 18689 on the alternate service.
                int categoryId = 18433;
                if(BleUuids.ALTERNATE_UUID.equals(gattInfo.getServiceUuid()))
                    categoryId = 18689;
                // This local shadows the field. A device user number of 0 or less becomes 1, and
                // syncAllData replaces it with the number parsed from the device, e.g. 3.
                int userNumber = deviceInfo.getDeviceUserNumber()>0?deviceInfo.getDeviceUserNumber():1;
                if(deviceInfo.isSyncAllData()) {
                	userNumber = this.userNumber;
                }
                message = "sync data with userNumber:" + userNumber;
                logEvent(createLog(deviceAddress,message, LogCategory.Warning_Message, null, true));
                byte startPacket[] = com.calrovia.ble.packet.PacketBuilder.deviceStatePacket(categoryId, userNumber,true);
                sendPacket(packetWriter.encode(startPacket), BleUuids.WRITE_UUID);
                break;

            case WAITING_TO_RECEIVE_DATA:
                // No write here; the step ends and measurement packets arrive through handler
                // messages.
                Logger.log(this,"waiting for measurement data update.",2);
                break;

            default:
                message = "failed to handle next action,undefined:" + command;
                logEvent(createLog(deviceAddress,message, LogCategory.Warning_Message, null, true));
                // Any other action ends the session with CANCEL.
                result = DisconnectStatus.CANCEL;
                finishConnection(result);
                break;

            }
    }

    // Sends the new queue head. It calls the base writePacket directly, because the override would
    // add the packet to pendingCommands a second time.
    final void sendQueuedPacket(PendingPacket request)
    {
        if(request != null){
        	super.writePacket(request.getBytes(), request.getServiceUuid(), request.getCharacteristicUuid(), request.getType(), 
            request.getProfile(), request.getEvent());
            sendNext();
        }
    }

    // The data string is hex: characters 4 to 16 are the auth code and 16 to 18 are the user
    // number, e.g. "03" gives 3. A string shorter than 16 characters throws before the try; a bad
    // user number is only printed, and the field keeps its old value.
    final void parseDeviceInfo(DataPacket resp)
    {
    	authCode = resp.getData().substring(4, 16);
        try {
        	userNumber = Integer.parseInt(resp.getData().substring(16, 18),16);
		} catch (Exception e) {
			e.printStackTrace();
		}
        // The device id is built from the auth code and the device address.
        String deviceId = DeviceIdUtils.buildDeviceId(authCode, deviceAddress);
        deviceInfo.setDeviceId(deviceId);
        // The auth step was waiting for this code, so it runs again now.
        if(currentAction == CommandType.WRITE_AUTH_RESPONSE)
        	handleNextAction(currentAction);
    }

    // Same path as sendPacket, but it writes with type 2 and keeps the push's profile and event.
    // The result goes through the queuing writePacket override.
    @SuppressLint("InlinedApi")
	private synchronized void sendResponsePacket(byte content[], PacketProfile profile, BleCharacteristicEvent event)
    {
        writePacket(content, gattInfo.getServiceUuid(), BleUuids.WRITE_UUID, 2, profile, event);
        sendNext();
    }

    // Plain command write with type 1 and unknown profile and event, queued like every
    // non-indicate write.
    @SuppressLint("InlinedApi")
	final void sendPacket(byte content[], UUID uuid)
    {
        writePacket(content, gattInfo.getServiceUuid(), uuid, 1, PacketProfile.UNKNOWN, BleCharacteristicEvent.UNKNOWN);
        sendNext();
    }

    final void onConnectStateChanged(DeviceConnectState deviceState)
    {
        updateState(deviceState);
        // A failure or drop while syncing at the indicate or connect step is recorded by
        // updateState but not reported to the callback.
        if(DeviceConnectState.CONNECTED_FAILED == deviceState || DeviceConnectState.DISCONNECTED == deviceState){
            if(syncState == BleSyncState.SYNCING && (currentAction == CommandType.SET_INDICATE_FOR_CHARACTERISTICS || currentAction == CommandType.CONNECT_DEVICE))
                return;
        }
        // Only these three states reach the callback; any other state is just recorded.
        if(DeviceConnectState.CONNECTED_SUCCESS == deviceState || DeviceConnectState.DISCONNECTED == deviceState|| DeviceConnectState.CONNECTED_FAILED == deviceState){
            if(getCallback() != null)
                getCallback().onConnectionStateChange(getSyncInfo(), deviceState, this);
        }
    }

    final void onInitResponse(DataPacket resp)
    {
    	// The device's init request is hex; its flags decide which fields WRITE_INIT_RESPONSE
    	// fills in.
    	initInfo = MeasurementParser.parseBodyMeasurement(ByteUtils.hexToBytes(resp.getData()));
    	if(currentAction == CommandType.WRITE_INIT_RESPONSE)
    		handleNextAction(currentAction);
    }

    // Ends the session: clears the base state, the timeout, the queue and the retry count.
    // Listeners are notified unless the status is REQUEST, which disconnect and
    // handleAbnormalDisconnect use.
    @SuppressLint("NewApi")
	private void finishConnection(DisconnectStatus result)
    {
        super.clearState();
        cancelTimeout();
        pendingCommands.clear();
        retryCount = 0;
        if(DisconnectStatus.REQUEST != result)
            notifyFinished(result);
        ProductUserInfoManager.getInstance().removeDevice(deviceAddress);
    }

    final void onRegisterResponse(DataPacket resp)
    {
    	String message = null;
        byte respBytes[] = ByteUtils.hexToBytes(resp.getData());
        if(respBytes == null)
        {
            message = "failed to parse register status,exception" + resp.getData();
            logEvent(createLog(deviceInfo.getMacAddress(),message, LogCategory.Warning_Message, null, true));
        } else{
            // The last byte holds the status, e.g. bytes 01 02 01 give 1.
            registerStatus = ByteUtils.byteToInt(respBytes[respBytes.length - 1]);
            if(registerStatus == 1)
            {
                message = "reset device id=" + registerId+"("+registerStatus+")";
                logEvent(createLog(deviceInfo.getMacAddress(),message, LogCategory.Warning_Message, null, true));
                deviceInfo.setDeviceId(registerId);
            }
            // Only currentAction moves on; the next step is not run from here.
            if(currentAction==CommandType.WRITE_REGISTER)
            	currentAction=getNextAction();
        }
    }

    private void cancelTimeout()
    {
        if(handler != null)
            handler.removeCallbacks(timeoutTask);
    }

    // Passes the packet to the handler as arg1 1, so onDataPacket runs on the handler's thread;
    // handler must already exist.
    final void postPacketMessage(DataPacket response)
    {
        Message message = handler.obtainMessage();
        message.arg1 = 1;
        message.obj = response;
        handler.sendMessage(message);
    }

    final void onSettingResponse(DataPacket resp)
    {
    	String message = null;
        byte responsePacket[] = ByteUtils.hexToBytes(resp.getData());
        // At least five bytes are needed: two skipped, a two-byte command and one status byte.
        if(responsePacket == null || responsePacket.length < 5)
        {
            message = "failed to parse setting response,format error=" + resp.getData();
            logEvent(createLog(deviceAddress,message, LogCategory.Warning_Message, null, true));
            return;
        }
        // Big-endian, so bytes 00 00 12 34 01 give command 0x1234 and status 1, which counts as
        // success; any other status reports failure code 9.
        ByteBuffer buffer = ByteBuffer.wrap(responsePacket).order(ByteOrder.BIG_ENDIAN);
        buffer.getShort();
        PacketProfile cmd = PacketProfile.getPacketCmd(buffer.getShort());
        if(buffer.get() == 1)
            getResponseSender().onSendSuccess(deviceAddress,cmd);
        else
            getResponseSender().onSendFailure(deviceAddress,cmd, 9);
    }

    // Forwards a valid packet to the callback and returns; only a null packet or an EXCEPTION
    // profile reaches the warning log.
    private void onDataPacket(DataPacket response)
    {
        LogEntry log = null;
        if(response == null){
            log = createLog(deviceAddress,"failed to call back data package,is null...", LogCategory.Warning_Message, null, true);
        } else{
        	PacketProfile profile = ProfileResolver.resolveProfile(response.getCmd());
            if(profile == PacketProfile.EXCEPTION)
            {
                log = createLog(deviceAddress,"failed to call back data package,has exception...", LogCategory.Warning_Message, null, true);
            } else{
            	String respData = response.getData();
                if(getCallback() != null)
                    getCallback().onDataPacketReceive(deviceInfo, respData, profile);
                return;
            }
        }
        logEvent(log);
    }
    

	@Override
	public void disconnect() {
        // Stops the scan first, so the device is not picked up again while the link is torn down.
        ScanManager.getInstance().stopScan(deviceAddress);
        super.clearState();
        cancelTimeout();
        close();
        super.resetConnection();
        // REQUEST status tears down without notifying listeners.
        finishConnection(DisconnectStatus.REQUEST);
	}

	@Override
	public void connect(String mac, Queue commands, BleSyncState syncState) {
        // Only a FREE connection accepts a new connect; the timeout and abnormal-disconnect paths
        // set FREE before they reconnect.
        if(BleSyncState.FREE != this.syncState)
        {
 			String message = "failed to send connect device request,status error=" + this.syncState;
            logEvent(createLog(deviceInfo.getMacAddress(),message, LogCategory.Warning_Message, null, false));
            return;
        }
        if(!BluetoothAdapter.checkBluetoothAddress(mac) || commands == null)
        {
 			String message = "failed to send connect device request with address=" + mac;
            logEvent(createLog(deviceInfo.getMacAddress(),message, LogCategory.Warning_Message, null, false));
            return;
        }
        // Unlike the BluetoothDevice overload, this one leaves autoConnect and serviceType
        // unchanged.
        packetWriter = new PacketLogger(mac, gattCallback);
        indicateEnabled = false;
    	initInfo = null;
        ProductUserInfoManager.getInstance().recordAddress(mac);
        super.startConnect(mac, commands, connectionListener, syncState);
	}


	@Override
	protected void reconnect() {
        try
        {
            if(!BluetoothManager2.getInstance().isAvailable())
            {
            	String message = null;
                // A state of 255 is treated as a reset and starts abnormal-disconnect handling;
                // the failure is still logged and the method returns.
                if(BleClient.bluetoothState == 255)
                {
                    message = "bluetooth state reset=" + BleClient.bluetoothState + "; init reconnect["+deviceAddress+"]";
                    logEvent(createLog(deviceAddress,message, LogCategory.Reconnect_Message, null, true));
                    handleAbnormalDisconnect();
                }
                message = "failed to reconnect device,bluetooth unavailiable=" + BleClient.bluetoothState;
                logEvent(createReconnectLog(deviceAddress,message, LogCategory.Reconnect_Message, null, false));
                return;
            }
            prepareReconnect();
            // Counts every attempt; only finishConnection sets it back to zero.
            retryCount++;
            String message = "sync reconnect,device=["+deviceAddress+"]; count=" + retryCount;
            Logger.log(this,message,1);
            ConnectionManager.getInstance().record(deviceAddress, LogCategory.Reconnect_Message, true, message, null);
            // Each attempt gets a fresh command queue built from the device info.
            Queue pendings = PacketQueueFactory.create(deviceInfo);
            BluetoothDevice device = BluetoothManager2.getInstance().getDevice(deviceAddress);
            // A known device reconnects with the stored autoConnect flag; otherwise the address
            // form is used. Both use SYNCING.
            if(device!=null) {
                connect(device, pendings, autoConnect, BleSyncState.SYNCING);
            }else {
            	 connect(deviceAddress, pendings, BleSyncState.SYNCING);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            ConnectionManager.getInstance().record(deviceAddress, LogCategory.Warning_Message, false, "failed to reconnect device,has exception...", null);
        }
	}


	@Override
	public String getAddress() {
		return this.deviceAddress;
	}
	

	
    @Override
    protected void onConnectTimeout()
    {
        try
        {
            // An established connection is not torn down by a late timeout.
            if(DeviceConnectState.CONNECTED_SUCCESS == connectState)
            {
                logEvent(createTimeoutLog(deviceAddress,"no permission to cancel device connection,state=" + connectState, LogCategory.Warning_Message, null, true));
                return;
            }
            if(!BluetoothManager2.getInstance().isAvailable())
            {
                logEvent(createReconnectLog(deviceAddress,"unhandle connection request,bluetooth status error..", LogCategory.Warning_Message, null, false));
                return;
            }
            closeGatt();
            releaseResources();
            // Set to FREE so the reconnect's connect call passes its state check.
            syncState = BleSyncState.FREE;
            try
            {
                reconnectCancelled = false;
                // Blocks the calling thread for five seconds before posting the reconnect.
                Thread.sleep(5000L);
                if(reconnectTask != null && !reconnectCancelled)
                    handler.post(reconnectRunnable);
            }
            catch(InterruptedException ex)
            { 
                ConnectionManager.getInstance().record(deviceAddress, LogCategory.Warning_Message, false, "failed to reconnect device,has excception when thread sleep...", null);
                ex.printStackTrace();
                // If the sleep is interrupted, the five-second wait moves onto the handler
                // instead.
                if(reconnectTask != null && !reconnectCancelled)
                    handler.postDelayed(reconnectRunnable, 5000L);
            }
            return;
        }
        catch(Exception ex)
        {
            logEvent(createTimeoutLog(deviceAddress,"faield to handle connection time out,has exception...", LogCategory.Warning_Message, null, false));
            ex.printStackTrace();
        }
    }

	@Override
	public DeviceConnectState getConnectState() {
		return connectState;
	}

	@Override
	public int getRetryCount() {
		return retryCount;
	}

	// No upgrade status is tracked, so callers always get null.
	@Override
	public DeviceUpgradeStatus getUpgradeStatus() {
		return null;
	}



	// arg1 chooses the payload: 3 is raw battery bytes, 1 is a data packet, 4 is a device info
	// packet; other values and null payloads are ignored.
	@Override
	protected void handleMessage(Message msg) {
		if(msg==null||msg.obj==null)
			return;
		int arg = msg.arg1;
		if(3 == arg){
			byte data[] = (byte[])msg.obj;
			batteryVoltage = MeasurementParser.parseBattery(data);
			deviceInfo.setBattery(batteryVoltage);
			if(syncCallback!=null){
				String message = "call back voltage value >> "+batteryVoltage +", flag=" + ResponseFlag.describe(0);
				ConnectionManager.getInstance().record(deviceAddress,LogCategory.Data_Parse, true, message, null);
				syncCallback.onBatteryResult(data, 0, 0f, batteryVoltage);
				// Cleared so the battery callback fires once per registration.
				syncCallback=null;
			}
        }else if(1 == arg){
        	onDataPacket((DataPacket)msg.obj);
        }else if(4 == arg) {
        	DataPacket data = (DataPacket)msg.obj;
        	// The command string is parsed as hex, e.g. "4A" gives 74.
        	PacketProfile profile = MeasurementParser.getProfile(Integer.parseInt(data.getCmd(),16));
        	// This local shadows the field; the parsed info and the session's own device info are
        	// both passed to the callback.
        	BaseDeviceInfo deviceInfo = MeasurementParser.parseDevice(profile, ByteUtils.hexToBytes(data.getData()),this.deviceInfo);
        	getCallback().onDeviceInfoReceive(this.deviceInfo, deviceInfo,profile);
        }
		
	}


	@Override
	public void sendPush(PushMessage pack) {
		if(pack==null||pack.getProfile()==null)
			return ;
        // A push is written only on a live connection; otherwise the sender gets failure code 7 at
        // once.
        if(DeviceConnectState.CONNECTED_SUCCESS == connectState)
        {
        	String message = "push msg:" + pack.toString();
        	logEvent(createMessageLog(message,3));
            sendResponsePacket(packetWriter.encode(pack.getBytes()), pack.getProfile(), BleCharacteristicEvent.RESPONSE_PUSH_COMMAND);
        } else
        {
        	String message = "failed to send push msg:" + connectState;
        	logEvent(createMessageLog(message,1));
        	getResponseSender().onSendFailure(deviceAddress,pack.getProfile(), 7);
        }
	
	}


	@Override
	public void setEventListener(DeviceEventListener eventListener) {
		this.eventListener = eventListener;
	}


	@Override
	protected void onReadSuccess(ConnectionRequest req) {
		

	}


	@Override
	protected void onReadFailure(ConnectionRequest req) {

	}
	
	// With the feature required, the session just ends. Otherwise, when reconnectTask is set, it
	// clears state, marks FREE, waits five seconds and posts a reconnect; when it is not set,
	// nothing happens.
	protected void handleAbnormalDisconnect() {
        if(isFeatureRequired()){
            finishConnection(DisconnectStatus.REQUEST);
            close();
        }else{
	        if(reconnectTask != null){
	            releaseResources();
	            cancelTimeout();
	            pendingCommands.clear();
	            ConnectionManager.getInstance().record(deviceAddress, LogCategory.Abnormal_Disconnect, true, getDisconnectReason(), null);
	            syncState = BleSyncState.FREE;
	            try
	            {
	                reconnectCancelled = false;
	                Thread.sleep(5000L);
	                if(reconnectTask != null && !reconnectCancelled)
	                    handler.post(reconnectRunnable);
	            }
	            catch(InterruptedException ex)
	            {
	            	ConnectionManager.getInstance().record(deviceAddress, LogCategory.Warning_Message, false, "failed to reconnect device,has excception when thread sleep...", null);
	                ex.printStackTrace();
	                if(reconnectTask != null && !reconnectCancelled)
	                    handler.postDelayed(reconnectRunnable, 5000L);
	            }
	        }
        }
	}


	@Override
	protected void onReadTimeout(ConnectionRequest req) {
		logEvent(createReconnectLog(deviceAddress,"failed to read character,times out....", LogCategory.Read_Character, null, false));
        if(!BluetoothManager2.getInstance().isAvailable())
        {
            logEvent(createReconnectLog(deviceAddress,"unhandle read character request,bluetooth status error..", LogCategory.Warning_Message, null, false));
            return;
        }
        // A read timeout with Bluetooth on ends the session with CANCEL; with Bluetooth off the
        // request is left alone.
        finishConnection(DisconnectStatus.CANCEL);
	}


	@Override
	public void connect(final BluetoothDevice device, Queue packets, boolean autoConnect,
			BleSyncState syncState) {
        if(BleSyncState.FREE != this.syncState)
        {
 			String message = "failed to send connect device request,status error=" + this.syncState;
            logEvent(createLog(deviceInfo.getMacAddress(),message, LogCategory.Warning_Message, null, false));
            return;
        }
        if(device==null||device.getAddress()==null || packets == null )
        {
 			String message = "failed to send connect device request with BluetoothDevice=" + device;
            logEvent(createLog(deviceInfo.getMacAddress(),message, LogCategory.Warning_Message, null, false));
            return;
        }
        // This overload searches all service types and stores autoConnect for later reconnects.
        serviceType=GattServiceType.ALL;
        packetWriter = new PacketLogger(device.getAddress(), gattCallback);
    	this.autoConnect=autoConnect;
    	initInfo = null;
    	indicateEnabled=false;
        super.startConnect(device.getAddress(), packets, connectionListener, syncState);
		
	}


	


	// Example: with an empty queue, writing A sends it at once and the queue is [A]. Writing B
	// then only gives [A, B]. A success result polls A and sends B.
	@Override
	protected synchronized void writePacket(byte[] content, UUID serviceUUID, UUID characteristicUUID,
			final int type, PacketProfile profile, BleCharacteristicEvent event) {
		final PendingPacket pendingPacket = new PendingPacket(content, serviceUUID, characteristicUUID, type, profile, event);
		// writes other than indications go through the pending queue one at a time
		if(!characteristicUUID.equals(BleUuids.INDICATE_UUID)) {
			if(pendingCommands.size()==0) {
				  super.writePacket(content, serviceUUID, characteristicUUID, type, profile, event);
			}else {
				logEvent(createLog(deviceAddress, "Current command queue has task.Added command to cache queue", LogCategory.Warning_Message, null, false));
			}
			// Added even when sent at once, so the in-flight packet is the head that onSendResult
			// removes or resends.
			pendingCommands.add(pendingPacket);
		}else {
			super.writePacket(content, serviceUUID, characteristicUUID, type,profile, event);
		}
	}


}
