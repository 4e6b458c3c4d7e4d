package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * Which video/phone consultations the user has (1 = yes).
 */
@Data
public class VideoPhoneStatus {
    private int alreadyAppointment;
    private int onTimeVideo;
    private int alreadyAppointmentPhone;
}
