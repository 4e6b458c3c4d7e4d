package com.calrovia.ble.packet2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Adds no members of its own; implementers need only satisfy MessageOrBuilder.
 */
public interface PushStatusOrBuilder extends
    MessageOrBuilder {
    
}
