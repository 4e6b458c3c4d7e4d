package com.wellevel.smarthealth.utils;

import java.text.DecimalFormat;

/**
 * Number texts.
 */
public class StringUtil {

    /** One decimal place: 65.26f -> "65.3". */
    public static String floatFormat(float value) {
        return new DecimalFormat("0.0").format(value);
    }
}
