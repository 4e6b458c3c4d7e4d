/*
 * Full-screen image viewer that pages through image URLs passed in an Intent. The static start()
 * packs the URL list, the start page and the on-screen bounds of the tapped view, and onCreate
 * sets up the window, binds views, registers a local "DELET_IMAGE" receiver and calls initView,
 * which turns those extras into the origin fields and builds the pager. PictureAdapter inflates
 * one page per URL and calls loadImage, which fetches a bitmap with Glide, reports progress
 * through a listener keyed by the URL and arms a tap-to-save frame. The enter and exit animations
 * share scaleX/scaleY/translateX/translateY, which setupEnterAnimation sets, so it must run before
 * either exit animation. onDestroy unregisters the receiver and clears the activity reference that
 * async callbacks check.
 */
package com.wellevel.smarthealth.ui.picture;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.functions.Consumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.glideUtil.ProgressInterceptor;
import com.wellevel.smarthealth.utils.glideUtil.ProgressListener;
import com.wellevel.smarthealth.widget.DragPhotoView;
import com.wellevel.smarthealth.widget.ImageLoadingView;
import com.wellevel.smarthealth.widget.MNGestureView;
import com.wellevel.smarthealth.widget.PhotoViewPager;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ShowPictureOptimizedActivity extends FragmentActivity {
    private static final String TAG = ShowPictureOptimizedActivity.class.getSimpleName();
    @BindView(R.id.viewPager)
    PhotoViewPager viewPager;
    /**
     * Intent extra keys: initView appends the single EXTRA_IMAGE_URL after the EXTRA_IMAGE_URLS
     * list, and EXTRA_IMAGE_TITLE becomes the top bar text.
     */
    public static final String EXTRA_IMAGE_URL = "image_url";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    /**
     * Boolean extra that onCreate reads; true shows the top bar, and when it is absent the default
     * false hides it (GONE).
     */
    public static final String EXTRA_IMAGE_SHOW_TOP = "IMAGE_SHOW_TOP";
    /**
     * 标题内容
     */
    public static final String EXTRA_IMAGE_TITLE = "IMAGE_TITLE";
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    private Unbinder unbinder;
    /**
     * Page data for the adapter; initView makes it non-null, and the delete receiver removes
     * entries from it, which shrinks the page count.
     */
    private List<String> imageUrls;
    private PictureAdapter pagerAdapter;
    /**
     * Start page taken from the "position" extra, defaulting to 0.
     */
    private int currentPosition = 0;

    /**
     * Ratio of thumbnail size to full view size, set in setupEnterAnimation; a 200 px wide
     * thumbnail and a 1080 px wide view give scaleX ≈ 0.185.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Offset from the full view's centre to the thumbnail's centre, also set in
     * setupEnterAnimation and replayed by animateExitToThumbnail.
     */
    private float translateX;
    private float translateY;
    /**
     * Full view size measured in setupEnterAnimation; animateExitToPosition uses it to re-centre a
     * scaled view.
     */
    private float photoWidth;
    private float photoHeight;
    /**
     * Thumbnail bounds in screen coordinates from start()'s extras; all stay 0 when no source view
     * was passed.
     */
    int originLeft;
    int originTop;
    int originHeight;
    int originWidth;
    /**
     * Thumbnail centre, e.g. left 100 and width 200 give centerX = 200; both enter and exit
     * animations aim at this point.
     */
    int centerX;
    int centerY;
    @BindView(R.id.ll_root)
    RelativeLayout rlBg;

    /**
     * 滑动退出的布局
     */
    @BindView(R.id.gesture_view)
    MNGestureView gestureView;

    /**
     * Self reference set in onCreate and nulled in onDestroy; Glide and Rx callbacks return early
     * when it is null, so they do no work after destruction.
     */
    private FragmentActivity activity;
    /**
     * Kept so that onDestroy unregisters deleteReceiver from the same manager it was registered
     * with.
     */
    private LocalBroadcastManager localBroadcastManager;

    /**
     * 退出动画 - 缩小动画
     *
     * @param photoView
     */
    private void animateExitToThumbnail(final DragPhotoView photoView) {
        //x
        ValueAnimator animatorX = ValueAnimator.ofFloat(0, translateX);
        // Four 300 ms animators run in parallel and mirror animateToFullScreen: X and Y go from 0
        // to translateX/translateY and scale goes from 1 to scaleX/scaleY. Only the scaleX
        // animator has an end listener, so the activity finishes once.
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setX((Float) animation.getAnimatedValue());
            }
        });
        animatorX.setDuration(300);
        animatorX.start();

        //y
        ValueAnimator animatorY = ValueAnimator.ofFloat(0, translateY);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setY((Float) animation.getAnimatedValue());
            }
        });
        animatorY.setDuration(300);
        animatorY.start();

        //scaleY
        ValueAnimator animatorScaleY = ValueAnimator.ofFloat(1.0F, scaleY);
        animatorScaleY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleY((Float) animation.getAnimatedValue());
            }
        });
        animatorScaleY.setDuration(300);
        animatorScaleY.start();

        //scaleX
        ValueAnimator animatorScaleX = ValueAnimator.ofFloat(1.0F, scaleX);
        animatorScaleX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleX((Float) animation.getAnimatedValue());
            }
        });
        animatorScaleX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are dropped before finishing so the end callback cannot run again, and
                // overridePendingTransition(0, 0) stops the system window animation from replacing
                // the shrink effect.
                animation.removeAllListeners();
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorScaleX.setDuration(300);
        animatorScaleX.start();
    }


    /**
     * Runs on the io scheduler inside showScaledBitmap's Observable. It builds paths under
     * CommonUtils.getRootDirPath("all"), creates the root directory if it is missing, deletes any
     * leftover "temp" file, writes the bitmap as JPEG at quality 100 to the "icon/" path, then
     * emits that File. The catch blocks print I/O errors and do not rethrow them, so onNext is
     * reached whether or not the write succeeded.
     */
    private static void saveBitmapToFile(Bitmap bitmap, ObservableEmitter<File> emitter) throws Exception {
        String rootPath = CommonUtils.getRootDirPath("all");
        String iconPath = rootPath + "icon/";

        File rootDir = new File(rootPath);
        File file = new File(iconPath);

        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }

        File fileTemp = new File(iconPath + "temp");
        if (fileTemp.exists()) {
            fileTemp.delete();
        }

        try (FileOutputStream fos = new FileOutputStream(file)) {
            //压缩图片


            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        emitter.onNext(file);
    }


    /**
     * 加载图片
     *
     * @param loadUrl
     */
    private void loadImage(final String loadUrl, final ImageView imageView,
                           final SubsamplingScaleImageView scaleImageView,
                           ImageLoadingView imageLoadingView, final FrameLayout layout) {
        // Progress is reported as 0–100 and the loading view takes a fraction, so 45 becomes 0.45.
        // The update is posted with runOnUiThread because views must be changed on the main
        // thread.
        ProgressInterceptor.addListener(loadUrl, new ProgressListener() {
            @Override
            public void onProgress(final int progress) {
                Logger.t(TAG).d("图片加载progress>>" + progress / 100.0);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageLoadingView.setProgress(progress / 100.0);
                    }
                });
            }
        });
        // The application context keeps the request from being bound to this activity's lifecycle.
        // With thumbnail(0.1f), Glide can deliver a 10% size bitmap before the full one, so
        // onResourceReady may run more than once, and each run replaces the click listener and the
        // displayed image.
        Glide.with(AppController.getInstance()).asBitmap().load(loadUrl)
                .thumbnail(0.1f).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {

                // The save action uses the bitmap captured by this callback. The file name is the
                // MD5 of the URL plus the current time, so saving the same image twice gives
                // distinct names. The frame is hidden for one second, then shown again and the
                // toast is cancelled.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores rapid repeat taps so a double tap does not save twice.
                        if (CommonUtils.isFastDoubleClick()) {
                            return;
                        }
                        ImageUtils.saveImageToGallery(activity, resource, CommonUtils.toMD5(loadUrl + System.currentTimeMillis()));
                        showSaveSuccessToast();
                        layout.setVisibility(View.GONE);
                        new Handler().postDelayed(() -> {
                            ToastUtils.cancel();
                            layout.setVisibility(View.VISIBLE);
                        }, 1000);
                    }
                });
                // Once a bitmap arrives, progress updates stop and the spinner is hidden, even if
                // the activity is already gone.
                ProgressInterceptor.removeListener(loadUrl);
                imageLoadingView.setVisibility(View.GONE);
                // After onDestroy the screen metrics below would need a destroyed context, so the
                // callback stops here.
                if (activity == null) {
                    return;
                }


                final int imageHeight = resource.getHeight();
                final int imageWidth = resource.getWidth();

                int heightPixels = CommonUtils.getScreenHeight(activity);
                Logger.t("SmoothImageViewTest").d("imageHeight>>" + imageHeight + "||" + heightPixels);

                // Compares aspect ratios as height/width. A 1000×3000 image (3.0) on a 1080×2340
                // screen (≈2.17) takes the tall branch. A 2000×1000 image (0.5) goes to the else
                // branch. Every branch hides the subsampling view and shows the bitmap in the
                // plain ImageView with FIT_CENTER.
                if (imageHeight * 1.0f / imageWidth > CommonUtils.getScreenHeight(activity) * 1.0f /
                        CommonUtils.getScreenWidth(activity)) {
                    imageView.setVisibility(View.VISIBLE);
                    scaleImageView.setVisibility(View.GONE);

                    // URLs without "http" are shown at once. Remote ones go through
                    // showScaledBitmap, so they appear only after the file write emits.
                    if (!loadUrl.contains("http")) {


                        float lastScaledDiff = CommonUtils.getScreenWidth(activity) * 1.0f / imageWidth;

                        Logger.t(TAG).d("图片放大" + lastScaledDiff);

                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageBitmap(resource);
                    } else {
                        showScaledBitmap(resource, imageWidth, imageView);
                    }
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    scaleImageView.setVisibility(View.GONE);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the progress listener is removed and the spinner hidden; no save
                // listener is installed, so the download frame does nothing.
                super.onLoadFailed(errorDrawable);
                ProgressInterceptor.removeListener(loadUrl);
                imageLoadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Pages over imageUrls; each page's inflated root view is also the key object returned to
     * ViewPager, which is why isViewFromObject compares by identity.
     */
    private class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A null or empty list yields 0 pages.
            return imageUrls != null && imageUrls.size() > 0 ? imageUrls.size() : 0;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager destroy and rebuild every page on
            // notifyDataSetChanged. The delete receiver relies on this so that pages after a
            // removed URL are rebound to their shifted indexes.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            // Inflated with attachToRoot false because the view is added to the container by hand
            // at the end of this method.
            View view = layoutInflater.inflate(R.layout.item_show_picture, container, false);
            String url = imageUrls.get(position);
            final SubsamplingScaleImageView scaleImageView = view.findViewById(R.id.scaleImg);
            final DragPhotoView imageView = view.findViewById(R.id.img_view);
            // Forces the photo view to full width whatever the layout file says.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(layoutParams);
            ImageLoadingView imageLoadingView = view.findViewById(R.id.image_loading);
            final FrameLayout layout = view.findViewById(R.id.fl_download);

            // Tapping the subsampling view closes the viewer without any animation of its own.
            scaleImageView.setOnClickListener(view1 -> onImageClick(view1));

            // The drag-to-exit callback ignores the reported position and size and closes with no
            // transition.
            imageView.setOnExitListener((view1, v, v1, v2, v3) -> onPhotoExit(view1, v, v1, v2, v3));
            imageView.setOnTapListener(new DragPhotoView.OnTapListener() {
                @Override
                public void onTapCancel() {

                }

                @Override
                public void onDragStart() {
                    // Clears the root layout's background colour as soon as a drag begins.
                    rlBg.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                }

                @Override
                public void onTap(DragPhotoView view) {
                    // A single tap closes the viewer without a window transition.
                    finish();
                    overridePendingTransition(0, 0);
                }
            });

            /**
             * 先加载大图
             */
            Glide.with(activity).load(imageUrls.get(position)).into(imageView);

            /**
             * 加载缩略图
             */
            int targetWidth = CommonUtils.getScreenWidth(activity) * 3 / 4;
            // targetWidth is three quarters of the screen width, e.g. 810 for a 1080 px screen,
            // and is passed to the UCloud thumbnail URL builder.
            String thumbUrl = CommonUtils.getThumbnailImageUrlByUCloud(url, targetWidth);
            // A second request into the same ImageView through loadImage's own target, which adds
            // progress reporting, the aspect-ratio handling and the save action.
            loadImage(url, imageView, scaleImageView, imageLoadingView, layout);

            // The view is added to the container and returned as the page key, matching
            // isViewFromObject.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view object that instantiateItem returned for this position.
            container.removeView((View) object);
        }

        /**
         * Closes the host activity through the stored reference.
         */
        private void onImageClick(View v) {
            activity.finish();
        }


        /**
         * Closes the viewer with no transition; the coordinates are not used.
         */
        private void onPhotoExit(DragPhotoView view, float x, float y, float w, float h) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 查看大图视图切换
     *
     * @param bitmap
     * @param imageWidth
     */
    @SuppressLint("CheckResult")
    private void showScaledBitmap(Bitmap bitmap, int imageWidth, ImageView imageView) {
        // saveBitmapToFile runs on the io scheduler and the consumer runs on the main thread. The
        // bitmap is shown only after the file is emitted, and the activity null check skips that
        // if the viewer was destroyed meanwhile.
        Observable.<File>create(emitter -> saveBitmapToFile(bitmap, emitter))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        if (activity == null) {
                            return;
                        }
                        float lastScaledDiff = CommonUtils.getScreenWidth(activity) * 1.0f / imageWidth;

                        Logger.t(TAG).d("图片放大" + lastScaledDiff + "|" + imageWidth + "|" + CommonUtils.getScreenWidth(activity));

                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageBitmap(bitmap);
                    }
                });
    }

    /**
     * 调起相册
     *
     * @param urls
     */
    public static void start(ArrayList<String> urls, int position, View v, Activity activity) {
        // Static launcher. When a source view is given, its screen position and size go into
        // "left", "top", "width" and "height". Without one these extras are absent and initView
        // reads zeros. The caller's transition is also set to none.
        Intent intent = new Intent(activity, ShowPictureOptimizedActivity.class);
        intent.putExtra(EXTRA_IMAGE_URLS, urls);
        intent.putExtra("position", position);
        int[] locations = new int[2];
        if (v != null) {
            // Fills locations with the view's top-left corner in screen coordinates: x at index 0,
            // y at index 1.
            v.getLocationOnScreen(locations);
            intent.putExtra("left", (int) locations[0]);
            intent.putExtra("top", (int) locations[1]);
            intent.putExtra("height", v.getHeight());
            intent.putExtra("width", v.getWidth());
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 初始化进入动画
     *
     * @param photoView
     */
    private void setupEnterAnimation(DragPhotoView photoView) {
        //enter animation
        if (photoView == null) return;
        // Puts the full-size view over the thumbnail and then animates it out. Worked example: a
        // 200×200 thumbnail at (100,300) gives centre (200,400); a 1080×1920 view at (0,0) gives
        // scaleX ≈ 0.185, scaleY ≈ 0.104 and centre (540,960), so the translation is (−340,−560).
        // Any exception, such as a zero-size view giving infinite scales, is printed and the view
        // is left as is.
        try {
            int[] locations = new int[2];
            photoView.getLocationOnScreen(locations);

            photoHeight = photoView.getHeight();
            photoWidth = photoView.getWidth();
            scaleX = originWidth / photoWidth;
            scaleY = originHeight / photoHeight;
            float photoNewX = locations[0] + photoWidth / 2;
            float photoNewY = locations[1] + photoHeight / 2;
            translateX = centerX - photoNewX;
            translateY = centerY - photoNewY;
            photoView.setTranslationX(translateX);
            photoView.setTranslationY(translateY);
            photoView.setScaleX(scaleX);
            photoView.setScaleY(scaleY);
            animateToFullScreen(photoView);
            // Passes the thumbnail scale to the view as its minimum scale, after the grow
            // animation has already started.
            photoView.setMinScale(scaleX);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 放大动画
     *
     * @param photoView
     */
    private void animateToFullScreen(DragPhotoView photoView) {
        //x
        ValueAnimator animatorX = ValueAnimator.ofFloat(photoView.getX(), 0);
        // getX includes the translation set just before, so X and Y start at the thumbnail
        // position and move to 0 while both scales go to 1. All four animators run for 300 ms with
        // no end listener, and the activity stays open afterwards.
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setX((Float) animation.getAnimatedValue());
            }
        });
        animatorX.setDuration(300);
        animatorX.start();

        //y
        ValueAnimator animatorY = ValueAnimator.ofFloat(photoView.getY(), 0);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setY((Float) animation.getAnimatedValue());
            }
        });
        animatorY.setDuration(300);
        animatorY.start();

        //scaleY
        ValueAnimator animatorScaleY = ValueAnimator.ofFloat(scaleY, 1.0F);
        animatorScaleY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleY((Float) animation.getAnimatedValue());
            }
        });
        animatorScaleY.setDuration(300);
        animatorScaleY.start();

        //scaleX
        ValueAnimator animatorScaleX = ValueAnimator.ofFloat(scaleX, 1.0F);
        animatorScaleX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleX((Float) animation.getAnimatedValue());
            }
        });
        animatorScaleX.setDuration(300);
        animatorScaleX.start();
    }

    /**
     * 退出动画 - 复原动画，
     *
     * @param photoView
     * @param x
     * @param y
     * @param w
     * @param h
     */
    private void animateExitToPosition(final DragPhotoView photoView, float x, float y, float w, float h) {
        // Called with the dragged view's position; the view's prepareForExit runs before any
        // coordinates are changed.
        photoView.prepareForExit();

        // Shifts x by half of the difference between the full and scaled width, so a view scaled
        // about its centre lines up at x. With photoWidth 1080 and scaleX ≈ 0.185, x moves right
        // by 540 − 100 = 440.
        float photoNewX = x + photoWidth / 2 - photoWidth * scaleX / 2;
        float photoNewY = y + photoHeight / 2 - photoHeight * scaleY / 2;
        photoView.setX(photoNewX);
        photoView.setY(photoNewY);

        // Takes the centre of a thumbnail-sized box at the new position; finalTranslateX/Y then
        // move that centre onto the thumbnail centre (centerX, centerY).
        float currentX = photoView.getX() + originWidth / 2;
        float currentY = photoView.getY() + originHeight / 2;

        float finalTranslateX = (float) centerX - currentX;
        float finalTranslateY = (float) centerY - currentY;

        //x
        ValueAnimator animatorX = ValueAnimator.ofFloat(photoView.getX(), photoView.getX() + finalTranslateX);
        animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setX((Float) animation.getAnimatedValue());
            }
        });

        animatorX.setDuration(300);
        animatorX.start();

        //y
        ValueAnimator animatorY = ValueAnimator.ofFloat(photoView.getY(), photoView.getY() + finalTranslateY);
        animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setY((Float) animation.getAnimatedValue());
            }
        });

        // Only the Y animator finishes the activity. Both run for 300 ms, so the view has reached
        // the thumbnail when the activity finishes.
        animatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeAllListeners();
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorY.setDuration(300);
        animatorY.start();
    }

    /**
     * 背景色半透明
     *
     * @param activity
     */
    private void makeActivityTranslucent(Activity activity) {
        // Applies the translucent theme and a transparent window background, then uses reflection
        // to call Activity's hidden getActivityOptions and convertToTranslucent so an
        // already-created window turns translucent. The listener class is found by a simple-name
        // match among Activity's nested classes and a null listener is passed. Any Throwable, such
        // as missing hidden methods, is printed and the window stays as it was.
        try {
            setTheme(R.style.translucent);
            Drawable drawable = new ColorDrawable(android.graphics.Color.TRANSPARENT);
            activity.getWindow().setBackgroundDrawable(drawable);
            activity.getWindow().getDecorView().setBackground(null);
            Method method = Activity.class.getDeclaredMethod("getActivityOptions");
            method.setAccessible(true);
            Object options = method.invoke(activity);
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class<?> clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListenerClazz, ActivityOptions.class);
            convertToTranslucent.setAccessible(true);
            convertToTranslucent.invoke(activity, null, options);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    protected void initView() {
        // Needs the ButterKnife-bound views from onCreate and the activity field, so onCreate
        // calls this last.
        imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        String mUrlContent = getIntent().getStringExtra(EXTRA_IMAGE_TITLE);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText(mUrlContent);
        // A missing list becomes empty, so the adapter and the receiver never meet null.
        if (imageUrls == null) imageUrls = new ArrayList<>();
        String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        // A single URL is appended after any list entries, so with a list of three it becomes page
        // 3.
        if (!TextUtils.isEmpty(url)) {
            imageUrls.add(url);
        }
        currentPosition = getIntent().getIntExtra("position", 0);
        originLeft = getIntent().getIntExtra("left", 0);
        originTop = getIntent().getIntExtra("top", 0);
        originHeight = getIntent().getIntExtra("height", 0);
        originWidth = getIntent().getIntExtra("width", 0);
        // Thumbnail centre used as the anchor for the enter and exit animations.
        centerX = originLeft + originWidth / 2;
        centerY = originTop + originHeight / 2;
        Logger.t(TAG).d("url>>>>" + imageUrls);
        // Tapping the background closes the viewer with the default transition.
        rlBg.setOnClickListener(view -> onBackgroundClick(view));
        pagerAdapter = new PictureAdapter();
        viewPager.setAdapter(pagerAdapter);
        // 30 px gap between pages; the adapter must be set before setCurrentItem, or the start
        // position would have no pages to select.
        viewPager.setPageMargin(30);
        // Keeps one page on each side built, so neighbours are already loading before a swipe.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(currentPosition);
        gestureView.setOnSwipeListener(new MNGestureView.OnSwipeListener() {
            @Override
            public void onSwiping(float y) {
                // Background alpha fades as the swipe distance grows: y = 250 gives 0.5, y = 400
                // gives 0.2, which is clamped to 0.3, and a negative y gives more than 1, which is
                // clamped to 1.
                float top = 1 - (y / 500);
                if (top < 0.3) {
                    top = (float) 0.3;
                }
                if (top > 1) {
                    top = 1;
                }
                rlBg.setAlpha(top);
            }

            @Override
            public void onSwipeCancel() {
                rlBg.setAlpha(1);
            }

            // A swipe exit keeps the default window transition, while onFinish clears the
            // background and suppresses the transition.
            @Override
            public void onSwipeExit() {
                finish();
            }

            @Override
            public void onFinish() {
                rlBg.setAlpha(0);
                finish();
                overridePendingTransition(0, 0);
            }

        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate; the status-bar setup around super is applied in this order
        // before any layout exists.
        final boolean isShowTopBar = getIntent().getBooleanExtra(EXTRA_IMAGE_SHOW_TOP, false);

        CommonUtils.setTransparentTopBar(this);
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBarDarkMode(this, false);

        // On Android 9+ the window may draw into the short-edge display cutout, so the image can
        // use the full screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            WindowManager.LayoutParams lp = getWindow().getAttributes();

            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

            getWindow().setAttributes(lp);

        }

        // The theme is set before setContentView so the inflated views pick up its attributes.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.act_show_picture);
        activity = this;
        // Binding must follow setContentView; activity is set first because the adapter and
        // callbacks use it.
        unbinder = ButterKnife.bind(this);

        topBarSwitch.setVisibility(isShowTopBar ? View.VISIBLE : View.GONE);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Subscribes to local "DELET_IMAGE" broadcasts; onDestroy unregisters this receiver.
        localBroadcastManager.registerReceiver(deleteReceiver, new IntentFilter("DELET_IMAGE"));

        initView();
    }


    /**
     * Handles removal of one image by index, where −1 or a missing index is ignored. If the page
     * being viewed is removed, a toast is shown and the viewer closes. Otherwise the URL is
     * removed and pages are rebuilt. For a removal before the current page the view moves back one
     * without animation: viewing page 3 and deleting page 1 leaves the same image at page 2.
     */
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("DELET_IMAGE".equals(action)) {
                int deletedIndex = intent.getIntExtra("index", -1);
                if (imageUrls == null || imageUrls.size() <= 0) return;
                if (deletedIndex < 0) return;
                if (viewPager.getCurrentItem() == deletedIndex) {
                    ToastUtils.showShort("消息已被撤回");
                    finish();
                } else {//删除图片数据并更新
                    int current = viewPager.getCurrentItem();
                    imageUrls.remove(deletedIndex);
                    pagerAdapter.notifyDataSetChanged();
                    if (deletedIndex < current) {
                        viewPager.setCurrentItem(current - 1, false);
                    }
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Closes with no window transition, so no system animation runs on exit.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, then nulls activity so late Glide and Rx callbacks
        // return early, and finally releases the ButterKnife bindings.
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(deleteReceiver);
        }
        super.onDestroy();
        activity = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    private void onBackgroundClick(View v) {
        // Plain finish, so the default window transition runs.
        finish();
    }

    private void showSaveSuccessToast() {
        // Shows a custom-layout toast; loadImage's save handler cancels it one second later.
        ToastUtils.showCustomShort(activity, R.layout.save_picture_success);
    }


}
