// Stand-in for the 7moor customer-service SDK (com.moor.imkf / com.m7.imkfsdk; a vendor AAR no registry
// serves, which talks to the 7moor server). Plain replacement with the members the app calls.
package com.m7.imkfsdk;

import android.util.Log;

import com.m7.imkfsdk.utils.imageloader.IMoorImageLoader;

public class KfStartHelper {
    private static KfStartHelper instance;

    private IMoorImageLoader imageLoader;
    private String accessId;
    private String userName;
    private String userId;

    public static synchronized KfStartHelper getInstance() {
        if (instance == null) {
            instance = new KfStartHelper();
        }
        return instance;
    }

    public void setImageLoader(IMoorImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public IMoorImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Would connect to the 7moor server and open its chat screen; with no server here it keeps the
     * user and logs that the service is not reachable.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        this.accessId = accessId;
        this.userName = userName;
        this.userId = userId;
        Log.w("KfStartHelper", "7moor kefu server not available; chat not opened for " + userId);
    }
}
