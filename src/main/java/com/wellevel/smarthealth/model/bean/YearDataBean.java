package com.wellevel.smarthealth.model.bean;

import java.util.ArrayList;

/**
 * A month of the booking calendar: its title ("2024年05月") and day cells.
 * Plain members, no Lombok: widget/calendar/CalendarYearDataBuilder.kt builds these, and Kotlin
 * is compiled before Lombok generates anything.
 */
public class YearDataBean {
    private String title;
    private ArrayList<DateBean> dates;

    public YearDataBean() {
    }

    public YearDataBean(String title, ArrayList<DateBean> dates) {
        this.title = title;
        this.dates = dates;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<DateBean> getDates() {
        return dates;
    }

    public void setDates(ArrayList<DateBean> dates) {
        this.dates = dates;
    }
}
