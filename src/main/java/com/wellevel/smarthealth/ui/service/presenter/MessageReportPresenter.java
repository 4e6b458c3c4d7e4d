/*
 * Drives the message list screen and the report views opened from it. On success, the report
 * loaders show the report through the view or a viewer screen. They then call markReportRead with
 * that report's ReportType code, and markMessageRead with the same code and the message's business
 * id, so both the report and its list message are flagged read. A successful markMessageRead asks
 * the view to reload the first page. enterVideoRoom asks for the user's video room state and
 * either opens ChatActivity or, for known non-open states, shows a toast.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ConsultationReportDetail;
import com.wellevel.smarthealth.model.bean.MyMsgBean;
import com.wellevel.smarthealth.model.bean.ReportBean;
import com.wellevel.smarthealth.model.bean.ReportExplanationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter.ReportType;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.ui.service.view.MyMessageListAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReportPresenter extends BasePresenter<MyMessageListAct> {

    /**
     * Static and tied to no view, so any callback can call it; all three outcomes are ignored, so
     * a failure leaves no trace.
     */
    public static void markReportRead(int reportType, String uniqueKey) {
        ArrayMap<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("type", reportType);
        parameters.put("reportId", uniqueKey);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onNetError(Exception exception) {
                // 标记已读, 静默即可, 不需要显示异常.
            }
        }, "/app-report/readReport", parameters, true);
    }

    public void enterVideoRoom() {
        ArrayMap<String, Object> parameters = ApiEndpoints.buildCommonParams();
        // The stored user id is sent as keyName, whereas the report loaders send the report key.
        parameters.put("keyName", SharePreUtils.getUId(getView()));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Missing fields fall back to defaults: an empty room number, an empty start
                    // time or status 0 lands in the toast branch below, and closeRoomMinute falls
                    // back to 20.
                    String roomNum = object.optString("roomNum", "");
                    String beginTime = object.optString("beginTime", "");
                    int roomUserStatus = object.optInt("roomUserStatus", 0);
                    int closeRoomMinute = object.optInt("closeRoomMinute", 20);
                    int closeRoomRemindMinute = object.optInt("closeRoomRemindMinute", 0);
                    Intent intent = new Intent(getView(), ChatActivity.class);
                    intent.putExtra("sendVideoCall", true); //视频通话的通知
                    intent.putExtra("roomNum", roomNum);
                    intent.putExtra("beginTime", beginTime);
                    intent.putExtra("isDialog", true);
                    // The status travels as a String extra, while the two minute values stay ints.
                    intent.putExtra("roomUserStatus", String.valueOf(roomUserStatus));
                    intent.putExtra("closeRoomMinute", closeRoomMinute);
                    intent.putExtra("closeRoomRemindMinute", closeRoomRemindMinute);
                    // This toast stops the branches below. Status 1 with an empty room
                    // number or start time does not open the chat screen.
                    if (TextUtils.isEmpty(roomNum) || TextUtils.isEmpty(beginTime) || roomUserStatus == 0) {
                        ToastUtils.showShort("视频咨询已结束");
                        return;
                    }

                    // Statuses 2 to 5 each show their own toast and do not open the chat.
                    if (roomUserStatus == 1) {
                        // Request code 117 identifies this chat screen when its result returns to
                        // the activity.
                        getView().startActivityForResult(intent, 117);
                    } else if (roomUserStatus == 2) {
                        ToastUtils.showShort("房间已进入");
                    } else if (roomUserStatus == 3) {
                        ToastUtils.showShort("您已在其它客户端接听");
                    } else if (roomUserStatus == 4) {
                        ToastUtils.showShort("房间人员已满");
                    } else if (roomUserStatus == 5) {
                        // This shows the span before the reminder: closeRoomMinute 20 and
                        // closeRoomRemindMinute 5 give 15, and the defaults 20 and 0 give 20.
                        // Statuses above 5 match no branch and show nothing.
                        ToastUtils.showShort("房间已经超过" + (closeRoomMinute - closeRoomRemindMinute) + "分钟");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onNetError(Exception exception) {
            }
        }, "/app-onlineVideo/enterRoom", parameters, getView(), true, true);
    }

    // 加载诊断报告
    public void loadConsultationReport(String uniqueKey, String businessId) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("keyName", uniqueKey);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A detached view ends the callback before anything is marked read, so the report
                // stays unread.
                if (getView() == null) return;
                ConsultationReportDetail detail = AppController.getGson().fromJson(result,
                        ConsultationReportDetail.class);
                getView().showConsultationReport(detail);
                // 标记已读
                ReportType reportType = ReportType.CONSULTATION_REPORT;
                // The type code comes from ReportType. The same code, as a string, goes to
                // markMessageRead on the next line with false, which makes it send this businessId
                // as the message id.
                markReportRead(reportType.getType(), uniqueKey);
                // 列表理的消息标记已读
                markMessageRead(false, String.valueOf(reportType.getType()), businessId);
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().onError(message);
                }
            }

            @Override
            public void onNetError(Exception e) {
                // 不处理
            }
        }, "/app-healthReport/getConsultationReportInfo", parameters, true);
    }

    // 加载综合评估报告
    public void loadAssessmentReport(String uniqueKey, String businessId) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("keyName", uniqueKey);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int status = object.optInt("showStatus", 0);
                    // Only showStatus 1 opens the report. A missing field reads as 0 and, like any
                    // other value, is treated as withdrawn.
                    if (status == 1) {
                        // When absent, reportType defaults to 0 and reportUrl to an empty string.
                        getView().openReport(object.optInt("reportType", 0),
                                object.optString("reportUrl"));
                    } else {
                        ToastUtils.showShort(getView(), "报告已撤回");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the try block, so the report is marked read even when the body
                // failed to parse or was withdrawn.
                ReportType assessmentReport = ReportType.ASSESSMENT_REPORT;
                markReportRead(assessmentReport.getType(), uniqueKey);
                // 列表理的消息标记已读
                markMessageRead(false, String.valueOf(assessmentReport.getType()), businessId);
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().onError(message);
                }
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-customerHealthReport/getCustomerHealthReportInfo", parameters, getView(), true, true);
    }

    // 加载服务报告
    public void loadServiceReport(String uniqueKey, String businessId) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("keyName", uniqueKey);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                try {
                    JSONObject object = new JSONObject(result);
                    String reportUrl = object.optString("reportUrl");
                    // reportType from the body is passed to the view as the file type; when absent
                    // it is 0.
                    int checkFileType = object.optInt("reportType", 0);
                    getView().showReportFromUrl(reportUrl, checkFileType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Because this follows the catch, the report is marked read even when the JSON
                // parse above failed.
                ReportType serviceReport = ReportType.SERVICE_REPORT;
                // 标记已读
                markReportRead(serviceReport.getType(), uniqueKey);
                // 列表理的消息标记已读
                markMessageRead(false, String.valueOf(serviceReport.getType()), businessId);
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().onError(message);
                }
            }

            @Override
            public void onNetError(Exception e) {
                // 不处理
            }
        }, "/app-healthReport/getServiceReportInfo", parameters, true);
    }

    // 加载健康评估报告
    public void loadHealthReport(String uniqueKey, String businessId) {
        ArrayMap<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("keyName", uniqueKey);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The body is one ReportBean whose attachment list carries the file URLs.
                ReportBean reportBean = AppController.getGson().fromJson(result, ReportBean.class);
                // 检查单类型 type 1 pdf ，2 image
                int type = reportBean.getAttType();
                reportBean.getShowStatus();
                // attType 1 is later passed as PDF and every other value as IMAGE; all attachment
                // URLs travel as one comma-joined string.
                List<ReportBean.AttachmentModelsDTO> list = reportBean.getAttachmentModels();
                // With no attachments, nothing opens and nothing is marked read, because the
                // method ends here.
                if (ListUtils.isEmpty(list)) return;

                StringBuilder url = new StringBuilder();
                for (ReportBean.AttachmentModelsDTO modelsDTO : list) {
                    // The separator goes before every URL except the first, so two attachments a
                    // and b give "a,b".
                    if (url.length() > 0) url.append(",");
                    url.append(modelsDTO.getAttachmentUrl());
                }
                // 标记已读
                ReportType healthReport = ReportType.HEALTH_REPORT;
                markReportRead(healthReport.getType(), uniqueKey);
                // 列表理的消息标记已读
                markMessageRead(false, String.valueOf(healthReport.getType()), businessId);
                // 打开报告详情
                ReportDetailAct.startWithType(getView(), (1 == type ? "PDF" : "IMAGE"), url.toString());
            }

            @Override
            public void onError(String code, String message) {
                // Only this error code produces feedback, a withdrawn-report toast; every other
                // server error is silent.
                if ("3030000".equals(code)) {
                    ToastUtils.showShort(getView(), "报告已撤回");
                }
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-checkReport/getCheckReportInfo", parameters, getView(), true, true);
    }

    public void loadMessageRecords(String startPage, String pageSize, String dataType, boolean isRefresh) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        // Page number, page size and message type are sent as strings, and isRefresh is handed
        // back with the list unchanged.
        parameters.put("startPage", startPage);
        parameters.put("pageSize", pageSize);
        parameters.put("msgType", dataType);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                List<MyMsgBean> list = AppController.getGson().fromJson(result,
                        new TypeToken<List<MyMsgBean>>() {
                        }.getType());
                getView().showMessages(list, isRefresh);
            }

            @Override
            public void onError(String code, String message) {
                getView().onError(message);
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-message/getMsgRecordList", parameters, getView(), true, true);
    }


    // 加载检查报告
    public void loadReportExplanation(String uniqueKey, String businessId) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("keyName", uniqueKey);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                ReportExplanationBean detail = AppController.getGson().fromJson(result, ReportExplanationBean.class);
                // The boxed status is compared as a double, so 1 and 1.0 both count as visible;
                // any other value shows the withdrawn toast.
                if (detail.getCustomerVisibleStatus().doubleValue() == 1.0) { // 若果为1，则显示
                    getView().showReport(detail.getReportType(), detail.getReportUrl());
                } else {
                    ToastUtils.showShort("报告已撤回");
                }

                // 标记已读
                ReportType reportType = ReportType.HEALTH_REPORT_READ;
                // Both read requests use HEALTH_REPORT_READ as the type code, not HEALTH_REPORT.
                markReportRead(reportType.getType(), uniqueKey);

                // 列表里的消息标记已读
                markMessageRead(false, String.valueOf(reportType.getType()), businessId);
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().onError(message);
                }
            }

            @Override
            public void onNetError(Exception e) {
                // 不处理
            }
        }, "/app-healthReport/getReportExplanationInfo", parameters, true);
    }

    // 标记消息为已读
    public void markMessageRead(boolean isRead, String msgType, String uniqueId) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        // Both branches send msgType; only the false branch adds id. So true sends the type alone,
        // and false also names one message by uniqueId.
        if (isRead) {
            parameters.put("msgType", msgType);
        } else {
            parameters.put("msgType", msgType);
            parameters.put("id", uniqueId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            // Any success reloads the first page, so the list reflects the new read state.
            @Override
            public void onSuccess(String result) {
                // 刷新第一页的数据
                getView().reloadFirstPage();
            }

            @Override
            public void onError(String code, String message) {
                getView().onError(message);
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-message/isRead", parameters, getView(), true, true);
    }
}
