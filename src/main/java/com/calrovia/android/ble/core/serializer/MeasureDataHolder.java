/*
 * Singleton buffer of decoded records keyed by device MAC: put appends per MAC, isReceiveDone
 * decides completion from the first stored record's waitReside, and clear or clearAll drop
 * buffers.
 */
package com.calrovia.android.ble.core.serializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeasureDataHolder  {

    private static MeasureDataHolder instance ;

    private MeasureDataHolder(){

    }
    public static MeasureDataHolder getHoldingMeasureData(){
        if(instance==null){
            instance = new MeasureDataHolder() ;
        }
        return   instance ;
    }


    public   Map<String, List<AbstractMeasureData>> holdsMeasureData = new ConcurrentHashMap<>();

    public    Map<String, Integer> use ;

    public  void  clear(String mac ){


        if(!holdsMeasureData.containsKey(mac)){
            return ;
        }
        holdsMeasureData.remove(mac);
    }

    /**
     * False for an unknown MAC or an empty list; otherwise true unless the first record put for
     * that MAC asks to wait.
     */
    public  boolean isReceiveDone(String mac ){
        if(!holdsMeasureData.containsKey(mac)){
            return  false ;
        }
        List<AbstractMeasureData> datas = holdsMeasureData.get(mac);
        if(datas==null||datas.isEmpty()){
            return false ;
        }
        AbstractMeasureData data = datas.get(0) ;
        return  !data.waitReside();
    }



    /**
     * The first put for a MAC creates its list, and later puts append in arrival order.
     */
    public void put(String mac, AbstractMeasureData abstractMeasureData) {
        if(!holdsMeasureData.containsKey(mac)){
            holdsMeasureData.put(mac,new ArrayList<>());
        }
        holdsMeasureData.get(mac).add(abstractMeasureData);
    }


    public void clearAll() {
        holdsMeasureData.clear();
    }
    public Map<String, List<AbstractMeasureData>> getHoldsMeasureData(){
        return  holdsMeasureData ;
    }


    /**
     * Call only for a MAC that holds data: for an unknown MAC get returns null and size() throws
     * NullPointerException.
     */
    public int  getSize(String mac) {
        return holdsMeasureData.get(mac).size();
    }
}
