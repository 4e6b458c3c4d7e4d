package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

/**
 * An emoticon drawn in the chat input over the text of its index (e.g. "17"), so the message
 * carries the index and the field shows the picture.
 */
public class EmoticonSpan extends ImageSpan {

    /**
     * @param verticalAlignment ImageSpan.ALIGN_BOTTOM (0) or ALIGN_BASELINE (1)
     */
    public EmoticonSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }
}
