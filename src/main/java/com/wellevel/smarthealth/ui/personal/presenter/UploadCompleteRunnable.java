/*
 * Runs on the UI thread once every image has a URL. It passes the listener's content and type,
 * plus the comma-joined URLs, to submitFeedback.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

class UploadCompleteRunnable implements Runnable {
    final FeedbackUploadListener feedbackUploadListener;

    final StringBuilder urls;

    UploadCompleteRunnable(final FeedbackUploadListener feedbackUploadListener, final StringBuilder urls) {
        this.feedbackUploadListener = feedbackUploadListener;
        this.urls = urls;
    }

    @Override
    public void run() {
        feedbackUploadListener.suggestPresenter.submitFeedback(feedbackUploadListener.content,
                feedbackUploadListener.type, urls.toString());
    }
}
