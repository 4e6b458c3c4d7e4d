/*
 * Colours every occurrence of the given phrases in one string and makes each one clickable,
 * passing the phrase that was clicked to a listener. Each match gets a ForegroundColorSpan and a
 * TextClickSpan over the same range, and the finished spannable is set as the text.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;

import java.util.ArrayList;
import java.util.List;

public class ClickTextView extends TextView {

    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickableTexts(String content, List<String> specifiedTexts, int color, StringResultListener listener) {
        //设置一句话中多个文字的点击事件
        SpannableStringBuilder spanableInfo = new SpannableStringBuilder(content);

        for (String specifiedText : specifiedTexts) {
            List<Integer> indexGroup = new ArrayList<>();
            //设置选中时的高亮色为透明
            setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
            int startIndex = 0;
            int offset = specifiedText.length();
            String surplus = content;
            int index;
            // Each search runs on the rest of the string after the last match and adds back its
            // start. For "abab" and "ab": 0 is found, the rest is "ab" at offset 2, so 2 is found,
            // then the rest is "" and the loop stops. Matches never overlap.
            do {
                index = surplus.indexOf(specifiedText);

                if (index != -1) {
                    index += startIndex;
                    startIndex=index+offset;
                    indexGroup.add(index);
                    surplus = content.substring(index + specifiedText.length());
                }

            } while (index != -1);
            for (Integer startIndex1 : indexGroup) {
                spanableInfo.setSpan(new ForegroundColorSpan(color), startIndex1, startIndex1 + specifiedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what routes taps on the text to the ClickableSpan
                // instances.
                setMovementMethod(LinkMovementMethod.getInstance());
                spanableInfo.setSpan(new TextClickSpan(this, listener, specifiedText), startIndex1, startIndex1 + specifiedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        setText(spanableInfo);
    }

    /**
     * Base click span that logs clicks; its empty updateDrawState leaves the colour from
     * ForegroundColorSpan in place and adds no underline.
     */
    class LogClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            //不修改文字样式（不显示链接下划线和颜色）
        }

        @Override
        public void onClick(View widget) {
            Log.e("------->", "点击了");
        }
    }
}
