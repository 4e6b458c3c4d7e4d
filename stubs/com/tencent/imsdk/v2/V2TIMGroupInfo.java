// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    String groupID;
    String groupType;
    String groupName;
    String faceUrl;
    String introduction;
    String notification;
    String owner;
    int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
