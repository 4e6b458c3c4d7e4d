/*
 * Wraps a non-null byte array as a Glide resource whose size is the array length; recycle does
 * nothing, so the array is left as it is.
 */
package app.glide.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public void recycle() {
    }
}
