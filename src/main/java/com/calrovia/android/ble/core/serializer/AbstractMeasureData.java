/*
 * Base for measurement records: each subclass fills itself from a raw payload in decode and names
 * its commands, while the base holds device, timing and validity fields plus two hooks that
 * default to false.
 */
package com.calrovia.android.ble.core.serializer;

import com.calrovia.android.ble.core.valueobject.DeviceInfo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 抽象测量数据
 */
@Data
@ToString(callSuper = true)
public abstract class AbstractMeasureData implements Serializable {


    protected String id;

    protected int utc;

    /**
     * 设备信息
     */
    protected DeviceInfo deviceInfo;

    /**
     * 对象创建时间
     */
    protected long created = System.currentTimeMillis();

    /**
     * 有效性
     */
    protected boolean useful = true;

    public  boolean mergeToOne(){
        return false;
    }

    protected   MeasureCommand    command;

    public abstract   List<MeasureCommand> getCommand();


    public abstract    void decode(byte[] data);

    /**
     * 本次通讯是否需要驻留后续的通讯行为完成.
     */
    public   boolean  waitReside(){
         // The default lets MeasureDataHolder.isReceiveDone report done as soon as this record is
         // first held for a MAC; a subclass returning true keeps that receive pending.
         return  false ;
     }
}
