/*
 * Carries one hospital's name, city and rank through plain getters and setters, with no checks of
 * its own.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A ranked hospital (rank 1 = first).
 */
public class HospitalRankingBean {
    private String name;
    private String city;
    /**
     * As a primitive int, an unset rank reads as 0, which lies below the first rank.
     */
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
