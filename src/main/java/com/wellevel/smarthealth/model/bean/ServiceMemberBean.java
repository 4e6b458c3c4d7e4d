/*
 * Describes one service staff member with identity, contact, profile, organisational, audit and
 * reward fields, as a flat mutable holder. Each getter returns its field and each setter replaces
 * it without checks. toString builds a one-line summary of most fields for display or logging.
 */
package com.wellevel.smarthealth.model.bean;

public class ServiceMemberBean {
    /**
     * centerDept, channel, channelCode and tenantId are plain strings, and no format is enforced
     * on them here.
     */
    private String centerDept;
    private String channel;
    private String channelCode;
    private String createPerson;
    /**
     * Typed as Object, so whatever value is set is kept as it is. Callers must check its runtime
     * type before treating it as a date, number or text.
     */
    private Object createTime;
    private String modId;
    /**
     * Same Object typing as createTime, so modTime has no fixed type either.
     */
    private Object modTime;
    /**
     * rewardHealthAccount and rewardedCount are primitive ints that read 0 when unset. Nothing
     * here keeps them consistent with each other.
     */
    private int rewardHealthAccount;
    private int rewardedCount;
    /**
     * Object-typed like the time fields. toString prints it through string concatenation, so a
     * null prints as null and any other value uses its own toString.
     */
    private Object serverBirth;
    private String serverBrief;
    private String serverDept;
    /**
     * A String here, while the star-ranking entry keeps serverFunction as an Integer, so moving
     * the value between those types needs a conversion.
     */
    private String serverFunction;
    /**
     * serverGender, serverOffice, serverProfession, serverStatus and serverType are primitive
     * ints. An unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int serverGender;
    private String serverIcon;
    private String serverId;
    private String serverName;
    private int serverOffice;
    private String serverPhone;
    /**
     * serverPhoto and serverIcon are independent strings, and setting one does not change the
     * other.
     */
    private String serverPhoto;
    /**
     * This profession is an int code, unlike the String severProfession in the star-ranking entry.
     */
    private int serverProfession;
    private String serverRank;
    private String serverSkill;
    private int serverStatus;
    private String serverTitle;
    private int serverType;
    private String tenantId;

    public String getCenterDept() {
        return centerDept;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getModId() {
        return modId;
    }

    public Object getModTime() {
        return modTime;
    }

    public int getRewardHealthAccount() {
        return rewardHealthAccount;
    }

    public int getRewardedCount() {
        return rewardedCount;
    }

    public Object getServerBirth() {
        return serverBirth;
    }

    public String getServerBrief() {
        return serverBrief;
    }

    public String getServerDept() {
        return serverDept;
    }

    public String getServerFunction() {
        return serverFunction;
    }

    public int getServerGender() {
        return serverGender;
    }

    public String getServerIcon() {
        return serverIcon;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public int getServerOffice() {
        return serverOffice;
    }

    public String getServerPhone() {
        return serverPhone;
    }

    public String getServerPhoto() {
        return serverPhoto;
    }

    public int getServerProfession() {
        return serverProfession;
    }

    public String getServerRank() {
        return serverRank;
    }

    public String getServerSkill() {
        return serverSkill;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public String getServerTitle() {
        return serverTitle;
    }

    public int getServerType() {
        return serverType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCenterDept(String centerDept) {
        this.centerDept = centerDept;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Accepts any object, including null, and stores it without conversion.
     */
    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModTime(Object modTime) {
        this.modTime = modTime;
    }

    public void setRewardHealthAccount(int rewardHealthAccount) {
        this.rewardHealthAccount = rewardHealthAccount;
    }

    public void setRewardedCount(int rewardedCount) {
        this.rewardedCount = rewardedCount;
    }

    public void setServerBirth(Object serverBirth) {
        this.serverBirth = serverBirth;
    }

    public void setServerBrief(String serverBrief) {
        this.serverBrief = serverBrief;
    }

    public void setServerDept(String serverDept) {
        this.serverDept = serverDept;
    }

    public void setServerFunction(String serverFunction) {
        this.serverFunction = serverFunction;
    }

    public void setServerGender(int serverGender) {
        this.serverGender = serverGender;
    }

    public void setServerIcon(String serverIcon) {
        this.serverIcon = serverIcon;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerOffice(int serverOffice) {
        this.serverOffice = serverOffice;
    }

    public void setServerPhone(String serverPhone) {
        this.serverPhone = serverPhone;
    }

    public void setServerPhoto(String serverPhoto) {
        this.serverPhoto = serverPhoto;
    }

    public void setServerProfession(int serverProfession) {
        this.serverProfession = serverProfession;
    }

    public void setServerRank(String serverRank) {
        this.serverRank = serverRank;
    }

    public void setServerSkill(String serverSkill) {
        this.serverSkill = serverSkill;
    }

    public void setServerStatus(int serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setServerTitle(String serverTitle) {
        this.serverTitle = serverTitle;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Emits 25 of the 27 fields; rewardHealthAccount and rewardedCount are left out. String fields
     * are wrapped in single quotes and the other fields are not, so a null serverName prints as
     * serverName='null' while a null createTime prints as createTime=null. For example, serverId
     * "a1" with serverType 2 starts the result as ServiceMemberBean{serverId='a1', serverType=2,
     * and so on.
     */
    @Override
    public String toString() {
        return "ServiceMemberBean{" +
                "serverId='" + serverId + '\'' +
                ", serverType=" + serverType +
                ", serverTitle='" + serverTitle + '\'' +
                ", serverProfession=" + serverProfession +
                ", serverOffice=" + serverOffice +
                ", serverRank='" + serverRank + '\'' +
                ", serverSkill='" + serverSkill + '\'' +
                ", serverBrief='" + serverBrief + '\'' +
                ", serverPhoto='" + serverPhoto + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", serverPhone='" + serverPhone + '\'' +
                ", serverName='" + serverName + '\'' +
                ", serverGender=" + serverGender +
                ", serverBirth=" + serverBirth +
                ", serverDept='" + serverDept + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", centerDept='" + centerDept + '\'' +
                ", createPerson='" + createPerson + '\'' +
                ", createTime=" + createTime +
                ", channel='" + channel + '\'' +
                ", serverStatus=" + serverStatus +
                ", serverFunction='" + serverFunction + '\'' +
                ", modId='" + modId + '\'' +
                ", modTime=" + modTime +
                ", serverIcon='" + serverIcon + '\'' +
                '}';
    }
}
