package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * Whether a booking channel is open (/app-appointment/getChannelStatus).
 */
@Data
public class BookChannelStatusBean {
    private int status;
    private String text;
    private String channelId;
}
