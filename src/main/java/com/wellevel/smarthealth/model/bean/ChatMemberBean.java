/*
 * Describes one chat participant as string fields with getters and setters. getUName and setUName
 * read and write serverName, so a value set through either pair is seen by both. typeName is
 * declared below its own accessors, which has no effect on behaviour.
 */
package com.wellevel.smarthealth.model.bean;

public class ChatMemberBean {

    private String iconUrl;
    private String serverBrief;
    private String serverName;
    private String serverId;
    private String serverSkill;
    /**
     * type and typeName are separate fields; setting one does not change the other.
     */
    private String type;
    private String serverTitle;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    private String typeName;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getServerBrief() {
        return serverBrief;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerSkill() {
        return serverSkill;
    }

    public String getServerTitle() {
        return serverTitle;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns serverName; there is no separate uName field.
     */
    public String getUName() {
        return serverName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setServerBrief(String serverBrief) {
        this.serverBrief = serverBrief;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerSkill(String serverSkill) {
        this.serverSkill = serverSkill;
    }

    public void setServerTitle(String serverTitle) {
        this.serverTitle = serverTitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * Prints iconUrl, serverName, typeName, serverId and serverTitle only; serverBrief,
     * serverSkill and type are omitted.
     */
    @Override public String toString() {
        return "ChatMemberBean{" + "iconUrl='"
                + iconUrl + '\'' + ", serverName='" + serverName + '\'' + ", typeName='" + typeName + '\''
                + ", serverId='" + serverId + '\'' + ", serverTitle='" + serverTitle + '\''+'}';
    }
}
