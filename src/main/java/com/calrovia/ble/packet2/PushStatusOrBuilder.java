package com.calrovia.ble.packet2;

import com.a.a.x3_2;

/**
 * Adds no members of its own; implementers need only satisfy x3_2.
 */
public interface PushStatusOrBuilder extends
    x3_2 {
    
}
