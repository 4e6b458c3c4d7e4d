package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A goods card of an H5 activity.
 */
@Data
public class ClientGoodsVo {
    private String clientGoodsId;
    private String goodsImgUrl;
    private String goodsName;
    private String goodsDescription;
    private double goodsSellPrice;
}
