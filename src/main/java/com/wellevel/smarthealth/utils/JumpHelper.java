/*
 * Routes a home-page link to a screen based on its linkType and target strings. Empty linkType or
 * target does nothing. Types "1"/"1.0" are menu entries: they require a logged-in user on a single
 * tap, then a nested switch on target opens the matching activity. Any target not listed is
 * silently ignored. Types "2"/"2.0" and "3"/"3.0" skip the login and double-tap checks and pass
 * target and title to OnlineRetailersAct, flagged as internal or external. The "homeConsulAction"
 * target goes through startHealthPlanClassifyActivity. That method asks HealthBeansManager for the
 * plan's unlock state and either posts a PlanUnlockEvent or continues to the consulting info.
 */
package com.wellevel.smarthealth.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.ui.consultation.view.PhoneConsultationAct;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryListAct;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassDetailAct;
import com.wellevel.smarthealth.ui.main.view.H5ToAndroidGoodsListActivity;
import com.wellevel.smarthealth.ui.main.view.HealthPlanClassifyActivity;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;
import com.wellevel.smarthealth.ui.report.view.CheckReportAct;
import com.wellevel.smarthealth.ui.report.view.ConsultationReportListAct;
import com.wellevel.smarthealth.ui.report.view.ServiceReportListAct;
import com.wellevel.smarthealth.ui.report.view.UnscrambleReportAct;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;

import org.greenrobot.eventbus.EventBus;

import event.PlanUnlockEvent;

//首页跳转链接的逻辑类
public class JumpHelper {

    public static void jumpToOther(String linkType, String target, String id, String title, FragmentActivity act) {
        if (TextUtils.isEmpty(linkType) || TextUtils.isEmpty(target))
            return;
        // Each plain value falls through to its ".0" form, so "1" and "1.0" behave the same. The
        // same holds for 2 and 3, which covers numbers sent as decimals.
        switch (linkType) {
            case "1":
                //菜单
            case "1.0":
                // Stops here when hasLogin is false or isFastDoubleClick is true; only a
                // logged-in user on a single tap continues.
                if (!CommonUtils.hasLogin(act) || CommonUtils.isFastDoubleClick()) {
                    return;
                }
                switch (target) {
                    case "healthReportCheck":
                        //健康报告查询
                        act.startActivity(new Intent(act, CheckReportAct.class));
                        break;
                    case "homeServiceReport":
                        //健管报告
                        act.startActivity(new Intent(act, ServiceReportListAct.class));
                        break;
                    case "rediomessage":
                        //视频问诊
                        if (CommonUtils.hasLogin(act)) {
                            act.startActivity(new Intent(act, VideoConsultationAct.class));
                        }
                        break;
                    case "phonemessage":
                        //电话问诊
                        if (CommonUtils.hasLogin(act)) {
                            PhoneConsultationAct.start(0, act);
                        }
                        break;
                    case "healthReportRead":
                        //解读报告
                        act.startActivity(new Intent(act, UnscrambleReportAct.class));
                        break;
                    case "onlinemessage":
                        //在线问诊
                        if (CommonUtils.hasLogin(act)) {
                            act.startActivity(new Intent(act, ChatActivity.class).putExtra("isDialog", false));
                        }
                        break;
                    case "healthDiaryList":
                        //健康日记
                        act.startActivity(new Intent(act, HealthDiaryListAct.class));
                        break;
                    case "homeConsultationReport":
                        //问诊报告
                        act.startActivity(new Intent(act, ConsultationReportListAct.class));
                        break;
                    case "healthPhysicalRecord":
                        //（体征监测）
                        PhysicalGeneRecordAct.start(1, false, act);
                        break;
                    case "healthMediaClass":
                        //主题课堂
                        if (!TextUtils.isEmpty(id)) {
                            HealthClassDetailAct.start(act, id, 0);
                        }
                        break;
                    case "homeMediaAction":
                        //主题课堂
                        HealthClassDetailAct.start(act, id, 0);
                        break;
                    case "healthHomePlan":
                        //打包产品
                        act.startActivity(new Intent(act, HealthPlanClassifyActivity.class).putExtra("type", 1));
                        break;
                    case "shopCollection":
                        //可选包
                        H5ToAndroidGoodsListActivity.start(act, id);
                        break;
                    case "healthHomeServiceRecord":
                        //服务记录
                        act.startActivity(new Intent(act, HealthPlanClassifyActivity.class).putExtra("type", 2));
                        break;
                    case "homeConsulAction":
                        //健康方案
                        startHealthPlanClassifyActivity(act,id);
                        break;
                }
                break;
            case "2":
                //内部商品
            case "2.0":
                // true marks an internal product, with target passed as the link.
                OnlineRetailersAct.launchWithTitle(true, target, title, act);
                break;
            case "3":
                //外部链接
            case "3.0":
                // false marks an external link. Otherwise this is the same call as the internal
                // case.
                OnlineRetailersAct.launchWithTitle(false, target, title, act);
                break;
        }
    }

    public static void startHealthPlanClassifyActivity(FragmentActivity act, String id) {
        HealthBeansManager.getHealthBeansDetails(act, id, 1, new HealthBeansManager.HealthBeansDetailsInterface() {
            @Override
            public void onSuccess(int isUnlock, int healthAmount) {
                // An isUnlock of 2 only broadcasts a PlanUnlockEvent for a listener to handle.
                // Every other value goes on to fetch consulting info with that value.
                if (isUnlock == 2) {
                    EventBus.getDefault().post(new PlanUnlockEvent());
                } else {
                    HealthBeansManager.getConsultingInfoAndLockRecord(id, act, isUnlock);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // The callback itself is handed to the UI helper along with the error code and
                // message.
                HealthBeansUiUtils.showHealthBeansError(this, errorCode, errorMsg);
            }

            @Override
            public void onSuccess() {
                HealthBeansUiUtils.onHealthBeansDetails(this);
            }
        });
    }


}
