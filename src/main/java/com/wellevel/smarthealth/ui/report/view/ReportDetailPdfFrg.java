/*
 * Shows one PDF from the "url" argument. A local path is loaded straight into PDFView. An http URL
 * is first looked for in a local pdf directory and downloaded there when missing. Download
 * progress and completion are posted to downloadHandler, which updates tv_progress and loads the
 * file on the main looper. Optionally, a top bar with a back button and a back-press handler can
 * remove the fragment; setFromBackOnly must be called before the view is created. onViewCreated
 * reads the arguments and creates the handler before it calls loadPdf, which depends on both.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DownloadUtil;
import com.orhanobut.logger.Logger;

import java.io.File;

public class ReportDetailPdfFrg extends Fragment {

    private static final String LOG_TAG = ReportDetailPdfFrg.class.getSimpleName();
    /**
     * Read from the arguments in onViewCreated. It stays null until then.
     */
    private String url;

    @BindView(R.id.btn_back)
    View btn_back;
    @BindView(R.id.btn_back_only)
    View btn_back_only;
    @BindView(R.id.linear_bar)
    View linear_bar;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * 是否显示返回栏并处理返回键
     */
    private boolean fromBackOnly;

    /**
     * Starts at 0 and changes to 1 only in the back-press callback. getState exposes it.
     */
    private int state = STATE_PROGRESS;
    private static final int STATE_PROGRESS = 0;


    /**
     * True after onStart. Any hide or show change sets it back to false, and nothing sets it true
     * again until the next onStart.
     */
    private boolean started;

    private void closeFromBackOnly(ReportDetailPdfFrg self, View view) {
        // Removes this fragment from its parent manager and clears the flag, so the bar is hidden
        // if the view is created again.
        getParentFragmentManager().beginTransaction().remove(self).commit();
        fromBackOnly = false;
    }

    public static ReportDetailPdfFrg newInstance(String url) {
        ReportDetailPdfFrg f = new ReportDetailPdfFrg();
        Bundle b = new Bundle();
        b.putString("url", url);
        // Putting the url in the arguments bundle means the fragment framework restores it when it
        // recreates the fragment.
        f.setArguments(b);
        return f;
    }

    /**
     * 加载pdf文件
     */
    private void loadPdf() {
        // With no url, nothing is loaded and the PDFView stays empty.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Covers both http and https. Any other value is treated as a local file path.
        if (url.startsWith("http")) {
            String[] urlItems = url.split("/");
            String fileName = CommonUtils.toMD5(url) + ".pdf";
            if (urlItems.length > 0) {
                fileName = urlItems[urlItems.length - 1];
            }
            if (!fileName.endsWith(".pdf")) {
                fileName += ".pdf";
            }
            String localPath = CommonUtils.getRootDirPath("all") + "pdf/" + fileName;
            File pdfFile = new File(localPath);
            // A file already downloaded is opened at once, without a request and without showing
            // progress.
            if (pdfFile.exists()) {
                pdfView.fromFile(pdfFile)
                        .onPageScroll(this::onRemotePageScroll)
                        .load();
            } else {
                // Results are forwarded as messages to downloadHandler, which runs on the main
                // looper, so views are touched only there.
                DownloadUtil.getInstance().download(url, localPath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        Message mag = downloadHandler.obtainMessage();
                        mag.what = MSG_DOWNLOAD_SUCCESS;
                        mag.obj = localPath;
                        downloadHandler.sendMessage(mag);
                    }

                    @Override
                    public void onDownloadFailed() {
                        Logger.t(LOG_TAG).d("pdf下载失败");
                        // Deleting a partial file stops the next call from finding it through the
                        // exists branch and loading a truncated PDF.
                        if (pdfFile != null && pdfFile.exists()) {
                            pdfFile.delete();
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Message mag = downloadHandler.obtainMessage();
                        // The progress value travels in arg1, so no object needs to be allocated
                        // for each update.
                        mag.arg1 = progress;
                        mag.what = MSG_DOWNLOADING;
                        downloadHandler.sendMessage(mag);
                    }
                });
            }
        } else {
            pdfView.fromFile(new File(url))
                    .onPageScroll(this::onLocalPageScroll)
                    .load();
        }
    }

    private void onRemotePageScroll(int page, float positionOffset) {
        // On each scroll, asks PDFView to load the pages now in view.
        pdfView.loadPages();
    }

    private void onLocalPageScroll(int page, float positionOffset) {
        pdfView.loadPages();
    }

    private void closeFromBackButton(ReportDetailPdfFrg self, View view) {
        getParentFragmentManager().beginTransaction().remove(self).commit();
        fromBackOnly = false;
    }

    /**
     * Message codes read by downloadHandler's switch. Progress updates use 0 and completion uses
     * 1.
     */
    private static final int MSG_DOWNLOAD_SUCCESS = 1;
    private static final int MSG_DOWNLOADING = 0;

    /**
     * Giving the bar a listener makes it clickable, so taps on the bar are consumed there instead
     * of reaching views beneath it.
     */
    private static void onBarClick(View v) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_report_detail_pdf, container, false);
        // Fills the @BindView fields, which onViewCreated and the handler use from then on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        started = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    /**
     * Must be called before onViewCreated, which reads the flag once to decide whether to show the
     * bar and register the back handler.
     */
    public void setFromBackOnly(boolean fromBackOnly) {
        this.fromBackOnly = fromBackOnly;
    }

    public int getState() {
        return state;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * One per instance. Each onViewCreated replaces it, and messages reach the handler of this
     * fragment's most recently created view.
     */
    private Handler downloadHandler;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linear_bar.setOnClickListener(ReportDetailPdfFrg::onBarClick);
        // The bar is shown only when the flag is set. btn_back_only is hidden in both branches.
        if (fromBackOnly) {
            linear_bar.setVisibility(View.VISIBLE);
            btn_back_only.setVisibility(View.GONE);
        } else {
            linear_bar.setVisibility(View.GONE);
            btn_back_only.setVisibility(View.GONE);
        }
        btn_back.setOnClickListener(v -> closeFromBackButton(this, v));
        btn_back_only.setOnClickListener(v -> closeFromBackOnly(this, v));
        // The callback is tied to the view lifecycle owner, so it stops receiving back presses
        // when this view is destroyed.
        if (fromBackOnly)
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    getFragmentManager().beginTransaction().remove(ReportDetailPdfFrg.this).commit();
                    state = 1;
                    fromBackOnly = false;
                }
            });
        // url must be set before loadPdf at the end of this method.
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("url");
        }
        // A handler on the main looper is created before loadPdf, because download callbacks
        // started there post to it.
        downloadHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_DOWNLOADING:
                        int progress = msg.arg1;
                        Logger.t(LOG_TAG).d("pdf下载中" + progress);
                        // Checks whether tvProgress is still bound before touching the view, and
                        // drops the message when it is null.
                        if (tvProgress == null) {
                            return;
                        }
                        tvProgress.setVisibility(View.VISIBLE);
                        // A progress value of 42 is shown as "加载中42".
                        tvProgress.setText(String.format("加载中%s", progress));
                        break;
                    case MSG_DOWNLOAD_SUCCESS:
                        Logger.t(LOG_TAG).d("pdf下载成功");
                        String localPath = (String) msg.obj;
                        if (tvProgress == null) {
                            return;
                        }
                        tvProgress.setVisibility(View.GONE);
                        File file = new File(localPath);
                        // If the downloaded file is missing, nothing is loaded and the progress
                        // text stays hidden.
                        if (file.exists()) {
                            pdfView.fromFile(file)
                                    .onPageScroll(this::onDownloadedPageScroll)
                                    .load();
                        }
                        break;
                }
            }

            private void onDownloadedPageScroll(int page, float positionOffset) {
                pdfView.loadPages();
            }

        };
        // Runs last, once the url and downloadHandler are both ready.
        loadPdf();
    }
}
