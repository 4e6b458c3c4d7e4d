package com.wellevel.smarthealth.utils.glideUtil;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.m7.imkfsdk.utils.imageloader.IMoorImageLoader;

/**
 * Image loader handed to the 7moor kefu SDK; loads with Glide.
 */
public class GlideImageLoader implements IMoorImageLoader {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
