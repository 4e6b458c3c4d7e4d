/*
 * Stores the URL of each uploaded feedback image under its upload order. When the number of stored
 * URLs reaches the number of images, it joins them with commas and posts an UploadCompleteRunnable
 * to the view's UI thread, which submits the feedback. A failed upload only re-enables the submit
 * button. The URL map is shared with the SuggestPresenter call that created this listener.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

class FeedbackUploadListener implements IOnCdnFeedBackListener {
    final SuggestPresenter suggestPresenter;
    final Map uploadedUrls;
    final List images;
    final String content;
    final String type;

    @Override
    public void onProcess(long size, int order) {
    }

    @Override
    public void onSuccess(JSONObject response, String uploadedUrl, String fileKeyName, int order) {
        // The map is keyed by order, so a repeated order overwrites the earlier entry and does not
        // bring the count closer to completion.
        uploadedUrls.put(order, "http://files.example/" + fileKeyName);
        // 全部图片上传完成后，以逗号拼接地址并提交反馈
        if (uploadedUrls.size() == images.size()) {
            StringBuilder urls = new StringBuilder();
            // Records whether a URL has been written yet, so commas go only between entries: URLs
            // a and b give "a,b".
            boolean prefix = false;
            Iterator urlIterator = uploadedUrls.values().iterator();
            while (urlIterator.hasNext()) {
                String url = (String) urlIterator.next();
                if (!prefix) {
                    prefix = true;
                } else {
                    urls.append(",");
                }
                urls.append(url);
            }
            suggestPresenter.getView().runOnUiThread(new UploadCompleteRunnable(this, urls));
        }
    }

    FeedbackUploadListener(final SuggestPresenter suggestPresenter, final Map uploadedUrls, final List images, final String content, final String type) {
        this.suggestPresenter = suggestPresenter;
        this.uploadedUrls = uploadedUrls;
        this.images = images;
        this.content = content;
        this.type = type;
    }

    @Override
    public void onFail(JSONObject response, File file) {
        suggestPresenter.getView().enableSubmitButton();
    }
}
