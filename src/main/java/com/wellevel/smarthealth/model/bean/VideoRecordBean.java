package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A finished video consultation; bookStatus 5 = missed.
 */
@Data
public class VideoRecordBean {
    private String bookId;
    private String themeName;
    private int bookStatus;
    private String confirmTime;
    private String confirmStartTime;
    private String confirmEndTime;
    private List<ServerListBean> serverList;

    /**
     * A staff member of the consultation; type "0" = the doctor.
     */
    @Data
    public static class ServerListBean {
        private String type;
        private String serverName;
        private String serverTitle;
    }
}
