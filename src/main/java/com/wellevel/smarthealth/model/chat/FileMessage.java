/*
 * Represents a chat file message and, when tapped, opens the file as a PDF in ReportDetailAct. It
 * works either from a wrapped V2TIMMessage (the inherited message field) or, when that is null,
 * from the fileName, fileSize, download URL and message time held on the object itself.
 * showMessage inflates a file card into the bubble and routes taps to checkFile. checkFile looks
 * first for the original local file, then for a copy under AppConstants.imFileDirPath, and
 * otherwise downloads one. It uses the IM SDK for messages up to five days old and DownloadUtil
 * for older or non-IM messages.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.api.AppConstants;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DownloadUtil;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;

/**
 * 文件消息
 */
public class FileMessage extends Message {
    private static final String TAG = "FileMessage";

    /**
     * Used only when no IM message is wrapped; with a message, showMessage and checkFile read the
     * file element's name instead.
     */
    private String fileName;
    /**
     * Byte count shown through FileUtil.getNetFileSizeDescription, and only when message is null.
     */
    private long fileSize;


    public FileMessage() {
        super();
    }

    /**
     * Cuts a path-like name down to its last segment, e.g. "docs/report.pdf" becomes "report.pdf",
     * so the cached copy sits directly in the IM file directory; null stays null.
     */
    private static String localFileName(String name) {
        return name == null ? null : new File(name).getName();
    }


    /**
     * Finds a readable location for the file and opens it as type "PDF". The progress bar is shown
     * while a download runs and hidden when it ends. Lookup order is the element path (or the
     * download URL without a message), then imFileDirPath plus the bare file name, and only if
     * neither exists a download into that second path.
     */
    private void checkFile(Activity act,ProgressBar progressBar){
        V2TIMFileElem fileElem = null;
        if(message != null && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE){
            fileElem = message.getFileElem();
        }
        String uuid = message == null ? "" : fileElem.getUUID();
        // Creates the cache directory first so that either downloader can write into it.
        File imFileFile = new File(AppConstants.imFileDirPath);
        if(!imFileFile.exists()){
            imFileFile.mkdirs();
        }
        String path = fileElem != null ? fileElem.getPath() : getDownloadUrl();
        String finalPath = path;
        if(!new File(finalPath).exists()){
            // imFileDirPath is joined directly to the name, so it is expected to end with a
            // separator.
            finalPath = AppConstants.imFileDirPath + localFileName(message == null ? fileName : fileElem.getFileName());
        }
        // Effectively final copy of the chosen target path, for use inside the download callbacks.
        String finalPath1 = finalPath;
        if(!new File(finalPath).exists()){
            progressBar.setVisibility(View.VISIBLE);
            // The timestamp is treated as seconds to match currentTimeMillis()/1000. For example,
            // a message sent six days ago gives 518400, which is above the 432000 limit, so the
            // URL download is taken.
            long timestamp = message == null ? getMsgTime() : message.getTimestamp();
            // 超过5天或非IM消息时从ucloud下载
            if((System.currentTimeMillis()/1000 - timestamp > 5*24*60*60) || message == null){
                // With an IM message the URL is built from the element UUID by
                // CommonUtils.getChatFileFromUcloud; otherwise the stored downloadUrl is used as
                // it is.
                String url = this.message != null ? CommonUtils.getChatFileFromUcloud(uuid) : downloadUrl;
                DownloadUtil.getInstance().download(url,finalPath, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadFailed() {
                        Logger.t(TAG).d("pdf下载失败");
                        act.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                        // Deletes whatever was written to the target. Otherwise the next tap's
                        // exists() check would find a partial file and open it as if it were
                        // complete.
                        File partialFile = new File(finalPath1);
                        if (partialFile.exists()){
                            partialFile.delete();
                        }
                    }

                    @Override
                    public void onDownloadSuccess() {
                        Logger.t(TAG).d("pdf下载成功");
                        try {
                            act.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    ReportDetailAct.startWithType(act,"PDF", finalPath1);
                                }
                            });
                            Logger.t(TAG).d("下载文件成功>>>");
                        }catch (Exception e){
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Logger.t(TAG).d("pdf下载中"+progress);
                    }
                });
            } else {
                if(fileElem != null){
                    // Recent IM files are downloaded by the SDK straight into the cache path, and
                    // the same path is then opened.
                    fileElem.downloadFile(finalPath, new V2TIMDownloadCallback() {
                        @Override
                        public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                        }

                        @Override
                        public void onError(int i, String s) {
                            progressBar.setVisibility(View.GONE);
                            Logger.t(TAG).d("下载文件出错>>>" + s);
                        }

                        @Override
                        public void onSuccess() {
                            try {
                                progressBar.setVisibility(View.GONE);
                                ReportDetailAct.startWithType(act,"PDF",finalPath1);
                                Logger.t(TAG).d("下载文件成功>>>");
                            }catch (Exception e){
                            }
                        }
                    });
                }
            }

        } else {
            // This branch runs when either the original path or the cache path exists. A present
            // original is opened directly. When only the cache copy exists, it is not opened: for
            // an IM file the SDK's remote URL is fetched and opened, otherwise the download URL is
            // passed.
            if(new File(fileElem != null ? fileElem.getPath() : getDownloadUrl()).exists()){
                ReportDetailAct.startWithType(act,"PDF",fileElem != null ? fileElem.getPath() : getDownloadUrl());
            } else {
                if (fileElem != null) {
                    fileElem.getUrl(new V2TIMValueCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            ReportDetailAct.startWithType(act,"PDF",s);
                        }

                        @Override
                        public void onError(int i, String s) {
                        }
                    });
                } else {
                    ReportDetailAct.startWithType(act,"PDF", getDownloadUrl());
                }
            }
        }

    }


    /**
     * clearView resets the reused holder first. Then a 240dp-wide card with name and size is added
     * to the bubble. A tap runs checkFile with this card's progress bar, and a long press opens
     * the context menu.
     */
    @Override
    public void showMessage(ChatMessageAdapter.ChatViewHolder holder, Activity activity) {
        clearView(holder);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View itemView = inflater.inflate(R.layout.message_file_item, null, false);

        TextView fileTv = itemView.findViewById(R.id.tv_name);
        TextView size = itemView.findViewById(R.id.tv_size);
        ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);
        V2TIMFileElem fileElem = null;
        if(message != null && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE){
            fileElem = message.getFileElem();
        }
        String fileName = message == null ? this.fileName : fileElem.getFileName();
        long size1 = message == null ? fileSize : fileElem.getFileSize();
        // When the element reports no name, the name of the file at its local path is used, but
        // only if that file exists.
        if(TextUtils.isEmpty(fileName) && fileElem != null && !TextUtils.isEmpty(fileElem.getPath())) {
            File file = new File(fileElem.getPath());
            if (file.exists()) {
                fileName = file.getName();
            }
        }
        fileTv.setTextColor(ContextCompat.getColor(activity, R.color.black_333));
        size.setTextColor(ContextCompat.getColor(activity, R.color.black_333));
        fileTv.setText(fileName);
        size.setText(FileUtil.getNetFileSizeDescription(size1));

        itemView.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.dp2px(activity, 240), ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout bubbleView = getBubbleView(false, holder, activity);

        holder.rightMessage.setBackground(ContextCompat.getDrawable(AppController.getInstance(),R.drawable.chat_bg_left));
        holder.rightView.setBackground(ContextCompat.getDrawable(activity,R.drawable.triangle_left_white));
        bubbleView.addView(itemView);

        // The progress bar belongs to this inflated card, so download progress shows on the item
        // that was tapped.
        itemView.setOnClickListener(v -> checkFile(activity,progressBar));
        // Returning true consumes the long press.
        itemView.setOnLongClickListener(v -> {
            showMenu(activity, v, bubbleView);
            return true;
        });
        // Long press is bound on both the card and the bubble, so the menu opens wherever the
        // bubble is pressed.
        bubbleView.setOnLongClickListener(v -> {
            showMenu(activity, v, bubbleView);
            return true;
        });

        // Status is shown last, once the bubble content is in place.
        showStatus(holder, activity);
    }

    /**
     * Wraps an IM message; fileName and fileSize stay unset because the file element supplies
     * both.
     */
    public FileMessage(V2TIMMessage message) {
        this.message = message;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    @Override
    public String getSummary() {
        return AppController.getInstance().getString(R.string.summary_file);
    }

    /**
     * Nothing is prefetched for files; they are fetched only on tap, in checkFile.
     */
    @Override
    public void save() {

    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
