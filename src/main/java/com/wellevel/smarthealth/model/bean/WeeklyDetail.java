package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A weekly service report.
 */
@Data
public class WeeklyDetail {
    private String startDate;
    private String endDate;
    private List<WeeklyReportServiceListBean> weeklyReportServiceList;

    /**
     * The services of one day (date yyyy-MM-dd).
     */
    @Data
    public static class WeeklyReportServiceListBean {
        private String date;
        private List<ReportRecordListBean> reportRecordList;

        /**
         * One service and how often it was used.
         */
        @Data
        public static class ReportRecordListBean {
            private String serviceName;
            private int serviceCount;
        }
    }
}
