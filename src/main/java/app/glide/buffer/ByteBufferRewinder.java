/*
 * Lets Glide reread the same ByteBuffer by resetting its position to zero on every rewind; the
 * Factory builds one rewinder per buffer.
 */
package app.glide.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void cleanup() {
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferRewinder(buffer);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
