/*
 * Runs the Bluetooth LE pairing or unbinding session for one device as a chain of command steps.
 * connectDevice opens the link and notes whether a bind notice is among the queued steps. That
 * choice holds for the whole session and decides whether onPairResult or onUnbindResult receives
 * the outcome. dispatchFlow runs the current step: it writes encoded packets to the pairing
 * service, reads device characteristics, or pauses to ask the app, whose answer comes back through
 * confirmPairing, submitUnbindState or submitDeviceId. assertResend reads the values held in
 * registerAck, bindAck and unbindAck to pick the next step or a final result. finishPairing
 * reports at most one outcome per instance, and abortFlow and disconnectAndReset tear the link
 * down.
 */
package com.calrovia.ble.pairing2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;

import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.log.type.MessageType;
import com.calrovia.ble.bean.CharacteristicInfo;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.BindUserState;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceRegisterState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PairedConfirmState;
import com.calrovia.ble.util.ByteUtils;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import com.calrovia.ble.packet.transport.DataCallback;
import com.calrovia.ble.packet.transport.PacketLogger;
import com.calrovia.ble.packet.flow.CommandType;
import com.calrovia.ble.packet.connection.BaseDeviceConnection;
import com.calrovia.ble.packet.connection.BaseGattCallback;
import com.calrovia.ble.packet.connection.write.PendingPacket;

import packets.DataPacket;
import protocol.ProtocolHandler;
import request.ConnectionRequest;
import results.PairResultText;
import results.UnbindResultText;
import workflow.WorkflowStep;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({"DefaultLocale", "InlinedApi"})
public class PairingConnection extends BaseDeviceConnection {

	// Hex key sent in auth packets by the WRITE_AUTH_RESPONSE step; it starts out empty.
	String authKey="";
	private DeviceRegisterState registerState = null;
	private String deviceId = null;
	// Recomputed by refreshPairingMode on every connect; finishPairing and WRITE_AUTH_RESPONSE use
	// it to tell pairing from unbinding.
	private boolean bindNoticePending = false;//绑定通知命令是否在发送队列中
	// Stays null until confirmPairing runs; REQUEST_BIND_STATE asks the app only while both this
	// and confirmState are null.
	private Integer confirmNumber;
	// Cleared when indications are set up; RECEIVE_REGISTER_RESULT moves on only while it is true.
	private boolean retryPending = false;
	// DEFAULT means nothing has been reported yet. It is private and only finishPairing assigns
	// it, so a second result on this instance is never reported.
	private PairingResult pairResult = PairingResult.DEFAULT;
	// Set by READ_FEATURE_INFO and kept across reconnects, so a replayed READ_DEVICE_INFO step
	// skips the read.
	private boolean infoRead=false;
	private PairedConfirmState confirmState;//记录用户绑定状态
	// Non-status packets waiting to be written; the packet at the head is the one already sent.
	Queue pendingPackets = new LinkedList();
	// Copy of the step queue taken on each connect; reconnect replays it.
	private Queue pendingConnectQueue;
	// Raised by reconnect and zeroed by disconnectAndReset; retryConnect gives up once it reaches
	// 2.
	int reconnectCount;

	// Null until read; a null value makes READ_FEATURE_INFO read the characteristic.
	CharacteristicInfo deviceFeature;

	// Created anew by each connectDevice call; it encodes outgoing packets and builds status
	// packets.
	PacketLogger transport;
	ProtocolHandler protocolHandler;

	boolean authStarted;
	// registerAck, bindAck and unbindAck are cleared at SET_INDICATE_FOR_CHARACTERISTICS. In
	// assertResend, null means no acknowledgement yet, 1 success and 2 failure.
	Integer registerAck;
	Integer bindAck;
	Integer unbindAck;

	private DataCallback bleListener = new PairingDataCallback(this);

	private BaseGattCallback connectCallback = new PairingGattCallback(this);

	Runnable timeoutRunnable = new PairingTimeoutRunnable(this);

	Runnable resendRunnable = new ResendRunnable(this);

	@Override
	protected void onConnectionReset() {
	}

	public PairingConnection(String address, LsDeviceInfo deviceInfo, Context context) {
		super(address);
    	super.init(address, deviceInfo, context);
    	reconnectCount=0;
		// hasBindNoticeQueued iterates requestQueue, so it must not run before connecting has
		// filled it.
		requestQueue = null;
		currentRequest = null;
	}

	@Override
	protected void onNotifyTimeout(ConnectionRequest aRequest) {
	}

	@Override
	protected void onWriteTimeout(ConnectionRequest aRequest) {
	}
	
	@Override
	protected void onReadTimeout(ConnectionRequest aRequest) {
		this.printLog(buildActionLog(deviceAddress,"failed to read character,times out....", MessageType.Read_Character, null, false));
		// With Bluetooth off the timeout is only logged and the connection is left as it is.
		if(!BluetoothManager2.getInstance().isBluetoothEnabled()){
			String msg = "unhandle read character request,bluetooth status error..";
			this.printLog(buildActionLog(deviceAddress,msg, MessageType.Warning_Message, null, false));
			return ;
		}
		// Tears the link down without calling finishPairing, so no result is reported here.
		disconnectAndReset(DisconnectStatus.CANCEL);
	}

	@Override
	public void cancelPairing() {
		// REQUEST makes disconnectAndReset skip disconnectDevice; the GATT link is closed by
		// disconnectGatt below instead.
		abortFlow(DisconnectStatus.REQUEST, PairingResult.FAILED_USER_CANCEL);
		super.resetConnection();
		cancelHandlers();
		disconnectGatt();
		super.release();
	}

	final void disconnectAndReset(DisconnectStatus status){
		super.resetConnection();
		cancelResend();
		cancelHandlers();
		this.reconnectCount = 0;
		// Only cancelPairing passes REQUEST, and it disconnects by itself.
		if(DisconnectStatus.REQUEST != status){
			disconnectDevice(status);
		}
	}

	@Override
	public void connectDevice(String address, Queue mRequests, BleSyncState bleState) {
		// A second connect while pairing or busy is refused; reconnect sets the state to FREE
		// first so it passes this check.
		if (BleSyncState.FREE != this.syncState) {
			String msg = "failed to send connect device request,status error=" + this.syncState;
			this.printLog(buildLog(deviceInfo.getMacAddress(), msg, MessageType.Warning_Message, null, false));
			return;
		}
		// checkBluetoothAddress accepts only the colon-separated upper-case form, e.g.
		// "00:11:22:AA:BB:CC".
		if (!(BluetoothAdapter.checkBluetoothAddress(address)  && mRequests != null )) {
			String msg = "failed to send connect device request with address=" + address;
			this.printLog(buildLog(deviceInfo.getMacAddress(), msg, MessageType.Warning_Message, null, false));
			return;
		}
    	this.transport = new PacketLogger(address, bleListener);
		super.connect(address, mRequests, connectCallback, bleState);
    	pendingConnectQueue = new LinkedList(mRequests);
		// Runs after super.connect, because hasBindNoticeQueued walks requestQueue, which the
		// constructor left null.
		refreshPairingMode();
	}

	@Override
	public void onNotify(DataPacket aPacket) {
	}

	@Override
	public void onConnectAttempt(BluetoothDevice aDevice, Queue aRequest,
			boolean isRequest, BleSyncState aState) {
	}

	public void confirmPairing(int userNumber,final PairedConfirmState state) {
		// REQUEST_BIND_STATE moves currentFlow on before calling onBindStateRequest. The answer is
		// accepted only once the flow stands at WRITE_BIND_NOTICE, and dispatchFlow then writes
		// the notice with these values.
		if(CommandType.WRITE_BIND_NOTICE == currentFlow){
			printLog(buildLog(deviceAddress,"device pair,app input confirm, state="+state, MessageType.Warning_Message, "",true));
			this.confirmState = state;
			this.confirmNumber=userNumber;
			//用户同意绑定，通知设备绑定
			if(deviceInfo.getUserInfo()!=null){
				// Copies the number into the user info so a later WRITE_USER_INFO packet carries
				// it.
				deviceInfo.getUserInfo().setUserNumber(userNumber);
			}
			deviceInfo.setDeviceUserNumber(userNumber);
			dispatchFlow(currentFlow);
		}else{
			String msg = "input pairing state err, flow err..."+currentFlow;
			printLog(buildLog(deviceAddress,msg, MessageType.Warning_Message, null, false));
		}
	}
	
	public void submitUnbindState(boolean b){
		if(CommandType.WRITE_UNBIND_NOTICE == currentFlow){
			if(b){
				dispatchFlow(currentFlow);
			}else{
				// A refusal ends the session with FAILED_USER_CANCEL; for an unbind session
				// finishPairing maps that to reason 4.
				abortFlow(DisconnectStatus.CANCEL, PairingResult.FAILED_USER_CANCEL);
			}
		}else{
			String msg = "input unbind state err, flow err..."+currentFlow;
			printLog(buildLog(deviceAddress,msg, MessageType.Warning_Message, null, false));
		}
	}

	public void submitDeviceId(String deviceId,DeviceRegisterState state) {
		// Accepted only after REQUEST_DEVICE_ID has moved the flow to WRITE_REGISTER; the register
		// packet is then written with the supplied id and state.
		if(CommandType.WRITE_REGISTER == currentFlow){
			printLog(buildLog(deviceAddress,"device pair,app input deviceId success", MessageType.Warning_Message, "",true));
			this.deviceId = deviceId;
			this.registerState = state;
			dispatchFlow(currentFlow);;
		}else{
			String msg = "input deviceId err, flow err..."+currentFlow;
			printLog(buildLog(deviceAddress,msg, MessageType.Warning_Message, null, false));
		}
	}

	/**
	 * 调起指定command
	 */
	final void dispatchFlow(CommandType cmd) {
		byte[] writtenPacket;
		// Write steps send one packet and return; their completion is handled by checkAckTimeout
		// and assertResend. Request steps set currentFlow to the next step before asking the app,
		// so the app's reply finds that step current. Any unlisted command aborts with FAIL.
		switch (cmd) {
			case WRITE_REGISTER:
				writtenPacket = PacketBuilder.registerDevicePacket(deviceId,registerState);
			   	writePacket(this.transport.encode(writtenPacket), BleUuids.PAIRING_SERVICE, BleUuids.WRITE_CHARACTERISTIC);
				break;
			case REQUEST_DEVICE_ID:
				// If an id or state is already known, for example after a reconnect, the app is
				// not asked again.
				if (this.deviceId == null && this.registerState == null) {
					this.currentFlow = nextFlow();
					String regMsg = "call back request deviceId,next flow " + this.currentFlow;
					this.printLog(buildInfoLog(this.deviceAddress, regMsg, MessageType.Warning_Message, null, false));
					this.getCallback().onOperationRequest(this.deviceInfo.getMacAddress(),OperationCommand.CMD_DEVICE_ID);
				} else {
					dispatchFlow(nextFlow());
				}
				break;
			case WRITE_AUTH_RESPONSE:
				// Auth type 1 is used when pairing and 2 when unbinding. If the feature does not
				// support the type for this mode, control falls through to the FAIL abort. For
				// example, pairing without bind auth support never tries type 2.
				if (this.bindNoticePending) {
					if (this.deviceFeature.isBindAuthSupported()) {
						writtenPacket = PacketBuilder.authPacket(true,this.authKey,1);
						PacketLogger auBlutooth2 = this.transport;
						writtenPacket = auBlutooth2.encode(writtenPacket);
						byte[] writtenAuthPacket = writtenPacket;
						writePacket(writtenAuthPacket, BleUuids.PAIRING_SERVICE, BleUuids.WRITE_CHARACTERISTIC);
						return;
					}
				} else if (this.deviceFeature.isUnbindAuthSupported()) {
					writtenPacket = PacketBuilder.authPacket(true,this.authKey,2);
					PacketLogger auBlutooth3 = this.transport;
					writtenPacket = auBlutooth3.encode(writtenPacket);
					byte[] writtenAuthPacket = writtenPacket;
					writePacket(writtenAuthPacket, BleUuids.PAIRING_SERVICE, BleUuids.WRITE_CHARACTERISTIC);
					return;
				}
				abortFlow(DisconnectStatus.CLOSE, PairingResult.FAIL);
				return;
			case REQUEST_BIND_STATE:
				if (this.confirmState == null && this.confirmNumber == null) {
					this.currentFlow = nextFlow();
					String bindMsg = "call back request bind state,next flow " + this.currentFlow;
					this.printLog(buildInfoLog(this.deviceAddress, bindMsg, MessageType.Warning_Message, null, false));
					this.getCallback().onBindStateRequest(this.deviceInfo.getMacAddress());
				} else {
					dispatchFlow(nextFlow());
				}
				break;
			case WRITE_BIND_NOTICE:
				writtenPacket = PacketBuilder.bindNoticePacket(confirmState,confirmNumber);
				writePacket(this.transport.encode(writtenPacket), BleUuids.PAIRING_SERVICE, BleUuids.WRITE_CHARACTERISTIC);
				break;
			case WRITE_USER_INFO:
				WeightUserInfo weightUserinfo = this.deviceInfo.getUserInfo();
				// Without user info the flow jumps to RECEIVE_BIND_RESULT and switches the status
				// characteristic on straight away.
				if (weightUserinfo == null) {
					String uMsg = "no need to update user info,next";
					this.printLog(buildInfoLog(this.deviceAddress, uMsg, MessageType.Warning_Message, null, false));
					this.currentFlow = CommandType.RECEIVE_BIND_RESULT;
					this.sendStatusPacket(true);
					return;
				}
				byte[] userInfoPacket = PacketBuilder.configInfoPacket(DeviceConfigInfoType.A6_WEIGHT_SCALE_USER_INFO, weightUserinfo).toBytes();
				userInfoPacket = this.transport.encode(userInfoPacket);
				String configureMsg = "update user info on pairing mode " + ByteUtils.toHexString(userInfoPacket);
				printLog(buildInfoLog(this.deviceAddress, configureMsg, MessageType.Warning_Message, null, false));

				writePacket(userInfoPacket, BleUuids.PAIRING_SERVICE, BleUuids.WRITE_CHARACTERISTIC);
				break;

			case REQUEST_UNBIND_STATE:
				// Unlike the device id and bind state, the unbind answer is never cached; the app
				// is asked every time.
				this.currentFlow = nextFlow();
				String msg = "call back request unbind state,next flow " + this.currentFlow;
				this.printLog(buildInfoLog(this.deviceAddress, msg, MessageType.Warning_Message, null, false));
				this.getCallback().onUnbindStateRequest(this.deviceInfo.getMacAddress());
				break;
			case WRITE_UNBIND_NOTICE:
				writtenPacket = PacketBuilder.unbindNoticePacket(BindUserState.USER1);
				writePacket(this.transport.encode(writtenPacket), BleUuids.PAIRING_SERVICE, BleUuids.WRITE_CHARACTERISTIC);
				break;
			case READ_DEVICE_INFO:

				// Both else branches move to the next step; the infoRead branch only adds a log of
				// the cached info.
				if(shouldReadCharacteristics() && !infoRead){
					super.readCharacteristics(BleUuids.DEVICE_INFO_CHARACTERISTICS);
				}else{
					if(this.infoRead){
						this.printLog(buildLog(deviceInfo.getMacAddress() , "R<<cache deviceInfo=" + deviceInfo, MessageType.Warning_Message, null, false));
						dispatchFlow(nextFlow());
					}else {
						dispatchFlow(nextFlow());
					}
				}
				break;
			case READ_FEATURE_INFO:
				// Marked here, before the feature read, so any later READ_DEVICE_INFO treats
				// device info as already read.
				infoRead =true;
				if(shouldReadCharacteristics() && deviceFeature == null){


					List<String> sL = new ArrayList<String>();
					String sNo = "A641"; //设备特征能力值索引
					sL.add(sNo);
					super.readCharacteristics(sL);
				}else{
					if(deviceFeature != null){
						this.printLog(buildLog(deviceAddress , "R<<cache feature=" + deviceFeature, MessageType.Warning_Message, null, false));
						dispatchFlow(nextFlow());
					}else {
						dispatchFlow(nextFlow());
					}
				}
				break;
			case SET_INDICATE_FOR_CHARACTERISTICS:
				// Clears per-session flags and acknowledgements before indications start, so
				// values left from an earlier attempt cannot drive assertResend.
				this.authStarted = false;
				this.authConfirmed = false;
				this.retryPending = false;
				this.registerAck = null;
				this.bindAck = null;
				this.unbindAck = null;
				super.setIndicateForCharacteristics(null , gattProfile.getIndicateCharacteristics());
				break;
			case RECEIVE_AUTH:
				// Waits until both auth flags are set; otherwise it does nothing, and
				// assertResend's RECEIVE_AUTH branch takes over.
				if (this.authStarted && this.authConfirmed) {
					sendStatusPacket(true);
				}
				break;
			case WRITE_DISCONNECT:
				// Reaching this step means the sequence completed, so the result is SUCCESS,
				// reported only if syncState is still PAIRING.
				abortFlow(DisconnectStatus.CLOSE, PairingResult.SUCCESS);
				break;
			// These steps write nothing; assertResend moves past them once the matching ack is
			// set.
			case RECEIVE_BIND_RESULT:
			case RECEIVE_UNBIND_RESULT:
            case USER_INFO_CONFIRM:
            	break;
            case RECEIVE_REGISTER_RESULT:
            	if (this.retryPending) {
            		CommandType nCmd = nextFlow();
            		dispatchFlow(nCmd);
            	}
				break;
			default:
				abortFlow(DisconnectStatus.CANCEL, PairingResult.FAIL);
				break;
		}
	}


	final void forwardPacket(PendingPacket aPacket) {
		// A null packet is ignored. Otherwise the base class sends it directly, skipping this
		// class's queueing in sendPacket, and then the queue is processed.
		if (aPacket != null) {
			super.sendPacket(aPacket.getData(), aPacket.getService(), aPacket.getCharacteristic(), aPacket.getWriteType(), aPacket.getProfile(), aPacket.getEvent());
			processQueue();
		}
	}
	
	// XOR of the hex key with the MAC address, padded to 12 hex digits
	final String xorMacKey(String authKey, String macAddress) {
		// Long.parseLong throws NumberFormatException on non-hex text or a key above
		// Long.MAX_VALUE. Long.toHexString drops leading zeros: a MAC of 00:00:00:00:00:0F with
		// key F0 gives "ff", which padLeft lengthens to 12 characters.
		long mKey = Long.parseLong(macAddress.replace(":", ""), 16);
		long akey = Long.parseLong(authKey, 16);
		String res = Long.toHexString(mKey ^ akey);
		return ByteUtils.padLeft(res, 12);
	}
	
	@SuppressLint("NewApi")
	final void abortFlow(DisconnectStatus status,PairingResult aResult) {
		// finishPairing sets syncState to FREE, so a later abortFlow only disconnects and reports
		// nothing.
		if(BleSyncState.PAIRING == syncState){
			String logMessage = "failed to pair device,status error >>" + getStatusDescription();
			printLog(buildDebugLog(logMessage, 1));
			finishPairing(deviceInfo, aResult);
		}

		// Runs whatever the state, so the link is always torn down.
		disconnectAndReset(status);
	}


	@SuppressLint("InlinedApi")
	private void writePacket(byte[] packet, UUID service, UUID characteristic) {
		// Goes through the overriding sendPacket, so a non-status packet is queued behind any
		// packet in flight.
		sendPacket(packet, service, characteristic, 1, PacketProfile.UNKNOWN, BleCharacteristicEvent.UNKNOWN);
		processQueue();
	}


	private void refreshPairingMode() {
		this.authConfirmed = false;
		// Fixes pairing versus unbinding for the whole session, based on the queued steps.
		this.bindNoticePending = hasBindNoticeQueued();
	}
	
  private boolean hasBindNoticeQueued() {
    // Every element must be a WorkflowStep; anything else throws ClassCastException on this
    // unchecked cast.
    for ( WorkflowStep s : (Queue<WorkflowStep>) requestQueue) {
    	if (s.getFlow() == CommandType.WRITE_BIND_NOTICE) {
    		return true;
    	}
    }
    return false;
  }
  
  final void sendStatusPacket(final boolean on) {
	  // The status characteristic skips pendingPackets and is written at once.
	  writePacket(transport.buildStatusPacket(on), BleUuids.PAIRING_SERVICE, BleUuids.STATUS_CHARACTERISTIC);
  }

    private void cancelHandlers() {
    	if(this.handler!=null){
    		// The resend runnable is left alone here; cancelResend removes it separately.
    		this.handler.removeCallbacks(this.timeoutRunnable);
    		this.handler.removeCallbacks(this.reconnectRunnable);
    	}
    }
    
    final void cancelResend() {
    	if(handler!=null){
    		this.printLog(buildLog(deviceAddress,"cancel resend", MessageType.Warning_Message, null, true));
    		handler.removeCallbacks(resendRunnable);
    	}
    }

	final void retryConnect() {
		// Reconnects are posted only while the count is 0 or 1, one second apart. At 2, the
		// session aborts with FAIL and listeners receive DISCONNECTED.
		if (reconnectCount < 2) {
			String logMessage = "reconnect device with count=" + reconnectCount;
			printLog(buildDebugLog(logMessage, 1));
			handler.postDelayed(reconnectRunnable, 1000L);
		} else {
			String logMessage = "failed to reconnect device with count=" + reconnectCount;
			printLog(buildDebugLog(logMessage, 1));
			abortFlow(DisconnectStatus.CANCEL, PairingResult.FAIL);
			// Set again after abortFlow so a later connectDevice passes its FREE check even if no
			// callback existed.
			syncState = BleSyncState.FREE;
			if(getCallback()!=null) getCallback().onConnectStateChanged(getDevice(), DeviceConnectState.DISCONNECTED,this);
		}
	}

	final void setConnectState(DeviceConnectState to) {
		// Every change is stored, but the callback hears only about success, failure and
		// disconnection.
		updateConnectState(to);
		if(DeviceConnectState.CONNECTED_SUCCESS == to || DeviceConnectState.DISCONNECTED ==to
				|| DeviceConnectState.CONNECTED_FAILED == to){
			if(getCallback()!=null) getCallback().onConnectStateChanged(getDevice(), to,this);
		}
	}

	final void finishPairing(LsDeviceInfo bleDevice, PairingResult aResult) {
		// With no callback, nothing is recorded, so a later call with a callback can still report.
		if(getCallback()!=null && PairingResult.DEFAULT == pairResult  ){
			pairResult = aResult;
			// Results not listed below keep -2, for example REGISTER_FAIL during unbinding. While
			// pairing, FAIL and FAILED_USER_CANCEL both give 4, and REGISTER_FAIL and TIMEOUT both
			// give 9.
			int reason=-2;
			if(bindNoticePending){//配对
				switch (aResult) {
				case FAIL:
					reason = 4;
					break;
				case SUCCESS:
					reason = 0;
					break;
				case FAILED_USER_CANCEL:
					reason = 4;
					break;
				case FAILED_BLUETOOTH_CLOSE:
					reason = 5;
					break;
				case REGISTER_FAIL:
					reason = 9;
					break;
				case TIMEOUT:
					reason = 9;
					break;
				default:
					break;
				}
				String msg = "call back paired results >> " + PairResultText.describe(reason);
				printLog(buildLog(this.deviceAddress, msg, MessageType.Pair_Results, null, PairingResult.SUCCESS == aResult));
				getCallback().onPairResult(bleDevice,reason);

			}else{//解绑
				switch (aResult) {
				case FAIL:
					reason = -1;
					break;
				case SUCCESS:
					reason = 0;
					break;
				case FAILED_USER_CANCEL:
					reason = 4;
					break;
				case FAILED_BLUETOOTH_CLOSE:
					reason = 5;
					break;
				case TIMEOUT:
					reason = 8;
					break;
				default:
					break;
				}

				String msg = "call back unbind results >> " + UnbindResultText.describe(reason);
				printLog(buildLog(this.deviceAddress, msg, MessageType.Pair_Results, null, PairingResult.SUCCESS == aResult));
				getCallback().onUnbindResult(bleDevice,reason);
			}
		}

		// Always runs, even when the result was already reported, which frees the connection for a
		// new session.
		syncState = BleSyncState.FREE;
	}
    
    final void checkAckTimeout(){
   	 // While nextPacket(false) yields a packet, the queue keeps draining; the ack is examined only
   	 // after the last write.
   	 if(nextPacket(false) != null){
   		 this.processQueue();
   	 }else{
   		 assertResend();
   	 }
   	
    }
    
    // Handles the acknowledgement already received for the current flow
    final void assertResend(){
    	Integer ack  ;
    	int index;
     	switch (currentFlow) {
         case RECEIVE_UNBIND_RESULT:
         	ack = this.unbindAck;
         	// The device has not acknowledged yet, so the flow is left where it is.
         	if (ack == null) {
         		String logMessage = "write complete slower than ACK";
				this.printLog(buildLog(deviceAddress, logMessage, MessageType.Warning_Message, null, true));
             	return;
            }
         	index = ack;
         	// Values other than 1 or 2 report nothing, but any non-null ack still moves to the
         	// next step.
         	if (index == 1) {
         		finishPairing(deviceInfo, PairingResult.SUCCESS);
         	} else if (index == 2) {
         		finishPairing(deviceInfo, PairingResult.FAIL);
         	}
         	CommandType nCmd = nextFlow();
        	dispatchFlow(nCmd);
        	break;
         case RECEIVE_BIND_RESULT:
         case USER_INFO_CONFIRM:
         	ack = this.bindAck;
          if (this.bindAck == null) {
        	  String logMessage = "write complete slower than ACK";
			  this.printLog(buildLog(this.deviceAddress, logMessage, MessageType.Warning_Message, null, true));
           return;
          }
          index = ack;
          if (index == 1) {
        	  this.finishPairing(deviceInfo, PairingResult.SUCCESS);
          }else if (index == 2) {
         	 finishPairing(deviceInfo, PairingResult.FAIL);
          }
          nCmd = nextFlow();
          this.dispatchFlow(nCmd);
          break;
         case RECEIVE_REGISTER_RESULT:
         	ack = this.registerAck;
         	if (this.registerAck == null) {
         		String logMessage = "write complete slower than ACK";
				this.printLog(buildLog(this.deviceAddress, logMessage, MessageType.Warning_Message, null, true));
             	return;
            }
         	index = ack;
         	 // Here an unknown value neither advances nor aborts; 2 ends the session with
         	 // REGISTER_FAIL.
         	 if (index == 1) {
                 nCmd = nextFlow();
               	 this.dispatchFlow(nCmd);
             }else if (index == 2) {
            	 this.abortFlow(DisconnectStatus.CANCEL, PairingResult.REGISTER_FAIL);
             }
         	break;
		case RECEIVE_AUTH:
		{
			if(this.authStarted)
          {
			CommandType executeFlow = nextFlow();
			// currentFlow is moved before the check, so even a mismatched step stays recorded as
			// current.
			this.currentFlow = executeFlow;
			if(executeFlow == CommandType.WRITE_AUTH_RESPONSE){
				this.dispatchFlow(executeFlow);
			}else{
				printLog(buildDebugLog("receive auth flow err,currentWorkingflow:"+currentFlow, 2));
			}
          }else
          {
        	  printLog(buildLog(this.deviceAddress, "write complete slower than ACK", MessageType.Warning_Message, null, true));
      	}
		}
			break;
         default:
         	break;
    	}
   }
    
    
    @Override
    protected void reconnect() {
		if(!BluetoothManager2.getInstance().isBluetoothEnabled()){
			printLog(buildActionLog(deviceAddress,"failed to reconnect device,bluetooth status error..", MessageType.Reconnect_Message, null, false));
			// With Bluetooth off, the session ends with reason 5 in both pairing and unbind modes.
			abortFlow(DisconnectStatus.CANCEL, PairingResult.FAILED_BLUETOOTH_CLOSE);
			return ;
		}
 	   
 	   syncState=BleSyncState.FREE;
 	   // Raised before logging, so the first reconnect is logged as count 1.
 	   this.reconnectCount++;
 	   String logMessage = "reconnect device with count="+reconnectCount;
 	   printLog(buildActionLog(deviceAddress,logMessage, MessageType.Reconnect_Message, null, true));
        connectDevice(deviceAddress, pendingConnectQueue, BleSyncState.PAIRING);
	}
	
	@Override
	protected void handleMessage(Message m) {
	}

	@Override
	public String getAddress() {
		return deviceAddress;
	}

	@Override
	public DeviceConnectState getConnectState() {
		return connectState;
	}

	@Override
	public int getReconnectCount() {
		return reconnectCount;
	}

	@Override
	public DeviceUpgradeStatus getUpgradeStatus() {
		return null;
	}

	@Override
	public void setListener(DeviceEventListener listener) {
		this.listener = listener;
	}

	// Packets for the status characteristic go out at once; others are queued, the first one being sent immediately
	@Override
	protected synchronized void sendPacket(byte[] aPacket, UUID service, UUID characteristic, int writeType, PacketProfile aProfile, BleCharacteristicEvent event) {
      	PendingPacket packet = new PendingPacket(aPacket, service, characteristic, writeType, aProfile, event);
    	// Synchronized so that the empty check and the add are one step for concurrent callers.
    	// The packet sent immediately is still added, so the queue size includes the packet in
    	// flight and a second packet waits behind it.
    	if(!characteristic.equals(BleUuids.STATUS_CHARACTERISTIC)) {
    		if(pendingPackets.size()==0){
    			super.sendPacket(aPacket , service , characteristic , writeType , aProfile , event);
    		}
    		pendingPackets.add(packet);
    	}else{
    		super.sendPacket(aPacket , service , characteristic , writeType , aProfile , event);
    	}
	}
}
