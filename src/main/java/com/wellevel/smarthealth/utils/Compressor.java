/*
 * Reads an image's size without decoding pixels, picks a power-of-two subsample, and decodes at
 * that sample. If the result is still too big, it scales down keeping the aspect ratio. It then
 * writes the result with the set format and quality into the destination directory, creating that
 * directory if needed. Setters return the same instance so they chain before compressToFile.
 */
package com.wellevel.smarthealth.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a photo: scaled down to fit maxWidth x maxHeight (default 612 x 816), written with the
 * chosen format and quality (default JPEG 80) into the destination directory under the same name.
 */
public class Compressor {

    private int maxWidth = 612;
    private int maxHeight = 816;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;

    public Compressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public Compressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compressor setDestinationDirectoryPath(String destinationDirectoryPath) {
        this.destinationDirectoryPath = destinationDirectoryPath;
        return this;
    }

    public File compressToFile(String imagePath) throws IOException {
        return compressToFile(new File(imagePath));
    }

    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, so the sample can be sized without
        // allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int sample = 1;
        // Doubles the sample while halving again would still meet either limit. Example: 3000x4000
        // with limits 612x816 steps to 2, then 4, and stops because 375 and 500 are both below;
        // decoding at 4 gives about 750x1000.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + imageFile);
        }
        if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
            // The smaller of the two factors makes both sides fit; for 750x1000 both are 0.816,
            // giving 612x816.
            float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            // Math.max keeps each side at least 1 pixel, as createScaledBitmap rejects zero sizes.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        }
        File dir = new File(destinationDirectoryPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The output keeps the source file's name, so a file of that name already in the directory
        // is replaced.
        File out = new File(dir, imageFile.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(compressFormat, quality, fos);
        }
        return out;
    }
}
