package com.calrovia.android.api.enums;

/**
 * What is being authorized: the app itself, or one device (then the request carries its MAC and
 * model, and a granted device is remembered for 30 days).
 */
public enum AuthorizationType {
    APP,
    DEVICE
}
