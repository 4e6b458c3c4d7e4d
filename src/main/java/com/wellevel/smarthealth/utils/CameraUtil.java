package com.wellevel.smarthealth.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Taking a photo with the system camera into a file of the app: openCamera / getDestinationUri pick
 * the file, activityReult hands it back.
 */
public class CameraUtil {

    private static final String AUTHORITY = "com.wellevel.smarthealth.fileprovider";
    private static final String PREFS_NAME = "camera_util";
    private static final String KEY_CAMERA_FILE = "camera_file";

    /** The file the last photo is taken into. */
    private static File cameraFile;

    /** Starts the camera writing into a new file; the result comes with {@code requestCode}. */
    public static void openCamera(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getDestinationUri(activity));
        activity.startActivityForResult(intent, requestCode);
    }

    /** A Uri for a new photo file (content Uri from Android 7 on, else a file Uri). */
    public static Uri getDestinationUri(Activity activity) {
        File dir = new File(CommonUtils.getRootDirPath("all") + "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_CAMERA_FILE, cameraFile.getAbsolutePath()).commit();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(activity.getApplicationContext(), AUTHORITY, cameraFile);
        }
        return Uri.fromFile(cameraFile);
    }

    /** The photo file when the camera returned RESULT_OK, else null. */
    public static File activityReult(Activity activity, int resultCode) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (cameraFile == null) {
            String path = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .getString(KEY_CAMERA_FILE, null);
            if (path != null) {
                cameraFile = new File(path);
            }
        }
        return cameraFile;
    }
}
