/*
 * Works on image files by path through BitmapFactory, ExifInterface and MediaStore. compressBitmap
 * runs the whole pipeline: decode subsamples toward maxSide, rotate undoes the turn that
 * readPictureDegree reads from EXIF, JPEG quality then drops in steps until the bytes fit, and the
 * result reaches the listener instead of a return value. readAndRotatePic reuses the two private
 * helpers to write an upright copy, and the other public methods stand alone.
 */
package com.wellevel.smarthealth.utils.ImageUtils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image files: compressing before upload, undoing camera rotation, saving to the gallery, rounding.
 */
public class ImageUtils {

    /** Result of {@link #compressBitmap}. */
    public interface IImageHandleListener {
        void onSuccess(String path);

        /** {@code message} says what failed, {@code srcPath} is the image given. */
        void onError(String message, String srcPath);
    }

    /**
     * Writes {@code srcPath} as a JPEG of at most {@code maxSizeKb} KB to {@code destPath} (turned
     * upright, longest side cut to {@code maxSide} px unless 0) and reports the new path.
     */
    public static void compressBitmap(String srcPath, String destPath, int maxSizeKb, int maxSide, IImageHandleListener listener) {
        // An unreadable file yields a null bitmap, and a picture too large for memory raises
        // OutOfMemoryError; both reach onError instead of escaping.
        try {
            Bitmap bitmap = decode(srcPath, maxSide);
            if (bitmap == null) {
                listener.onError("图片无法读取", srcPath);
                return;
            }
            // Turning works on the already subsampled bitmap, and a turn of 90 or 270 degrees
            // swaps width and height.
            bitmap = rotate(bitmap, readPictureDegree(srcPath));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Sizes are compared in whole KB, rounded down, and quality steps through 90, 80, ...
            // 10. For example, with maxSizeKb 200, 350 KB at 90 and 180 KB at 80, the quality-80
            // bytes are kept. At 10 the loop stops, and those bytes are written even if they are
            // still over the limit.
            while (out.size() / 1024 > maxSizeKb && quality > 10) {
                out.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            // Missing parent directories are created first. If that fails, opening the stream
            // throws FileNotFoundException, which is an IOException and goes to onError.
            File dest = new File(destPath);
            if (dest.getParentFile() != null && !dest.getParentFile().exists()) {
                dest.getParentFile().mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(dest)) {
                out.writeTo(fos);
            }
            listener.onSuccess(dest.getAbsolutePath());
        } catch (IOException | OutOfMemoryError e) {
            listener.onError(String.valueOf(e.getMessage()), srcPath);
        }
    }

    /**
     * Returns a path to the picture turned upright: the same path when it needs no turning, else a
     * new file next to it ("rotate_" + name).
     */
    public static String readAndRotatePic(String path) {
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return path;
        }
        // The picture is decoded at full resolution, unlike in compressBitmap, and a null decode
        // falls back to the original path.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File src = new File(path);
        File dest = new File(src.getParentFile(), "rotate_" + src.getName());
        try (FileOutputStream fos = new FileOutputStream(dest)) {
            rotate(bitmap, degree).compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return dest.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }

    /** The size (outWidth / outHeight) and type of the picture file, without decoding it. */
    public static BitmapFactory.Options getImageOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read: decodeFile returns null and fills outWidth, outHeight and
        // outMimeType, which stay -1 and null when the file cannot be read.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /** Saves the picture as "{@code fileName}.jpg" in the shared Pictures collection. */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // The entry is inserted first and the bytes are then written through its URI; a null URI
        // means the entry could not be created.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** The picture with corners rounded by {@code radius} px, inset by {@code border} px. */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int radius, int border) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats edge pixels past the source. The shader is not offset, so the picture
        // keeps its own coordinates and the inset only crops it, leaving a transparent margin of
        // border px around the rounded shape.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(border, border, width - border, height - border), radius, radius, paint);
        return out;
    }

    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Doubles sample while the longer side would stay at or above maxSide. For 4000x3000 and
        // maxSide 1000, 4000/2 and 4000/4 are at least 1000 but 4000/8 is not, so sample is 4 and
        // the picture decodes at about 1000x750.
        int sample = 1;
        if (maxSide > 0) {
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Maps the EXIF orientation tag to the turn needed; mirrored orientations, a missing tag and
     * an unreadable file all give 0.
     */
    private static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
