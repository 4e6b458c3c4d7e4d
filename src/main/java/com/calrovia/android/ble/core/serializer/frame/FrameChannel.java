/*
 * Reassembles incoming BLE notifications into one response, and sends outgoing write requests one
 * frame at a time. On receipt, acceptData creates the subclass's frame type T by reflection and
 * numbers it with a local counter. It buffers frames in acceptedFrames until it holds the count
 * announced by frame 0, then joins their payloads, trims them to the declared length and hands the
 * bytes to a new response of type R. On sending, enqueue and writeNext put a request's frames on
 * the GATT characteristic. onLLFrameWriteDone, called after each completed write, moves on to the
 * next frame and then to the next request.
 */
package com.calrovia.android.ble.core.serializer.frame;

import android.bluetooth.BluetoothGattCharacteristic;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.MeasureCommand;
import com.calrovia.android.ble.core.serializer.action.CommandAction;
import com.calrovia.android.ble.core.util.ByteUtils;
import com.calrovia.android.ble.core.util.HexUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

public abstract class FrameChannel<T extends SerializableFrame, R extends ResponseFrame, P extends BleDevice> {

    /**
     * One queued write: the frames for a characteristic, the command they carry, and an optional
     * latch counted down once the request's last frame has been written. The request stays at the
     * head of writeQueue until onLLFrameWriteDone removes it.
     */
    public static class WriteRequest {
        private BluetoothGattCharacteristic characteristic;
        private List<SerializableFrame> frames;
        private MeasureCommand command;
        private CountDownLatch latch;

        /**
         * Index of the next frame to send; only nextFrame advances it.
         */
        private int frameIndex;

        /**
         * 0 writes the frames, 1 enables and 2 disables notification
         */
        private int type = 0;

        public WriteRequest(BluetoothGattCharacteristic characteristic, List<SerializableFrame> frames,
                            MeasureCommand command, CountDownLatch latch) {
            this.characteristic = characteristic;
            this.frames = frames;
            this.command = command;
            this.latch = latch;
        }

        /**
         * Hands out frames in list order and returns null once all are used, which writeNext takes
         * to mean the request is finished.
         */
        SerializableFrame nextFrame() {
            if (frameIndex < frames.size()) {
                return frames.get(frameIndex++);
            }
            return null;
        }

        public int getType() {
            return type;
        }
    }

    protected P device;
    /**
     * Frames of the package being received, keyed by serial number from 0. It is cleared on a new
     * frame 0, on a length error and after a complete package.
     */
    protected Map<Integer, T> acceptedFrames = new HashMap<Integer, T>();
    protected int expectedFrameCount = -1;//-1 表示没有decode到总的frame数
    //一包数据总长度
    protected int pendingLength = 0;
    /**
     * Frame size passed to fromBytes; stays at 20 until setMtu changes it.
     */
    protected int mtu = 20;

    /**
     * The head is peeked, not polled, so a request stays queued while its frames are written.
     */
    protected Queue<WriteRequest> writeQueue = new ConcurrentLinkedQueue<>();
    protected WriteRequest currentRequest = null;

    /**
     * Last frame put on the characteristic; writeNext sends nothing new until this frame's
     * writeDone flag is set.
     */
    protected T currentFrame;
    //包序号
    protected int frameSerialCounter = -1;

    public FrameChannel(P device) {
        this.device = device;
    }

    /**
     * Calling writeNext at once sends the request immediately on an idle channel; if a frame is
     * still in flight, the request waits for onLLFrameWriteDone.
     */
    protected void enqueue(WriteRequest request) {
        Logger.i(LogType.NOR, device.getId(), "write command to queue:" + request.command);
        writeQueue.offer(request);

        writeNext();
    }

    public void acceptData(P device, byte[] data, UUID characteristicUuid) {
        Logger.i(LogType.BLE, device.getId(),
                "accept data from uuid : " + characteristicUuid.toString()
                        + " data package: " + HexUtils.byte2hexString(data));
        // A subclass can consume the data itself by returning true, which skips reassembly
        // entirely.
        if (interceptorAccept(device, data, characteristicUuid)) {
            return;
        }

        // The frame and response classes are read from the concrete subclass's generic superclass,
        // so it must extend FrameChannel directly with concrete type arguments, or the data is
        // dropped. Both classes need public no-argument constructors for newInstance.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return;
        }

        Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
        if (actualTypeArguments == null || actualTypeArguments.length == 0) {
            return;
        }

        Class<T> clazz_T = (Class<T>) actualTypeArguments[0];
        //T 一定是实现了SerializableFrame
        T t = null;
        try {
            // The serial comes from this channel's counter, which counts every notification since
            // the last reset, and is set before fromBytes parses the bytes.
            t = (T) clazz_T.newInstance();
            //包序号加一
            t.setFrameSerialNumber(++frameSerialCounter);
            t.fromBytes(data, getMtu());
        } catch (Exception e) {
            Logger.e(LogType.NOR, device.getId(), "could not create instance" + e);
            t = null;
        }
        //你丫的，包序号传进来是不是连续的
        if (t == null || t.getFrameSerialNumber() > acceptedFrames.size() + 1
                || (t.getFrameSerialNumber() > 0 && !acceptedFrames.containsKey(0))) {
            // Rejected when parsing failed, when the serial jumps past the buffered frames (for
            // example serial 4 with only frames 0 and 1 held, since 4 > 2 + 1), or when a later
            // frame arrives without a frame 0. The counter is not reset here.
            Logger.i(LogType.NOR, device.getId(), "illegal deSerializer, unreginized value");
            return;
        }
        //包序号是0，代表开始
        if (t.getFrameSerialNumber() == 0) {
            //先将已有的数据清理
            acceptedFrames.clear();
            //返回的 Frame 总数
            expectedFrameCount = t.getTotalFrame();
            // A frame 0 announcing zero frames ends the package at once: the counters reset and
            // nothing is buffered or delivered.
            if (expectedFrameCount == 0) {
                frameSerialCounter = -1;
                expectedFrameCount = -1;
                return;
            }
        }
        //放入接受数据的数组中
        acceptedFrames.put(t.getFrameSerialNumber(), t);
        //判断是否已经接受到所有的数据了
        if (!isAcceptedFull()) {
            //如果没有接受到所有数据，则返回，继续接收
            return;
        }
        //说明已经接受到所有数据了
        //一包的会话号
        short sid = acceptedFrames.get(0).sid;
        //这个frame 的payload 是接受到的数据
        byte[] completePayload = acceptedFrames.get(0).getPayload();
        //protocol-header 里面的包序号数据
        byte[] packetSerialNumber = acceptedFrames.get(0).getPacketSerialNumber();
        //看下一共有多少包
        for (int i = 1; i < acceptedFrames.size(); i++) {
            //按照顺序组装
            completePayload = ByteUtils.concat(completePayload, acceptedFrames.get(i).getPayload());
        }
        //获取整包数据的长度
        int curPackageTotalLength = getTotalLength(completePayload.length, acceptedFrames.get(0),
                characteristicUuid);
        // Worked example: for a 3-frame package with total length 30 and delete count 4, the
        // declared payload is 30 - 4 = 26 bytes; a single frame subtracts nothing. A negative
        // result, or one larger than the bytes received, discards the whole package.
        int declaredPayloadLength = SerializableFrame.getBesideZeroPayloadLength(curPackageTotalLength,
                expectedFrameCount, getDeleteCount());
        if (declaredPayloadLength < 0 || declaredPayloadLength > completePayload.length) {
            Logger.e(LogType.NOR, device.getId(), "illegal package length:" + curPackageTotalLength
                    + ", received payload length:" + completePayload.length);
            // All reassembly state is reset, so the next notification gets serial 0 and must be a
            // new frame 0.
            acceptedFrames.clear();
            frameSerialCounter = -1;
            expectedFrameCount = -1;
            pendingLength = -1;
            return;
        }

        // not include padding
        pendingLength = curPackageTotalLength;
        // The untrimmed length and the frame count are kept here because the reset below clears
        // expectedFrameCount, and the split step after delivery still needs both.
        int length = completePayload.length;
        int totalFrame = expectedFrameCount;
        // Keeps only the leading declared bytes, for example 26 of 32 received, dropping padding
        // and anything after.
        byte[] trimmedPayload = SerializableFrame.trimPayload(curPackageTotalLength, totalFrame, completePayload,
                getDeleteCount());
        //清空下
        acceptedFrames.clear();
        // State is reset before the response is handled, so a recursive acceptData call or a
        // failing response leaves the channel waiting for a new frame 0.
        frameSerialCounter = -1;
        expectedFrameCount = -1;
        pendingLength = -1;
        Class<R> clazz_R = (Class<R>) actualTypeArguments[1];
        try {
            //R 时SDK 定义的抽象类实现型，这里是实例化它
            R responseFrame = clazz_R.newInstance();
            // 解析byte数组 这里的trimmedPayload 是不包含0值得扩充应用层的值
            responseFrame.acceptPayloadFromDevice(trimmedPayload);
            //设置长连接对话号
            responseFrame.setSid(sid);
            //设置mac地址
            responseFrame.setMac(device.getId());
            //设置包序列号
            responseFrame.setPacketSerialNumber(packetSerialNumber);
            // The subclass sees the full response before process runs its command's decoding or
            // action; exceptions from either are logged and dropped.
            onReceiveFullPackage(responseFrame, characteristicUuid);

            responseFrame.process(device);
        } catch (Exception e) {
            Logger.e(LogType.NOR, device.getId(), "could not create instance:" + e.getMessage());
        }


        // With splitting on, bytes past the declared payload plus the delete count are parsed as a
        // new notification. For example, 40 received, 26 declared and a delete count of 4 give 10
        // bytes copied from offset 30 and passed back into acceptData.
        if (needSplitFrame()) {
            int realPayloadLength = SerializableFrame.getBesideZeroPayloadLength(curPackageTotalLength, totalFrame,
                    getDeleteCount());
            if ((length - realPayloadLength) > getDeleteCount()) {
                int len = length - realPayloadLength - getDeleteCount();
                byte[] nextData = new byte[len];
                System.arraycopy(completePayload, realPayloadLength + getDeleteCount(), nextData, 0, len);
                acceptData(device, nextData, characteristicUuid);
            }
        }
    }

    /**
     * Runs the action of the next command after the response's command, and returns if either
     * command is null; nextCommand is called twice, once to check and once to use the result.
     */
    public void afterAccept(P device, R response) {

        if (response.getBasicCommand() == null || response.getBasicCommand().nextCommand(device) == null) {
            return;
        }
        MeasureCommand nextCmd = response.getBasicCommand().nextCommand(device);
        if (nextCmd.getAction() != null) {
            nextCmd.getAction().doAction(response, device);
        }
    }

    public abstract int getTotalLength(int packageDataLength, SerializableFrame serializableFrame,
                                       UUID characteristicUuid);

    /**
     * Drops pending writes and the frame in flight, which also lifts the writeDone gate;
     * reassembly state is left as it is.
     */
    public void clear() {
        writeQueue.clear();
        currentRequest = null;
        currentFrame = null;
    }

    /**
     * Whether bytes left over after a complete package are parsed again as
     * the start of the next package.
     *
     * @return need split
     */
    public boolean needSplitFrame() {
        return false;
    }

    /**
     * By default every notification goes through normal reassembly.
     */
    public boolean interceptorAccept(P device, byte[] data, UUID characteristicUuid) {
        return false;
    }

    public abstract void onReceiveFullPackage(R responseFrame, UUID characteristicUuid);

    public abstract void writeValue(R r, CountDownLatch latch);

    /**
     * Called when a characteristic write finishes. It first tries the current request's next
     * frame. Only when writeNext starts nothing does it release the latch, get the command's next
     * command, remove the request and start the following one. The next command's action runs only
     * if no other request is waiting.
     */
    public void onLLFrameWriteDone() {
        if (currentFrame != null) {
            currentFrame.setWriteDone(true);
        }
        if (writeNext()) {
            return;
        }

        if (currentRequest == null) {
            return;
        }

        if (currentRequest.latch != null) {
            try {
                if (currentRequest.latch.getCount() > 0) {
                    Logger.i(LogType.NOR, device.getId(), "countDownLatch");
                    currentRequest.latch.countDown();
                }
            } catch (Exception e) {
                Logger.e(LogType.NOR, device.getId(), e.getMessage());
            }
        }
        MeasureCommand command = null;
        if (currentRequest.command != null) {
            command = currentRequest.command.nextCommand(device);
        }
        writeQueue.remove(currentRequest);
        currentRequest = null;
        writeNext();

        if (writeQueue.isEmpty() && command != null && command.getAction() != null) {
            command.getAction().doAction(null, device);
        }
    }

    /**
     * Returns true when it started a write or a notification change, and false when idle, blocked
     * by an unfinished frame, or out of frames.
     */
    public boolean writeNext() {
        if (null == currentRequest) {
            if (writeQueue.isEmpty()) {
                Logger.i(LogType.NOR, device.getId(), "当前无需要处理的写命令包");
                return false;
            }
            currentRequest = writeQueue.peek();
        }

        if (currentFrame != null && currentFrame.isWriteDone() == false) {
            Logger.i(LogType.NOR, device.getId(), "当前有正在执行的命令：" + currentRequest.command);
            return false;
        }

        // Types 1 and 2 switch notification on or off for the characteristic instead of writing
        // frames.
        if (currentRequest.getType() == 1 || currentRequest.getType() == 2) {
            device.getBluetoothGattAttributes().notify(currentRequest.characteristic,
                    currentRequest.getType() == 1 ? true : false);
            return true;
        }

        SerializableFrame frame = currentRequest.nextFrame();
        if (frame != null) {
            // write bytes
            Logger.i(LogType.BLE, device.getId(),
                    "write value to characteristic " + currentRequest.characteristic.getUuid().toString()
                            + "payload " + HexUtils.byte2hexString(frame.getPayload()));
            currentRequest.characteristic.setValue(frame.getPayload());
            currentFrame = (T) frame;
            // Writes only in CONNECTED or CONNECT_GATT state; otherwise every queued request is
            // dropped, yet true is still returned.
            if (device.getConnectionState() == ConnectionState.CONNECTED
                    || device.getConnectionState() == ConnectionState.CONNECT_GATT) {
                device.getBluetoothGatt().writeCharacteristic(currentRequest.characteristic);
            } else {
                clear();
            }
            return true;

        } else {
            Logger.i(LogType.NOR, device.getId(), "没有要写入的帧：" + currentRequest);
            return false;
        }
    }

    /**
     * Bytes subtracted from the declared length of multi-frame packages and skipped before a split
     * remainder; subclasses may override this.
     */
    public int getDeleteCount() {
        return 4;
    }

    /**
     * Sums the payload lengths of all buffered frames.
     */
    public int getAcceptedLength() {
        return (int) Stream.of(acceptedFrames)
                .map(t -> t.getValue().payload.length)
                .collect(Collectors.summingInt(Integer::intValue));
    }

    /**
     * Full once the number of buffered serials reaches the count announced by frame 0.
     */
    public boolean isAcceptedFull() {
        return acceptedFrames.size() >= expectedFrameCount;
    }

    public int getMtu() {
        return mtu;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

}
