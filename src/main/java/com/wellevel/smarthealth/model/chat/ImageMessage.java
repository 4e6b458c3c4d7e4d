/*
 * Represents a chat image message. It renders a thumbnail in the sender-side image view and gives
 * the full-size URL to an ImageMsgClick listener on tap. Images still sending or failed are
 * decoded from the local file by getThumb; sent images load a remote URL through Glide.
 * getImageUrl picks the source: the stored downloadUrl without an IM message, the local path for a
 * failed send, IM SDK URLs for messages up to five days old, and otherwise a URL built by
 * CommonUtils from the image UUID. setImageParams sizes the view to the image's aspect ratio
 * within screen-width bounds, and save prefetches the original into AppConstants.imImageDirPath.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.api.AppConstants;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 图片消息
 */
public class ImageMessage extends Message {
    private static final String TAG = "ImageMessage";
    /**
     * Set through setImageMsgClick; taps do nothing while it is null.
     */
    private ImageMsgClick imageMsgClick;
    /**
     * Exposed only through its getter and setter; nothing in rendering here reads it.
     */
    private List<ServerMsg.ImageInfo> ImageInfoArray;
    private boolean isDownloading;
    /**
     * When true, getImageUrl uses the UUID-based URL even for recent messages; it starts false.
     */
    private boolean showUCloud = false;

    public ImageMessage() {
        super();
    }

    /**
     * 获取图片缩略图，用于列表展示
     */
    private Bitmap getThumb(String path) {
        // The first pass decodes bounds only, which gives the source size without allocating
        // pixels.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);

        int w = opts.outWidth;
        int h = opts.outHeight;

        // The target box is 198 px on the longer side. For example, 4000x3000 gives height
        // 3000*198/4000 = 148 and width 198, while a portrait 1000x2000 keeps height 198 and gets
        // width 99.
        int height = 198;
        int width;

        if (w > h) {// 如果宽度大的话根据宽度固定大小缩放
            height = h * 198 / w;
            width = 198;
        } else {
            width = w * 198 / h;
        }

        // 按2的倍数计算采样率
        int be;
        if (h <= height && w <= width) {
            be = 1;
        } else {
            int halfHeight = h / 2;
            int halfWidth = w / 2;
            // Doubles the sample size while half the source, divided by it, still exceeds the
            // target on both axes. For 4000x3000 to 198x148, be goes 1, 2, 4, 8, 16 and stops at
            // 16 because 1500/16 = 93 is not above 148. The decode is then about 250x187.
            for (be = 1; halfHeight / be > height && halfWidth / be > width; be *= 2) {
            }
        }
        // The second pass decodes the actual pixels at the chosen power-of-two sample size.
        opts.inSampleSize = be;
        opts.inJustDecodeBounds = false;
        Matrix matrix = new Matrix();

        Bitmap orgBitmap = BitmapFactory.decodeFile(path, opts);
        ExifInterface exifInterface;
        try {
            // The Exif orientation is read so camera photos are turned upright. Only the 90 and
            // 180 degree tags add a rotation; any other value leaves the matrix as identity.
            exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
            }

            // The matrix applies the rotation while copying. An IOException from reading Exif
            // makes the method return null, which showMessage treats as nothing to show.
            return Bitmap.createBitmap(orgBitmap, 0, 0, orgBitmap.getWidth(), orgBitmap.getHeight(),
                    matrix, true);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 设置图片尺寸，根据实际比例显示
     */
    private int setImageParams(ImageView view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int orgHeight;
        double proportion = 0;
        int maxWidth;
        int minWidth;

        // Width bounds are half and one fifth of the screen width.
        maxWidth = CommonUtils.getScreenWidth(AppController.getInstance()) / 2;
        minWidth = CommonUtils.getScreenWidth(AppController.getInstance()) / 5;

        // Landscape or square images get an 80dp height and portrait images 160dp; the width then
        // follows the aspect ratio. For example, 400x300 at 240 px (density 3) gives width
        // 240/300*400 = 320.
        if (width > 0 && height > 0) {
            if (width >= height) {
                params.height = CommonUtils.dp2px(AppController.getInstance(), 80);
            } else {
                params.height = CommonUtils.dp2px(AppController.getInstance(), 160);
            }
            orgHeight = params.height;
            proportion = orgHeight / (double) height;
            if (proportion != 0) {
                params.width = (int) (orgHeight / (float) height * width);
            } else {
                params.width = orgHeight;
            }

            // A result that is too wide is clamped to half the screen and the height is recomputed
            // from the ratio. On a 1080 px screen, 1000x200 at 240 px height gives 1200, clamped
            // to 540 with height 540/1000*200 = 108.
            if (params.width > maxWidth) {
                params.width = maxWidth;
                if (proportion != 0) {
                    params.height = (int) (maxWidth / (float) width * height);
                } else {
                    params.height = params.width;
                }
            }

            // A result that is too narrow is widened to a fifth of the screen while the computed
            // height is kept, so the view no longer matches the image ratio.
            if (params.width < minWidth) {
                params.width = minWidth;
                if (proportion != 0) {
                    params.height = params.height;
                } else {
                    params.height = params.width;
                }
            }
        }
        // If either dimension is not positive, the params are left as they were, and a zero width
        // or height sets that maximum to 160dp.
        view.setMaxHeight(height == 0 ? CommonUtils.dp2px(AppController.getInstance(), 160) : params.height);
        view.setMaxWidth(width == 0 ? CommonUtils.dp2px(AppController.getInstance(), 160) : params.width);
        view.setLayoutParams(params);
        return params.width;
    }

    /**
     * 显示图片
     */
    private void showThumb(final ChatMessageAdapter.ChatViewHolder holder, V2TIMImageElem.V2TIMImage thumbImage, String url, int width, int height) {
        (isSelf() ? holder.rightMsgLayout : holder.leftMsgLayout).setVisibility(View.GONE);
        ImageView imageView;
        if (isSelf()) {
            imageView = holder.rightImage;
        } else {
            imageView = holder.leftImage;
        }
        imageView.setVisibility(View.VISIBLE);
        // Dimensions reported by the IM thumbnail take precedence; with a null thumbnail the
        // arguments are used, which the three-argument overload passes as 0, 0.
        width = thumbImage == null ? width : thumbImage.getWidth();
        height = thumbImage == null ? height : thumbImage.getHeight();
        setImageParams(imageView, width, height);
        // Glide center-crops the URL into the sized view and shows img_holder_bg while loading and
        // on failure.
        GlideApp.with(AppController.getInstance())
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.img_holder_bg)
                .error(R.drawable.img_holder_bg)
                .load(url)
                .into(imageView);
    }

    /**
     * Used for sent messages; without a thumbnail element, zero dimensions mean only the 160dp
     * maximum bounds are set.
     */
    private void showThumb(final ChatMessageAdapter.ChatViewHolder holder, V2TIMImageElem.V2TIMImage thumbImage, String url) {
        showThumb(holder, thumbImage, url, 0, 0);
    }

    /**
     * Bitmap variant for unsent images: the view is sized from the decoded bitmap and set
     * directly, with no network load.
     */
    private void showThumb(final ChatMessageAdapter.ChatViewHolder holder, Bitmap bitmap) {
        (isSelf() ? holder.rightMessage : holder.leftMessage).setVisibility(View.GONE);
        ImageView imageView;
        if (isSelf()) {
            imageView = holder.rightImage;
        } else {
            imageView = holder.leftImage;
        }
        imageView.setVisibility(View.VISIBLE);
        setImageParams(imageView, bitmap.getWidth(), bitmap.getHeight());
        imageView.setImageBitmap(bitmap);
    }


    /**
     * thumb selects the thumbnail entry (type 1) instead of the original (type 0).
     */
    public String getImageUrl(boolean thumb){
        V2TIMImageElem imageElem = null;
        if (message == null){
            return downloadUrl;
        }
        imageElem = message.getImageElem();
        // A failed send has no remote copy, so the local path is returned.
        if(message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL){
            return imageElem.getPath();
        }
        V2TIMImageElem.V2TIMImage image = imageElem.getImageList().get(0);
        long time = message.getTimestamp();

        long timeInterval = System.currentTimeMillis()/1000 - time;
        // Within 432000 s (five days), and with showUCloud false, the SDK URL of the requested
        // type is returned; if no type matches, the first image's URL is used.
        if(timeInterval <= 5*24*3600 && !showUCloud){
            Logger.t(TAG).d("从tx获取 》》"+thumb);
            for (V2TIMImageElem.V2TIMImage info : imageElem.getImageList()) {
                if (info.getType() == 1 && thumb) {//缩略图
                    return info.getUrl();
                } else if (info.getType() == 0 && !thumb) { //原图
                    return info.getUrl();
                }
            }
            return image.getUrl();
        } else {
            // Older messages use a URL built from the first image's UUID; for a thumbnail,
            // CommonUtils derives a variant sized by that image's width.
            String chatFileFromUcloud = CommonUtils.getChatFileFromUcloud(image.getUUID());
            Logger.t(TAG).d("从ucloud获取 》》"+chatFileFromUcloud);
            if(thumb){
                return CommonUtils.getThumbnailImageUrlByUCloud(chatFileFromUcloud,image.getWidth());
            } else {
                return chatFileFromUcloud;
            }
        }
    }



    /**
     * Downloads the original (type 0) into imImageDirPath under its UUID, skips it when that file
     * already exists, and ignores the download outcome.
     */
    @Override
    public void save() {
        if (message == null) return;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            {
                V2TIMImageElem imageElem = message.getImageElem();
                for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
                    if (image.getType() == 0) { //原图
                        String savePath = AppConstants.imImageDirPath + image.getUUID();
                        if (!new File(savePath).exists()) {
                            image.downloadImage(savePath, new V2TIMDownloadCallback() {
                                @Override
                                public void onProgress(V2TIMElem.V2ProgressInfo progress) {

                                }

                                @Override
                                public void onError(int code, String msg) {

                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                        }
                    }
                }
            }
        }
    }
    @Override
    public void showMessage(ChatMessageAdapter.ChatViewHolder holder, Activity activity) {
        clearView(holder);
        ImageView imageView = null;
        if (isSelf()) {
            imageView = holder.rightImage;
        } else {
            imageView = holder.leftImage;
        }
        // A null message counts as sent, so the sending and failed case can read message without a
        // null check and messageless images take the download URL branch.
        switch (message == null ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : message.getStatus()){
            case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                V2TIMImageElem imageElem = message.getImageElem();
                clearView(holder);
                try {
                    // Sending or failed images exist only as a local file, so a thumbnail is
                    // decoded from it. An exception, such as a missing file, is printed and the
                    // view stays cleared.
                    Bitmap thumb = getThumb(imageElem.getPath());
                    if(thumb != null){
                        showThumb(holder, thumb);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                if(message != null){
                    for (V2TIMImageElem.V2TIMImage info : message.getImageElem().getImageList()) {
                        String uuid = info.getUUID();
                        int type = info.getType();
                        long size = info.getSize();
                        int width =  info.getWidth();
                        int height =  info.getHeight();
                        // Renders from the thumbnail entry, using its dimensions for sizing and
                        // getImageUrl(true) as the source.
                        if (info.getType() == 1) { //缩略图
                            showThumb(holder, info, getImageUrl(true));
                        }
                    }
                } else {
                    showThumb(holder, null, getDownloadUrl());
                }

                break;
        }


        ImageView finalImageView = imageView;
        // A tap passes the original-size URL from getImageUrl(false) to the listener.
        imageView.setOnClickListener(v -> {
            if (imageMsgClick != null) {
                imageMsgClick.msgClick(ImageMessage.this, finalImageView, getImageUrl(false));
            }
        });
        imageView.setOnLongClickListener(v -> {
            showMenu(activity, finalImageView, finalImageView);
            return true;
        });

        showStatus(holder, activity);
    }

    /**
     * Wraps an IM message, whose image element then supplies rendering and URLs.
     */
    public ImageMessage(V2TIMMessage message) {
        this.message = message;
    }

    public List<ServerMsg.ImageInfo> getImageInfoArray() {
        return ImageInfoArray;
    }

    @Override
    public String getSummary() {
        return AppController.getInstance().getString(R.string.summary_image);
    }

    public void setImageInfoArray(List<ServerMsg.ImageInfo> imageInfoArray) {
        ImageInfoArray = imageInfoArray;
    }

    public void setImageMsgClick(ImageMsgClick imageMsgClick) {
        this.imageMsgClick = imageMsgClick;
    }
}
