/*
 * Shows the self-service appointment screen: a stack of banner images that the presenter supplies,
 * plus a guide image. initView sets up the top bar and guide tap, then asks the presenter to load
 * services. The presenter answers through showItems, which builds one Glide-loaded ImageView per
 * HomePageListBean. A tap on a banner goes to onItemClick, which picks the reservation screen from
 * the banner's title. Each tap passes a fast double-click guard first, and each reservation route
 * also needs a login check to pass. It then records a statistics event before starting the screen.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.room.HomePageListBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.record.view.HealthAssessmentAct;
import com.wellevel.smarthealth.ui.reservation.view.GeneReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.SeriousIllAct;
import com.wellevel.smarthealth.ui.service.presenter.AppointmentListPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.List;

import contract.AppointmentListView;

public class AppointmentListAct extends MvpBaseActivity<AppointmentListAct, AppointmentListPresenter> implements AppointmentListView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_list)
    LinearLayout llList;


   private final String emptyText = "";
    @Override
    public void showItems(List<HomePageListBean> itemLists) {
        // Clearing first makes a repeated callback replace the banners instead of appending a
        // second set.
        llList.removeAllViews();
        for (HomePageListBean list:itemLists) {
            ImageView view=new ImageView(context);
            // Every banner spans the full width at a fixed 100dp height, whatever the image's own
            // size.
            view.setLayoutParams(new LinearLayout.LayoutParams(
                   ViewGroup.LayoutParams.MATCH_PARENT,CommonUtils.dp2px(context,100)
            ));
            com.bumptech.glide.Glide.with(context).asBitmap().fitCenter().load(list.getPhotoUrl()).into(view);
            llList.addView(view);
            // The lambda captures this iteration's bean, so each banner routes with its own title.
            view.setOnClickListener(v -> {
                onItemClick(list,v);
            });
        }
    }

    // Opens the reservation page that matches the banner's title
    private void onItemClick(HomePageListBean item, View view) {
        // Taps that CommonUtils.isFastDoubleClick flags as repeats are dropped before any
        // navigation or event.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // Routing depends on the exact title text from the data, so a banner whose title matches
        // no case does nothing when tapped.
        switch (item.getPhotoTitle()) {
            case "基因预约": // 基因预约
                // When hasLogin returns false, this branch records no event and opens nothing.
                if(CommonUtils.hasLogin(context)){
                    TcStatInterface.onEvent("10500", "", null);
                    startActivity(new Intent(context, GeneReservationAct.class));
                }
                break;
            case "体检预约": //体检预约
                if (CommonUtils.hasLogin(context)) {
                    TcStatInterface.onEvent("10400", "", null);
                    // The numeric argument selects the booking kind: 1 here, 3 for the two dental
                    // titles and 5 for registration help, each with an empty book id.
                    PhysicalTeethReservationAct.startByBookId("", 1, context);
                }

                break;
            case "重疾绿通预约": //重疾绿通预约
                if(CommonUtils.hasLogin(context)){
                    TcStatInterface.onEvent("10900", "", null);
                    SeriousIllAct.start(context);
                }
                break;
            // Both titles fall through to the same dental booking branch.
            case "洁牙预约":
            case "齿科预约": //齿科预约
                if (CommonUtils.hasLogin(context)) {
                    TcStatInterface.onEvent("10600", "", null);
                    PhysicalTeethReservationAct.startByBookId("", 3, context);
                }
                break;
            case "协助挂号预约": //协助挂号预约
                if (CommonUtils.hasLogin(context)) {
                    TcStatInterface.onEvent("11000", "", null);
                    PhysicalTeethReservationAct.startByBookId("", 5, activity);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void openAssessment(String url) {
        // Opens the assessment page for the given url under a fixed title.
        HealthAssessmentAct.start(url, "医院挂号", context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_appointment_list;
    }

    @Override
    protected void initView() {
        CommonUtils.setStatusBarDarkMode(this, true);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        })
                .setText("自助预约");
        findViewById(R.id.img_guide).setOnClickListener(v -> {
            onGuideClick(v);
        });
        // The load request comes last, after the top bar and guide listener are set up, so the
        // views are ready when showItems arrives.
        presenter.loadAppointmentServices();
    }
    private void onGuideClick(View v) {
        if(CommonUtils.isFastDoubleClick()){
            return;
        }
        // The guide tap records its own event id before opening AppointmentGuideAct.
        TcStatInterface.onEvent("21700", "21700", null);
        startActivity(new Intent(context, AppointmentGuideAct.class));
    }

    @Override
    protected AppointmentListPresenter createPresenter() {
        return new AppointmentListPresenter();
    }

}
