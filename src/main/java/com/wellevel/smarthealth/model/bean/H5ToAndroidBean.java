package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * An H5 activity page handed to the native goods list.
 */
@Data
public class H5ToAndroidBean {
    private String activityImg;
    private String startTime;
    private String endTime;
    private String activityRule;
    private List<ClientGoodsVo> clientGoodsVoList;
}
