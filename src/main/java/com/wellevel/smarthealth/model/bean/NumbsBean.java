/*
 * Carries a start and end date, a few integer settings and a list of per-date entries, each with
 * two counts, a config date and a disable code. Both the outer class and the nested ListDTO
 * implement Serializable, so a whole instance can be written with Java serialization provided the
 * List held is itself serializable. Accessors store and return values unchanged, with no
 * validation.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;
import java.util.List;

public class NumbsBean implements Serializable {
    private Integer channelCanConfig;
    private String endDate;
    /**
     * Elements are ListDTO records; the reference given to setList is kept and returned as is, and
     * it may be null or empty.
     */
    private List<ListDTO> list;
    private String orderGroupLastBookDate;
    private Integer showBookNum;
    private String startDate;
    /**
     * Because this field is static, one value is shared by every NumbsBean, Java serialization
     * does not write it, and toString does not show it.
     */
    public static int type;

    // Answers with the channelCanConfig field.
    public Integer getChannelCanConfig() {
        return channelCanConfig;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public String getOrderGroupLastBookDate() {
        return orderGroupLastBookDate;
    }

    public Integer getShowBookNum() {
        return showBookNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setChannelCanConfig(Integer channelCanConfig) {
        this.channelCanConfig = channelCanConfig;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setOrderGroupLastBookDate(String orderGroupLastBookDate) {
        this.orderGroupLastBookDate = orderGroupLastBookDate;
    }

    public void setShowBookNum(Integer showBookNum) {
        this.showBookNum = showBookNum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        // Prints only channelCanConfig, endDate, list and startDate; the list part expands each
        // element through ListDTO.toString.
        return "NumbsBean{" +
                "channelCanConfig=" + channelCanConfig +
                ", endDate='" + endDate + '\'' +
                ", list=" + list +
                ", startDate='" + startDate + '\'' +
                '}';
    }

    /**
     * Serializing a NumbsBean also serializes every element of its list, so without Serializable
     * here a non-empty list would make writing the outer object throw NotSerializableException.
     */
    public static class ListDTO implements Serializable {
        /**
         * These counts and the disable code are boxed Integers, so each reads as null until it is
         * set.
         */
        private Integer bookNum;
        private Integer canBookTotal;
        private String configDate;
        private Integer disable;

        public Integer getBookNum() {
            return bookNum;
        }

        public Integer getCanBookTotal() {
            return canBookTotal;
        }

        public String getConfigDate() {
            return configDate;
        }

        public Integer getDisable() {
            return disable;
        }

        public void setBookNum(Integer bookNum) {
            this.bookNum = bookNum;
        }

        public void setCanBookTotal(Integer canBookTotal) {
            this.canBookTotal = canBookTotal;
        }

        public void setConfigDate(String configDate) {
            this.configDate = configDate;
        }

        public void setDisable(Integer disable) {
            this.disable = disable;
        }

        @Override
        public String toString() {
            return "ListDTO{" +
                    "bookNum=" + bookNum +
                    ", canBookTotal=" + canBookTotal +
                    ", configDate='" + configDate + '\'' +
                    ", disable=" + disable +
                    '}';
        }
    }
}
