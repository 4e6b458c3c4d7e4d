package com.wellevel.smarthealth.model.bean;

/**
 * A day cell of the booking calendar (year 0 = blank cell): places left and whether it can be
 * chosen (disable 1 = no).
 * Plain members, no Lombok: widget/calendar/CalendarYearDataBuilder.kt builds and reads these,
 * and Kotlin is compiled before Lombok generates anything.
 */
public class DateBean {
    private int year;
    private int month;
    private int day;
    private int num;
    private int disable;

    public DateBean() {
    }

    public DateBean(int year, int month, int day, int num, int disable) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.num = num;
        this.disable = disable;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }
}
