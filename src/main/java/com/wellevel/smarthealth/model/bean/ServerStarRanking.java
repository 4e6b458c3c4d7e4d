/*
 * Groups star-rated service staff into two lists, one for doctors and one for managers, that share
 * the nested StarListBean entry type. The class only stores and returns these references.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * 星级服务人员
 */
public class ServerStarRanking {


    /**
     * Both lists are null until set, and the setters store the given references without copying.
     */
    private List<StarListBean> doctorStarList;
    private List<StarListBean> managerStarList;

    public List<StarListBean> getDoctorStarList() {
        return doctorStarList;
    }

    public List<StarListBean> getManagerStarList() {
        return managerStarList;
    }

    public void setDoctorStarList(List<StarListBean> doctorStarList) {
        this.doctorStarList = doctorStarList;
    }

    public void setManagerStarList(List<StarListBean> managerStarList) {
        this.managerStarList = managerStarList;
    }

    public static class StarListBean {
        /**
         * A boxed Integer, so it stays null when unset, and unboxing it to int would then throw
         * NullPointerException.
         */
        private Integer serverFunction;
        private String serverId;
        private String serverName;
        private String serverPhoto;
        /**
         * The getter and setter names follow this field's spelling, getSeverProfession and
         * setSeverProfession, so callers must use that spelling.
         */
        private String severProfession;

        public Integer getServerFunction() {
            return serverFunction;
        }

        public String getServerId() {
            return serverId;
        }

        public String getServerName() {
            return serverName;
        }

        public String getServerPhoto() {
            return serverPhoto;
        }

        public String getSeverProfession() {
            return severProfession;
        }

        public void setServerFunction(Integer serverFunction) {
            this.serverFunction = serverFunction;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public void setServerPhoto(String serverPhoto) {
            this.serverPhoto = serverPhoto;
        }

        public void setSeverProfession(String severProfession) {
            this.severProfession = severProfession;
        }
    }
}
