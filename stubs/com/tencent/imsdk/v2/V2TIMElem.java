// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class V2TIMElem {
    private V2TIMElem nextElem;

    /** Elements of one message form a chain; the new one goes after the last. */
    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.nextElem != null) {
            last = last.nextElem;
        }
        last.nextElem = elem;
    }

    public V2TIMElem getNextElem() {
        return nextElem;
    }

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /**
     * The stand-in keeps uploaded files where they are, so a download is a copy of the local file
     * (the "url" is the file path) to the path asked for.
     */
    static void copyFile(String from, String to, V2TIMDownloadCallback callback) {
        if (from == null || to == null || !new File(from).isFile()) {
            if (callback != null) {
                callback.onError(ImMemoryStore.ERR_FILE_NOT_FOUND, "file not found: " + from);
            }
            return;
        }
        File target = new File(to);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        long total = new File(from).length();
        long done = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (callback != null) {
                    callback.onProgress(new V2ProgressInfo(done, total));
                }
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(ImMemoryStore.ERR_FILE_NOT_FOUND, e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
