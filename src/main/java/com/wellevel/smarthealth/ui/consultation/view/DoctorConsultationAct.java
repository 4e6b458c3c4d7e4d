/*
 * Shows one doctor consultation as a chat: it loads messages through the presenter, lists them in
 * a ListView, sends text and images, and polls for newer messages. initView reads the extras
 * written by start and requests a type "1" page; pull-to-refresh asks for type "2" pages before
 * the first message, and a timer asks for type "3" pages after the last one. showMessages, called
 * back by the presenter, merges each page into the shared messages list by type and refreshes the
 * adapter. Pictures come from the picker or the camera, have their display size measured with EXIF
 * rotation, and are compressed and uploaded; each upload result is then sent as an image message.
 * A status of 0 hides the input bar, and polling runs only when status is 1.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.DoctorConsultationAdapter;
import com.wellevel.smarthealth.model.bean.DoctorConsultationMsg;
import com.wellevel.smarthealth.model.bean.UploadPresentationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.consultation.presenter.DoctorConsultationPresenter;
import com.wellevel.smarthealth.ui.picture.PhotoPickActivity;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.Constants;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.wellevel.smarthealth.utils.ufileUtils.IOnCdnFeedBackListener;
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils;
import com.wellevel.smarthealth.widget.CustomRefreshHeader;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.api.AppConstants;

import contract.DoctorConsultationView2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation lets PermissionsDispatcher route the camera button through
 * DoctorConsultationPermissions, which calls the rationale, granted, denied and never-ask-again
 * methods annotated below.
 */
@RuntimePermissions
public class DoctorConsultationAct extends MvpBaseActivity<DoctorConsultationAct, DoctorConsultationPresenter>
        implements DoctorConsultationView2 {

    private static final String TAG = "DoctorConsultationAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    /**
     * Holds a ListView, so scrolling to the end is done with setSelection.
     */
    @BindView(R.id.recycler_view)
    ListView recyclerView;

    @BindView(R.id.et_input)
    EditText etInput;

    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.morePanel)
    LinearLayout morePanel;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.img_more)
    ImageView imgMore;

    /**
     * Shared list that the adapter is built on, so it is changed in place and never replaced;
     * history pages are inserted at index 0 and newer pages appended, which makes the first
     * entry's id the anchor for history requests and the last entry's id the anchor for polling.
     */
    private List<DoctorConsultationMsg> messages;

    private DoctorConsultationAdapter adapter;

    private LinearLayoutManager layoutManager;

    private String consultationId;
    private String theme;
    private String time;

    private int page = 1;
    /**
     * Page size sent as a string with every request; it starts at 20 for the first load, and
     * showMessages lowers it to 10 once a type "1" page arrives.
     */
    private String pageSize = "20";


    private LoadingDialog loadingDialog;


    /**
     * Timer and task that poll for newer messages; onDestroy cancels the timer.
     */
    private Timer timer;
    private TimerTask pollTask;

    /**
     * Stays true until the first type "1" page arrives, so the poll task requests nothing before
     * the list has been filled once.
     */
    private boolean firstLoad = true;

    /**
     * Consultation state from the intent, defaulting to 1 when the extra is absent; 0 hides the
     * input bar and shows the closed notice.
     */
    private int status;

    private static final int REQUEST_CAMERA = 100;

    private static final int REQUEST_GALLERY = 200;

    private static final int REQUEST_PREVIEW = 300;

    private static final int REQUEST_OTHER = 400;

    private ArrayList<String> selectedImages;

    private List<UploadPresentationBean> uploadBeans;

    /**
     * Absolute path of the file createImageFile made for the camera to write into; it is saved in
     * onSaveInstanceState and restored in onCreate, so the camera result can still find the file
     * if the activity is recreated while the camera is open.
     */
    private String imagePath;
    private Uri cameraUri;

    private boolean isUploading;
    private int uploadCount;
    private int lastMessageId;

    /**
     * Stores the four values under the keys that initView reads back, so the key strings on both
     * sides must match exactly.
     */
    public static void start(String consultationId, String theme, String time, int status, Context context) {
        Intent intent = new Intent(context, DoctorConsultationAct.class);
        intent.putExtra("consultationId", consultationId);
        intent.putExtra("theme", theme);
        intent.putExtra("time", time);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Uses a daemon timer so that its thread does not keep the process alive.
        timer = new Timer(true);
        consultationId = getIntent().getStringExtra("consultationId");
        theme = getIntent().getStringExtra("theme");
        time = getIntent().getStringExtra("time");
        status = getIntent().getIntExtra("status", 1);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        }).setText(getString(R.string.health_consultant_title));

        llBottom.setVisibility(status == 0 ? View.GONE : View.VISIBLE);

        tvNotice.setText(getString(status == 0 ? R.string.doctor_consultation_close : R.string.doctor_consultation_notice));

        // The loading dialog cannot be cancelled by the user; it closes only through onError,
        // loadMoreMessages or an upload failure.
        loadingDialog = LoadingDialog.getInstance().init(context);
        loadingDialog.setCancelable(false);

        messages = new ArrayList<>();


        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the trimmed text, so whitespace-only input counts as empty: the more button
                // stays visible and the send button stays hidden.
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    btnSend.setVisibility(View.GONE);
                    imgMore.setVisibility(View.VISIBLE);
                } else {
                    btnSend.setVisibility(View.VISIBLE);
                    imgMore.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the input closes the more panel and resets its icon; gaining focus only hides
        // the panel.
        etInput.setOnClickListener(v -> hideMorePanel(v));
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    morePanel.setVisibility(View.GONE);
                }
            }
        });

        initRecyclerView();

        // The first load uses type "1" with an empty id anchor and 20 per page; the reply clears
        // the list and lets polling begin.
        presenter.loadMessageList(consultationId, "1", "", pageSize);
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // When the list's bottom edge moves up, for example when the soft keyboard opens,
                // this jumps to the last row after 100 ms so the newest message stays visible.
                if (bottom < oldBottom) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.setSelection(recyclerView.getCount() - 1);
                        }
                    }, 100);
                }
            }
        });

        pollTask = new TimerTask() {
            public void run() {
                // Runs on the timer thread. The anchor is the last message's id, or 0 on an empty
                // list, and type "3" asks for messages after it. Nothing is requested while
                // firstLoad is true.
                long minId = messages.size() > 0 ? messages.get(messages.size() - 1).getId() : 0;
                if (!firstLoad) {
                    presenter.loadMessageList(consultationId, "3", String.valueOf(minId), pageSize);
                }
            }
        };

        if (status == 1) {
            // Starts at once and repeats every 15000 ms; any run before the first page arrives
            // does nothing because firstLoad is still true.
            timer.schedule(pollTask, 0, 15000);
        }

        // Only pull-down is enabled, and it loads older history through onLoadMore; finishRefresh
        // in showMessages or onError ends the header animation.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(context));
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onLoadMore(refreshLayout1));
    }

    /**
     * 刷新历史消息
     */
    private void onLoadMore(RefreshLayout refreshLayout1) {
        // Anchors on the first message's id, or 0 when the list is empty, and asks for type "2",
        // which showMessages inserts at the top of the list.
        long minId = messages.size() > 0 ? messages.get(0).getId() : 0;
        presenter.loadMessageList(consultationId, "2", String.valueOf(minId), pageSize);
    }

    private void onItemPosition(RecyclerView rv, int position) {

    }

    /**
     * 点击输入框时隐藏 morePanel
     */
    private void hideMorePanel(View view) {
        // Also restores the add icon, so the more button's toggle state matches the hidden panel.
        if (morePanel.getVisibility() == View.VISIBLE) {
            imgMore.setImageResource(R.drawable.chat_add_input);
            morePanel.setVisibility(View.GONE);
        }
    }

    @OnClick({
            R.id.btn_send,
            R.id.img_more,
            R.id.btn_image,
            R.id.btn_photo
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // Empty or whitespace-only text sends nothing. Otherwise the box is cleared and
                // the keyboard hidden before the presenter sends; this method adds nothing to
                // messages itself.
                String text = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                etInput.setText("");
                SoftKeyBoardUtil.hideKeyBoard(context);
                presenter.sendTextMessage(text, consultationId);
                break;
            case R.id.img_more:
                // Toggles the panel. Opening it swaps the icon to the keyboard image and hides the
                // soft keyboard, so the keyboard and panel are not both shown.
                if (morePanel.getVisibility() == View.VISIBLE) {
                    imgMore.setImageResource(R.drawable.chat_add_input);
                    morePanel.setVisibility(View.GONE);
                } else {
                    imgMore.setImageResource(R.drawable.chat_keyboard_input);
                    morePanel.setVisibility(View.VISIBLE);
                    SoftKeyBoardUtil.hideKeyBoard(context);
                }
                break;
            case R.id.btn_image:
                // Opens the picker with request code 1001; onActivityResult handles that code by
                // reading the select_success path list.
                PhotoPickActivity.startForResult(context, 1001, 1, 1, 1);
                break;
            case R.id.btn_photo:
                // Goes through the permission helper, so the camera opens only from
                // onCameraPermissionGranted.
                DoctorConsultationPermissions.requestPermissions(DoctorConsultationAct.this);
                break;
            default:
        }
    }

    private File createImageFile() {
        // Uses the app's own external pictures directory.
        File mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // Names the file by the current second in yyyyMMddHHmmss form, so two captures within one
        // second share a name; createNewFile then keeps the existing file and the path is reused.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        String imageFileName = timeStamp + ".jpg";// 照片命名
        File outFile = null;
        try {
            outFile = new File(mediaStorageDir + "/" + imageFileName);
            outFile.createNewFile();
            // imagePath is set only after the file is created, so a failure leaves the previous
            // value in place.
            imagePath = outFile.getAbsolutePath();// 该照片的绝对路径
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outFile;
    }

    /**
     * Picks the directory by API level: from Android 11 (R) it uses the Constants SD card
     * directory, and before that a folder on shared external storage. Both results end in a
     * separator.
     */
    private String getImageSavePath(FragmentActivity context) {
        String savePath = "";
        // 判断是 Android 几
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {// 如果是 Android 11 以上
            savePath = Constants.SDCardConstants.getDir(context) + File.separator;
        } else {// 如果是 Android 10 以下
            savePath = Environment.getExternalStorageDirectory() + "/winetalk/";
        }
        return savePath;
    }

    private Uri cameraFileUri;

    /**
     * 图片压缩并上传
     */
    private void compressAndUpload(String imgPath) {
        // Missing or zero-length files stop here with a toast. Files over 10485760 bytes (10 MiB)
        // are first compressed to a temp png and the compressed path is uploaded; smaller files
        // are uploaded as they are.
        File file = new File(imgPath);
        if (!file.exists() || file.length() <= 0) {
            Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
            return;
            //图片文件过大
        } else if (file.length() > 10485760L) {
            com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.compressBitmap(imgPath,
                    AppConstants.imImageDirPath + file.getName() + "temp.png",
                    8192, 0,
                    new com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.IImageHandleListener() {
                        @Override
                        public void onError(String msg, String msg1) {
                            // If compression fails, the toast appends the original file size in
                            // bytes.
                            ToastUtils.showShort(context, getString(R.string.chat_file_too_large) + file.length());
                        }

                        @Override
                        public void onSuccess(String imgPath) {
                            uploadImage(imgPath);
                        }
                    });
        } else {
            uploadImage(imgPath);
        }
    }

    private void uploadImage(String imagePath) {
        // Replaces the shared upload listener with one for this single file, then starts the
        // upload with order 1001.
        loadingDialog.show();
        morePanel.setVisibility(View.GONE);
        UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
            @Override
            public void onSuccess(JSONObject jsonObject, String fileName, String cdnPath, int order) {
                Logger.t(TAG).d("上传成功>>>" + fileName);
                // Measures the local file. For EXIF rotations of 90 or 270 degrees, width and
                // height are swapped, so a 4000x3000 photo tagged ROTATE_90 is sent as width 3000
                // and height 4000.
                BitmapFactory.Options options = com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.getImageOptions(imagePath);
                int width = options.outWidth;
                int height = options.outHeight;
                try {
                    ExifInterface ei = new ExifInterface(imagePath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                            || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        width = options.outHeight;
                        height = options.outWidth;
                    }
                } catch (IOException e) {
                    // If EXIF cannot be read, the unrotated size is kept.
                    e.printStackTrace();
                }
                Logger.t(TAG).d("图片宽>>" + width + "|高>>" + height);

                // The presenter takes height before width.
                presenter.sendImageMessage("http://uploads.example/" + cdnPath, consultationId, String.valueOf(height), String.valueOf(width));
            }

            @Override
            public void onProcess(long totalPkgs, int i) {
            }

            @Override
            public void onFail(JSONObject jsonObject, File file) {
                loadingDialog.dismiss();
                ToastUtils.showShort(context, "图片上传失败");
            }
        });

        // The object key is the user id, then 10 random hex characters, then .png, so repeat
        // uploads of one file get distinct keys.
        String UFileKey = SharePreUtils.getUId(context) + CommonUtils.randomHexString(10) + ".png";
        UFileUtils.getInstance().putPrivateFile(new File(imagePath), UFileKey, "img", 1001);
    }

    /**
     * 上传文件(异步)
     */
    public void uploadImages(List<String> files, List<Integer> widths, List<Integer> heights) {
        // Uploads several images concurrently and sends them as messages only after every one has
        // succeeded.
        loadingDialog.show();
        morePanel.setVisibility(View.GONE);
        if (files != null && files.size() > 0) {
            // TreeMap keyed by each file's index in files, so URLs come back in selection order
            // whichever upload finishes first; if index 1 completes before index 0, the values
            // still iterate 0 then 1.
            Map<Integer, String> map1 = new TreeMap<Integer, String>();
            // The upload listener is one shared slot on the UFileUtils instance, so setting it
            // here replaces any listener from an earlier upload.
            UFileUtils.getInstance().setOnCdnFeedbackListener(new IOnCdnFeedBackListener() {
                @Override
                public void onSuccess(JSONObject jsonObject, String fileName, String cdnPath, int order) {
                    map1.put(order, "http://uploads.example/" + cdnPath);

                    // Completion is detected by count: messages are sent only when the map holds
                    // one URL per input file. A repeated order overwrites its entry instead of
                    // adding one.
                    if (map1.size() == files.size()) {

                        // Joins the URLs with commas only for the log line below; the sending loop
                        // does not use imgStr.
                        StringBuilder imgStr = new StringBuilder();
                        Iterator<String> iterator = map1.values().iterator();
                        boolean isAdd = false;
                        while (iterator.hasNext()) {
                            if (isAdd) {
                                imgStr.append(",");
                            } else {
                                isAdd = true;
                            }
                            imgStr.append(iterator.next());
                        }

                        Logger.t(TAG).d("图片宽>>" + widths + "|高>>" + heights);
                        Logger.t(TAG).d("上传成功>>>" + imgStr);

                        // One image message per picture, in selection order, each with its own size.
                        for (Map.Entry<Integer, String> entry : map1.entrySet()) {
                            // The map key also indexes widths and heights, which must therefore
                            // match files in length and order.
                            presenter.sendImageMessage(entry.getValue(), consultationId, String.valueOf(heights.get(entry.getKey())), String.valueOf(widths.get(entry.getKey())));
                        }
                    }
                }

                @Override
                public void onProcess(long current, int order) {

                }

                @Override
                public void onFail(JSONObject jsonObject, File file) {
                    // A failure dismisses the dialog and adds nothing to map1, so the count check
                    // above never passes for this batch and no message is sent.
                    loadingDialog.dismiss();
                    ToastUtils.showShort(context, "图片上传失败");
                }
            });

            for (int i = 0; i < files.size(); i++) {
                // Copies i into an effectively final local, so each compression callback tags its
                // upload with its own order.
                int index = i;
                // Each image is compressed to "temp" plus its index under the app root directory
                // before upload. A compression error dismisses the dialog and shows the returned
                // message.
                com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.compressBitmap(files.get(i),
                        CommonUtils.getRootDirPath("all") + "temp" + i,
                        5120,
                        0,
                        new com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.IImageHandleListener() {
                            @Override
                            public void onError(String message, String srcPath) {
                                loadingDialog.dismiss();
                                ToastUtils.showShort(context, message);
                            }

                            @Override
                            public void onSuccess(String fileName) {
                                String UFileKey = SharePreUtils.getUId(context) + CommonUtils.randomHexString(10) + ".png";
                                UFileUtils.getInstance().putPrivateFile(new File(fileName), UFileKey, "img", index);
                            }
                        });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel drops all future runs of the poll task, but a run already in progress still
        // finishes.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void showMessages(List<DoctorConsultationMsg> messages, String type) {
        refreshLayout.finishRefresh();
        // Type "1" replaces the list, marks the first load as done so polling can start, and
        // lowers later page sizes to 10.
        if ("1".equals(type)) {
            this.messages.clear();
            firstLoad = false;
            pageSize = "10";
        }
        // Type "2" pages go to the front and any other type to the back. A null page changes
        // nothing but still refreshes the adapter.
        if ("2".equals(type)) {
            if (messages != null)
                this.messages.addAll(0, messages);
        } else {
            if (messages != null)
                this.messages.addAll(messages);
        }


        // The adapter is created on the first page with this.messages itself, so later changes
        // only need notifyDataSetChanged.
        if (adapter == null) {
            adapter = new DoctorConsultationAdapter(context, this.messages, theme, time);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Scrolls to the end after 500 ms on the first load, and after a poll only when it brought
        // messages; history pages do not trigger a scroll.
        if ("1".equals(type) || ("3".equals(type) && messages != null && messages.size() > 0)) {
            //滚动条移动到最后
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.setSelection(adapter.getCount() - 1);
                }
            }, 500);
        }
    }

    /**
     * 加载更多消息
     */
    @Override
    public void loadMoreMessages() {
        // Asks for type "3" messages after the last message's id, or 0 when the list is empty, and
        // closes the loading dialog.
        long minId = messages.size() > 0 ? messages.get(messages.size() - 1).getId() : 0;
        presenter.loadMessageList(consultationId, "3", String.valueOf(minId), pageSize);
        loadingDialog.dismiss();
    }

    @Override
    public void onError(String erroMsg) {
        // Ends the refresh animation and closes the dialog; the error text itself is not shown.
        refreshLayout.finishRefresh();
        loadingDialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_doctor_consultation;
    }

    @Override
    protected DoctorConsultationPresenter createPresenter() {
        return new DoctorConsultationPresenter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imagePath", imagePath);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("imagePath");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void openCamera() {
        Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera starts only when some app handles ACTION_IMAGE_CAPTURE and the target file
        // exists.
        if (captureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = createImageFile();// 创建用来保存照片的文件
            if (photoFile != null) {
                // From Android 7 (N) a content Uri from the FileProvider authority is passed,
                // because file Uris cannot be handed to other apps there; earlier versions take
                // the Uri from CameraUtil.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraUri = FileProvider.getUriForFile(
                            getApplicationContext(),
                            "com.wellevel.smarthealth.fileprovider",
                            photoFile);
                } else {
                    cameraUri = CameraUtil.getDestinationUri(activity);
                }
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);// 添加这一句表示对目标应用临时授权该Uri所代表的文件
                captureIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, cameraUri);// 将拍取的照片保存到指定URI
                startActivityForResult(captureIntent, REQUEST_CAMERA);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the picker request sent from btn_image.
        if (requestCode == 1001 && resultCode == android.app.Activity.RESULT_OK) {//相册图片选取
            selectedImages = data.getStringArrayListExtra("select_success");
            List<Integer> widths = new ArrayList<>();
            List<Integer> heights = new ArrayList<>();
            // Measures each path in order, so widths and heights line up index by index with
            // selectedImages, as uploadImages requires.
            for (String path : selectedImages) {
                BitmapFactory.Options options = com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.getImageOptions(path);
                int width = options.outWidth;
                int height = options.outHeight;
                try {
                    ExifInterface ei = new ExifInterface(path);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                            || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        width = options.outHeight;
                        height = options.outWidth;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }


                widths.add(width);
                heights.add(height);
            }
            uploadImages(selectedImages, widths, heights);
        } else if (requestCode == REQUEST_CAMERA) {//相机拍照

            // openCamera gave the camera the file createImageFile made (imagePath)
            File file = resultCode == RESULT_OK && imagePath != null ? new File(imagePath) : CameraUtil.activityReult(activity, resultCode);

            // On RESULT_OK with a known imagePath, the file given to the camera is used; otherwise
            // CameraUtil decides from the result code, and a null file ends handling with no
            // message.
            if (file != null) {
                // A zero-length file is treated the same as a missing one.
                if (file.exists() && file.length() > 0) {

                    // the camera wrote the picture to the file it was given (no data Uri comes back)
                    String path = file.getAbsolutePath();
                    BitmapFactory.Options options = com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.getImageOptions(path);
                    int width = options.outWidth;
                    int height = options.outHeight;
                    try {
                        ExifInterface ei = new ExifInterface(path);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                                || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            width = options.outHeight;
                            height = options.outWidth;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Reuses the multi-image path with one-element lists, so the single upload has
                    // order 0 and produces one message.
                    uploadImages(java.util.Collections.singletonList(path), java.util.Collections.singletonList(width), java.util.Collections.singletonList(height));
                } else {
                    Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Runs when the system reports that an explanation is due. proceed asks again for both
     * permissions, and cancel leads to the denied handler.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");

        new CommonDialog(context)
                .setTitle("请求权限说明")
                .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                .setConfirmButton("允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        request.proceed();
                    }
                })
                .setCancelButton("拒绝", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        request.cancel();
                    }
                }).build().show();
    }

    /**
     * Runs only once camera and audio permissions are granted.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        Logger.t(TAG).d("允许获取权限");
        // Even with both permissions granted, CommonUtils checks that the camera and microphone
        // can actually be used; if either check fails, a non-cancelable notice with an empty
        // listener is shown instead of the camera.
        if (!CommonUtils.cameraIsCanUse() || !CommonUtils.isVoicePermission()) {
            CommonDialog.ResultListener deleteListener = new CommonDialog.ResultListener() {
                @Override
                public void onResult(Dialog dialog, boolean what) {

                }
            };
            CommonDialog build = new CommonDialog(context)
                    .setKeyCancelable(false).setMessage(context.getString(R.string.tips_not_camera))
                    .setResultListener(deleteListener)
                    .build();
            build.show();
        } else {
            openCamera();
        }

    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionNeverAsk() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        ToastUtils.showShort(context, getString(R.string.per_camera_never_ask));


    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        ToastUtils.showShort(context, "没有获得相应的权限，无法为您进一步提供服务");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to the helper, which calls the matching annotated method above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DoctorConsultationPermissions.onRequestPermissionsResult(DoctorConsultationAct.this, requestCode, grantResults);
    }
}
