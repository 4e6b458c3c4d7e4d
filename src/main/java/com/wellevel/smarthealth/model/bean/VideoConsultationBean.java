package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A video consultation booking.
 */
@Data
public class VideoConsultationBean {
    private String bookId;
    private String themeName;
    private String expectTime;
    private String timeSlot;
    private String confirmTime;
    private String confirmStartTime;
    private String confirmEndTime;
    private int buttonShow;
}
