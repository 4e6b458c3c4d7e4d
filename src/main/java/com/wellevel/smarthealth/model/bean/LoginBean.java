/*
 * Holds the result of a login as plain data. It carries user IDs, a token, signature and
 * encrypted-map strings, auth and registration values as ints, a real name, a default channel and
 * a list of confirm-auth items. The nested DefChannel carries two strings, a channel show name and
 * a customer ID. Accessors store and return values and references unchanged, so a caller that
 * changes the returned list changes the bean's own list.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.ArrayList;

public class LoginBean {


    private String uid;
    /**
     * userSign and userSig are two separate fields with their own accessors; setting one leaves
     * the other untouched.
     */
    private String userSign;
    private String userSig;
    private String privMapEncrypt;
    /**
     * hasAuth and isRegister are ints, not booleans, and read as 0 when never set.
     */
    private int hasAuth;
    private DefChannel defChannel;
    private int isRegister;
    private String realName;
    private String token;
    private String personId;
    private ArrayList<ConfirmAuthItem> confirmAuthAlertResps;

    public ArrayList<ConfirmAuthItem> getConfirmAuthAlertResps() {
        return confirmAuthAlertResps;
    }

    public String getPersonId() {
        return personId;
    }

    /**
     * Static nested, so a DefChannel can be built without an enclosing LoginBean.
     */
    public static class DefChannel {
        private String childChannelShowName;
        private String childCustomerId;

        public String getChildChannelShowName() {
            return childChannelShowName;
        }

        public String getChildCustomerId() {
            return childCustomerId;
        }

        public void setChildChannelShowName(String childChannelShowName) {
            this.childChannelShowName = childChannelShowName;
        }

        public void setChildCustomerId(String childCustomerId) {
            this.childCustomerId = childCustomerId;
        }
    }


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }


    public void setPrivMapEncrypt(String privMapEncrypt) {
        this.privMapEncrypt = privMapEncrypt;
    }

    public void setConfirmAuthAlertResps(ArrayList<ConfirmAuthItem> confirmAuthAlertResps) {
        this.confirmAuthAlertResps = confirmAuthAlertResps;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(int hasAuth) {
        this.hasAuth = hasAuth;
    }

    public DefChannel getDefChannel() {
        return defChannel;
    }

    public void setDefChannel(DefChannel defChannel) {
        this.defChannel = defChannel;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPrivMapEncrypt() {
        return privMapEncrypt;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }


    /**
     * Prints only uid, token, userSign and privMapEncrypt; the other fields, including userSig and
     * personId, do not appear.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "uid='" + uid + '\'' +
                ", token='" + token + '\'' +
                ", userSign='" + userSign + '\'' +
                ", privMapEncrypt='" + privMapEncrypt + '\'' +
                '}';
    }

}
