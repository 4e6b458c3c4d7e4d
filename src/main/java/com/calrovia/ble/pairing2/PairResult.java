/*
 * Outcomes reported through notifyPairResult for pedometer pairing; the disconnect path starts
 * from DEFAULT.
 */
package com.calrovia.ble.pairing2;

enum PairResult {
    DEFAULT,
    REGISTER_FAIL,
    SUCCESS,
    FAIL,
    TIMEOUT,
    FAILED_USER_CANCEL,
    FAILED_BLUETOOTH_CLOSE
}
