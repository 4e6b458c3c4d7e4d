/*
 * Maps each GATT service UUID to the characteristic UUID strings used with it: a write target, an
 * optional write-without-response target, an extra write target, the characteristics to enable,
 * and those to read. Each constant overrides only the getters that differ, so the rest fall back
 * to the base methods, which give null, a shared read list or an empty list. fromUuid turns a
 * discovered service UUID back into its constant. All values use the 16-bit Bluetooth base UUID
 * form 0000xxxx-0000-1000-8000-00805f9b34fb.
 */
package com.calrovia.android.ble.core.serializer;

import com.calrovia.android.ble.core.util.ListUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public enum GattServiceUuid {

    /**
     * A6
     */

    DEVICE_SERVICE_UUID_A6(UUID.fromString("0000A602-0000-1000-8000-00805f9b34fb")){
        // Strings mix upper- and lower-case hex, so comparing them with String.equals against
        // UUID.toString(), which is lower case, would miss; parse them with UUID.fromString or
        // compare ignoring case.
        @Override
        public String getWriteCharacteristic() {
            return "0000A624-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public String getWriteNoResponseCharacteristic() {
            return "0000A622-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public String getOtherWriteCharacteristic() {
            return "0000BBB0-0000-1000-8000-00805F9B34FB" ;
        }

        // Besides the service's own A620/A621/A625 entries, this list also holds BBB1 and A701,
        // which belong to the WIFI and DFU service ranges.
        @Override
        public List<String> getEnableCharacteristic() {
            return  ListUtils.newArrayList(
                    "0000BBB1-0000-1000-8000-00805F9B34FB",
                    "0000A625-0000-1000-8000-00805f9b34fb",
                    "0000a620-0000-1000-8000-00805f9b34fb",
                    "0000a621-0000-1000-8000-00805f9b34fb",
                    "0000A701-0000-1000-8000-00805f9b34fb"
                    );
        }


    } ,
    /**
     * Shares both write strings with DEVICE_SERVICE_UUID_A6, but has no extra write target and
     * enables only the three A62x characteristics.
     */
    DEVICE_A6_SERVICE_UUID_BP(UUID.fromString("0000A610-0000-1000-8000-00805f9b34fb")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000A624-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public String getWriteNoResponseCharacteristic() {
            return "0000A622-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public List<String> getEnableCharacteristic() {
            return ListUtils.newArrayList(
                    "0000A625-0000-1000-8000-00805f9b34fb",
                    "0000a620-0000-1000-8000-00805f9b34fb",
                    "0000a621-0000-1000-8000-00805f9b34fb"
            );
        }
    },

    /**
     * Like the A8 constant, it has a single write and a single enable characteristic, and it
     * inherits null for write-without-response.
     */
    DEVICE_A7_SERVICE_UUID(UUID.fromString("0000FFD0-0000-1000-8000-00805f9b34fb")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000FFD1-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public List<String> getEnableCharacteristic() {
            return ListUtils.newArrayList(
                    "0000FFD2-0000-1000-8000-00805f9b34fb"
            );
        }
    },

    DEVICE_A8_SERVICE_UUID(UUID.fromString("0000FF00-0000-1000-8000-00805f9b34fb")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000FF02-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public List<String> getEnableCharacteristic() {
            return ListUtils.newArrayList(
                    "0000FF01-0000-1000-8000-00805f9b34fb"
            );
        }

    },

    //A5
    PEDOMETER_SERVICE_UUID_A5(UUID.fromString("0000A500-0000-1000-8000-00805f9b34fb")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000A502-0000-1000-8000-00805f9b34fb";

        }

        @Override
        public List<String> getEnableCharacteristic() {
            return ListUtils.newArrayList(
                    "0000fcc7-0000-1000-8000-00805f9b34fb",
                    "0000A503-0000-1000-8000-00805f9b34fb",
                    "0000A501-0000-1000-8000-00805f9b34fb",
                    "0000A701-0000-1000-8000-00805f9b34fb"
            );
        }

        // Only delegates to the base method, so this constant still reports null.
        @Override
        public String getWriteNoResponseCharacteristic() {
            return super.getWriteNoResponseCharacteristic();
        }

    },
    /**
     * A701 here is also in the enable lists of the A6 and A5 constants.
     */
    PEDOMETER_SERVICE_UUID_A5_DFU(UUID.fromString("0000A700-0000-1000-8000-00805f9b34fb")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000A702-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public String getWriteNoResponseCharacteristic() {
            return "0000A703-0000-1000-8000-00805f9b34fb";
        }

        @Override
        public List<String> getEnableCharacteristic() {
            return ListUtils.newArrayList(
                    "0000A701-0000-1000-8000-00805f9b34fb"
            );
        }
    },
    PEDOMETER_ANCS_SERVICE_UUID(UUID.fromString("0000fcc0-0000-1000-8000-00805f9b34fb")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000fcc6-0000-1000-8000-00805f9b34fb";
        }

        // Replaces the shared read list with fcc8 alone, dropping the 0x2A2x entries.
        @Override
        public List<String> getReadCharacteristic() {
            return ListUtils.newArrayList(
                    "0000fcc8-0000-1000-8000-00805f9b34fb"
            );
        }
    },

    /**
     * Its write target is the same string as the A6 constant's extra write target; every other
     * getter is inherited.
     */
    DEVICE_WIFI_SERVICE_UUID(UUID.fromString("0000AAAA-0000-1000-8000-00805F9B34FB")) {
        @Override
        public String getWriteCharacteristic() {
            return "0000BBB0-0000-1000-8000-00805F9B34FB" ;
        }
    },
    /**
     *心率服务
     */
    PEDOMETER_REALTIME_HR(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb")) ;



    /**
     * Not final, so setUuid changes the UUID of a process-wide constant, and fromUuid then matches
     * the new value.
     */
    private UUID uuid ;

    GattServiceUuid(UUID uuid){
        this.uuid = uuid ;
    }

    /**
     * A null return means the service has no such characteristic, so callers must check before
     * use.
     */
    public String  getWriteCharacteristic(){
        return null ;
    }

    public String  getWriteNoResponseCharacteristic(){
        return null ;
    }

    public  String getOtherWriteCharacteristic(){
        return  null ;

    }


    /**
     * A new list is built on each call; the 0x2A2x entries are standard Device Information
     * characteristics, and fcc8 is also listed by the ANCS constant.
     */
    public List<String>  getReadCharacteristic(){
        return  ListUtils.newArrayList(
                "00002a29-0000-1000-8000-00805f9b34fb",
                "00002a24-0000-1000-8000-00805f9b34fb",
                "00002a27-0000-1000-8000-00805f9b34fb",
                "00002a26-0000-1000-8000-00805f9b34fb",
                "00002a23-0000-1000-8000-00805f9b34fb",
                "0000fcc8-0000-1000-8000-00805f9b34fb"
        );
    }


    /**
     * 不能读取响应的特征uuid
     */
    public  List<String>  getEnableCharacteristic(){

        // The WIFI, ANCS and heart-rate constants inherit this immutable empty list.
        return Collections.emptyList() ;
    }



    /**
     * Does a linear scan in declaration order and returns the first equal UUID, or null for null
     * input or no match. Because UUID.equals compares parsed bits,
     * 0000a500-0000-1000-8000-00805f9b34fb finds PEDOMETER_SERVICE_UUID_A5 even though its
     * declared string uses upper case.
     */
    public  static  GattServiceUuid fromUuid(UUID uuid){

        if(uuid==null){
            return  null ;
        }

        GattServiceUuid enums [] = values() ;
        for (GattServiceUuid enum1 : enums) {
            if(enum1.getUuid().equals(uuid)){
                return  enum1  ;
            }
        }
        return   null ;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
