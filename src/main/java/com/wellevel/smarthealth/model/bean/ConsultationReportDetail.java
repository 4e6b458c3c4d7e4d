/*
 * Holds a consultation report's type and URL plus two attachment lists, one for PDFs and one for
 * images, each entry holding an id and an attachment URL. Both lists start as empty ArrayLists, so
 * a fresh instance returns non-null empty lists. The getters return the live lists, so a caller
 * who adds to them changes this object. If a setter is given null, the matching getter then
 * returns null.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.ArrayList;
import java.util.List;

public class ConsultationReportDetail {

    private int reportType;
    private String reportUrl;
    /**
     * Initialised here so callers can iterate without a null check until a setter replaces the
     * list.
     */
    private List<IllnessDataPdfListBean> illnessDataPdfList = new ArrayList<>();
    private List<IllnessDataImgListBean> illnessDataImgList = new ArrayList<>();

    public List<IllnessDataImgListBean> getIllnessDataImgList() {
        return illnessDataImgList;
    }

    public List<IllnessDataPdfListBean> getIllnessDataPdfList() {
        return illnessDataPdfList;
    }

    public int getReportType() {
        return reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setIllnessDataImgList(List<IllnessDataImgListBean> illnessDataImgList) {
        this.illnessDataImgList = illnessDataImgList;
    }

    public void setIllnessDataPdfList(List<IllnessDataPdfListBean> illnessDataPdfList) {
        this.illnessDataPdfList = illnessDataPdfList;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    /**
     * Same shape as IllnessDataImgListBean but a distinct type, so an item of one kind cannot be
     * put into the other list.
     */
    public static class IllnessDataPdfListBean {

        private String attachmentUrl;
        private String id;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getId() {
            return id;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class IllnessDataImgListBean {

        private String attachmentUrl;
        private String id;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getId() {
            return id;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
