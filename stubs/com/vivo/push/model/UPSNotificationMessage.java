// Stand-in for the vivo push SDK (com.vivo.push; not served by any registry, needs the vivo push service).
// Turning push on succeeds and hands out a registration id made once per install.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private long msgId;
    private String title;
    private String content;
    private String skipContent;

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSkipContent() {
        return skipContent;
    }
}
