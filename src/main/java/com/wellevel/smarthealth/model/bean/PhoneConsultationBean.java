/*
 * Holds one phone-consultation booking: its id, the theme name, the time the customer asked for,
 * the confirmed time with a confirmed start and end, and an int flag for a button. All times are
 * strings, and nothing here parses, orders or checks them.
 */
package com.wellevel.smarthealth.model.bean;

/*
电话资讯
* */
public class PhoneConsultationBean {

    private String bookId;
    private String confirmTime;
    private String expectTime;
    private String themeName;
    private String confirmStartTime;
    private String confirmEndTime;
    /**
     * buttonShow is an int flag whose values this class does not define; it reads 0 until set.
     */
    private int buttonShow;

    public String getBookId() {
        return bookId;
    }

    public int getButtonShow() {
        return buttonShow;
    }

    public String getConfirmEndTime() {
        return confirmEndTime;
    }

    public String getConfirmStartTime() {
        return confirmStartTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setButtonShow(int buttonShow) {
        this.buttonShow = buttonShow;
    }

    public void setConfirmEndTime(String confirmEndTime) {
        this.confirmEndTime = confirmEndTime;
    }

    public void setConfirmStartTime(String confirmStartTime) {
        this.confirmStartTime = confirmStartTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
