/*
 * String helpers that join items with a separator and cut a string to a byte length without
 * splitting a character.
 */
package com.calrovia.android.ble.core.util;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Objects;

public class StringUtils {

    public static String join(Iterable<?> iterable, String sep) {
        return iterable != null ? join(iterable.iterator(), sep) : null;
    }

    public static String trimWithByteLen(String src, int limit) {
        // Null or empty input returns an empty string instead of null.
        if (TextUtils.isEmpty(src)) return "";
        // Bytes come from the platform default charset. Example: "héllo" with limit 2 keeps 'h'
        // and the first UTF-8 byte of 'é', which decodes to "h" plus a replacement character. src
        // does not contain that, so the loop trims back to "h". limit must not be negative, or the
        // array allocation throws.
        byte[] srcBytes = src.getBytes();
        int byteLen = Math.min(limit, srcBytes.length);
        byte[] byteSrc = new byte[byteLen];
        System.arraycopy(srcBytes, 0, byteSrc, 0, byteLen);
        String dstString = new String(byteSrc);
        // Drop trailing characters until the cut no longer leaves a broken multi-byte character
        while (!src.contains(dstString)) {
            dstString = dstString.substring(0, dstString.length() - 1);
        }
        return dstString;
    }

    public static String join(Iterator<?> iterator, String separator) {
        if (iterator == null) {
            // A null iterator gives null, an empty one gives an empty string, and a single element
            // gives its toString, with a null element read as empty.
            return null;
        } else if (!iterator.hasNext()) {
            return "";
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                return Objects.toString(first, "");
            } else {
                StringBuilder buf = new StringBuilder(256);
                // Null elements add nothing but still get separators, so [a, null, b] with ","
                // gives "a,,b"; a null separator joins with nothing.
                if (first != null) {
                    buf.append(first);
                }

                while(iterator.hasNext()) {
                    if (separator != null) {
                        buf.append(separator);
                    }

                    Object obj = iterator.next();
                    if (obj != null) {
                        buf.append(obj);
                    }
                }

                return buf.toString();
            }
        }
    }
}
