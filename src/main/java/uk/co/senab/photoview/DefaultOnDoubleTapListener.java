/*
 * Gesture handling for PhotoViewAttacher. A double tap steps the zoom through medium, maximum and
 * minimum around the tapped point. A single tap reports coordinates relative to the displayed
 * image, or signals an outside tap, and then may fall back to the view tap listener. Each handler
 * does nothing and returns false while no attacher is set.
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 双击放大
 */
public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener{
    /**
     * May be null or replaced at any time through setPhotoViewAttacher.
     */
    private PhotoViewAttacher photoViewAttacher;

    public DefaultOnDoubleTapListener(PhotoViewAttacher attacher) {
        setPhotoViewAttacher(attacher);
    }

    public void setPhotoViewAttacher(PhotoViewAttacher attacher) {
        this.photoViewAttacher = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if(photoViewAttacher == null) return false;
        // An ArrayIndexOutOfBoundsException raised while reading or setting the scale is
        // swallowed; the double tap is still reported as consumed.
        try {
            // 获取缩放测量值
            float scale = photoViewAttacher.getScale();
            // 缩放点击的位置
            float x = ev.getX();
            float y = ev.getY();

            // 双击切换的等级（缩放大小）
            // 如果目前就在最小缩放的话，就缩放到中级；
            // 如果在中级缩放的话，放大到最大；
            // 如果在最大的缩放的话，缩小到最小的设置。
            if (scale < photoViewAttacher.getMediumScale()) {
                photoViewAttacher.setScale(photoViewAttacher.getMediumScale(), x, y, true);
            } else if (scale >= photoViewAttacher.getMediumScale() && scale < photoViewAttacher.getMaximumScale()) {
                photoViewAttacher.setScale(photoViewAttacher.getMaximumScale(), x, y, true);
            } else {
                photoViewAttacher.setScale(photoViewAttacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // 忽略越界异常
        }
        // Returns true even when the zoom change threw, so the double tap is never passed on.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Events inside the double-tap gesture are not handled here.
        return false;
    }


    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        if(photoViewAttacher == null) return false;
        ImageView imageView = photoViewAttacher.getImageView();

        // Without a photo tap listener, or with a null display rect, the tap goes straight to the
        // view tap listener.
        if (photoViewAttacher.getOnPhotoTapListener() != null) {
            // 获取图片的位置跟大小
            RectF displayRect = photoViewAttacher.getDisplayRect();
            if (null != displayRect) {
                // 点击点的位置
                final float x = ev.getX(), y = ev.getY();

                // 点击在图片范围内时
                if (displayRect.contains(x, y)) {
                    // Normalises the tap to the image rect. For example, left 100, width 400 and
                    // tap x 300 gives 0.5.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();
                    photoViewAttacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    // Returning here means the view tap listener is not called for taps inside the
                    // image.
                    return true;
                } else {
                    // Taps outside the image call onOutsidePhotoTap(), then fall through to the view tap listener.
                    photoViewAttacher.getOnPhotoTapListener().onOutsidePhotoTap();
                }
            }
        }

        // 回调视图点击监听
        if (photoViewAttacher.getOnViewTapListener() != null) {
            // Receives raw view coordinates, not image-relative ones.
            photoViewAttacher.getOnViewTapListener().onViewTap(imageView, ev.getX(), ev.getY());
        }
        // Returns false even after the view tap listener ran.
        return false;
    }

}
