/*
 * Declares a message type that carries no fields of its own and implements PushStatusOrBuilder.
 * Parsing moves every tag it meets into the unknown-field set, serialization writes that set, and
 * the reported size is that set's size, cached after the first call. New instances come from
 * BleCommandResponseBuilder via newBuilder, toBuilder or newBuilderForType, from PARSER, or as the
 * single DEFAULT_INSTANCE set up in the static block.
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
import com.a.a.z5_2;

import java.io.IOException;

public final class BleCommandResponse extends
        ef implements PushStatusOrBuilder {
    public static d4_2 PARSER =
            new BleCommandResponseParser();
    /**
     * Holds everything parsed; it is set once in a constructor and returned by h().
     */
    private final j5_2 unknownFields;


    private BleCommandResponse(o2_2
                                        builder) {
        super(builder);
        this.unknownFields = builder.h();
    }
    private BleCommandResponse(boolean noInit) { this.unknownFields = j5_2.i(); }

    /**
     * Tag 0 marks the end of input; every other tag goes to the inherited a(...), whose false
     * result also ends the loop. Because the finally block runs on failure too, uBuilder.n() and
     * O() are reached even when an exception leaves the constructor.
     */
    private BleCommandResponse(z5_2 input,
                                      j2_2 extensionRegistry)
            throws fb {
        initFields();
        l5_2 uBuilder =
                j5_2.g();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.e();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, uBuilder,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (fb e) {
            // The exception is tagged with this partial message before it propagates; an
            // IOException is rewrapped as fb.
            throw e.a(this);
        } catch (IOException e) {
            throw new fb(
                    e.getMessage()).a(this);
        } finally {
            this.unknownFields = uBuilder.n();
            O();
        }
    }

    private void initFields() {
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean a() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(b6_2 output)
            throws IOException {
        // Computes and caches the size before the unknown fields are written to output.
        b();
        h().a(output);
    }

    private int memoizedSize = -1;
    @Override
    public int b() {
        int size = memoizedSize;
        if (size != -1) return size;

        // With no declared fields the sum has a single term, the size of the unknown-field set.
        size = 0;
        size += h().b();
        memoizedSize = size;
        return size;
    }

    // Accessor used by the builder to read the base class flag
    static boolean access$4900() {
        return ef.b;
    }

    public static BleCommandResponseBuilder newBuilder() { return BleCommandResponseBuilder.create(); }
    public BleCommandResponseBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static BleCommandResponseBuilder newBuilder(BleCommandResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public BleCommandResponseBuilder toBuilder() { return newBuilder(this); }

    protected BleCommandResponseBuilder newBuilderForType(
            q2_2 parent) {
        BleCommandResponseBuilder builder = new BleCommandResponseBuilder(parent);
        return builder;
    }

    @Override
    protected t3_2 b(q2_2 parent) {
        return newBuilderForType(parent);
    }

    @Override
    public t3_2 y() {
        return newBuilderForType();
    }

    @Override
    public v3_2 z() {
        return toBuilder();
    }

    @Override
    public final j5_2 h() { return unknownFields; }

    @Override
    public d4_2 j() {
        return PARSER;
    }

    private static final BleCommandResponse DEFAULT_INSTANCE;

    static {
        // The boolean constructor skips parsing; the static block runs once, when the class is
        // initialized.
        DEFAULT_INSTANCE = new BleCommandResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static BleCommandResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public BleCommandResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public s3_2 A() {
        return getDefaultInstanceForType();
    }

    @Override
    protected v2_2 a_() {
        return PacketProto.bleCommandResponseAccessorTable.b(BleCommandResponse.class, BleCommandResponseBuilder.class);
    }
}
