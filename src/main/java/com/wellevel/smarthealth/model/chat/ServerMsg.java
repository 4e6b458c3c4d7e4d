/*
 * Plain data holders for server chat payloads, with field names capitalized to match the payload
 * keys. `Message` fills `MsgContentBeanData` from a custom element's JSON through Gson and reads
 * only its `msgTime`. `ServerMsg` ties a type string to media content (`MsgContentBean`) and to
 * timed text data (`MsgContentBeanData`). The types only store values, with no checks or defaults
 * beyond Java's.
 */
package com.wellevel.smarthealth.model.chat;

import java.util.List;

public class ServerMsg {

    /**
     * Capitalized field names let a name-based JSON mapper match keys such as "MsgType" without
     * annotations.
     */
    private String MsgType;
    private MsgContentBean MsgContent;
    private MsgContentBeanData Data;

    public String getMsgType() {
        return MsgType;
    }

    public void setMsgType(String MsgType) {
        this.MsgType = MsgType;
    }

    public MsgContentBean getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(MsgContentBean MsgContent) {
        this.MsgContent = MsgContent;
    }

    public void setData(MsgContentBeanData data) {
        Data = data;
    }

    public MsgContentBeanData getData() {
        return Data;
    }

    /**
     * Returns the same object as `getData`; the two are interchangeable.
     */
    public MsgContentBeanData msgContentBeanData() {
        return Data;
    }

    /**
     * `msgTime` is seconds as an int. `Message` uses it as the displayed time only when it is
     * above 0, and a missing key leaves it at 0.
     */
    public static class MsgContentBeanData {
        private String msg;
        private int msgTime;
        private int type;

        public int getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(int msgTime) {
            this.msgTime = msgTime;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Media fields for one message: text, links, file name and size, a download flag, a size and a
     * duration in `Second`. All are nullable strings or ints that default to 0.
     */
    public static class MsgContentBean {

        private String HttpsUrl;
        private String Data;
        private String Text;
        private String Url;
        private String UUID;
        private String FileName;
        private int FileSize;
        private int Download_Flag;
        private int Size;
        private int Second;

        /**
         * Null when the payload has no image array, so callers must check before iterating.
         */
        private List<ImageInfo> ImageInfoArray;

        public List<ImageInfo> getImageInfoArray() {
            return ImageInfoArray;
        }

        public String getUUID() {
            return UUID;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public int getFileSize() {
            return FileSize;
        }

        public void setFileSize(int fileSize) {
            FileSize = fileSize;
        }

        public int getDownload_Flag() {
            return Download_Flag;
        }

        public void setDownload_Flag(int download_Flag) {
            Download_Flag = download_Flag;
        }

        public int getSize() {
            return Size;
        }

        public void setSize(int size) {
            Size = size;
        }

        public int getSecond() {
            return Second;
        }

        public void setSecond(int second) {
            Second = second;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public void setImageInfoArray(List<ImageInfo> imageInfoArray) {
            ImageInfoArray = imageInfoArray;
        }

        public void setHttpsUrl(String httpsUrl) {
            HttpsUrl = httpsUrl;
        }

        public String getHttpsUrl() {
            return HttpsUrl;
        }

        public String getData() {
            return Data;
        }

        public void setData(String Data) {
            this.Data = Data;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

    }

    /**
     * Declared non-static, so each instance belongs to an enclosing `ServerMsg`, and creating one
     * in code needs an outer instance.
     */
    public class ImageInfo {
        private String HttpsUrl;
        /**
         * `Width` and `Size` share one declaration; `Size` has its own accessors and is separate
         * from `Width`.
         */
        private int Width, Size;
        private int Height;
        private int Type;
        private String URL;

        public void setWidth(int width) {
            Width = width;
        }

        public int getWidth() {
            return Width;
        }

        public void setSize(int size) {
            Size = size;
        }

        public int getSize() {
            return Size;
        }

        public void setHeight(int height) {
            Height = height;
        }

        public int getHeight() {
            return Height;
        }

        public void setType(int type) {
            Type = type;
        }

        public int getType() {
            return Type;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getURL() {
            return URL;
        }

        public void setHttpsUrl(String httpsUrl) {
            HttpsUrl = httpsUrl;
        }

        public String getHttpsUrl() {
            return HttpsUrl;
        }
    }
}
