/*
 * Plain holder for one product entry: thirteen fields, each with a getter and a setter and no
 * other logic, so every value reads back exactly as it was set.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * Each field here also appears, with the same name and type, in DiscountProductListBean and
 * PromotionProductListBean. The classes share no parent type, so moving data between them means
 * copying it field by field.
 */
public class OnlineRetailersListItem {

    private String clientGoodsId;
    /**
     * A time kept as unparsed text; it is null until set.
     */
    private String createTime;
    private String goodsCode;
    private String goodsDescription;
    /**
     * The three prices are doubles that default to 0.0, which cannot be told apart from a real
     * price of zero. Nothing checks that the discount price is below the sell or original price.
     */
    private double goodsDiscountPrice;
    private String goodsId;
    private String goodsImgUrl;
    private String goodsName;
    private String goodsRealName;
    private double goodsSellPrice;
    /**
     * An int code that defaults to 0 when unset; no range is enforced.
     */
    private int goodsType;
    private String goodsUrl;
    private double originalPrice;

    public String getClientGoodsId() {
        return clientGoodsId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public double getGoodsDiscountPrice() {
        return goodsDiscountPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsRealName() {
        return goodsRealName;
    }

    public double getGoodsSellPrice() {
        return goodsSellPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setClientGoodsId(String clientGoodsId) {
        this.clientGoodsId = clientGoodsId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsDiscountPrice(double goodsDiscountPrice) {
        this.goodsDiscountPrice = goodsDiscountPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsRealName(String goodsRealName) {
        this.goodsRealName = goodsRealName;
    }

    public void setGoodsSellPrice(double goodsSellPrice) {
        this.goodsSellPrice = goodsSellPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }
}
