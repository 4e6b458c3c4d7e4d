/*
 * Represents a chat text message backed either by an IM SDK message or, when that is null, by the
 * plain text field. getSummary reads only the message's first element as text or face data.
 * showMessage walks the whole element chain, joins its text parts with getString, and adds a text
 * view to the bubble from getBubbleView, with the same long-press menu on both, before showStatus
 * finishes the item.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.face.FaceManager;
import com.wellevel.smarthealth.widget.JustifyTextView;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextMessage extends Message {
    String text;

    @Override
    public void save() {

    }

    /**
     * Appends only text elements, in list order, and skips every other kind, so an empty list or
     * one without text gives the empty string.
     */
    public static String getString(List<V2TIMElem> elemList) {
        // 拼接字符串
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < elemList.size(); i++) {
            V2TIMElem elem = elemList.get(i);
            if (elem instanceof V2TIMTextElem) {
                builder.append(((V2TIMTextElem) elem).getText());
            }
        }
        return builder.toString();
    }

    @Override
    public String getSummary() {
        if (this.message != null) {
            StringBuilder builder = new StringBuilder();
            // Only the first element's type is checked; face data is decoded as UTF-8, and null
            // data or any other type gives the empty string.
            if (this.message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                byte[] data = this.message.getFaceElem().getData();
                if (data != null)
                    builder.append(new String(data, StandardCharsets.UTF_8));
            } else if (this.message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                builder.append(this.message.getTextElem().getText());
            }
            return builder.toString();
        } else {
            // Without an SDK message the text field is returned as is, which is null if setText
            // was never called.
            return text;
        }
    }

    @Override
    public void showMessage(ChatMessageAdapter.ChatViewHolder holder, Activity activity) {
        clearView(holder);
        RelativeLayout rootView = getBubbleView(false, holder, activity);
        // 拼接字符串
        List<V2TIMElem> elemList = new ArrayList<>();
        if (this.message != null) {
            V2TIMElem elem = this.message.getTextElem();
            elemList.add(elem);

            // Follows the chain from the first text element, so later elements of any kind are
            // collected and getString filters out the non-text ones.
            while ((elem = elem.getNextElem()) != null) {
                elemList.add(elem);
            }
        }

        String content = this.message == null ? this.text : getString(elemList);

        TextView tv;

        // Content with custom emoji gets a plain TextView; all other content gets the justifying
        // view.
        if (FaceManager.getInstance().hasCustomEmoji(content)) {
            tv = new TextView(AppController.getInstance());
        } else {
            tv = new JustifyTextView(AppController.getInstance());
        }


        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(AppController.getInstance().getResources().getColor(isSelf() ? R.color.white : R.color.black));
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        FaceManager.getInstance().handlerEmojiText(tv, this.message == null ? this.text : getString(elemList), isSelf());
        // Caps the width at three fifths of the screen, so a 1080 px wide screen gives 648 px.
        tv.setMaxWidth(CommonUtils.getScreenWidth(null) * 3 / 5);//屏幕宽度五分之三;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        rootView.addView(tv);
        // Both listeners open the same menu, so a long press on the text or on the surrounding
        // bubble behaves alike.
        rootView.setOnLongClickListener(v -> {
            showMenu(activity, tv, rootView);
            return true;
        });
        tv.setOnLongClickListener(v -> {
            showMenu(activity, tv, rootView);
            return true;
        });

        Logger.t("Message").d(" tv.getHeight()>>" + tv.getMeasuredHeight());
        showStatus(holder, activity);
    }

    public TextMessage(V2TIMMessage message) {
        this.message = message;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextMessage() {

    }

    /**
     * The text goes into the new SDK message's element chain, while the text field itself stays
     * null.
     */
    public TextMessage(String text) {
        this.message = new V2TIMMessage();
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        this.message.getTextElem().appendElem(elem);
    }

    private static int getNumLength(int num) {
        String str = String.valueOf(num); // 把整数转换为字符串
        int length = str.length(); // 获取字符串的长度
        return length;
    }
}
