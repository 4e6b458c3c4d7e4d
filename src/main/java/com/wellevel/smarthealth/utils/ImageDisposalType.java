package com.wellevel.smarthealth.utils;

/**
 * Kinds of image processing; ordinals follow declaration order.
 */
public enum ImageDisposalType {
    THUMBNAIL,
    /**
     * 裁切
     */
    CROP,
    /**
     * 旋转
     */
    ROTATE,
    /**
     * 加水印
     */
    WATERMARK,
}
