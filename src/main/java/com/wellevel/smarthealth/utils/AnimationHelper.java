package com.wellevel.smarthealth.utils;

/**
 * Names for property animations.
 */
public class AnimationHelper {

    /** View properties that ObjectAnimator can animate, by their property names. */
    public enum PropertyName {
        ALPHA("alpha"),
        TRANSLATION_X("translationX"),
        TRANSLATION_Y("translationY"),
        ROTATION("rotation"),
        SCALE_X("scaleX"),
        SCALE_Y("scaleY");

        private final String value;

        PropertyName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
