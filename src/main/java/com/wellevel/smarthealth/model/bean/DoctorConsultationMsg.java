package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A message of a doctor consultation; messageType tells text from image.
 */
@Data
public class DoctorConsultationMsg {
    private long id;
    private int messageType;
    private String messageContent;
    private String userId;
    private String userName;
    private String userPhoto;
    private int userType;
    private String title;
    private int imgWidth;
    private int imgHeight;
    private String createTime;
}
