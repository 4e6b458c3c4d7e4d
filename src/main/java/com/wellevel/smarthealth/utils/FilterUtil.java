package com.wellevel.smarthealth.utils;

import android.text.InputFilter;

import java.util.regex.Pattern;

/**
 * Input filters for text fields.
 */
public class FilterUtil {

    /** Drops typed or pasted text that does not match {@code regex} as a whole. */
    public static InputFilter getInputFilter(String regex) {
        Pattern pattern = Pattern.compile(regex);
        return (source, start, end, dest, dstart, dend) -> {
            CharSequence input = source.subSequence(start, end);
            if (input.length() == 0 || pattern.matcher(input).matches()) {
                return null;
            }
            return "";
        };
    }
}
