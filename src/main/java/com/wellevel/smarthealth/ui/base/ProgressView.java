/*
 * Contract for views that show or hide a loading state and show a message.
 */
package com.wellevel.smarthealth.ui.base;

public interface ProgressView {
    void showLoading();
    void hideLoading();
    void showMessage(String message);
}
