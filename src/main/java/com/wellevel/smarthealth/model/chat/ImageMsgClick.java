/*
 * Callback ImageMessage invokes on tap with message, view and original URL.
 */
package com.wellevel.smarthealth.model.chat;

import android.widget.ImageView;

public interface ImageMsgClick {

    void msgClick(Message message, ImageView imageView, String url);
}
