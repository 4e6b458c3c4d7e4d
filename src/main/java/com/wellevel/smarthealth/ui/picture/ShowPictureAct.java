/*
 * Shows one or more pictures full screen in a swipeable pager, with an animated zoom from and back
 * to the view that was tapped. The start methods pack the URL list, start position and the
 * on-screen rectangle of the origin view into the Intent; onCreate and initView read them back and
 * build the pager. Each page loads its picture with Glide, reporting download progress; very tall
 * pictures go to a subsampling view, and remote ones are first written to a temporary file that
 * onDestroy deletes. Only the page opened first plays the enter and exit animations, and a local
 * broadcast can remove a picture from the list while the viewer is open.
 */
package com.wellevel.smarthealth.ui.picture;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.glideUtil.ProgressInterceptor;
import com.wellevel.smarthealth.utils.glideUtil.ProgressListener;
import com.wellevel.smarthealth.widget.DragPhotoView;
import com.wellevel.smarthealth.widget.ImageLoadingView;
import com.wellevel.smarthealth.widget.MNGestureView;
import com.wellevel.smarthealth.widget.PhotoViewPager;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer with drag-to-exit and enter/exit animations.
 */
public class ShowPictureAct extends RxFragmentActivity {
    /**
     * Intent extra keys; IMAGE_URL holds one picture and IMAGE_URLS a list, and both may be given,
     * in which case the single URL is appended after the list.
     */
    public static final String IMAGE_URL = "image_url";
    public static final String IMAGE_URLS = "image_urls";
    public static final String IMAGE_SHOW_TOP = "IMAGE_SHOW_TOP";
    public static final String IMAGE_TITLE = "IMAGE_TITLE";
    private static final String LOG_TAG = ShowPictureAct.class.getSimpleName();
    /**
     * Root layout whose background colour and alpha dim or clear the screen behind the picture
     * during enter, drag and swipe.
     */
    @BindView(R.id.ll_root)
    RelativeLayout rlBg;


    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.viewPager)
    PhotoViewPager viewPager;
    private List<String> imageUrls;
    private Unbinder unbinder;
    private PictureAdapter pictureAdapter;
    /**
     * Position of the picture that was opened first.
     */
    private int currentPosition = 0;
    /**
     * Set once the enter animation has been scheduled, so pages rebuilt later by
     * notifyDataSetChanged at the same position do not animate again.
     */
    private boolean entered;
    /**
     * The temporary files of tall remote pictures, deleted when the viewer is destroyed.
     */
    private final List<File> tempFiles = new ArrayList<>();

    /**
     * Start.
     *
     * @param imageUrl the image url
     * @param context  the context
     */
    public static void start(String imageUrl, Context context) {
        // Opens the viewer without origin extras, so the origin rectangle reads back as 0,0,0,0
        // and the enter animation starts from zero size at the screen's top-left corner.
        Intent intent = new Intent(context, ShowPictureAct.class);
        intent.putExtra(IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }

    /**
     * Records the origin view's screen position and size, so the picture can grow out of that view
     * and shrink back into it.
     */
    public static void startFromView(String imageUrl, View originView, Activity context) {
        Intent intent = new Intent(context, ShowPictureAct.class);
        intent.putExtra(IMAGE_URL, imageUrl);
        int[] location = new int[2];
        originView.getLocationOnScreen(location);
        intent.putExtra("left", location[0]);
        intent.putExtra("top", location[1]);
        intent.putExtra("height", originView.getHeight());
        intent.putExtra("width", originView.getWidth());

        context.startActivity(intent);
        // Passing 0,0 turns off the system window transition, leaving only this viewer's own
        // animation.
        context.overridePendingTransition(0, 0);
    }

    /**
     * Opens a single picture with the top bar shown or hidden and its title set; no origin
     * rectangle is passed.
     */
    public static void startWithTitle(String imageUrl, boolean showTopBar, String title, Activity context) {
        Intent intent = new Intent(context, ShowPictureAct.class);
        intent.putExtra(IMAGE_URL, imageUrl);
        intent.putExtra(IMAGE_SHOW_TOP, showTopBar);
        intent.putExtra(IMAGE_TITLE, title);

        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * The origin extras are written only when originView is non-null; without them they read back
     * as 0 and the enter animation starts from the top-left corner.
     */
    public static void startWithUrls(ArrayList<String> imageUrls, int position, View originView, Activity context) {
        Intent intent = new Intent(context, ShowPictureAct.class);
        intent.putExtra(IMAGE_URLS, imageUrls);
        intent.putExtra("position", position);
        int[] location = new int[2];
        if (originView != null) {
            originView.getLocationOnScreen(location);
            intent.putExtra("left", location[0]);
            intent.putExtra("top", location[1]);
            intent.putExtra("height", originView.getHeight());
            intent.putExtra("width", originView.getWidth());
        }


        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }

    /**
     * Laid-out size of the photo view, captured in prepareEnterAnimation and used again when
     * exiting to a view.
     */
    private float viewHeight;
    private float viewWidth;

    /**
     * Ratios of origin size to full view size; the enter animation scales from these to 1 and the
     * exit animation from 1 back to them.
     */
    private float scaleX;
    private float scaleY;

    /**
     * Offset from the photo view's centre to the origin view's centre, set in
     * prepareEnterAnimation and reused by animateExitToOrigin.
     */
    private float translateX;
    private float translateY;

    /**
     * screenCenterX and screenCenterY hold the centre of the origin view on screen, computed in
     * initView from the origin extras.
     */
    int originLeft, originTop, originHeight, originWidth, screenCenterX, screenCenterY;
    @BindView(R.id.gesture_view)
    MNGestureView gestureView;
    private FragmentActivity activity;
    private LocalBroadcastManager localBroadcastManager;
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sender puts the index of the removed picture in the "index" extra; a missing
            // extra reads as -1 and is ignored.
            if ("DELET_IMAGE".equals(intent.getAction())) {
                int currentIndex = intent.getIntExtra("index", -1);
                if (null != imageUrls) {
                    if (null != imageUrls && imageUrls.size() > 0&&currentIndex>=0) {
                        // If the picture being viewed is the one removed, a toast is shown and the
                        // viewer closes instead of changing the list.
                        if(viewPager.getCurrentItem()==currentIndex){
                            ToastUtils.showShort("消息已被撤回");
                            ShowPictureAct.this.finish();
                        }else {
                            int current = viewPager.getCurrentItem();
                            // Example: list [a,b,c,d] showing page 3, index 1 removed, gives
                            // [a,c,d]; currentPosition and the shown page both move down by one,
                            // so the same picture c... stays on screen as page 2.
                            imageUrls.remove(currentIndex);
                            if (currentIndex < currentPosition) {
                                currentPosition--;
                            }
                            // getItemPosition returns POSITION_NONE, so this rebuilds every live
                            // page against the shortened list.
                            pictureAdapter.notifyDataSetChanged();
                            if (currentIndex < current) {
                                viewPager.setCurrentItem(current - 1, false);
                            }
                        }

                    }
                }
            }
        }
    };

    /**
     * Must run after layout so the view has its real size and position; it is called from a
     * one-shot global layout listener.
     */
    private void prepareEnterAnimation(DragPhotoView photoView) {
        int[] location = new int[2];
        photoView.getLocationOnScreen(location);

        viewHeight = photoView.getHeight();
        viewWidth = photoView.getWidth();

        // Example: origin 200 by 100 and view 1080 by 1920 give scaleX about 0.185 and scaleY
        // about 0.052, so the picture starts the size of the origin view.
        scaleX = originWidth / viewWidth;
        scaleY = originHeight / viewHeight;

        float centerX = location[0] + viewWidth / 2;
        float centerY = location[1] + viewHeight / 2;

        // The translation moves the view's centre onto the origin view's centre before
        // animateEnter slides it back.
        translateX = screenCenterX - centerX;
        translateY = screenCenterY - centerY;
        photoView.setTranslationX(translateX);
        photoView.setTranslationY(translateY);
        if (scaleX <= Float.MAX_VALUE)
            photoView.setScaleX(scaleX);
        photoView.setScaleY(scaleY);
        animateEnter(photoView);
        // Set after the animation starts, so the minimum zoom matches the origin width ratio.
        photoView.setMinScale(scaleX);
    }

    protected void initView() {
        // Builds the list from IMAGE_URLS, then appends IMAGE_URL if non-empty, so the list is
        // never null, though it may be empty.
        imageUrls = getIntent().getStringArrayListExtra(IMAGE_URLS);
        String title = getIntent().getStringExtra(IMAGE_TITLE);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                ShowPictureAct.this.finish();
            }
        }).setText(title);
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        String url = getIntent().getStringExtra(IMAGE_URL);
        if (!TextUtils.isEmpty(url)) {
            imageUrls.add(url);
        }
        // Position defaults to 0; it marks which page owns the enter and exit animations.
        currentPosition = getIntent().getIntExtra("position", 0);
        originLeft = getIntent().getIntExtra("left", 0);
        originTop = getIntent().getIntExtra("top", 0);
        originHeight = getIntent().getIntExtra("height", 0);
        originWidth = getIntent().getIntExtra("width", 0);

        // Centre of the origin view on screen; with no origin extras both values are 0.
        screenCenterX = originLeft + originWidth / 2;
        screenCenterY = originTop + originHeight / 2;
        Logger.t(LOG_TAG).d("url>>>>".concat(imageUrls.toString()));
        rlBg.setOnClickListener(this::onBackgroundClick);

        pictureAdapter = new PictureAdapter();
        viewPager.setAdapter(pictureAdapter);
        viewPager.setPageMargin(30);
        // Keeps two pages either side alive, so neighbours are loaded before the user swipes to
        // them.
        viewPager.setOffscreenPageLimit(2);
        // Must follow setAdapter, since the pager can only move to a page its adapter already has.
        viewPager.setCurrentItem(currentPosition);
        gestureView.setOnSwipeListener(new MNGestureView.OnSwipeListener() {
            @Override
            public void onSwipeExit() {
                // The background is cleared before finishing, so nothing black shows while the
                // window goes.
                rlBg.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                rlBg.setAlpha(0f);
                ShowPictureAct.this.finish();
                ShowPictureAct.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onSwiping(float distanceY) {

                // Fades the background as the picture is dragged: distance 250 gives 0.5, 400
                // gives 0.2 which is raised to the floor 0.3, and an upward negative distance
                // gives more than 1, which is capped at 1.
                float alphaRatio = (1 - distanceY / 500);
                if (alphaRatio < 0.3) {
                    alphaRatio = 0.3f;
                }
                if (alphaRatio > 1) {
                    alphaRatio = 1f;
                }
                rlBg.setAlpha(alphaRatio);
            }

            @Override
            public void onSwipeCancel() {
                rlBg.setAlpha(1f);
            }

            @Override
            public void onFinish() {
                ShowPictureAct.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes without a system transition, in the same way as the swipe and tap exits.
        this.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean showTopBar = getIntent().getBooleanExtra(IMAGE_SHOW_TOP, false);
        CommonUtils.setTransparentTopBar(this);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_show_picture);
        activity = this;
        // Binds the @BindView fields; it must follow setContentView and precede any use of those
        // views in initView.
        unbinder = ButterKnife.bind(this);
        topBarSwitch.setVisibility(showTopBar ? View.VISIBLE : View.GONE);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Registered here and removed in onDestroy; the action string must match the sender's
        // exactly.
        localBroadcastManager.registerReceiver(deleteReceiver, new IntentFilter("DELET_IMAGE"));
        initView();
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed first, so no broadcast can reach the views after they are
        // unbound.
        if (null != localBroadcastManager) {
            localBroadcastManager.unregisterReceiver(deleteReceiver);
        }
        super.onDestroy();
        activity = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Deletes every temporary file written by saveAndShowBitmap for tall remote pictures; the
        // return value of delete is not checked.
        for (File file : tempFiles) {
            file.delete();
        }
    }

    /**
     * Once event from user click background view area,close this Activity.
     *
     * @param view the view.
     */
    private void onBackgroundClick(View view) {
        finish();
    }


    /**
     * Shows the save picture success toast.
     */
    private void showSaveSuccess() {
        // Shows a toast built from a custom layout, using the activity as context.
        ToastUtils.showCustomShort(activity, R.layout.save_picture_success);
    }

    /**
     * Runs four 300 ms animators together: X and Y from 0 to the stored translation, and scale
     * from 1 back to the origin ratios.
     */
    private void animateExitToOrigin(DragPhotoView photoView) {
        ValueAnimator translateXAnim = ValueAnimator.ofFloat(0, translateX);
        translateXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setX((Float) animation.getAnimatedValue());
            }
        });
        translateXAnim.setDuration(300);
        translateXAnim.start();

        ValueAnimator translateYAnim = ValueAnimator.ofFloat(0, translateY);
        translateYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setY((Float) animation.getAnimatedValue());
            }
        });
        translateYAnim.setDuration(300);
        translateYAnim.start();

        ValueAnimator scaleYAnim = ValueAnimator.ofFloat(1, scaleY);
        scaleYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleY((Float) animation.getAnimatedValue());
            }
        });
        scaleYAnim.setDuration(300);
        scaleYAnim.start();

        ValueAnimator scaleXAnim = ValueAnimator.ofFloat(1, scaleX);
        scaleXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleX((Float) animation.getAnimatedValue());
            }
        });
        // The viewer finishes when the X scale animation ends; since all four share one duration,
        // the others end at the same time.
        scaleXAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are removed first, so finish runs once per animation end.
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
        scaleXAnim.setDuration(300);
        scaleXAnim.start();
    }

    /**
     * Slides the view from its current translated position to 0,0 and scales it from the origin
     * ratios to 1, all in 300 ms.
     */
    private void animateEnter(DragPhotoView photoView) {
        ValueAnimator translateXAnim = ValueAnimator.ofFloat(photoView.getX(), 0);
        translateXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setX((Float) animation.getAnimatedValue());
            }
        });
        translateXAnim.setDuration(300);
        translateXAnim.start();

        ValueAnimator translateYAnim = ValueAnimator.ofFloat(photoView.getY(), 0);
        translateYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setY((Float) animation.getAnimatedValue());
            }
        });
        translateYAnim.setDuration(300);
        translateYAnim.start();

        ValueAnimator scaleYAnim = ValueAnimator.ofFloat(scaleY, 1);
        scaleYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleY((Float) animation.getAnimatedValue());
            }
        });
        scaleYAnim.setDuration(300);
        scaleYAnim.start();

        ValueAnimator scaleXAnim = ValueAnimator.ofFloat(scaleX, 1);
        scaleXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setScaleX((Float) animation.getAnimatedValue());
            }
        });
        scaleXAnim.setDuration(300);
        scaleXAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The background turns black only once the picture is full size, so the screen
                // behind shows during the zoom.
                rlBg.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scaleXAnim.start();
    }

    /**
     * x and y come from the photo view's exit callback; the view is first placed so that, at the
     * origin scale, its centre sits at that point.
     */
    private void animateExitToView(final DragPhotoView photoView, float x, float y, float width, float height) {
        photoView.prepareForExit();
        photoView.setX(viewWidth / 2 + x - viewWidth * scaleX / 2f);
        photoView.setY(viewHeight / 2 + y - viewHeight * scaleY / 2f);

        // Uses origin size plus the new corner to find where the shrunken picture's centre is,
        // then moves it onto the origin view's centre.
        float centerX = photoView.getX() + originWidth / 2;
        float centerY = photoView.getY() + originHeight / 2;

        float translateX = screenCenterX - centerX;
        float translateY = screenCenterY - centerY;

        ValueAnimator translateXAnim = ValueAnimator.ofFloat(photoView.getX(), photoView.getX() + translateX);
        translateXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setX((Float) animation.getAnimatedValue());
            }
        });
        translateXAnim.setDuration(300);
        translateXAnim.start();

        ValueAnimator translateYAnim = ValueAnimator.ofFloat(photoView.getY(), photoView.getY() + translateY);
        translateYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                photoView.setY((Float) animation.getAnimatedValue());
            }
        });
        // Here the Y animation's end finishes the viewer, in contrast to animateExitToOrigin which
        // waits on the X scale.
        translateYAnim.addListener(new Animator.AnimatorListener() {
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
        translateYAnim.setDuration(300);
        translateYAnim.start();

    }


    /**
     * Each page holds a photo view and a subsampling view, and loadImage decides which one is
     * visible.
     */
    private class PictureAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_show_picture, container, false);
            String string = imageUrls.get(position);
            SubsamplingScaleImageView scaleImg = view.findViewById(R.id.scaleImg);
            DragPhotoView imgView = view.findViewById(R.id.img_view);
            ImageLoadingView imageLoading = view.findViewById(R.id.image_loading);
            FrameLayout flDownload = view.findViewById(R.id.fl_download);
            imgView.setOnExitListener(new DragPhotoView.OnExitListener() {
                @Override
                public void onExit(DragPhotoView view, float x, float y, float width, float height) {
                    // Only the page opened first has origin data that matches its picture, so it
                    // alone animates back; other pages close at once.
                    if (position == currentPosition) {
                        animateExitToOrigin(imgView);
                    } else {
                        ShowPictureAct.this.finish();
                        ShowPictureAct.this.overridePendingTransition(0, 0);
                    }
                }
            });
            imgView.setOnTapListener(new DragPhotoView.OnTapListener() {
                @Override
                public void onTap(DragPhotoView view) {
                    // Restores the black background that onDragStart cleared before playing the
                    // exit.
                    rlBg.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                    if (position == currentPosition) {
                        animateExitToOrigin(imgView);
                    } else {
                        ShowPictureAct.this.finish();
                        ShowPictureAct.this.overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onTapCancel() {

                }

                @Override
                public void onDragStart() {
                    rlBg.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                }
            });
            // This runs only the first time the page at currentPosition is instantiated, not on
            // rebuilds after notifyDataSetChanged.
            if (position == currentPosition && !entered) {
                entered = true;
                // The listener removes itself on first layout, so prepareEnterAnimation sees real
                // sizes and runs once.
                imgView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        imgView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        prepareEnterAnimation(imgView);
                    }
                });
            }
            // Each call registers a progress listener keyed by the URL string, which loadImage
            // removes when the load succeeds or fails.
            loadImage(string, imgView, scaleImg, imageLoading, flDownload);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reads the shared list live, so removals in deleteReceiver are seen at the next
            // notifyDataSetChanged.
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every page as changed, so the pager destroys and rebuilds all pages after the
            // list is changed.
            return POSITION_NONE;
        }
    }


    /**
     * Glide loads the full bitmap with a 10 percent thumbnail first; the result decides between
     * the photo view and the subsampling view.
     */
    private void loadImage(String url, ImageView imageView, SubsamplingScaleImageView scaleImg,ImageLoadingView imageLoading,FrameLayout flDownload) {
        ProgressInterceptor.addListener(url, new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                Logger.t(LOG_TAG).d("图片加载progress>>".concat((double) progress / 100.0d + ""));
                // Progress from 0 to 100 becomes 0.0 to 1.0 for the loading view and is posted to
                // the main thread, where views must be changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageLoading.setProgress((double) progress / 100.0d);
                    }
                });
            }
        });
        GlideApp.with(this).asBitmap().load(url).thumbnail(0.1f).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                ProgressInterceptor.removeListener(url);
                imageLoading.setVisibility(View.GONE);
            }
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The download button saves the bitmap Glide just decoded, so it does nothing
                // until the load succeeds.
                flDownload.setOnClickListener(view -> saveClickedImage(resource, url, view));
                ProgressInterceptor.removeListener(url);
                imageLoading.setVisibility(View.GONE);
                int imageHeight = resource.getHeight();
                int imageWidth = resource.getWidth();
                int screenHeight = CommonUtils.getScreenHeight(activity);
                Logger.t("SmoothImageViewTest").d("imageHeight>>" + imageHeight + "||" + screenHeight);
                // very tall images are shown in the subsampling view instead of the photo view
                if (imageHeight / imageWidth >= 3) {
                    imageView.setVisibility(View.GONE);
                    scaleImg.setVisibility(View.VISIBLE);
                    // A URL without "http" is passed straight to the subsampling view as a URI;
                    // remote pictures are written to a file first.
                    if (!url.contains("http")) {
                        // Example: a screen 1080 wide and an image 540 wide give 2.0, used as both
                        // the maximum and the starting scale, anchored at the top-left so the
                        // width fills the screen.
                        float scale = CommonUtils.getScreenWidth(activity) * 1.0f / imageWidth;
                        Logger.t(LOG_TAG).d("图片放大".concat(scale + ""));
                        scaleImg.setMaxScale(scale);
                        scaleImg.setMinimumScaleType(2);
                        scaleImg.setImage(ImageSource.uri(url), new ImageViewState(scale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {

                        saveAndShowBitmap(resource, imageWidth, scaleImg);
                    }
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    scaleImg.setVisibility(View.GONE);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // A second fit-centre load into the photo view, tied to the application
                    // context rather than this activity.
                    GlideApp.with(AppController.getInstance()).asBitmap().fitCenter().load(url).into(imageView);
                }
            }
        });
    }


    private void saveClickedImage(Bitmap resource, String url, View view) {
        // Repeated fast taps are dropped, so one click saves one copy.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // The gallery file name comes from the MD5 of the URL, so the same picture always gets the
        // same name.
        ImageUtils.saveImageToGallery(activity, resource, CommonUtils.toMD5(url));
        showSaveSuccess();
    }

    /**
     * Writes the bitmap on an I/O thread, then shows it on the main thread with the same
     * width-based scale as the local path in loadImage.
     */
    private void saveAndShowBitmap(Bitmap bitmap, int imageWidth, SubsamplingScaleImageView scaleImg) {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Each tall remote picture gets its own temporary file, so no write replaces a
                // file another page is still reading.
                String path = CommonUtils.getRootDirPath("all") + "icon/";
                // Creates the folder on first use, since the temp file cannot be made in a missing
                // folder.
                File folder = new File(path);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                String imgPath;
                try {
                    imgPath = File.createTempFile("temp", null, folder).getPath();
                    FileOutputStream outputStream = new FileOutputStream(new File(imgPath));
                    // JPEG at quality 100. A failed write is logged and nothing is emitted.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    Log.d(LOG_TAG, "图片保存成功||" + imgPath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.d(LOG_TAG, "图片保存失败||" + e.getMessage());
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d(LOG_TAG, "图片保存失败||" + e.getMessage());
                    return;
                }
                // Emitted only after a full write; the return in each catch block means a failed
                // write shows nothing on this page.
                emitter.onNext(new File(imgPath));
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                // Recorded on the main thread so onDestroy can delete the file.
                tempFiles.add(file);
                float scale = CommonUtils.getScreenWidth(activity) * 1.0f / imageWidth;
                Logger.t(LOG_TAG).d("图片放大" + scale + "|" + imageWidth + "|" + CommonUtils.getScreenWidth(activity));
                scaleImg.setMaxScale(scale);
                scaleImg.setMinimumScaleType(2);
                // The subsampling view reads the temporary file from disk in tiles, rather than
                // holding the whole tall bitmap at full size.
                scaleImg.setImage(ImageSource.uri(Uri.fromFile(file)), new ImageViewState(scale, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            }
        });

    }
}
