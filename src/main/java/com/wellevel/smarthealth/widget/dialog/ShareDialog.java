/*
 * Shows a full-screen share sheet with two share targets and a cancel button, backed by the umeng
 * socialize library. The static share builds a web link with title, description and thumbnail,
 * creates the dialog through showAt, then attaches the link and a listener that toasts on success
 * and cancel. showAt must come first, because it records the activity used for sharing, sets up
 * the window and binds the clicks. A tap on a target notifies clickListener and shares through
 * shareTo, and every tap then dismisses the sheet.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private ShareClickListener clickListener;
    private TextView cancelView;

    private String content;
    private Context context;

    private UMShareListener umShareListener;
    private UMWeb webMedia;

    private Activity activity;

    public ShareDialog(Context context) {
        super(context, R.style.FullDialog);
        this.context = context;
    }

    private void bindClicks() {
        this.findViewById(R.id.ll_we_chat_friends).setOnClickListener(this);
        this.findViewById(R.id.ll_we_chat).setOnClickListener(this);
        cancelView = this.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
    }

    /**
     * The dialog is shown before the media and listener are set. Both are read only when a target
     * is tapped, so they are in place by then.
     */
    public static void share(String webUrl, String title, String description, String imageUrl, Activity activity) {
        UMWeb umWeb = new UMWeb(webUrl);
        umWeb.setTitle(title);
        umWeb.setDescription(description);
        // The thumbnail is built from imageUrl through UMImage, with the activity as its context.
        umWeb.setThumb(new UMImage(activity, imageUrl));

        ShareDialog shareDialog = new ShareDialog(activity).showAt(activity);

        shareDialog.setWebMedia(umWeb).setUmShareListener(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showShort(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showShort(activity, "分享取消");
            }
        }).show();
    }

    /**
     * Needs the activity from showAt and webMedia from setWebMedia. If the client for type is not
     * installed, it shows a toast and returns without sharing; otherwise results go to
     * umShareListener.
     */
    private void shareTo(SHARE_MEDIA type) {
        boolean isInstalled = UMShareAPI.get(getContext()).isInstall(activity, type);

        if (!isInstalled) {
            ToastUtils.showShort(activity, "请安装客户端");

            return;
        }

        new ShareAction(activity)
                .setPlatform(type)
                .withMedia(webMedia)
                .setCallback(umShareListener)
                .share();
    }

    public ShareDialog showAt(Activity activity) {
        this.activity = activity;
        // requestWindowFeature has to come before content is added, so it precedes show and
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.show();
        Window window = getWindow();
        // Zero decor padding and MATCH_PARENT in both directions let the layout fill the whole
        // screen.
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        //设置对话框居中显示
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度为屏幕全宽
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // setContentView runs after show and the window setup. bindClicks must follow it, because
        // it looks up views in this layout.
        this.setContentView(R.layout.dialog_share);
        this.setCanceledOnTouchOutside(false);

        bindClicks();

        return this;
    }

    @Override
    public void onClick(View v) {
        // tv_cancel matches no case and goes straight to dismiss. Each target notifies
        // clickListener before sharing.
        switch (v.getId()) {
            case R.id.ll_we_chat_friends:
                if (clickListener != null) {
                    clickListener.onWeChatFriendsClick();
                }
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_we_chat:
                if (clickListener != null) {
                    clickListener.onWeChatClick();
                }
                shareTo(SHARE_MEDIA.WEIXIN);
                break;
        }

        // Runs for every click, so the sheet closes as soon as a share has started or after
        // cancel.
        this.dismiss();
    }

    public ShareDialog(Context context, int theme, String content) {
        super(context, theme);
        this.context = context;
        this.content = content;
    }

    /**
     * Stores clickListener, which onClick calls before each share.
     */
    public ShareDialog(Context context, int theme, String content, ShareClickListener clickListener) {
        super(context, theme);
        this.context = context;
        this.content = content;
        this.clickListener = clickListener;
    }


    protected ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public ShareDialog setCancelableFlag(boolean cancelableFlag) {
        setCancelable(cancelableFlag);
        return this;
    }

    public ShareDialog setClickListener(ShareClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public ShareDialog setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public ShareDialog setUmShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
        return this;
    }

    public ShareDialog setWebMedia(UMWeb webMedia) {
        this.webMedia = webMedia;
        return this;
    }

    public interface ShareClickListener {
        void onWeChatFriendsClick();

        void onWeChatClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
