/*
 * Describes a hospital's booking window. It holds start and end days and times, a range value, the
 * last bookable date for an order group, a list of disallowed days and a list of time slots, each
 * slot with a start, an end and an hour type. All values are Strings or lists of them, passed in
 * and out unchanged.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * 医院预约时间
 */
public class AppointmentTime {

    private String endDay;
    private String endTime;
    private String orderGroupLastBookDate;
    private String rangeTime;
    /**
     * The field and its accessors are spelled starDay, so property names derived from them are
     * starDay, not startDay.
     */
    private String starDay;
    private String startTime;
    private List<TimeIntervalBean> timeInterval;
    /**
     * Null until set, and the getter returns the stored list itself, not a copy.
     */
    private List<String> unAllowDay;

    public String getEndDay() {
        return endDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderGroupLastBookDate() {
        return orderGroupLastBookDate;
    }

    public String getRangeTime() {
        return rangeTime;
    }

    public String getStarDay() {
        return starDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<TimeIntervalBean> getTimeInterval() {
        return timeInterval;
    }

    public List<String> getUnAllowDay() {
        return unAllowDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderGroupLastBookDate(String orderGroupLastBookDate) {
        this.orderGroupLastBookDate = orderGroupLastBookDate;
    }

    public void setRangeTime(String rangeTime) {
        this.rangeTime = rangeTime;
    }

    public void setStarDay(String starDay) {
        this.starDay = starDay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeInterval(List<TimeIntervalBean> timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setUnAllowDay(List<String> unAllowDay) {
        this.unAllowDay = unAllowDay;
    }

    /**
     * Static nested slot type. Slot times are strings, so nothing here checks that startTime comes
     * before endTime.
     */
    public static class TimeIntervalBean {

        private String endTime;
        private String hourType;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getHourType() {
            return hourType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHourType(String hourType) {
            this.hourType = hourType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
