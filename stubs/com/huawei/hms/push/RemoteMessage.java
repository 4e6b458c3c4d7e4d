// Stand-in for Huawei HMS push (com.huawei.hms.push; needs HMS Core and Huawei's push service, not served
// here). A pushed message: its data payload and id.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String messageId;
    private final String data;

    public RemoteMessage(String messageId, String data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getData() {
        return data;
    }
}
