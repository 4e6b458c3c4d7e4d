package com.calrovia.ble.packet2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members beyond those inherited from MessageOrBuilder.
 */
public interface ResponseOrBuilder
        extends MessageOrBuilder {

}
