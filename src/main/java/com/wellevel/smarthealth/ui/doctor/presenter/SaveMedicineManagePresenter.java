/*
 * Saves a medicine-management entry with optional images. uploadImagesAndSave checks each path and
 * compresses files larger than 10 MB into the app image directory before uploading them. Other
 * files are uploaded directly under a random MD5-based key, and each upload is tagged with its
 * list index. The listener on the UFileUtils instance collects one URL per index; once the count
 * equals the number of paths, it joins them with commas and calls saveMedicineManage. With no
 * paths the entry is saved at once with an empty attachment.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.SaveMedicineManageAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.orhanobut.logger.Logger;

import app.api.ApiEndpoints;
import app.api.AppConstants;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SaveMedicineManagePresenter extends BasePresenter<SaveMedicineManageAct> {
    private static final String TAG = "l";

    public SaveMedicineManagePresenter() {
    }

    /**
     * Posts the medicine, the remark and the comma-joined attachment URLs; success reaches the
     * view only while it is attached.
     */
    private void saveMedicineManage(String medicine, String remark, String attchment) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("medicine", medicine);
        map.put("remark", remark);
        map.put("attachment", attchment);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if(getView()!=null){
                    getView().onSaveSuccess();
                }
            }

            @Override
            public void onError(String errCode, String errText) {
                getView().onError(errText);
            }

            @Override
            public void onNetError(Exception ex) {
                getView().onError(ex.getMessage());
            }
        }, "/app-medicineManage/saveMedicineManage", map, getView(), true, false);

    }

    /**
     * 上传图片 并且保存内容
     *
     * @param medicine 药品
     * @param remark   备注
     * @param paths    图片路径的集合
     */
    public void uploadImagesAndSave(String medicine, String remark, List<String> paths) {
        if (paths != null && paths.size() > 0) {
            // Holds one URL per upload id, so the count reaches paths.size() only after every
            // index has reported success.
            final Map<Integer, String> uploadedUrls = new HashMap<>();
            UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                @Override
                public void onSuccess(JSONObject json, String url, String fileKeyName, int id) {
                    uploadedUrls.put(id, "http://uploads.example/" + fileKeyName);
                    // For example, with 2 paths, ids 0 and 1 must both report success; then the
                    // joined string, such as "a,b", goes to saveMedicineManage.
                    if (uploadedUrls.size() == paths.size()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        boolean first = false;
                        for (String url2 : uploadedUrls.values()) {
                            if (first) {
                                stringBuilder.append(",");
                            } else {
                                first = true;
                            }
                            stringBuilder.append(url2);
                        }

                        Logger.t(TAG).d("上传成功>>>" + stringBuilder);
                        SharePreUtils.putSave(getView(),true);
                        saveMedicineManage(medicine, remark, stringBuilder.toString());
                    }
                }

                @Override
                public void onFail(JSONObject json, File file) {
                    if (getView() != null) {
                        // String.valueOf turns a null json into the text "null" instead of
                        // throwing.
                        getView().onError(String.valueOf(json));
                    }
                }

                @Override
                public void onProcess(long total, int id) {

                }
            });
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                File file = new File(path);
                Logger.t(TAG).d("文件大小>" + FileUtil.getNetFileSizeDescription(file.length()));
                // Missing or zero-length files are not uploaded; the user gets a toast and the
                // loop moves on to the next path.
                if (file.exists() && file.length() > 0) {
                    // files above 10 MB are compressed before upload
                    if (file.length() > 10485760L) {
                        Logger.t(TAG).d(file.getName() + "  需要压缩");
                        // The index is copied into a final local because the compression callback
                        // runs later and must upload under the same id as its path.
                        final int finalI = i;
                        // The compressed copy is written under AppConstants.imImageDirPath as the
                        // original name followed by "temp.png".
                        ImageUtils.compressBitmap(path, AppConstants.imImageDirPath + file.getName() + "temp.png", 8192, 0, new ImageUtils.IImageHandleListener() {
                            @Override
                            public void onSuccess(String path) {
                                // At this point file is still the original, captured from the
                                // loop; the local declared below holds the compressed output and
                                // shadows it from then on.
                                Logger.t(TAG).d(file.getName() + "  压缩成功");
                                // The key is the MD5 of 10 random hex characters plus the user id,
                                // with ".png" appended, so it changes from one upload to the next.
                                String key = CommonUtils.toMD5(CommonUtils.randomHexString(10) + SharePreUtils.getUId(getView())) + ".png";
                                File file = new File(path);
                                UFileUtils.getInstance().putPrivateFile(file, key, "img", finalI);
                            }

                            @Override
                            public void onError(String imageName, String errMsg) {
                                Logger.t(TAG).d(file.getName() + "  压缩失败");
                                // A failed compression only shows the too-large toast, and that
                                // index is never uploaded.
                                ToastUtils.showShort(getView(), getView().getString(R.string.chat_file_too_large));
                            }
                        });
                    } else {
                        Logger.t(TAG).d(file.getName() + "  不需要压缩 直接发送");
                        String key = CommonUtils.toMD5(CommonUtils.randomHexString(10) + SharePreUtils.getUId(getView())) + ".png";
                        // Re-creates the File from the same path; index i can be used directly
                        // because this branch uploads synchronously within the loop.
                        File file1 = new File(paths.get(i));
                        UFileUtils.getInstance().putPrivateFile(file1, key, "img", i);

                    }
                } else {
                    ToastUtils.showShort(getView(), getView().getString(R.string.chat_file_not_exist));
                }

            }
        }else {
            // Null or empty paths save straight away with no attachment.
            saveMedicineManage(medicine,remark,"");
        }

    }

}
