/*
 * Runs the home screen's top bar and a tabbed pager of child pages. onViewCreated puts HomeFrg
 * first and lets HomeTabsHelper append further tabs and fragments. It gives each tab a custom
 * label-plus-indicator view and restyles those views as the selection changes. It also shows a
 * family-doctor sharing banner, refreshed at view creation, on switching back to the first tab and
 * on login broadcasts. A notification bell's red dot and shaking follow setMsgRedPointVisible, and
 * public refresh methods and activity results are forwarded to the child fragments.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.main.presenter.HomeTabsHelper;
import com.wellevel.smarthealth.ui.main.presenter.MainPresenter;
import com.wellevel.smarthealth.ui.personal.view.FamilyHealthRecordsActivity;
import com.wellevel.smarthealth.ui.service.view.MyMessageListAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SpannableUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.PlanUnlockEvent;

@SuppressLint("NonConstantResourceId")
public class MainFrg extends BaseMvpFragment<MainFrg, MainPresenter> {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.img_notify)
    ImageView imgNotify;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.msg_red_point)
    View msgRedPoint;
    @BindView(R.id.family_doctor_banner)
    View family_doctor_banner;
    @BindView(R.id.banner_title)
    AppCompatTextView banner_title;
    @BindView(R.id.btn_share_now)
    View btn_share_now;
    @BindView(R.id.home_share_close)
    View home_share_close;
    private final String pageId = "10000";
    /**
     * Pager pages in tab order; index i must match tab text i, because the custom tab views are
     * reattached by index after setupWithViewPager.
     */
    private List<Fragment> fragments;
    /**
     * Created in onViewCreated and null before it, which is why each forwarding method checks it.
     */
    private HomeFrg homeFrag;
    private OnlineRetailersFrg retailersFrag;
    private LocalBroadcastManager broadcastManager;

    @Override
    protected int getLayoutId() {
        // Turns on the base class's EventBus flag while supplying the layout;
        // chooseHealthInformation is an EventBus subscriber.
        useEventBus = true;
        return R.layout.frg_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Callback body for the shared-doctor query. The banner is made visible only when role is "1",
     * count is not "0" and the user has not closed it before; its title is rewritten either way
     * with the count highlighted. Any other role or a zero count hides it. Returns null as the
     * Unit result the Kotlin callback type expects.
     */
    private Unit updateFamilyDoctorBanner(String role, String count) {
        if (role.equals("1") && !count.equals("0")) {
            if (!SharePreUtils.getMinFragDoctorsBannerVisibility(activity)) {
                if (family_doctor_banner != null) {
                    family_doctor_banner.setVisibility(View.VISIBLE);
                }
            }
            String tips = "您当前的家庭医生服务可共享 " + count + " 位家庭成员";
            // Characters 14 to 14 + count.length() are the count, because the fixed prefix is 13
            // characters plus a space.
            int fc = Color.parseColor("#FA6400");
            // For count "12" the colored span covers indexes 14 to 16.
            SpannableUtil.INSTANCE.createSpannable(tips)
                    .setStartAndEndAndStyle(14, 14 + count.length(), fc, 0)
                    .build(banner_title);
        } else {
            if (family_doctor_banner != null) {
                family_doctor_banner.setVisibility(View.GONE);
            }
        }
        return null;
    }

    private void startNotifyAnimation(boolean isStart) {
        if (imgNotify == null) {
            return;
        }
        if (isStart) {
            // Animation.RESTART has the same value, 1, as RELATIVE_TO_SELF, so the 0.5f pivots put
            // the rotation centre in the middle of the icon.
            Animation shakeAnim = new RotateAnimation(0, 20, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
            // CycleInterpolator(5) turns progress into five sine cycles, so over 3000 ms the bell
            // swings between -20 and +20 degrees five times; a repeat count of -1 repeats it until
            // cancelled.
            shakeAnim.setInterpolator(new CycleInterpolator(5));
            shakeAnim.setRepeatCount(-1);
            shakeAnim.setDuration(3000);
            imgNotify.startAnimation(shakeAnim);
        } else if (imgNotify.getAnimation() != null) {
            imgNotify.getAnimation().cancel();
        }
    }

    /**
     * Queries the shared-doctor count only when a login token is stored; with no token the banner
     * keeps its current state.
     */
    public void refreshShareDoctors() {
        if (!TextUtils.isEmpty(SharePreUtils.getToken(activity))) {
            ApiServiceKt.countShareDoctorService((role, count) -> updateFamilyDoctorBanner(role, count));
        }
    }

    /**
     * Both child pages receive every result, so each must ignore request codes it did not issue,
     * such as 108 from the message list opened here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (homeFrag != null) {
            homeFrag.onActivityResult(requestCode, resultCode, data);
        }
        if (retailersFrag != null) {
            retailersFrag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.rl_notify, R.id.btn_share_now, R.id.home_share_close})
    public void onClick(View view) {
        // Drops a click that follows the previous one too closely, on top of the debouncing done
        // by the click binding.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_notify:
                // Without login the bell click does nothing; otherwise a statistics event with
                // pageId is logged before the message list opens under request code 108.
                if (CommonUtils.hasLogin(getActivity())) {
                    TcStatInterface.onEvent("11200",
                            pageId, null);
                    startActivityForResult(
                            new Intent(context, MyMessageListAct.class)
                                    .putExtra("title", "我的消息"),
                            108);
                }
                break;
            case R.id.btn_share_now:
                startActivity(new Intent(activity, FamilyHealthRecordsActivity.class));
                break;
            case R.id.home_share_close:
                // Stores the dismissal so later updateFamilyDoctorBanner calls no longer make the
                // banner visible, though they still rewrite its title.
                SharePreUtils.putMinFragDoctorsBannerVisibility(activity, true);
                if (family_doctor_banner != null) {
                    family_doctor_banner.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the receiver registered in onViewCreated so login broadcasts stop reaching a
        // destroyed fragment.
        broadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册登录与退出登录的广播
        broadcastManager = LocalBroadcastManager.getInstance(activity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("REFRESH_LOGIN_DATA");
        intentFilter.addAction("LOGIN_OUT_REFRESH");
        broadcastManager.registerReceiver(loginReceiver, intentFilter);
        // Top padding is the status bar height plus 6dp so the bar clears the status bar; the
        // right padding is the dp_15 dimension.
        llTop.setPadding(0, CommonUtils.getSysStatusBarHeight() + CommonUtils.dp2px(context, 6), getDimenPixel(R.dimen.dp_15), 0);
        ArrayList<String> tabs = new ArrayList<>();
        List<View> tabViews = new ArrayList<>();
        fragments = new ArrayList<>();
        homeFrag = new HomeFrg();
        retailersFrag = new OnlineRetailersFrg();
        homeFrag.setMainFragment(this);
        // Home is always the first tab, which the selection listener relies on for position 0;
        // HomeTabsHelper then appends its tabs and fragments and is handed retailersFrag.
        tabs.add("首页");
        fragments.add(homeFrag);
        HomeTabsHelper.INSTANCE.addFragmentTabs(tabs, fragments, retailersFrag);
        for (int i = 0; i < tabs.size(); i++) {
            String value = tabs.get(i);
            // Each tab view is a vertical layout with the label as child 0 and the indicator image
            // as child 1; the selection listener reads them by those indexes. The first tab starts
            // bold at 18sp with its indicator shown, the others at 14sp with it hidden.
            LinearLayout linearLayout = new LinearLayout(getActivity());
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParam.gravity = Gravity.CENTER;
            linearLayout.setOrientation(LinearLayout.VERTICAL);//方向
            linearLayout.setLayoutParams(layoutParam);

            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == 0 ? 18 : 14);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setTypeface(i == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textView.setText(value);
            textView.setGravity(Gravity.CENTER);
            linearLayout.addView(textView);

            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.indicator);
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            linearLayout.addView(imageView);
            tabViews.add(linearLayout);
            tabLayout.addTab(tabLayout.newTab().setCustomView(linearLayout));
        }

        viewPager.setOffscreenPageLimit(1);
        // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // setupWithViewPager removes the tabs added above and creates one per adapter page, so the
        // loop puts the custom views back by index; tabViews needs at least as many entries as
        // fragments.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabViews.get(i));
            }
        }
        // Added after setup, so the initial tab keeps its 18sp creation styling until the
        // selection first changes; from then on the selected tab is 20sp bold and the others 16sp
        // regular.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tab.getCustomView();
                if (linearLayout != null) {
                    TextView tabSelect = (TextView) linearLayout.getChildAt(0);
                    ImageView imageView = (ImageView) linearLayout.getChildAt(1);
                    if (tabSelect != null && imageView != null) {
                        tabSelect.setTypeface(Typeface.DEFAULT_BOLD);
                        tabSelect.setTextSize(20);
                        imageView.setVisibility(View.VISIBLE);
                    }
                }

                //点击首页时刷一下页面
                if (tab.getPosition() == 0) {
                    refreshHome();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tab.getCustomView();
                if (linearLayout != null) {
                    TextView tabSelect = (TextView) linearLayout.getChildAt(0);
                    ImageView imageView = (ImageView) linearLayout.getChildAt(1);
                    if (tabSelect != null) {
                        tabSelect.setTypeface(Typeface.DEFAULT);
                        tabSelect.setTextSize(16);
                        imageView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        refreshShareDoctors();

        updateShareButtonBackground();

    }

    public void refreshHomeFrag() {
        if (homeFrag != null) {
            homeFrag.updateDragPosition();
        }
    }

    /**
     * The banner is re-queried even when homeFrag is still null.
     */
    public void refreshHome() {
        if (homeFrag != null) {
            homeFrag.reloadHomeData();
        }
        refreshShareDoctors();
    }

    public void setHomeScrollBottom(boolean atBottom) {
        if (homeFrag != null) {
            homeFrag.scrollToBottomOnLayout(atBottom);
        }
    }

    /**
     * INVISIBLE keeps the dot's space in the layout; the bell shakes while the dot shows and stops
     * when it hides.
     */
    public void setMsgRedPointVisible(boolean visible) {
        if (msgRedPoint != null) {
            msgRedPoint.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        startNotifyAnimation(visible);
    }

    private void updateShareButtonBackground() {
        // Border drawable using the blue_73acfb color; the other arguments are passed to
        // DrawableUtil as they are.
        Drawable drawable = DrawableUtil.setBorderColor(0x63, ContextCompat.getColor(activity, R.color.blue_73acfb), 1);
        btn_share_now.setBackground(drawable);
    }

    /**
     * Login and logout broadcasts lead to the same banner refresh, which skips the request when no
     * token is stored.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "REFRESH_LOGIN_DATA") || TextUtils.equals(action, "LOGIN_OUT_REFRESH")) {
                refreshShareDoctors();
            }
        }
    };

    /**
     * Switches the pager to index 2, the third entry in fragments; ViewPager clamps an index past
     * the last page to that last page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseHealthInformation(PlanUnlockEvent mainFrgEvent) {
        viewPager.setCurrentItem(2);
    }
}
