/*
 * Holds the data for one shop screen as plain mutable objects: a single top advert, plus lists of
 * banners, categories, discounted products and promoted products, each kept in its own nested
 * static class. Nothing here computes or validates anything, and each field is written by its
 * setter and read back unchanged by its getter. Until a setter runs, object and list fields read
 * as null and int or double fields read as 0, so a reader cannot tell a missing value from a real
 * zero. Setters keep the reference they are given, so a list passed in is still shared with the
 * caller.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * Outer container whose five fields are independent of each other: any mix of them may be set or
 * left null, because no constructor or method ties them together.
 */
public class OnlineRetailersBean {

    /**
     * A single advert object, not a list; it stays null until setAdTop is called.
     */
    private AdTopBean adTop;
    /**
     * Entries keep whatever order the list holds. The photoSeq value inside each entry is a
     * separate number, and nothing here sorts by it.
     */
    private List<BannerListBean> bannerList;
    /**
     * A flat list; links between categories exist only in each entry's parentId and level fields,
     * so building a tree is left to whoever reads it.
     */
    private List<CategoryBean> category;
    /**
     * The discount and promotion lists use two separate nested types with identical fields, so an
     * element of one list cannot be added to the other even though every field matches.
     */
    private List<DiscountProductListBean> discountProductList;
    private List<PromotionProductListBean> promotionProductList;

    /**
     * Returns the stored reference itself, so any change a caller makes to the advert is seen by
     * every later reader of this bean.
     */
    public AdTopBean getAdTop() {
        return adTop;
    }

    /**
     * Hands back the live list, not a copy; adding or removing entries through it changes this
     * bean's contents.
     */
    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<DiscountProductListBean> getDiscountProductList() {
        return discountProductList;
    }

    public List<PromotionProductListBean> getPromotionProductList() {
        return promotionProductList;
    }

    /**
     * Passing null clears the advert, because no check rejects it.
     */
    public void setAdTop(AdTopBean adTop) {
        this.adTop = adTop;
    }

    /**
     * Stores the caller's list as it is, so later edits the caller makes to that list show through
     * getBannerList.
     */
    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public void setDiscountProductList(List<DiscountProductListBean> discountProductList) {
        this.discountProductList = discountProductList;
    }

    public void setPromotionProductList(List<PromotionProductListBean> promotionProductList) {
        this.promotionProductList = promotionProductList;
    }

    /**
     * Top advert: an image, a name and where a tap leads. The jump target is described by three
     * strings plus an int type, and nothing here enforces which of them must be filled for a given
     * type.
     */
    public static class AdTopBean {

        private String advertisingImg;
        private String advertisingName;
        private String jumpContentId;
        private String jumpContentTitle;
        private String jumpUrl;
        /**
         * An int here, while BannerListBean keeps a field of the same name as a String. Comparing
         * the two therefore needs a conversion, and Integer.parseInt throws NumberFormatException
         * on null or non-numeric text.
         */
        private int jumpUrlType;

        public String getAdvertisingImg() {
            return advertisingImg;
        }

        public String getAdvertisingName() {
            return advertisingName;
        }

        public String getJumpContentId() {
            return jumpContentId;
        }

        public String getJumpContentTitle() {
            return jumpContentTitle;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        /**
         * Returns 0 both when the type was set to 0 and when it was never set.
         */
        public int getJumpUrlType() {
            return jumpUrlType;
        }

        public void setAdvertisingImg(String advertisingImg) {
            this.advertisingImg = advertisingImg;
        }

        public void setAdvertisingName(String advertisingName) {
            this.advertisingName = advertisingName;
        }

        public void setJumpContentId(String jumpContentId) {
            this.jumpContentId = jumpContentId;
        }

        public void setJumpContentTitle(String jumpContentTitle) {
            this.jumpContentTitle = jumpContentTitle;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setJumpUrlType(int jumpUrlType) {
            this.jumpUrlType = jumpUrlType;
        }
    }

    /**
     * One banner slide: image url and title, an int sequence number, an int category, and a jump
     * described by both the jump fields and the photoJump fields. The two field groups are stored
     * independently, and nothing keeps them in agreement.
     */
    public static class BannerListBean {

        private String jumpContentId;
        private String jumpContentTitle;
        /**
         * A String, unlike AdTopBean.jumpUrlType, so it can be null, whereas the int version
         * defaults to 0.
         */
        private String jumpUrlType;
        private int photoCategory;
        private String photoJumpTarget;
        private String photoJumpType;
        /**
         * Only stored. Putting seq 2 ahead of seq 5 is left to the reader, and two banners may
         * carry the same value.
         */
        private int photoSeq;
        private String photoTitle;
        private String photoUrl;

        public String getJumpContentId() {
            return jumpContentId;
        }

        public String getJumpContentTitle() {
            return jumpContentTitle;
        }

        /**
         * May return null when never set, so calling equals on a constant rather than on this
         * result avoids a NullPointerException.
         */
        public String getJumpUrlType() {
            return jumpUrlType;
        }

        public int getPhotoCategory() {
            return photoCategory;
        }

        public String getPhotoJumpTarget() {
            return photoJumpTarget;
        }

        public String getPhotoJumpType() {
            return photoJumpType;
        }

        public int getPhotoSeq() {
            return photoSeq;
        }

        public String getPhotoTitle() {
            return photoTitle;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setJumpContentId(String jumpContentId) {
            this.jumpContentId = jumpContentId;
        }

        public void setJumpContentTitle(String jumpContentTitle) {
            this.jumpContentTitle = jumpContentTitle;
        }

        public void setJumpUrlType(String jumpUrlType) {
            this.jumpUrlType = jumpUrlType;
        }

        public void setPhotoCategory(int photoCategory) {
            this.photoCategory = photoCategory;
        }

        public void setPhotoJumpTarget(String photoJumpTarget) {
            this.photoJumpTarget = photoJumpTarget;
        }

        public void setPhotoJumpType(String photoJumpType) {
            this.photoJumpType = photoJumpType;
        }

        public void setPhotoSeq(int photoSeq) {
            this.photoSeq = photoSeq;
        }

        public void setPhotoTitle(String photoTitle) {
            this.photoTitle = photoTitle;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }

    /**
     * One category entry: id, name, description, icon and link, plus level, parentId, seq and
     * status as bare values. Nothing checks that parentId names another entry in the list or that
     * level matches its depth.
     */
    public static class CategoryBean {

        private String categoryDescription;
        private String categoryId;
        private String categoryName;
        /**
         * Kept as unparsed text. Comparing two of these strings gives time order only if both use
         * the same fixed-width format.
         */
        private String createTime;
        private String iconUrl;
        /**
         * level, seq and status each default to 0 when unset, which reads the same as an explicit
         * 0.
         */
        private int level;
        private String parentId;
        private int seq;
        private int status;
        /**
         * Kept on each entry; nothing checks that all categories share the same value.
         */
        private String tenantId;
        private String url;

        public String getCategoryDescription() {
            return categoryDescription;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getLevel() {
            return level;
        }

        public String getParentId() {
            return parentId;
        }

        public int getSeq() {
            return seq;
        }

        public int getStatus() {
            return status;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getUrl() {
            return url;
        }

        public void setCategoryDescription(String categoryDescription) {
            this.categoryDescription = categoryDescription;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One promoted product: ids, category names, description, image urls, three prices as doubles,
     * several int codes and three image lists whose element type is unspecified. Its field names
     * and types match DiscountProductListBean exactly, and a field added to one class is not
     * present in the other unless it is added there too.
     */
    public static class PromotionProductListBean {

        private String clientGoodsId;
        private String clientId;
        private String createId;
        private String createTime;
        /**
         * Declared as List<?>, so elements can only be read as Object. Code that needs a concrete
         * type must cast each element, and a wrong cast fails with ClassCastException at that
         * point.
         */
        private List<?> detailImgList;
        private int exchangeType;
        private String firstCategoryId;
        private String firstCategoryName;
        private String goodsCode;
        private String goodsDescription;
        /**
         * Prices are doubles, so arithmetic on them carries binary rounding: 0.1 + 0.2 comes out
         * as 0.30000000000000004 and is shown that way unless it is formatted.
         */
        private double goodsDiscountPrice;
        private String goodsId;
        private String goodsImgUrl;
        /**
         * An int, while the other ids in this class are Strings; it defaults to 0 when unset.
         */
        private int goodsLimitId;
        private String goodsName;
        private String goodsRealName;
        /**
         * No relation between the sell, discount and original prices is enforced, so a discount
         * price above the sell price is stored as given.
         */
        private double goodsSellPrice;
        private int goodsSource;
        private int goodsStatus;
        private int goodsType;
        private String goodsUrl;
        private String groupId;
        private int healthAmount;
        private String homeImgUrl;
        private List<?> itemImgList;
        private String modId;
        private String modTime;
        private double originalPrice;
        private String originalProductId;
        private String originalProductName;
        /**
         * Spelled with a capital G, unlike secondCategoryId. Its getter and setter carry the same
         * spelling, so a search for secondCategoryName finds nothing here.
         */
        private String secondCateGoryName;
        private String secondCategoryId;
        /**
         * showItemImg and showOrgStatus are ints, not booleans, so any value is accepted, not only
         * 0 or 1.
         */
        private int showItemImg;
        private int showOrgStatus;
        private List<?> simpleImgList;
        private String tenantId;

        public String getClientGoodsId() {
            return clientGoodsId;
        }

        public String getClientId() {
            return clientId;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the stored list itself, or null if it was never set; an unset list is not
         * replaced by an empty one, so check for null before iterating.
         */
        public List<?> getDetailImgList() {
            return detailImgList;
        }

        public int getExchangeType() {
            return exchangeType;
        }

        public String getFirstCategoryId() {
            return firstCategoryId;
        }

        public String getFirstCategoryName() {
            return firstCategoryName;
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

        public int getGoodsLimitId() {
            return goodsLimitId;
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

        public int getGoodsSource() {
            return goodsSource;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getHealthAmount() {
            return healthAmount;
        }

        public String getHomeImgUrl() {
            return homeImgUrl;
        }

        public List<?> getItemImgList() {
            return itemImgList;
        }

        public String getModId() {
            return modId;
        }

        public String getModTime() {
            return modTime;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getOriginalProductId() {
            return originalProductId;
        }

        public String getOriginalProductName() {
            return originalProductName;
        }

        public String getSecondCateGoryName() {
            return secondCateGoryName;
        }

        public String getSecondCategoryId() {
            return secondCategoryId;
        }

        public int getShowItemImg() {
            return showItemImg;
        }

        public int getShowOrgStatus() {
            return showOrgStatus;
        }

        public List<?> getSimpleImgList() {
            return simpleImgList;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setClientGoodsId(String clientGoodsId) {
            this.clientGoodsId = clientGoodsId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The wildcard accepts a list of any element type, such as List<String> or List<Integer>,
         * and readers lose that type.
         */
        public void setDetailImgList(List<?> detailImgList) {
            this.detailImgList = detailImgList;
        }

        public void setExchangeType(int exchangeType) {
            this.exchangeType = exchangeType;
        }

        public void setFirstCategoryId(String firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsDescription(String goodsDescription) {
            this.goodsDescription = goodsDescription;
        }

        /**
         * Stores negative values, NaN or infinity unchanged, because no range is checked.
         */
        public void setGoodsDiscountPrice(double goodsDiscountPrice) {
            this.goodsDiscountPrice = goodsDiscountPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImgUrl(String goodsImgUrl) {
            this.goodsImgUrl = goodsImgUrl;
        }

        public void setGoodsLimitId(int goodsLimitId) {
            this.goodsLimitId = goodsLimitId;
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

        public void setGoodsSource(int goodsSource) {
            this.goodsSource = goodsSource;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHealthAmount(int healthAmount) {
            this.healthAmount = healthAmount;
        }

        public void setHomeImgUrl(String homeImgUrl) {
            this.homeImgUrl = homeImgUrl;
        }

        public void setItemImgList(List<?> itemImgList) {
            this.itemImgList = itemImgList;
        }

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalProductId(String originalProductId) {
            this.originalProductId = originalProductId;
        }

        public void setOriginalProductName(String originalProductName) {
            this.originalProductName = originalProductName;
        }

        public void setSecondCateGoryName(String secondCateGoryName) {
            this.secondCateGoryName = secondCateGoryName;
        }

        public void setSecondCategoryId(String secondCategoryId) {
            this.secondCategoryId = secondCategoryId;
        }

        public void setShowItemImg(int showItemImg) {
            this.showItemImg = showItemImg;
        }

        public void setShowOrgStatus(int showOrgStatus) {
            this.showOrgStatus = showOrgStatus;
        }

        public void setSimpleImgList(List<?> simpleImgList) {
            this.simpleImgList = simpleImgList;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }

    /**
     * Same fields, names and types as PromotionProductListBean. The two classes share no parent
     * type, so code that handles both must be written against each one separately or copy fields
     * across.
     */
    public static class DiscountProductListBean {

        private String clientGoodsId;
        private String clientId;
        private String createId;
        private String createTime;
        private List<?> detailImgList;
        private int exchangeType;
        private String firstCategoryId;
        private String firstCategoryName;
        private String goodsCode;
        private String goodsDescription;
        private double goodsDiscountPrice;
        private String goodsId;
        private String goodsImgUrl;
        private int goodsLimitId;
        private String goodsName;
        private String goodsRealName;
        private double goodsSellPrice;
        private int goodsSource;
        private int goodsStatus;
        private int goodsType;
        private String goodsUrl;
        private String groupId;
        private int healthAmount;
        private String homeImgUrl;
        private List<?> itemImgList;
        private String modId;
        private String modTime;
        private double originalPrice;
        private String originalProductId;
        private String originalProductName;
        private String secondCateGoryName;
        private String secondCategoryId;
        private int showItemImg;
        private int showOrgStatus;
        private List<?> simpleImgList;
        private String tenantId;

        public String getClientGoodsId() {
            return clientGoodsId;
        }

        public String getClientId() {
            return clientId;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<?> getDetailImgList() {
            return detailImgList;
        }

        public int getExchangeType() {
            return exchangeType;
        }

        public String getFirstCategoryId() {
            return firstCategoryId;
        }

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        /**
         * Returns 0.0 when never set, which cannot be told apart from a real price of 0.0.
         */
        public double getGoodsDiscountPrice() {
            return goodsDiscountPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImgUrl() {
            return goodsImgUrl;
        }

        public int getGoodsLimitId() {
            return goodsLimitId;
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

        public int getGoodsSource() {
            return goodsSource;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getHealthAmount() {
            return healthAmount;
        }

        public String getHomeImgUrl() {
            return homeImgUrl;
        }

        public List<?> getItemImgList() {
            return itemImgList;
        }

        public String getModId() {
            return modId;
        }

        public String getModTime() {
            return modTime;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getOriginalProductId() {
            return originalProductId;
        }

        public String getOriginalProductName() {
            return originalProductName;
        }

        public String getSecondCateGoryName() {
            return secondCateGoryName;
        }

        public String getSecondCategoryId() {
            return secondCategoryId;
        }

        public int getShowItemImg() {
            return showItemImg;
        }

        public int getShowOrgStatus() {
            return showOrgStatus;
        }

        /**
         * An unset list comes back as null, not empty, so calling size() on the result throws
         * NullPointerException in that case.
         */
        public List<?> getSimpleImgList() {
            return simpleImgList;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setClientGoodsId(String clientGoodsId) {
            this.clientGoodsId = clientGoodsId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailImgList(List<?> detailImgList) {
            this.detailImgList = detailImgList;
        }

        public void setExchangeType(int exchangeType) {
            this.exchangeType = exchangeType;
        }

        public void setFirstCategoryId(String firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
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

        public void setGoodsLimitId(int goodsLimitId) {
            this.goodsLimitId = goodsLimitId;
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

        public void setGoodsSource(int goodsSource) {
            this.goodsSource = goodsSource;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHealthAmount(int healthAmount) {
            this.healthAmount = healthAmount;
        }

        public void setHomeImgUrl(String homeImgUrl) {
            this.homeImgUrl = homeImgUrl;
        }

        public void setItemImgList(List<?> itemImgList) {
            this.itemImgList = itemImgList;
        }

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalProductId(String originalProductId) {
            this.originalProductId = originalProductId;
        }

        public void setOriginalProductName(String originalProductName) {
            this.originalProductName = originalProductName;
        }

        public void setSecondCateGoryName(String secondCateGoryName) {
            this.secondCateGoryName = secondCateGoryName;
        }

        public void setSecondCategoryId(String secondCategoryId) {
            this.secondCategoryId = secondCategoryId;
        }

        public void setShowItemImg(int showItemImg) {
            this.showItemImg = showItemImg;
        }

        public void setShowOrgStatus(int showOrgStatus) {
            this.showOrgStatus = showOrgStatus;
        }

        public void setSimpleImgList(List<?> simpleImgList) {
            this.simpleImgList = simpleImgList;
        }

        /**
         * Like every setter here, it stores its argument without trimming or checking it.
         */
        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}
