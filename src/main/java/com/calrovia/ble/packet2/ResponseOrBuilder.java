package com.calrovia.ble.packet2;

import com.a.a.x3_2;

/**
 * Declares no members beyond those inherited from x3_2.
 */
public interface ResponseOrBuilder
        extends x3_2 {

}
