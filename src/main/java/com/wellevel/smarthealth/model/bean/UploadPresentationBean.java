/*
 * Describes one upload item: an original url, a second newUrl, a selected flag that starts false,
 * and a kind that is either image or PDF.
 */
package com.wellevel.smarthealth.model.bean;

public class UploadPresentationBean {
    private boolean select = false;
    private String newUrl;
    private UploadType type;
    private String url;

    public String getNewUrl() {
        return newUrl;
    }

    public UploadType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(UploadType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public enum UploadType {
        IMAGE(1), PDF(2);

        /**
         * Package-private, so only code in this package can read the code each constant carries: 1
         * for IMAGE, 2 for PDF.
         */
        final int value;

        UploadType(int value) {
            this.value = value;
        }
    }
}
