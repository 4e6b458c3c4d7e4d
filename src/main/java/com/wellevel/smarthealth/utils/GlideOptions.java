/*
 * Narrows the RequestOptions calls the app chains so that each returns GlideOptions. Every
 * override delegates to the superclass and casts the result back, which keeps a chain such as
 * bitmapTransform(t).apply(other) typed.
 */
package com.wellevel.smarthealth.utils;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated {@link RequestOptions} type of the app (the members the app uses).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Starts from default options, so only the given transformation differs from Glide's defaults.
     */
    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
