/*
 * Rejects an edit outright when the inserted text holds a surrogate character or any character
 * outside the pattern's allowed set.
 */
package com.wellevel.smarthealth.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 禁止输入表情等
 */

public class SpecialCharInputFilter implements InputFilter {
    private static Set<String> keywords;

    /**
     * A negated character class, so a find succeeds on the first character that is not in the
     * listed set.
     */
    Pattern p = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;\u2026~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/\u2640\u2642#\u00a5\u00a3\u00a2\u20ac\"^` \uff0c\u3002\uff1f\uff01\uff1a\uff1b\u2026\u2026\uff5e\u201c\u201d\u3001\u201c\uff08\uff09\u201d\u3001\uff08\u2014\u2014\uff09\u2018\u2019\uff20\u2018\u00b7\u2019\uff06\uff0a\uff03\u300a\u300b\uffe5\u300a\u3008\u3009\u300b\u3008\uff04\u3009\uff3b\uff3d\uffe1\uff3b\uff3d\uff5b\uff5d\uff5b\uff5d\uffe0\u3010\u3011\u3010\u3011\uff05\u3016\u3017\u3016\u3017\uff0f\u3014\u3015\u3014\u3015\uff3c\u300e\u300f\u300e\u300f\uff3e\u300c\u300d\u300c\u300d\uff5c\ufe41\ufe42\uff40\uff0e]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            // Any UTF-16 surrogate half, as used by characters beyond the Basic Multilingual Plane
            // such as most emoji, rejects the insertion.
            if (Character.getType(source.charAt(i)) == Character.SURROGATE) {
                //表情符号的字符编码(Character的getType方法中才能匹配)
                return "";
            }
        }

        // Scans the whole source, not only the start to end range.
        Matcher m = p.matcher(source);
        if (m.find()) {
            return "";
        }
        // Null tells the InputFilter framework to keep the text unchanged, while the empty string
        // above drops the whole insertion.
        return null;
    }
}
