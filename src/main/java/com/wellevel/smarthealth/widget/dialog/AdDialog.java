/*
 * Shows an advertising image in a plain Dialog with a close button. The with* methods configure
 * the dialog and return it for chaining. showAd must be called to install the layout: it sets the
 * content view, turns off cancel-on-outside-touch, binds both clicks to onClick and loads the
 * image with Glide. Tapping the image dismisses the dialog and then forwards the click to the
 * optional content listener.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.GlideApp;

public class AdDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener contentClickListener;

    public AdDialog(Context context) {
        // Uses the MyDialogDimAmount theme.
        super(context, R.style.MyDialogDimAmount);
    }

    public AdDialog(Context context, int themeResId, String tips) {
        super(context, themeResId);
    }

    public AdDialog(Context context, int themeResId, String tips, DialogActionListener dialogActionListener) {
        super(context, themeResId);
    }

    protected AdDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public AdDialog withCancelable(boolean value) {
        setCancelable(value);
        return this;
    }

    /**
     * Stored for onClick. A null value means tapping the image only dismisses the dialog.
     */
    public AdDialog withContentClickListener(View.OnClickListener contentOnclick) {
        this.contentClickListener = contentOnclick;
        return this;
    }

    /**
     * showAd sets this back to false. To change it, call this after showAd.
     */
    public AdDialog withCanceledOnTouchOutside(boolean value) {
        setCanceledOnTouchOutside(value);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * findViewById only finds these views once setContentView has run, which is why showAd calls
     * it first.
     */
    private void initView(String imagePath) {
        ImageView imgContent = findViewById(R.id.img_content);
        findViewById(R.id.img_close).setOnClickListener(this);
        findViewById(R.id.img_content).setOnClickListener(this);
        // The bitmap is center-cropped into img_content. imagePath is passed to Glide as is.
        GlideApp.with(AppController.getInstance())
                .asBitmap()
                .centerCrop()
                .load(imagePath)
                .into(imgContent);
    }

    /**
     * Sets the layout each time it is called, then wires the views and starts the image load. It
     * returns the dialog so show() can be chained.
     */
    public AdDialog showAd(String imagePath) {
        setContentView(R.layout.dialog_ad);
        setCanceledOnTouchOutside(false);
        initView(imagePath);
        return this;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.img_content:
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closing.
                dismiss();
                if (contentClickListener != null) {
                    contentClickListener.onClick(v);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback type that receives the dialog and whether the positive action was taken.
     */
    public interface DialogActionListener {
        void onDialogAction(Dialog dialog, boolean isPositive);
    }

}
