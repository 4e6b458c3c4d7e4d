package com.wellevel.smarthealth.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Storage locations.
 */
public class Constants {

    public static class SDCardConstants {

        /** The app's own Pictures directory on external storage (internal files dir if absent). */
        public static String getDir(Context context) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        }
    }
}
