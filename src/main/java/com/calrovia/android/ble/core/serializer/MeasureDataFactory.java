/*
 * A lazily created singleton holds a map from each MeasureCommand to a record class. register adds
 * an entry or replaces one, and create builds a fresh instance per call. For a command with no
 * class registered, create returns null.
 */
package com.calrovia.android.ble.core.serializer;

import com.annimon.stream.Optional;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class MeasureDataFactory{

    private static  MeasureDataFactory  instance  ;

    private Map<MeasureCommand , Class > classByCommand =new HashMap<>();

    private   MeasureDataFactory(){

    }
    public static   MeasureDataFactory   getInstance(){
        if(instance==null){
            instance =new MeasureDataFactory();
        }
        return instance ;
    }



    public AbstractMeasureData create(MeasureCommand measureCommand){

        Class clazz  = classByCommand.get(measureCommand);
        if(clazz==null){
          return  null  ;
        }
        // newInstance needs an accessible no-arg constructor. Any failure, including a class that
        // is not an AbstractMeasureData, is logged with its message, or "NPE" if there is none,
        // and yields null.
        try{
            return  (AbstractMeasureData) clazz.newInstance() ;
        }catch (Exception e){
            Logger.e(LogType.APP,Optional.ofNullable(e.getMessage()).orElse("NPE"));
        }
        return  null  ;
    }

    public void register(MeasureCommand deviceCommand,Class clazz){
          classByCommand.put(deviceCommand,clazz);
    }

}
