package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A video consultation record.
 */
@Data
public class VideoRecordDetail {
    private VideoInfoBean videoInfo;
    private List<ServerInfoBean> serverInfo;

    /**
     * The booking.
     */
    @Data
    public static class VideoInfoBean {
        private String content;
        private String videoContent;
        private String remark;
        private String expectTime;
        private String confirmTime;
        private String confirmStartTime;
        private String confirmEndTime;
    }

    /**
     * A staff member of the consultation.
     */
    @Data
    public static class ServerInfoBean {
        private String type;
        private String serverName;
        private String serverTitle;
    }
}
