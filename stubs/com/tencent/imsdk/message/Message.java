// Stand-in for the Tencent IM SDK's internal message base class (com.tencent.imsdk.message.Message), which the
// app's chat message wrappers extend. The served imsdk 5.1.62 does not have it; only what the wrappers use.
package com.tencent.imsdk.message;

public class Message {
    private long seq;

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }
}
