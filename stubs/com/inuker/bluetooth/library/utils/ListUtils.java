// Stand-in for BluetoothKit (com.inuker.bluetooth.library, jcenter only): list helpers.
package com.inuker.bluetooth.library.utils;

import java.util.List;

public class ListUtils {
    /** True for null or an empty list. */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
