/*
 * Plain bean carrying a channel's status code, a text and the channel id, each with a getter and
 * setter.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * Whether a booking channel is open (/app-appointment/getChannelStatus).
 */
public class BookChannelStatusBean {
    /**
     * Primitive int, so status reads 0 until it is set.
     */
    private int status;
    private String text;
    private String channelId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
