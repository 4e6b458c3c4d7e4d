/*
 * Callback interface that hands a single String result to its implementer.
 */
package com.wellevel.smarthealth.widget;

public interface StringResultListener {
    void onResult(String result);
}
