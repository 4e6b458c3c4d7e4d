/*
 * Turns a text into a black-and-white QR code bitmap through ZXing. One shared instance comes from
 * a lazily loaded holder class, and setContext returns it for chaining. createImage encodes the
 * text at the highest error-correction level into a roughly 500×500 module matrix. It copies the
 * matrix row by row into an ARGB pixel array and returns it as a Bitmap.
 */
package com.wellevel.smarthealth.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class QRCodePreview {

    private WeakReference<Context> mContextWeakReference;

    public QRCodePreview setContext(Context context) {
        mContextWeakReference = new WeakReference<>(context);
        return this;
    }

    /**
     * The holder class is initialised only on first access, and JVM class initialisation makes
     * that creation run once.
     */
    public static QRCodePreview getInstance() {
        return InnerClass.instance;
    }

    private static class InnerClass {
        public static final QRCodePreview instance = new QRCodePreview();
    }

    public Bitmap createImage(String text) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Level H lets the code still scan with roughly 30% of it damaged or covered.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A one-module quiet zone, narrower than ZXing's default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 500, 500, hints);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Pixels are stored row-major. Example: with width 500, cell (x=3, y=2) lands at
                // index 2 × 500 + 3 = 1003.
                int offset = y * matrix.getWidth();
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure gives null, so callers must check before using the bitmap.
            return null;
        }
    }

}
