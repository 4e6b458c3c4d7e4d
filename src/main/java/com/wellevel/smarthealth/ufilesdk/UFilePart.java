/*
 * Holds the state of one multipart upload and collects each part's ETag under its part number in a
 * TreeMap. getEtags therefore joins them in ascending part order, whatever order the parts finish
 * in. addEtag and getEtags are synchronized so parts finishing on different threads can report
 * safely.
 */
package com.wellevel.smarthealth.ufilesdk;

import java.util.Map;
import java.util.TreeMap;

/**
 * 分块上传的状态：uploadId、分块大小、bucket、key 和各分块的 ETag
 */
public class UFilePart {
    private String uploadId;
    private long blkSize;
    private String bucket;
    private String key;
    private Map<Integer, String> etags;

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public long getBlkSize() {
        return blkSize;
    }

    public void setBlkSize(long blkSize) {
        this.blkSize = blkSize;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /** 重新开始记录 ETag */
    public void setEtags() {
        // Replaces any ETags collected so far with an empty map.
        this.etags = new TreeMap<>();
    }

    public synchronized void addEtag(int partNumber, String etag) {
        // Creates the map on first use, so parts can report even if setEtags was never called.
        if (etags == null) {
            setEtags();
        }
        // A repeated part number overwrites its earlier ETag, so a retried part leaves a single
        // entry.
        etags.put(partNumber, etag);
    }

    /** 按分块序号排列、逗号分隔的 ETag，用于完成分块上传 */
    public synchronized String getEtags() {
        StringBuilder sb = new StringBuilder();
        if (etags != null) {
            // Parts 2, 0 and 1 added with tags c, a and b give "a,b,c"; with no parts the result
            // is "".
            for (String etag : etags.values()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(etag);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "UFilePart{" +
                "uploadId='" + uploadId + '\'' +
                ", blkSize=" + blkSize +
                ", bucket='" + bucket + '\'' +
                ", key='" + key + '\'' +
                ", etags='" + getEtags() + '\'' +
                '}';
    }
}
