// Stand-in for the 7moor customer-service SDK (com.moor.imkf / com.m7.imkfsdk; a vendor AAR no registry
// serves, which talks to the 7moor server). Plain replacement with the members the app calls.
package com.moor.imkf;

import android.os.Handler;
import android.os.Looper;

public class IMChatManager {
    private static IMChatManager instance;

    public interface HttpUnReadListen {
        void getUnRead(int allUnreadCount);
    }

    public static synchronized IMChatManager getInstance() {
        if (instance == null) {
            instance = new IMChatManager();
        }
        return instance;
    }

    /** The kefu unread count kept by the 7moor server; with none here it is 0, given on the main thread. */
    public void getMsgUnReadCountFromService(String accessId, String userName, String userId, final HttpUnReadListen listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.getUnRead(0);
        });
    }
}
