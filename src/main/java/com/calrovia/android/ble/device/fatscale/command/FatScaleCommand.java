/*
 * Maps the command values of a scale protocol to enum constants. A constant's optional action
 * reacts to a received frame, and its nextCommand names the step that follows. Together they drive
 * a handshake: auth receive, auth reply, optional bind notice and result, init exchange, then the
 * measure setting. The outgoing payloads built here start with the command value as two big-endian
 * bytes and are written as ProtocolFrame objects through the device's getlLayer(). The nested
 * InitPayload carries the init request and its reply values between the init receive and response
 * steps via the device's setAuthInitForA6 slot.
 */
package com.calrovia.android.ble.device.fatscale.command;

import android.annotation.SuppressLint;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.application.model.enums.BindState;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.core.serializer.AbstractMutiMeasureData;
import com.calrovia.android.ble.core.serializer.MeasureCommand;
import com.calrovia.android.ble.core.serializer.MeasureDataFactory;
import com.calrovia.android.ble.core.serializer.action.CommandAction;
import com.calrovia.android.ble.core.serializer.frame.ResponseFrame;
import com.calrovia.android.ble.core.util.ByteUtils;
import com.calrovia.android.ble.core.util.HexUtils;
import com.calrovia.android.ble.core.util.HttpsUtils;
import com.calrovia.android.ble.core.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Constants with a body override getAction, nextCommand or both. The others use the enum-level
 * defaults, which return null: no action and no successor.
 */
public enum FatScaleCommand implements MeasureCommand<WifiDevice, ProtocolFrame> {
    ACK_COMMAND(0x00),
    /**
     * 注册设备ID
     */
    DEVICE_REGISTE_DEVICE_ID(0x01) {
        @Override
        public CommandAction getAction() {
            // The action only starts the registration, so it returns before any frame is written.
            return (r, o) -> requestDeviceId(r, o);
        }

        private static void requestDeviceId(ResponseFrame r, BleDevice o) {
            // The HTTPS call runs on the RxJava IO scheduler, and the reply frame is written on
            // the Android main thread. Exceptions from the request or from JSON parsing reach the
            // error consumer, which writes a MAC-based frame instead. RxJava 2's create emitter
            // turns a null onNext value into a NullPointerException error, so a response without a
            // data object also takes the MAC path. An exception thrown inside writeDeviceIdFrame
            // is routed to the same error consumer.
            Observable
                .<String>create(emitter -> postApplyDeviceId(o, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    deviceId -> writeDeviceIdFrame(o, deviceId),
                    throwable -> writeMacFallbackFrame(o, throwable)
                );
        }

        private static void postApplyDeviceId(BleDevice o, ObservableEmitter<String> emitter) throws Exception {
            String url = "https://api.vendor.example/device-rest/api/device/apply/v1.0/applyDeviceIdForBTSDK";
            String data;

            HttpsURLConnection conn = HttpsUtils.createPostConnection(url);
            JSONObject args = new JSONObject();
            args.put("model", o.getDeviceInfo().getDeviceName());
            args.put("mac", o.getId().replace(":", ""));
            args.put("hardwareVersion", o.getDeviceInfo().getHardwareVersion());
            args.put("softwareVersion", o.getDeviceInfo().getSoftwareVersion());
            // The body sends the device name as model, the connection id with colons removed as
            // mac, and the hardware and software versions.
            HttpsUtils.setRequestBody(conn, args);

            // getResponseCode sends the request and waits for the status; only HTTP 200 counts as
            // success.
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                data = HttpsUtils.getResponseBody(conn);
                Logger.i(LogType.NET, o.getId(), "register result:" + data);
                JSONObject result = new JSONObject(data);
                JSONObject dataObject = result.optJSONObject("data");

                String deviceId = dataObject != null ? dataObject.optString("deviceId") : null;
                emitter.onNext(deviceId);

            } else {
                Logger.e(LogType.NET, o.getId(), "Could not retrieve response code from HttpUrlConnection." + responseCode);
                // A non-200 status is not a stream error: the colon-free connection id is emitted
                // as the device id and goes through writeDeviceIdFrame.
                emitter.onNext(o.getId().replace(":", ""));
            }

        }

        private static void writeDeviceIdFrame(BleDevice o, String deviceId) throws Exception {
            byte[] id = HexUtils.hexStringToBytes(deviceId.replaceAll(":", ""));
            // The 9-byte payload is 00 01 (the command value), six id bytes, then 01. More than
            // six id bytes overflow the buffer, and ByteBuffer throws, which sends control to
            // writeMacFallbackFrame.
            byte[] payload = ByteBuffer.allocate(9).put(new byte[] {0x00, 0x01}).put(id).put((byte) 0x01).array();
            o.getDeviceInfo().setDeviceId(deviceId);
            ProtocolFrame frame = new ProtocolFrame();
            frame.setPayload(payload);
            frame.setCommand(FatScaleCommand.DEVICE_REGISTE_DEVICE_ID);
            frame.setAckFrame(false);
            o.getlLayer().writeValue(frame, null);
        }

        private static void writeMacFallbackFrame(BleDevice o, Throwable throwable) throws Exception {
            // Same 9-byte layout as writeDeviceIdFrame, but both the id bytes and the stored
            // device id come from the device-info MAC with colons removed; the throwable is not
            // inspected.
            byte[] id = HexUtils.hexStringToBytes(o.getDeviceInfo().getMac().replaceAll(":", ""));
            byte[] payload = ByteBuffer.allocate(9).put(new byte[] {0x00, 0x01}).put(id).put((byte) 0x01).array();
            o.getDeviceInfo().setDeviceId(o.getDeviceInfo().getMac().replaceAll(":", ""));
            ProtocolFrame frame = new ProtocolFrame();
            frame.setPayload(payload);
            frame.setCommand(FatScaleCommand.DEVICE_REGISTE_DEVICE_ID);
            frame.setAckFrame(false);
            o.getlLayer().writeValue(frame, null);
        }
    },
    /**
     * 注册设备结果
     */
    DEVICE_REGISTE_RESULT(0x02) {
        @Override
        public CommandAction getAction() {
            return (r, o) -> handleRegisterResult(r, o);
        }

        private static void handleRegisterResult(ResponseFrame r, BleDevice o) {
            // Any payload sets registration status 1; the payload is only logged, not checked.
            o.getDeviceInfo().setRegisterStatus(1);
            Logger.i(LogType.BLE, o.getId(), "register result : " + HexUtils.byte2hex(r.getPayload()));
        }
    },
    /**
     * A6请求绑定
     */
    DEVICE_A6_BIND_NOTICE(0x03) {
        @SuppressLint("CheckResult")
        @Override
        public CommandAction getAction() {
            return (r, o) -> scheduleBindNotice(r, o);
        }

        private static void scheduleBindNotice(ResponseFrame r, BleDevice o) {
            // Waits 200 ms on RxJava's default computation scheduler, so the write runs on that
            // timer thread. The subscription is not kept, so it cannot be cancelled.
            Observable
                .timer(200, TimeUnit.MILLISECONDS)
                .subscribe(delayed -> sendBindNotice(o, delayed));
        }

        private static void sendBindNotice(BleDevice o, Long delayed) throws Exception {
            // Payload 00 03 01 01, whose first two bytes repeat the command value 0x0003.
            byte[] payload = ByteBuffer.allocate(4).put((byte) 0x00).put((byte) 0x03).put((byte) 0x01).put((byte) 0x01).array();
            ProtocolFrame frame = new ProtocolFrame();
            frame.setCommand(FatScaleCommand.DEVICE_A6_BIND_NOTICE);
            frame.setPayload(payload);
            frame.setAckFrame(false);
            o.getlLayer().writeValue(frame, null);
        }
    },
    /**
     * A6绑定结果返回
     */
    DEVICE_A6_BIND_RESULT(0x04) {
        @SuppressLint("CheckResult")
        @Override
        public CommandAction getAction() {
            return (r, o) -> handleBindResult(r, o);
        }

        private static void handleBindResult(ResponseFrame r, BleDevice o) {
            // A result that arrives during a bind ends the bind and marks the bond as synced;
            // otherwise the bond is marked not synced. In both branches the id goes to
            // addBondedMac and BIND_SUCCESS is reported, whatever the payload holds.
            if (o.isBinding()) {
                o.setBinding(false);
                o.setBindedSync(true);
            } else {
                o.setBindedSync(false);
            }
            BleDeviceManager.getDefaultManager().addBondedMac(o.getId());

            o.getBindReceiver().onReceiveBindState(BindState.BIND_SUCCESS);
        }

        // Builds a fresh InitPayload holding only the current time and timezone, so its encode
        // sets flags 0x18 (0x08 | 0x10). It is stored on the device for DEVICE_A6_RESPONSE_INIT to
        // send.
        @Override
        public MeasureCommand nextCommand(WifiDevice device) {
            InitPayload initPayload = new InitPayload();
            device.setAuthInitForA6(initPayload);
            // Seconds since the Unix epoch, truncated and narrowed to int.
            initPayload.setUnixTime((int) (System.currentTimeMillis() / 1000));
            // The timezone code string is parsed as base 16, so a code "1a" becomes 26 and encode
            // writes it back as the two hex digits 1a.
            initPayload.setTimezoneCode(Integer.parseInt(TimeUtils.getTimezoneCode(TimeUtils.getCurrentTimezoneOffset()), 16));
            if (device.getDeviceInfo().getDeviceName().toUpperCase().indexOf("") >= 0 || device.getDeviceInfo().getDeviceName().toUpperCase().indexOf("") >= 0) {
                return DEVICE_A6_RESPONSE_INIT;
            } else {
                return null;
            }

        }
    },

    /**
     * A6 后续执行校验码
     */
    DEVICE_A6_RECEIVER_AUTH(0x07) {
        // Receiving the auth data always leads to sending the DEVICE_A6_AUTH reply.
        @Override
        public MeasureCommand nextCommand(WifiDevice device) {
            return DEVICE_A6_AUTH;
        }

        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> handleAuthReceive(r, o);
        }

        private static void handleAuthReceive(ResponseFrame r, WifiDevice o) {
            // The payload holds six validation bytes and then one user-number byte. A payload
            // shorter than seven bytes makes get throw BufferUnderflowException. Byte order does
            // not affect these single-byte reads.
            ByteBuffer buffer = ByteBuffer.wrap(r.getPayload()).order(ByteOrder.BIG_ENDIAN);
            byte[] deviceBytesId = new byte[6];
            buffer.get(deviceBytesId);

            String deviceId = computeDeviceId(deviceBytesId, o.getId());
            o.setBpSyncUserNo(ByteUtils.toInt(buffer.get()));
            o.getDeviceInfo().setDeviceId(deviceId);
            // The six raw bytes are kept as they arrived, because DEVICE_A6_AUTH echoes them back;
            // this step must therefore run before that one.
            o.setValidationCode(deviceBytesId);
        }
    },

    /**
     * A6 校验身份
     */
    DEVICE_A6_AUTH(0x08) {
        // After auth, a device in binding mode goes on to the bind notice; otherwise the chain
        // ends here.
        @Override
        public MeasureCommand nextCommand(WifiDevice device) {
            return device.isBinding() ? DEVICE_A6_BIND_NOTICE : null;
        }

        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> sendAuth(r, o);
        }

        private static void sendAuth(ResponseFrame r, WifiDevice o) {
            // The 11 bytes are 00 08 01, the validation code, 01 when binding or 00 otherwise,
            // then 02. A code longer than six bytes overflows the buffer; a shorter one leaves
            // trailing zero bytes.
            byte[] frame = ByteBuffer.allocate(11)
                .order(ByteOrder.BIG_ENDIAN)
                .put((byte) 0x00)
                .put((byte) 0x08)
                .put((byte) 0x01)
                .put(o.getValidationCode())
                .put(o.isBinding() ? (byte) 0x01 : (byte) 0x00)
                .put((byte) 0x02).array();
            ProtocolFrame response = new ProtocolFrame();
            response.setCommand(DEVICE_A6_AUTH);
            response.setPayload(frame);
            response.setAckFrame(false);
            o.getlLayer().writeValue(response, null);
        }
    },
    /**
     * A6 后续执行初始化
     */
    DEVICE_A6_RECEIVER_INIT(0x09) {
        // Init receive is always followed by the init reply.
        @Override
        public MeasureCommand nextCommand(WifiDevice device) {
            return DEVICE_A6_RESPONSE_INIT;
        }

        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> handleInitReceive(r, o);
        }

        private static void handleInitReceive(ResponseFrame r, WifiDevice o) {
            // Parses the scale's init request, fills in local values for each field it asks for,
            // and stores the result for DEVICE_A6_RESPONSE_INIT to encode. A parse failure, such
            // as a payload shorter than its flags announce, is only logged, and the stored payload
            // is left unchanged.
            try {
                InitPayload initPayload = InitPayload.parse(r.getPayload());
                // A nonzero requested count is replaced by 20; a count of 0 counts as absent.
                // Example: flags 0x19 sets count, time and timezone, so the reply carries count
                // 20, the current seconds and the local timezone code.
                if (initPayload.hasCount()) {
                    initPayload.count = 20;
                }
                if (initPayload.hasTime) {
                    initPayload.setUnixTime((int) (System.currentTimeMillis() / 1000));
                }
                if (initPayload.hasTimezone) {
                    initPayload.setTimezoneCode(Integer.parseInt(TimeUtils.getTimezoneCode(TimeUtils.getCurrentTimezoneOffset()), 16));
                }
                if (initPayload.hasDate) {
                    initPayload.setDate(
                        TimeUtils.getCurrentYear(),
                        TimeUtils.getCurrentMonth(),
                        TimeUtils.getCurrentDay(),
                        TimeUtils.getCurrentHour(),
                        TimeUtils.getCurrentMin(),
                        TimeUtils.getCurrentSecond()
                    );
                }
                o.setAuthInitForA6(initPayload);
            } catch (Exception e) {
                Logger.e(LogType.NOR, o.getId(), Optional.ofNullable(e.getMessage()).orElse(""));
            }
        }
    },
    /**
     * A6 返回初始化内容
     */
    DEVICE_A6_RESPONSE_INIT(0x0A) {
        // In binding mode the chain stops after the init reply; otherwise it continues to the
        // measure setting.
        @Override
        public MeasureCommand nextCommand(WifiDevice device) {
            return device.isBinding() ? null : DEVICE_A6_MEASURE_SETTING;
        }

        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> sendInitResponse(r, o);
        }

        private static void sendInitResponse(ResponseFrame r, WifiDevice o) {
            ProtocolFrame frame = new ProtocolFrame();
            frame.setCommand(DEVICE_A6_RESPONSE_INIT);
            // Needs a payload stored earlier by DEVICE_A6_RECEIVER_INIT or by
            // DEVICE_A6_BIND_RESULT.nextCommand. encode produces the whole payload, including the
            // 00 0A command prefix.
            frame.setPayload(o.getAuthInitForA6().encode());
            frame.setAckFrame(false);
            o.getlLayer().writeValue(frame, null);
        }
    },
    /**
     * A6 设置命令回调
     */
    DEVICE_A6_SETTING_CALLBACK(0x1000),

    /**
     * A6 设置BP命令回调
     */
    DEVICE_A6_BP_SETTING_CALLBACK(0x1100) {
        // The setting callback leads to the bind notice during binding, otherwise to the
        // measure-data request.
        @Override
        public MeasureCommand nextCommand(WifiDevice device) {
            return device.isBinding() ? DEVICE_A6_BIND_NOTICE : GET_BP_MEASURE_DATA;
        }

        @Override
        public CommandAction getAction() {
            return (r, o) -> logSettingCallback(r, o);
        }

        // Only logs; the next step comes from nextCommand.
        private static void logSettingCallback(ResponseFrame r, BleDevice o) {
            Logger.i(LogType.NOR, o.getId(), "receive setting callback do next step");
        }
    },
    /**
     * A6 设置完毕后通知已准备好
     */
    DEVICE_A6_MEASURE_SETTING(0x4801) {
        @Override
        public CommandAction getAction() {
            return (r, o) -> scheduleMeasureSetting(r, o);
        }

        private static void scheduleMeasureSetting(ResponseFrame r, BleDevice o) {
            // Waits 300 ms on the computation scheduler before sending; the subscription is not
            // kept.
            Observable
                .timer(300, TimeUnit.MILLISECONDS)
                .subscribe(delayed -> sendMeasureSetting(o, delayed));
        }

        private static void sendMeasureSetting(BleDevice o, Long delayed) throws Exception {
            ProtocolFrame frame = new ProtocolFrame();
            frame.setCommand(DEVICE_A6_MEASURE_SETTING);
            // The bytes 48 01 are the command value 0x4801 itself; no data follows.
            frame.setPayload(new byte[] {0x48, 0x01});
            frame.setAckFrame(false);
            o.getlLayer().writeValue(frame, null);
            // Once writeValue returns, binding is cleared and the device is reported connected,
            // which ends the handshake.
            o.setBinding(false);
            o.updateConnectStatus(ConnectionState.CONNECTED);
        }
    },
    DEVICE_A6_WEIGHT_DATA(0x4802) {

    },

    /**
     * 推送用户信息
     */
    PUSH_USER_INFO_TO_WEIGHT_FOR_A6(0x1001),
    /**
     * 推送时间
     */
    PUSH_TIME_TO_WEIGHT_FOR_A6(0x1002),
    /**
     * 推送目标信息
     */
    PUSH_TARGET_TO_WEIGHT_FOR_A6(0x1003),
    /**
     * 推送单位
     */
    PUSH_UNIT_TO_WEIGHT_FOR_A6(0x1004),
    /**
     * 清空数据
     */
    PUSH_CLEAR_DATA_TO_WEIGHT_FOR_A6(0x1005),

    /**
     * 推送脂肪算法开关
     */
    PUSH_FORMULA_TO_WEIGHT_FOR_A6(0x1006),

    /**
     * 用户信息响应 命令
     */
    RECEIVE_USER_INFO_TO_WEIGHT_FOR_A6(0x2001),
    /**
     * 目标设置响应
     */
    RECEIVE_TARGET_TO_WEIGHT_FOR_A6(0x2003),
    /**
     * 单位设置响应
     */
    RECEIVE_UNIT_TO_WEIGHT_FOR_A6(0x2004),
    /**
     * 实时测量更新
     */
    REAL_TIME_MEASURE_DATA(0xFFFF),

    /**
     * 推送心率开关
     */
    PUSH_HEART_RATE_SWITCH_FOR_A6(0x1007),
    /**
     * 发送体脂同步命令
     */
    GET_BP_MEASURE_DATA(0x4901) {
        @SuppressLint("CheckResult")
        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> requestBpMeasureData(r, o);
        }

        private static void requestBpMeasureData(ResponseFrame r, WifiDevice o) {
            // Reports connected first, then sends the same 48 01 frame as
            // DEVICE_A6_MEASURE_SETTING, tagged with that command. Unlike that step, it sends at
            // once and leaves the binding flag unchanged.
            o.updateConnectStatus(ConnectionState.CONNECTED);
            byte[] frame = new byte[] {0x48, 0x01};
            ProtocolFrame response = new ProtocolFrame();
            response.setCommand(DEVICE_A6_MEASURE_SETTING);
            response.setPayload(frame);
            response.setAckFrame(false);
            o.getlLayer().writeValue(response, null);
        }
    },
    /**
     * 同步时间
     */
    BP_WRITE_UTC(0x1102) {
        @Override
        public CommandAction getAction() {
            return (r, o) -> scheduleUtcWrite(r, o);
        }

        private static void scheduleUtcWrite(ResponseFrame r, BleDevice o) {
            // Same 200 ms delay pattern as the bind notice, on the computation scheduler.
            Observable
                .timer(200, TimeUnit.MILLISECONDS)
                .subscribe(delayed -> sendUtcWrite(o, delayed));
        }

        private static void sendUtcWrite(BleDevice o, Long delayed) throws Exception {
            // Seven big-endian bytes (ByteBuffer's default order): 11 02 (the command value), 01,
            // then a 4-byte second count.
            ByteBuffer data = ByteBuffer.allocate(7);
            data.putShort((short) 0x1102);
            data.put((byte) 0x01);
            // seconds since 2010-01-01 00:00 (UTC+8)
            data.putInt((int) ((System.currentTimeMillis() - 1262275200000L) / 1000));

            ProtocolFrame response = new ProtocolFrame();
            response.setCommand(BP_WRITE_UTC);
            response.setPayload(data.array());
            response.setAckFrame(false);
            o.getlLayer().writeValue(response, null);
        }
    },
    /**
     * BP体脂单次数据
     */
    BP_MEASURE_DATA(0x4902);

    // Device id is the MAC xor the received bytes, as 12 hex digits.
    private static String computeDeviceId(byte[] deviceBytesId, String id) {
        String replace = id.replace(":", "");
        String hexString = HexUtils.byte2hexString(deviceBytesId);
        // Both hex strings are parsed as longs, so a non-hex id throws NumberFormatException.
        // Example: received bytes 00 00 00 00 00 FF with an id whose last pair is 12 leave the
        // first five pairs as they are and turn the last into ED, since 0x12 ^ 0xFF = 0xED.
        long xor = Long.parseLong(hexString, 16) ^ Long.parseLong(replace, 16);
        // Long.toHexString drops leading zeros and gives lowercase digits, so the result is
        // widened back to 12 characters here.
        return HexUtils.formatWithZero(Long.toHexString(xor), 12);
    }

    /**
     * Protocol value of the constant, matched by fromCommand and returned by getCommandValue.
     */
    private int commandValue;

    @Override
    public int getCommandId() {
        return 0;
    }

    public static FatScaleCommand fromCommand(int command) {
        // Scans every constant in order. All values are distinct, so at most one matches; an
        // unknown value returns null, which callers must handle.
        for (FatScaleCommand c : FatScaleCommand.values()) {
            if (c.getCommandValue() == command) {
                return c;
            }
        }
        return null;
    }

    FatScaleCommand(int command) {
        this.commandValue = command;
    }

    @Override
    public int getCommandValue() {
        return commandValue;
    }

    /**
     * Turns a received frame into measurement records for this command. Any failure is logged, and
     * an empty list is returned.
     */
    @Override
    public List<AbstractMeasureData> decode(ProtocolFrame frame, WifiDevice o) {
        try {
            // The factory picks the data type from this constant; a null result means the command
            // carries no measurement.
            AbstractMeasureData measureData = MeasureDataFactory.getInstance().create(this);
            if (measureData == null) {
                return Collections.emptyList();
            }
            List<AbstractMeasureData> dataList;
            // Multi-record types decode the whole payload into a list. Single-record types fill
            // the instance in place and are wrapped as a one-element list; a decode failure there
            // is logged and yields an empty list.
            if (measureData instanceof AbstractMutiMeasureData) {
                AbstractMutiMeasureData multiData = (AbstractMutiMeasureData) measureData;
                dataList = multiData.decodeList(frame.getPayload());
            } else {
                try {
                    measureData.decode(frame.getPayload());
                } catch (Exception e) {
                    Logger.e(LogType.NOR, o.getId(), e.getMessage());
                    return Collections.emptyList();
                }
                dataList = Collections.singletonList(measureData);
            }

            // Each item gets a fresh random UUID and the device's info; a null list from
            // decodeList is treated as empty for this step only.
            Stream.of(Optional.ofNullable(dataList).orElse(Collections.emptyList())).forEach((item) -> attachMeasureMeta(o, item));
            return dataList;
        } catch (Exception e) {
            // The log line includes the payload in hex, and control falls through to the empty
            // list.
            Logger.e(LogType.BLE, o.getId(), e.getMessage() + " for data: " + HexUtils.byte2hexString(frame.getPayload()));
        }
        return Collections.emptyList();
    }

    private static void attachMeasureMeta(WifiDevice o, AbstractMeasureData item) {
        item.setId(UUID.randomUUID().toString());
        item.setDeviceInfo(o.getDeviceInfo());
    }

    /**
     * These defaults apply to every constant without an override: no waiting command, no successor
     * and no action.
     */
    @Override
    public MeasureCommand getWaitCommand(WifiDevice device) {
        return null;
    }

    @Override
    public MeasureCommand nextCommand(WifiDevice device) {
        return null;
    }

    @Override
    public CommandAction getAction() {
        return null;
    }

    /**
     * Holds the init fields the scale requests. Each field maps to one bit of the flags byte that
     * parse reads and encode writes: count 0x01, primary 0x02, secondary 0x04, time 0x08, timezone
     * 0x10, date 0x20. Count has no flag of its own; it is present when nonzero.
     */
    static class InitPayload {
        private boolean hasTime = false;
        private boolean hasTimezone = false;
        private boolean hasDate = false;
        private boolean hasPrimaryValue;
        private boolean hasSecondaryValue;
        private int count;
        private int primaryValue;
        private int secondaryValue;
        private int unixTime;

        /**
         * Each value setter also marks its field present, so encode will emit it.
         */
        private void setPrimaryValue(int primaryValue) {
            this.hasPrimaryValue = true;
            this.primaryValue = primaryValue;
        }

        private void setSecondaryValue(int secondaryValue) {
            this.hasSecondaryValue = true;
            this.secondaryValue = secondaryValue;
        }

        public void setTimezoneCode(int hex) {
            this.timezoneCode = hex;
            hasTimezone = true;
        }

        private boolean hasCount() {
            return count != 0;
        }

        private int timezoneCode;
        private int year;
        private int month;
        private int day;
        private int hour;

        /**
         * Reads the flags byte, then a 2-byte big-endian unsigned value for each of count, primary
         * and secondary whose bit is set, in that order. Time, timezone and date are recorded only
         * as requested flags. No bytes are read for them, so their values stay 0 until the setters
         * fill them.
         */
        private static InitPayload parse(byte[] payload) {
            InitPayload p = new InitPayload();
            ByteBuffer raw = ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
            byte flags = raw.get();
            int flag = ByteUtils.toInt(flags);
            boolean countPresent = (flag & 0x01) == 1;
            boolean primaryPresent = (flag >> 1 & 0x01) == 1;
            boolean secondaryPresent = (flag >> 2 & 0x01) == 1;
            if (countPresent) {
                p.count = raw.getChar();
            }
            if (primaryPresent) {
                p.setPrimaryValue(raw.getChar());
            }
            if (secondaryPresent) {
                p.setSecondaryValue(raw.getChar());
            }
            p.hasTime = (flag >> 3 & 0x01) == 1;
            p.hasTimezone = (flag >> 4 & 0x01) == 1;
            p.hasDate = (flag >> 5 & 0x01) == 1;
            ((Buffer) raw).clear();
            return p;
        }

        public void setUnixTime(int unixTime) {
            this.unixTime = unixTime;
            hasTime = true;
        }

        private int minute;
        private int second;

        private void setDate(int year, int month, int day, int hour, int minute, int second) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
            hasDate = true;
        }

        byte[] encode() {
            // Builds the whole reply as hex text, starting with the command value 0x000A as 000a,
            // and converts it to bytes at the end.
            String command = HexUtils.byte2hexString(HexUtils.to2Bytes((short) DEVICE_A6_RESPONSE_INIT.getCommandValue()));
            StringBuilder hexList = new StringBuilder();
            hexList.append(command);
            byte flags = 0x00;
            if (hasCount()) {
                flags |= (byte) 0x01;
            }
            if (hasPrimaryValue) {
                flags |= (byte) 0x02;
            }
            if (hasSecondaryValue) {
                flags |= (byte) 0x04;
            }
            if (hasTime) {
                flags |= (byte) 0x08;
            }
            if (hasTimezone) {
                flags |= (byte) 0x10;
            }
            if (hasDate) {
                flags |= (byte) 0x20;
            }

            // Masking with 0xff keeps the flags unsigned before conversion. Example: the payload
            // from DEVICE_A6_BIND_RESULT has only time and timezone, so the text begins 000a18.
            hexList.append(HexUtils.formatWithZero(Integer.toHexString(flags & 0xff), 2));
            if (hasCount()) {
                // The count is written as at least two hex digits; the 20 set by handleInitReceive
                // becomes 14.
                hexList.append(HexUtils.formatWithZero(Integer.toHexString(this.count), 2));
            }
            if (hasPrimaryValue) {
                hexList.append(HexUtils.formatWithZero(Integer.toHexString(this.primaryValue), 2));
            }
            if (hasSecondaryValue) {
                hexList.append(HexUtils.formatWithZero(Integer.toHexString(this.secondaryValue), 2));
            }
            if (hasTime) {
                byte[] bytes = HexUtils.to2Bytes(this.unixTime);
                hexList.append(HexUtils.byte2hexString(bytes));
            }
            if (hasTimezone) {
                hexList.append(HexUtils.formatWithZero(Integer.toHexString(this.timezoneCode), 2));
            }
            if (hasDate) {
                // The date block is 7 bytes: the year as two bytes, then month, day, hour, minute
                // and second, one byte each, masked to their low 8 bits.
                byte[] dateBytes = new byte[7];
                byte[] year = HexUtils.to2Bytes((short) this.year);
                System.arraycopy(year, 0, dateBytes, 0, year.length);
                dateBytes[year.length + 0] = (byte) (this.month & 0xFF);
                dateBytes[year.length + 1] = (byte) (this.day & 0xFF);
                dateBytes[year.length + 2] = (byte) (this.hour & 0xFF);
                dateBytes[year.length + 3] = (byte) (this.minute & 0xFF);
                dateBytes[year.length + 4] = (byte) (this.second & 0xFF);
                hexList.append(HexUtils.byte2hexString(dateBytes));
            }
            char[] chars = hexList.toString().toCharArray();
            // decodeHex turns each pair of hex digits back into one byte of the payload.
            return HexUtils.decodeHex(chars);

        }


    }
}
