/*
 * Holds one video consultation booking as its id, theme, requested and confirmed times and an int
 * buttonShow value, with plain accessors and no logic. Every time value is a String, so none is
 * parsed or checked here.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A video consultation booking.
 */
public class VideoConsultationBean {
    private String bookId;
    private String themeName;
    private String expectTime;
    /**
     * timeSlot is a String here, while VideoRecordDetail.VideoInfoBean stores a field of the same
     * name as an int; copying between the two needs a conversion.
     */
    private String timeSlot;
    private String confirmTime;
    /**
     * confirmStartTime and confirmEndTime sit beside confirmTime as separate Strings; nothing here
     * keeps them consistent or ordered.
     */
    private String confirmStartTime;
    private String confirmEndTime;
    /**
     * buttonShow is an int, 0 when unset; the class itself gives no meaning to its values.
     */
    private int buttonShow;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getConfirmStartTime() {
        return confirmStartTime;
    }

    public void setConfirmStartTime(String confirmStartTime) {
        this.confirmStartTime = confirmStartTime;
    }

    public String getConfirmEndTime() {
        return confirmEndTime;
    }

    public void setConfirmEndTime(String confirmEndTime) {
        this.confirmEndTime = confirmEndTime;
    }

    public int getButtonShow() {
        return buttonShow;
    }

    public void setButtonShow(int buttonShow) {
        this.buttonShow = buttonShow;
    }
}
