/*
 * Holds an expert's profile as seven strings, a rank int and a list of department rankings of the
 * hospital, with getters and setters and no logic. The nested class pairs a department name with
 * its rank.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * An expert's profile; rank = national rank (0 = none).
 */
public class FindExpertsBean {
    private String name;
    private String customerIcon;
    private String function;
    private String hospital;
    private String department;
    private String skill;
    private String brief;
    /**
     * An expert built without a rank reads 0 here, which is the same as the stated value for no
     * rank.
     */
    private int rank;
    private List<HospitalDepartmentRankVOListBean> hospitalDepartmentRankVOList;

    /**
     * A department ranking of the expert's hospital.
     */
    public static class HospitalDepartmentRankVOListBean {
        /**
         * name and rank here describe a hospital department, not the expert, even though the outer
         * class has fields with the same names.
         */
        private String name;
        /**
         * The class gives no meaning to 0 for a department rank; unset, it reads as 0.
         */
        private int rank;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerIcon() {
        return customerIcon;
    }

    public void setCustomerIcon(String customerIcon) {
        this.customerIcon = customerIcon;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Returns the stored list itself, or null until one is set; changing it changes this profile.
     */
    public List<HospitalDepartmentRankVOListBean> getHospitalDepartmentRankVOList() {
        return hospitalDepartmentRankVOList;
    }

    public void setHospitalDepartmentRankVOList(List<HospitalDepartmentRankVOListBean> hospitalDepartmentRankVOList) {
        this.hospitalDepartmentRankVOList = hospitalDepartmentRankVOList;
    }
}
