/*
 * Handles booking or rebooking a phone or video consultation. loadAppointmentTime fetches the
 * bookable time configuration. uploadImagesAndBook checks each attached image, compresses any
 * image above the size limit, and uploads it under a hashed random name. The upload listener
 * collects one URL per image position. Once every image has one, the URLs are joined with commas
 * and sendAppointment is called. sendAppointment picks one of four endpoints from the appointment
 * type and whether a booking id is present.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;
import app.api.AppConstants;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentTime;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.SelectDateAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 选择预约日期
 */
public class SelectDatePresenter extends BasePresenter<SelectDateAct> {
    private static final String TAG = "l";

    /**
     * 获取预约时间配置
     */
    public void loadAppointmentTime() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();

        // 网络请求
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                getView().onAppointmentTime(AppController.getGson().fromJson(response, AppointmentTime.class));
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-appointment/getAppointmentTime", map, getView(), true, true);
    }

    /**
     * 提交预约
     *
     * @param expectTime      预约日期
     * @param timeSlot        预约时间段
     * @param content         文本描述
     * @param themeId         问题类型
     * @param bookId          已预约id，有值时执行改约
     * @param images          图片列表
     * @param appointmentType 预约类型（1001：视频问诊；其他：电话问诊）
     */
    public void uploadImagesAndBook(final String expectTime, final String timeSlot, final String content, final String themeId, final String bookId, final int appointmentType, final List<String> images) {
        if (images != null && images.size() > 0) {
            // Maps image index to URL. The booking is only sent when the map holds one entry per
            // image in the list.
            final Map<Integer, String> uploadedUrls = new HashMap<>();
            //处理上传回调
            UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                @Override
                public void onSuccess(JSONObject response, String fileName, String cdnUrl, int position) {
                    // The returned CDN path gets a fixed host prefix. The position ties the URL
                    // back to the image's index in the list.
                    uploadedUrls.put(position, "http://files.example/" + cdnUrl);
                    //接收到所有的上传后开始申请问诊
                    if (uploadedUrls.size() == images.size()) {
                        //拼接全部图片url
                        StringBuilder strUrls = new StringBuilder();
                        boolean isAdd = false;
                        for (String url : uploadedUrls.values()) {
                            if (isAdd) {
                                strUrls.append(",");
                            }
                            isAdd = true;
                            strUrls.append(url);
                        }
                        Logger.t(TAG).d("上传成功>>>" + strUrls);
                        //发起预约
                        sendAppointment(expectTime, timeSlot, content, themeId, bookId, strUrls.toString(), appointmentType);
                    }
                }

                @Override
                public void onFail(JSONObject response, File path) {
                    // The failed upload's JSON reply is sent to the view as a string, or null when
                    // there is none.
                    getView().onError(response == null ? null : response.toString());
                }

                @Override
                public void onProcess(long countUploadSize, int position) {
                }
            });
            for (int i = 0; i < images.size(); i++) {
                final int finalI = i;
                String path = images.get(i);
                File imageFile = new File(path);
                // A missing or empty file is never uploaded, so its index never gets a URL and the
                // booking is not sent from the listener.
                if (imageFile.exists() && imageFile.length() > 0) {//检查文件
                    // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A 12 MB photo goes through
                    // compression first, while a 3 MB one is uploaded as it is.
                    if (imageFile.length() > 10 * 1024 * 1024) {//超限制压缩重上传
                        // The compressed copy is named after the source file with "temp.png"
                        // added, inside the IM image directory.
                        String pathZip = AppConstants.imImageDirPath + imageFile.getName() + "temp.png";
                        ImageUtils.compressBitmap(path, pathZip, 8 * 1024, 0, new ImageUtils.IImageHandleListener() {
                            @Override
                            public void onSuccess(String path) {
                                // The object name is the MD5 of 10 random hex characters plus the
                                // user id, with ".png" added, so the name itself does not show the
                                // user id.
                                String cdnFileName = CommonUtils.toMD5(CommonUtils.randomHexString(10) + SharePreUtils.getUId(getView())) + ".png";
                                UFileUtils.getInstance().putPrivateFile(new File(path), cdnFileName, "img", finalI);
                            }

                            @Override
                            public void onError(String action, String desc) {
                                // A compression failure shows a toast saying the file is too
                                // large; that image is not uploaded.
                                ToastUtils.showShort(getView(), getView().getString(R.string.chat_file_too_large));
                            }
                        });
                    } else {
                        String cdnFileName = CommonUtils.toMD5(CommonUtils.randomHexString(10) + SharePreUtils.getUId(getView())) + ".png";
                        // Files under the limit are uploaded directly. The loop index i serves as
                        // the position because no callback captures it here.
                        UFileUtils.getInstance().putPrivateFile(imageFile, cdnFileName, "img", i);
                    }
                } else {
                    ToastUtils.showShort(getView(), getView().getString(R.string.chat_file_not_exist));
                }
            }
        } else {
            sendAppointment(expectTime, timeSlot, content, themeId, bookId, "", appointmentType);
        }
    }

    private void sendAppointment(String expectTime, String timeSlot, String content, String themeId, String bookId, String attachment, int appointmentType) {
        String apiUrl = "/app-phoneConsultations/appointment";
        // The endpoint is chosen from two inputs. For type 1001, an empty bookId gives
        // videoAppointment and a non-empty one gives the video updateAppointment. Any other type
        // gives appointment, or the phone updateAppointment when bookId is set.
        if (appointmentType == 1001) {
            apiUrl = "/app-onlineVideo/videoAppointment";
        }
        if (!TextUtils.isEmpty(bookId)) {//有值时执行改约
            if (appointmentType == 1001) {
                apiUrl = "/app-onlineVideo/updateAppointment";
            } else {
                apiUrl = "/app-phoneConsultations/updateAppointment";
            }
        }
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("expectTime", expectTime);// 预约时间
        params.put("timeSlot", timeSlot); // 预约时间段
        params.put("content", content);//问题描述
        params.put("themeId", themeId);//问题类型id
        params.put("attachment", attachment); //图片
        // bookId is only sent for a rebooking, so a new booking's request carries no bookId key at
        // all.
        if (!TextUtils.isEmpty(bookId)) {
            params.put("bookId", bookId); //已预约id
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                // Double quotes are stripped from the body, so a reply of "123" in quotes reaches
                // the view as 123.
                getView().onSubmitSuccess(response.replace("\"", ""));

            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, apiUrl, params, getView(), true, false);
    }
}
