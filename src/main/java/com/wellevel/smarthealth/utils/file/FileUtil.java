package com.wellevel.smarthealth.utils.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.wellevel.smarthealth.AppController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * Files in the app's cache dir (the area-code JSON), appending text, sizes, content Uris to paths.
 */
public class FileUtil {

    /** Cache file holding the province/city/county tree from /app-public/getAreaList. */
    public static final String JsonFileName = "area.json";

    /** &lt;cache dir&gt;/fileName */
    public static String getCacheFilePath(String fileName) {
        return new File(AppController.getContext().getCacheDir(), fileName).getAbsolutePath();
    }

    /** Writes {@code content} to the cache file {@code fileName}, replacing it. */
    public static void createFile(byte[] content, String fileName) {
        try (FileOutputStream out = new FileOutputStream(getCacheFilePath(fileName))) {
            out.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /** Writes text to the file (appending when {@code append}), creating missing parent dirs. */
    public static void writeFile(String filePath, String content, boolean append) {
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 512 -> "512B", 2048 -> "2.00KB", then MB and GB. */
    public static String getNetFileSizeDescription(long size) {
        DecimalFormat format = new DecimalFormat("###.00");
        if (size >= 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
        } else if (size >= 1024L * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        } else if (size >= 1024L) {
            return format.format(size / 1024.0) + "KB";
        }
        return size + "B";
    }

    /**
     * A file path for a picked Uri: file Uris directly, else the media store's path, else a copy in
     * the cache dir. null when nothing can be read.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0 && cursor.getString(display) != null) {
                    name = new File(cursor.getString(display)).getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File copy = new File(context.getCacheDir(), name != null ? name : String.valueOf(System.currentTimeMillis()));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
