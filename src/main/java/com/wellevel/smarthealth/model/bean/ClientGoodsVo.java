/*
 * Plain bean for one goods card: id, image URL, name, description and sell price, each with a
 * getter and setter.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A goods card of an H5 activity.
 */
public class ClientGoodsVo {
    private String clientGoodsId;
    private String goodsImgUrl;
    private String goodsName;
    private String goodsDescription;
    /**
     * Unlike the String prices of the add-on beans, this price is a double that defaults to 0.0.
     * As binary floating point it cannot hold values like 0.1 exactly, so format it before
     * display.
     */
    private double goodsSellPrice;

    public String getClientGoodsId() {
        return clientGoodsId;
    }

    public void setClientGoodsId(String clientGoodsId) {
        this.clientGoodsId = clientGoodsId;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public double getGoodsSellPrice() {
        return goodsSellPrice;
    }

    public void setGoodsSellPrice(double goodsSellPrice) {
        this.goodsSellPrice = goodsSellPrice;
    }
}
