/*
 * Holds a message of three fields (a nested BleCommandRequest, a byte string and an integer) and
 * reads and writes them in protobuf wire form. The private stream constructor parses input, fills
 * the fields and sets a presence bit in bitField0 for each field it sees. Writing in a(b6_2) and
 * sizing in b() handle only fields whose bit is set. One shared default instance backs
 * getDefaultInstance, and builders come from newBuilder or from an existing message. Each instance
 * caches its initialization check and its serialized size.
 */
package com.calrovia.ble.packet2;

import com.a.a.b6_2;
import com.a.a.d4_2;
import com.a.a.ef;
import com.a.a.fb;
import com.a.a.j2_2;
import com.a.a.j5_2;
import com.a.a.l5_2;
import com.a.a.o2_2;
import com.a.a.q2_2;
import com.a.a.s3_2;
import com.a.a.t3_2;
import com.a.a.v2_2;
import com.a.a.v3_2;
import com.google.protobuf.ByteString;
import com.a.a.z5_2;

import java.io.IOException;

public  final class PushMessage extends
    ef
    implements RequestOrBuilder {

    /**
     * Built once in the static block; its bitField0 stays zero, so every has* method on it returns
     * false.
     */
    private static final PushMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PushMessage(true);
        // The boolean constructor leaves the value fields null, so initFields must run before the
        // instance is shared.
        DEFAULT_INSTANCE.initFields();

    }

    public static d4_2 PARSER = new PushMessageParser();
    public static final int BASEPUSH_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private final j5_2 unknownFields;
    /**
     * Cache for a(): -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for b(); -1 means not yet computed, and nothing in this class resets it once filled.
     */
    private int memoizedSerializedSize = -1;

    private PushMessage(o2_2 builder) {
        super(builder);
        this.unknownFields = builder.h();
    }

    private PushMessage(boolean noInit) {
        this.unknownFields = j5_2.i();
    }

    private PushMessage(z5_2 input, j2_2 extensionRegistry) throws fb {
        // Defaults are set first, so fields absent from the input keep them instead of staying
        // null.
        initFields();
        l5_2 unknownFields = j5_2.g();
        try {
            boolean done = false;
            while(!done) {
                // Each protobuf tag is field number times 8 plus wire type: 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, and 0
                // ends the loop.
                int tag = input.e();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        BasePushBuilder subBuilder = null;
                        // If field 1 has already been read, the new occurrence is merged into the
                        // earlier value instead of replacing it.
                        if((bitField0 & 1) == 1) {
                            subBuilder = basePush.toBuilder();
                        }
                        basePush = (BleCommandRequest) input.g(BleCommandRequest.PARSER, extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(basePush);
                            basePush = subBuilder.buildPartial();
                        }

                        bitField0 |= 1;

                        break;
                    }
                    case 18: {
                        bitField0 |= 2;
                        data = input.I();
                        break;
                    }
                    case 24: {
                        bitField0 |= 4;
                        type = input.J();
                        break;
                    }
                    default:
                        // Tags not handled above go to the inherited a(...), and a false result
                        // ends the loop.
                        if(!a(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch(fb e) {
            throw e.a(this);
        } catch(IOException e) {
            // Other I/O failures are wrapped in fb, so callers see a single exception type.
            throw new fb(e.getMessage()).a(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is assigned on every path out
            // of the constructor.
            this.unknownFields = unknownFields.n();
            O();
        }
    }

    int bitField0;
    BleCommandRequest basePush;
    ByteString data;
    int type;


    public static PushMessageBuilder newBuilder(PushMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PushMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PushMessageBuilder newBuilder() {
        return PushMessageBuilder.create();
    }

    // Exposes the inherited static flag to the builder class.
    static boolean alwaysUseFieldBuilders() {
        return ef.b;
    }

    private void initFields() {
        basePush = BleCommandRequest.getDefaultInstance();
        data = ByteString.EMPTY;
        type = 0;
    }

    @Override
    public s3_2 A() {
        return defaultInstance();
    }

    @Override
    protected t3_2 b(q2_2 parent) {
        return newBuilderWithParent(parent);
    }

    protected PushMessageBuilder newBuilderWithParent(q2_2 parent) {
        return new PushMessageBuilder(parent);
    }

    @Override
    public void a(b6_2 output)
        throws IOException {
        // Fills memoizedSerializedSize before any field is written; the returned value is not used
        // here.
        b();
        // Only fields whose presence bit is set are written, in field-number order.
        if((bitField0 & 1) == 1) {
            output.H(1, basePush);
        }

        if((bitField0 & 2) == 2) {
            output.n(2,data);
        }

        if((bitField0 & 4) == 4) {
            output.S(3,type);
        }

        h().a(output);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasBasePush()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasData()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    protected v2_2 a_() {
        return PushProtos.internal_static_push_PushMessage_fieldAccessorTable.b(PushMessage.class, PushMessageBuilder.class);
    }

    @Override
    public int b() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((bitField0 & 1) == 1) {
                // Example: with only bit 4 set, size is the tag-and-varint size of type plus the
                // size from h().
                size += b6_2.h0(1, basePush);
            }

            if((bitField0 & 2) == 2) {
                size += b6_2.N(2, data);
            }

            if((bitField0 & 4) == 4) {
                size += b6_2.q0(3, type);
            }

            size += h().b();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final j5_2 h() {
        return this.unknownFields;
    }

    @Override
    public d4_2 j() {
        return PARSER;
    }


    public PushMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBasePush() {
        return (bitField0 & 1) == 1;
    }

    public BleCommandRequest getBasePush() {
        return basePush;
    }

    public boolean hasData() {
        return (bitField0 & 2) == 2;
    }

    public ByteString getData() {
        return data;
    }

    public boolean hasType() {
        return (bitField0 & 4) == 4;
    }

    public int getType() {
        return type;
    }

    public PushMessageBuilder newBuilderDefault() {
        return newBuilder();
    }

    /**
     * Copies this message into a fresh builder through mergeFrom, so later builder changes leave
     * this instance untouched.
     */
    public PushMessageBuilder toBuilderImpl() {
        return newBuilder(this);
    }

    @Override
    public t3_2 y() {
        return newBuilderDefault();
    }

    @Override
    public v3_2 z() {
        return toBuilderImpl();
    }
}
