// Stand-in for the 7moor customer-service SDK (com.moor.imkf / com.m7.imkfsdk; a vendor AAR no registry
// serves, which talks to the 7moor server). Plain replacement with the members the app calls.
package com.m7.imkfsdk.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

/** Loads the images of the kefu chat screens; the app hands one in (KfStartHelper.setImageLoader). */
public interface IMoorImageLoader {
    void loadImage(Context context, String url, ImageView imageView);
}
