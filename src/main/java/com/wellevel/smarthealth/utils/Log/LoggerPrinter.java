/*
 * Appends tagged, timestamped text lines to log files. init sets the default tag and creates the
 * Settings whose level gates each write, and t sets a one-shot tag for the calling thread. Both
 * write methods pass through the synchronized log, which picks the file and appends the line. init
 * must run before any write, because log reads settings.
 */
package com.wellevel.smarthealth.utils.Log;

import android.text.TextUtils;

import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.file.FileUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class LoggerPrinter implements Printer {
    /**
     * Holds a tag set by t for the current thread only; the next write that reaches getTag uses it
     * once and removes it.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    private String tag;
    private Settings settings;

    private String getTag() {
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
            return tag;
        }
        return this.tag;
    }

    /**
     * Only logType 1 writes, and any other value is ignored. Being synchronized, writes through
     * this printer run one at a time.
     */
    private synchronized void log(int logType, Object logContent, String filePath) {
        if (settings.getLogLevel() == LogLevel.FULL) {
            String tag = getTag();
            // 输入保存在文件中
            if (logType == 1) {
                if (TextUtils.isEmpty(filePath)) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String strTime = formatter.format(new Date());
                    // With no path given, one file per calendar day is used, inside the log folder
                    // under the "all" root directory.
                    filePath = CommonUtils.getRootDirPath("all") + "log/log_" + strTime + ".txt";
                }
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String strTime = formatter.format(new Date());
                    // Each entry is one line holding the tag, the time to the second and the
                    // content, which gets a trailing newline.
                    String timeStr = String.format("模块：%s | 时间：%s | 内容：%s ",
                            tag,
                            strTime,
                            logContent+"\n");
                    FileUtil.writeFile(filePath, timeStr, true);

                } catch (Exception e) {
                    // Write failures are printed and swallowed, so a logging call never throws to
                    // its caller.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public Settings init(String tag) {
        if (tag == null) {
            throw new NullPointerException("tag 不能为null");
        }
        if (tag.trim().length() == 0) {
            throw new IllegalStateException("tag 不能为空字符串");
        }
        this.tag = tag;

        settings = new Settings();
        return settings;
    }

    @Override
    public Printer t(String tag) {
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void clear() {
        settings = null;
    }

    @Override
    public void writeToDefaultFile(String logContent) {
        log(1, logContent, null);
    }

    @Override
    public void writeToFile(String logContent, String filePath) {
        log(1, logContent, filePath);
    }

    @Override
    public Settings getSettings() {
        return settings;
    }
}
