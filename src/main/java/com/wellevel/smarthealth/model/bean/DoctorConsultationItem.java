package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A doctor consultation (list row / selectable service).
 */
@Data
public class DoctorConsultationItem {
    private String id;
    private String name;
    private String themeName;
    private String content;
    private String createTime;
    private int status;
    private int summaryStatus;
    private String summaryContent;
    private int answerStatus;
    private int consultationType;
    private int allCnt;
    private int residueCnt;
    private String serviceDeadline;
    private String[] attachmentUrlList;
}
