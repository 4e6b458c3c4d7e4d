/*
 * Drives the home fragment. loadLocalHomePage reads the cached home page relations through the
 * Room DAO on an IO thread and shows them. It then reads a version number from the cache and
 * passes it to refreshHomePage, which fetches fresh data, saves it through the same DAO and tells
 * the view whether the server version is higher. The other public methods each send one request
 * with the common parameters from ApiEndpoints and hand the result to the attached HomeFrg,
 * returning early when no view is attached. The video-status and the two URL requests send nothing
 * when no token is stored.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.JsonSyntaxException;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.GetAnswerBean;
import com.wellevel.smarthealth.model.bean.VideoPhoneStatus;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.model.room.HomePageBean;
import com.wellevel.smarthealth.model.room.HomePageCategory;
import com.wellevel.smarthealth.model.room.HomePageDao;
import com.wellevel.smarthealth.model.room.HomePageListBean;
import com.wellevel.smarthealth.model.room.HomePageRelation;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.HomeFrg;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import app.api.ApiEndpoints;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomePagePresenter extends BasePresenter<HomeFrg> {
    private static final String homeLogTag = "i";
    /**
     * Shared by loadLocalHomePage, which reads every stored relation, and refreshHomePage, which
     * saves new ones, so the cache read at start-up is what the last successful refresh wrote.
     */
    private HomePageDao homePageDao;

    public HomePagePresenter() {
        // Built from the application instance rather than the view, so the DAO can be obtained
        // before a view is attached.
        homePageDao = AppDatabase.getInstance(AppController.getInstance()).homePageDaoDao();
    }

    /**
     * Only loadLocalHomePage calls this, passing the version parsed from the cache, or 0.0 when
     * the cache is empty or unparsable. With no cache, any server version above zero makes the
     * first argument of showHomePage true.
     */
    private void refreshHomePage(final Double oldVersion) {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                Logger.t(homeLogTag).d(m_response);
                try {
                    // Gson returns null for an empty body, hence the check below. Malformed JSON
                    // throws JsonSyntaxException, which is caught at the end, so nothing is saved
                    // or shown.
                    final HomePageBean bean = AppController.getGson().fromJson(m_response, HomePageBean.class);
                    if (bean == null) {
                        return;
                    }

                    Logger.t(homeLogTag).d("首页版本 oldVersion>>>" + String.valueOf(oldVersion) + "|newVersion>>" + bean.getVersionCode());
                    List<HomePageRelation> relations = new ArrayList<>();
                    // Each server category becomes one relation: a category row tagged with the
                    // response's version code as a string, plus a copy of that category's photo
                    // list. This stored version string is what loadLocalHomePage parses back on
                    // the next load.
                    for (HomePageBean.HomePageResultResponseListBean item : bean.getHomePageResultResponseList()) {
                        HomePageRelation homePageRelation = new HomePageRelation();
                        homePageRelation.setHomePageCategory(new HomePageCategory(item.getPhotoCategory(), String.valueOf(bean.getVersionCode())));

                        List<HomePageListBean> lists = new ArrayList<>();
                        lists.addAll(item.getPhotoListResponseList());
                        homePageRelation.setHomePageList(lists);
                        relations.add(homePageRelation);

                        Logger.t(homeLogTag).d("refreshHome>>> omePageDao.saveData");
                    }

                    // The save happens before the view check, so the cache is updated even when
                    // the fragment has gone. The view update itself is posted with runOnUiThread.
                    homePageDao.saveData(relations);
                    if (getView() == null || getView().getActivity() == null) {
                        return;
                    }
                    getView().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again inside the Runnable because the view can detach
                            // between posting and running.
                            if (getView() != null) {
                                // Example: a cached 3.0 and a server version of 4 give true; equal
                                // versions give false.
                                getView().showHomePage(bean.getVersionCode() > oldVersion, relations, bean);
                            }
                        }
                    });
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                Logger.t(homeLogTag).d("获取首页数据错误>>" + m_errorMsg);
            }

            // Network failures are dropped, so whatever loadLocalHomePage already showed stays on
            // screen.
            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-homePagePhoto/getHomePageData", map, getView(), false, false);
    }

    /**
     * The three answer fields are added to the common parameters. On success the body is only
     * logged and the view's refresh indicator is hidden; nothing is parsed from the response.
     */
    public void submitDailyAnswer(String dailyAnswerId, String customerAnswer, String customerAnswerContent) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("dailyAnswerId", dailyAnswerId);
        map.put("customerAnswer", customerAnswer);
        map.put("customerAnswerContent", customerAnswerContent);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() == null) {
                    return;
                }
                Logger.t(homeLogTag).d(m_response);
                getView().hideRefreshing();
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                Logger.t(homeLogTag).d("获取首页数据错误>>" + m_errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-dailyAnswer/dailyAnswer", map, getView(), true, false);
    }

    /**
     * The user id from shared preferences is sent as keyName. Absent JSON fields fall back to
     * defaults: empty strings for roomNum and beginTime, 0 for roomUserStatus, 20 for
     * closeRoomMinute and 5 for closeRoomRemindMinute.
     */
    public void enterVideoRoom() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", SharePreUtils.getUId(AppController.getInstance()));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() == null) {
                    return;
                }
                try {
                    // A body that is not a JSON object throws here and is caught and printed,
                    // leaving the view unchanged.
                    JSONObject jsonObject = new JSONObject(m_response);
                    String roomNum = jsonObject.optString("roomNum", "");
                    String beginTime = jsonObject.optString("beginTime", "");
                    final int roomUserStatus = jsonObject.optInt("roomUserStatus", 0);
                    int closeRoomMinute = jsonObject.optInt("closeRoomMinute", 20);
                    int closeRoomRemindMinute = jsonObject.optInt("closeRoomRemindMinute", 5);

                    // This toast stops the branches below. A status of 1 with an empty roomNum
                    // or beginTime does not enter the room.
                    if (TextUtils.isEmpty(roomNum) || TextUtils.isEmpty(beginTime) || roomUserStatus == 0) {
                        ToastUtils.showShort("视频咨询已结束");
                        return;
                    }

                    // Only status 1 passes the room data to the view; statuses 2 to 5 each show
                    // their own toast, and any other non-zero status does nothing.
                    if (roomUserStatus == 1) {
                        getView().onVideoRoomEntered(roomNum, beginTime, String.valueOf(roomUserStatus), closeRoomMinute, closeRoomRemindMinute);
                    } else if (roomUserStatus == 2) {
                        ToastUtils.showShort("房间已进入");
                    } else if (roomUserStatus == 3) {
                        ToastUtils.showShort("您已在其它客户端接听");
                    } else if (roomUserStatus == 4) {
                        ToastUtils.showShort("房间人员已满");
                    } else if (roomUserStatus == 5) {
                        // With the default values the toast shows 20 - 5 = 15 minutes.
                        ToastUtils.showShort("房间已经超过" + (closeRoomMinute - closeRoomRemindMinute) + "分钟");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-onlineVideo/enterRoom", map, getView(), true, true);

    }


    /**
     * While a view is attached it gets one showAnswer call per request: the parsed GetAnswerBean
     * on success, or null for an empty body, a parse failure, a server error or a network error.
     */
    public void getDailyAnswer() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() == null) {
                    return;
                }

                if (TextUtils.isEmpty(m_response)) {
                    if (getView() != null) {
                        getView().showAnswer(null);
                    }
                    return;
                }

                try {
                    Logger.t(homeLogTag).d(m_response);
                    getView().showAnswer(AppController.getGson().fromJson(m_response, GetAnswerBean.class));
                } catch (Exception e) {
                    getView().showAnswer(null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if (getView() == null) {
                    return;
                }

                getView().showAnswer(null);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }

                getView().showAnswer(null);
            }
        }, "/app-dailyAnswer/getDailyAnswer", map, getView(), true, false);
    }

    /**
     * Entry point of the home page flow. The DAO read runs on the IO scheduler and its list is
     * delivered on the main thread, where the view is updated before the refresh starts.
     */
    public void loadLocalHomePage() {
        Observable.create(new ObservableOnSubscribe<List<HomePageRelation>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HomePageRelation>> emitter) throws Exception {
                emitter.onNext(homePageDao.getAll());
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HomePageRelation>>() {
                    @Override
                    public void accept(List<HomePageRelation> relations) throws Exception {
                        if (getView() == null) {
                            return;
                        }
                        // The cached list is shown first, so the page is filled without waiting
                        // for the server.
                        getView().showRelations(relations);

                        // Only the first relation's category is read, since refreshHomePage tags
                        // every category of one save with the same version string. Example: a
                        // stored "3.0" yields 3.0; an empty cache or a non-numeric string leaves
                        // 0.0.
                        Double version = 0.0;
                        try {
                            if (relations != null && relations.size() > 0) {
                                version = Double.parseDouble(relations.get(0).getHomePageCategory().getVersionCode());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // Runs even when parsing failed, with 0.0 as the version to compare
                        // against.
                        refreshHomePage(version);
                    }
                });
    }

    /**
     * Skipped when no token is stored.
     */
    public void loadVideoStatus() {
        if (TextUtils.isEmpty(SharePreUtils.getToken(AppController.getInstance()))) {
            return;
        }

        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() == null) {
                    return;
                }

                // A parse failure and a null result both return without touching the view.
                VideoPhoneStatus videoPhoneStatus;
                try {
                    videoPhoneStatus = AppController.getGson().fromJson(m_response, VideoPhoneStatus.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return;
                }
                if (videoPhoneStatus == null) {
                    return;
                }
                // The first flag is true when either alreadyAppointment or onTimeVideo equals 1;
                // the second only when alreadyAppointmentPhone equals 1. Example: values 0, 1 and
                // 0 give (true, false).
                getView().setLoadMoreEnabled(videoPhoneStatus.getAlreadyAppointment() == 1 || videoPhoneStatus.getOnTimeVideo() == 1, videoPhoneStatus.getAlreadyAppointmentPhone() == 1);
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(m_errorMsg);

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-onlineVideo/getCustVideoStatus", map, getView(), true, false);
    }

    /**
     * Uses the same token guard as loadVideoStatus. dingDangUrl is read with getString, so a
     * missing field throws JSONException and showWarning is not called. Server errors go to the
     * view's onError; network errors are ignored.
     */
    public void loadDingDangUrl() {
        if (TextUtils.isEmpty(SharePreUtils.getToken(AppController.getInstance()))) {
            return;
        }

        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(m_response);
                    getView().showWarning(jsonObject.getString("dingDangUrl"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(m_errorMsg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-dingDang/getDingDangUrl", map, getView(), true, false);
    }

    /**
     * Works like loadDingDangUrl but reads loginUrl and passes it to showNotice.
     */
    public void loadRegistrationMicroUrl() {
        if (TextUtils.isEmpty(SharePreUtils.getToken(AppController.getInstance()))) {
            return;
        }
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(m_response);
                    getView().showNotice(jsonObject.getString("loginUrl"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(m_errorMsg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-registrationMicro/registrationMicro", map, getView(), true, false);
    }
}
