/*
 * Forwards newly created IM conversations to Observable observers through one lazily built shared
 * instance. Its constructor registers an anonymous conversation listener that is never removed,
 * since no reference to it is kept. Observers receive the List<V2TIMConversation> as the argument.
 */
package com.wellevel.smarthealth.txim;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;
import java.util.Observable;

public class ConversationNotifier extends Observable {

    private volatile static ConversationNotifier instance = null;

    private ConversationNotifier(){
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener(){
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                setChanged();
                notifyObservers(conversationList);
            }
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                // Changed conversations are not forwarded to observers.
                super.onConversationChanged(conversationList);
            }
        });
    }

    public static ConversationNotifier getInstance(){
        if (instance == null){
            synchronized (ConversationNotifier.class){
                // Checked again under the lock so only one listener is ever registered.
                if (instance == null){
                    instance =new ConversationNotifier();
                }
            }
        }
        return instance;
    }
}
