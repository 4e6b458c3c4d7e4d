// Stand-in for the 7moor customer-service SDK (com.moor.imkf / com.m7.imkfsdk; a vendor AAR no registry
// serves, which talks to the 7moor server). Plain replacement with the members the app calls.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int TENCENT_REQUEST = 0;
    public static final int ALIYUN_REQUEST = 1;

    private static int requestBasic = TENCENT_REQUEST;

    /** Which 7moor data centre the SDK talks to. */
    public static void setRequestBasic(int which) {
        requestBasic = which;
    }

    public static int getRequestBasic() {
        return requestBasic;
    }
}
