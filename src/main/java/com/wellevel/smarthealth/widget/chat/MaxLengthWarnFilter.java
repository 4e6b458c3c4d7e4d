package com.wellevel.smarthealth.widget.chat;

import android.text.InputFilter;
import android.text.Spanned;

import com.wellevel.smarthealth.utils.ToastUtils;

/**
 * @ClassName: MaxLengthWarnFilter
 */
public class MaxLengthWarnFilter implements InputFilter {

    private int maxLength;
    private boolean showWarn = false; // 是否需要将超出剩余长度时提示改成true。

    public MaxLengthWarnFilter(int maxLength, boolean showWarn){
        this.maxLength = maxLength;
        this.showWarn = showWarn;
    }

    public MaxLengthWarnFilter(int maxLength){
        this.maxLength = maxLength;
    }

    /**
     * Counts one per char of dest outside the replaced span and of source. Returning null keeps the typed text as is,
     * and a returned sequence replaces it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // 计算旧的文本的中长度已经占用了字长
        int oldLength = 0;
        int tempLenNum =0;
        // Stops one past maxLength, skipping the replaced span, so tempLenNum ends just past the
        // char that crossed the limit when dest is already too long.
        while(oldLength<= maxLength && tempLenNum<dest.length()){
            Character tempLengthC = dest.charAt(tempLenNum);
            if (tempLenNum < dstart || tempLenNum >= dend) {
                oldLength ++;
            }
            tempLenNum++;
        }

        // 判断旧的文本长度是否已经超出最大长度, 超出的多少截取掉
        if (oldLength>maxLength){
            tempLenNum -= 1;
            if(showWarn) {
                ToastUtils.showShort(String.format("请填写%s字内容", maxLength));
            }
            return dest.subSequence(0, tempLenNum);
        }

        // 判断输入的文本长度是否已经超出最大长度, 超出的多少截取掉, 没有超出还有多少
        int sourceNum = 0;
        while (oldLength <= maxLength && sourceNum < source.length()) {
            char sourceDataTemp = source.charAt(sourceNum);

            oldLength ++;
            sourceNum ++;
        }

        // 判断剩余的文本是否根目标编辑框放的进去
        if (oldLength> maxLength){
            // Drops the char that crossed the limit. With maxLength 5, dest 3 and source 4, the
            // count reaches 6 after 3 chars, so 2 are kept.
            sourceNum -= 1;
            if(showWarn) {
                ToastUtils.showShort(String.format("请填写%s字内容", maxLength));
            }
            return source.subSequence(0, sourceNum);
        }
        return null;
    }
}
