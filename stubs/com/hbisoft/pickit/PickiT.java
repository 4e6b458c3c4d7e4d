// Stand-in for PickiT (com.hbisoft.pickit, JitPack only): turns a Uri from a file picker into a file
// path. A file:// Uri gives its own path; any content:// Uri is copied, under its display name, into a
// temporary folder of the app's cache (deleteTemporaryFile removes it). Callbacks run on the main thread.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {
    private final Context context;
    private final PickiTCallbacks listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The activity argument is ignored in this stub, and getPath below ignores apiLevel as well.
     */
    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
    }

    public void getPath(Uri uri, int apiLevel) {
        listener.PickiTonUriReturned();
        if (uri == null) {
            listener.PickiTonCompleteListener(null, false, false, false, "uri is null");
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
            return;
        }
        listener.PickiTonStartListener();
        new Thread(() -> copyToTemporaryFile(uri)).start();
    }

    private void copyToTemporaryFile(Uri uri) {
        File folder = temporaryFolder(context);
        File file = new File(folder, displayName(uri));
        long size = contentSize(uri);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            long copied = 0;
            int lastProgress = -1;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                copied += n;
                int progress = size > 0 ? (int) (copied * 100 / size) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    mainHandler.post(() -> listener.PickiTonProgressUpdate(progress));
                }
            }
            mainHandler.post(() -> listener.PickiTonCompleteListener(file.getPath(), false, true, true, ""));
        } catch (IOException | SecurityException e) {
            file.delete();
            mainHandler.post(() -> listener.PickiTonCompleteListener(null, false, true, false, String.valueOf(e.getMessage())));
        }
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return new File(cursor.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // no name from the provider: fall back to the Uri's last segment
        }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "picked_file";
    }

    private long contentSize(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0);
        } catch (RuntimeException ignored) {
            // unknown size: no progress percentages
        }
        return -1;
    }

    private static File temporaryFolder(Context context) {
        File folder = new File(context.getCacheDir(), "Temp");
        folder.mkdirs();
        return folder;
    }

    /** Deletes the copies made by getPath. */
    public void deleteTemporaryFile(Context context) {
        File[] files = temporaryFolder(context).listFiles();
        if (files == null) return;
        for (File file : files) file.delete();
    }
}
