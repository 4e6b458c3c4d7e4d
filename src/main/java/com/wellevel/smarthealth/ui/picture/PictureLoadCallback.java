/*
 * Picture events keyed by id: failed load (with its OkHttp call), ready, saved, deleted.
 */
package com.wellevel.smarthealth.ui.picture;

import okhttp3.Call;

public interface PictureLoadCallback
{
    void onLoadFailed(Call call, Exception e, String id);

    void onPictureReady(String id);

    void onPictureSaved(String id);

    void onPictureDeleted(String id);
}
