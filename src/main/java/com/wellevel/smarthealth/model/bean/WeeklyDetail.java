/*
 * Models a weekly report as three nested levels. The top level holds the start and end dates and a
 * list of days. Each day holds a list of services with their usage counts. The getters return the
 * held lists themselves, so callers see and change the same list objects.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A weekly service report.
 */
public class WeeklyDetail {
    /**
     * Kept as date strings exactly as received; nothing here checks that startDate precedes
     * endDate or that the day dates fall between them.
     */
    private String startDate;
    private String endDate;
    /**
     * One entry per day; this is null until it is set, so check it before iterating.
     */
    private List<WeeklyReportServiceListBean> weeklyReportServiceList;

    /**
     * The services of one day (date yyyy-MM-dd).
     */
    public static class WeeklyReportServiceListBean {
        private String date;
        private List<ReportRecordListBean> reportRecordList;

        /**
         * One service and how often it was used.
         */
        public static class ReportRecordListBean {
            private String serviceName;
            /**
             * Uses of this service on the enclosing day; as an int it reads 0 when never set.
             */
            private int serviceCount;

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public int getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(int serviceCount) {
                this.serviceCount = serviceCount;
            }
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<ReportRecordListBean> getReportRecordList() {
            return reportRecordList;
        }

        public void setReportRecordList(List<ReportRecordListBean> reportRecordList) {
            this.reportRecordList = reportRecordList;
        }
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<WeeklyReportServiceListBean> getWeeklyReportServiceList() {
        return weeklyReportServiceList;
    }

    public void setWeeklyReportServiceList(List<WeeklyReportServiceListBean> weeklyReportServiceList) {
        this.weeklyReportServiceList = weeklyReportServiceList;
    }
}
