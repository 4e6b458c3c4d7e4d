/*
 * Broadcasts instant-messaging events from the IM SDK to java.util.Observable observers through
 * one shared instance. Building that instance registers msgListener with the SDK's message
 * manager. Observers receive a V2TIMMessage for each new message, or the revoked message's ID as a
 * String, so they must check the argument's type.
 */
package com.wellevel.smarthealth.txim;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.List;
import java.util.Observable;

public class AdvancedMessageNotifier extends Observable {
    /**
     * Volatile so a thread reading it outside the lock sees a fully built instance.
     */
    private volatile static AdvancedMessageNotifier instance;

    private AdvancedMessageNotifier(){
        //注册监听器
        registerListener();
    }

    public static AdvancedMessageNotifier getInstance(){
        if (instance == null){
            synchronized (AdvancedMessageNotifier.class){
                // Rechecked under the lock so two threads that both saw null build one instance
                // and register one listener.
                if (instance ==null){
                    instance = new AdvancedMessageNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * Lets app code push a message to the same observers as received ones. setChanged must come
     * first, or notifyObservers skips every observer.
     */
    public void dispatchMessage(V2TIMMessage msg){
        setChanged();
        notifyObservers(msg);
    }

    /**
     * Field initializers run before the constructor body, so this is already set when
     * registerListener adds it.
     */
    V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage( V2TIMMessage msg) {
            setChanged();
            notifyObservers(msg);
        }

        @Override
        public void onRecvMessageModified(V2TIMMessage msg) {
            // Modifications and read receipts go to the base listener only, and observers hear
            // nothing of them.
            super.onRecvMessageModified(msg);
        }


        @Override
        public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvMessageReadReceipts(receiptList);
        }

        @Override
        public void onRecvMessageRevoked(String msgID, V2TIMUserFullInfo operateUser, String reason) {
            super.onRecvMessageRevoked(msgID, operateUser, reason);
            setChanged();
            notifyObservers(msgID);
        }
    };


    public void registerListener(){
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void unregisterListener(){
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }


}
