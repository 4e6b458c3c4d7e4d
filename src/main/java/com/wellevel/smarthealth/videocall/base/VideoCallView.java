/*
 * Marker type for views a BasePresenter can attach to; it declares no methods.
 */
package com.wellevel.smarthealth.videocall.base;

public interface VideoCallView {
}
