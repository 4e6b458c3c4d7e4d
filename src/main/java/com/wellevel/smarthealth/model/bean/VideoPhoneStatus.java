/*
 * Holds three int flags about the user's video and phone consultations, with plain accessors and
 * no logic.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * Which video/phone consultations the user has (1 = yes).
 */
public class VideoPhoneStatus {
    /**
     * Each flag is a primitive int, so a value never set reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int alreadyAppointment;
    private int onTimeVideo;
    private int alreadyAppointmentPhone;

    public int getAlreadyAppointment() {
        return alreadyAppointment;
    }

    public void setAlreadyAppointment(int alreadyAppointment) {
        this.alreadyAppointment = alreadyAppointment;
    }

    public int getOnTimeVideo() {
        return onTimeVideo;
    }

    public void setOnTimeVideo(int onTimeVideo) {
        this.onTimeVideo = onTimeVideo;
    }

    public int getAlreadyAppointmentPhone() {
        return alreadyAppointmentPhone;
    }

    public void setAlreadyAppointmentPhone(int alreadyAppointmentPhone) {
        this.alreadyAppointmentPhone = alreadyAppointmentPhone;
    }
}
