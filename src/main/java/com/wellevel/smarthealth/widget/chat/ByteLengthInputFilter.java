/*
 * Limits an Android edit field by a weighted length in which characters below code 128 count one
 * and the rest count two. The filter first weighs the existing text, then adds the incoming
 * characters one by one and cuts the input at the first character that would pass maxLength.
 */
package com.wellevel.smarthealth.widget.chat;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @ClassName: ByteLengthInputFilter
 */
public class ByteLengthInputFilter implements InputFilter {
    private int maxLength;

    public ByteLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        // 计算旧的文本的中长度已经占用了字长
        int oldLength = 0;
        int tempLenNum =0;
        // Counting stops as soon as the total passes maxLength, since the exact excess is not
        // needed.
        while(oldLength<=maxLength && tempLenNum<dest.length()){
            Character tempLengthC = dest.charAt(tempLenNum);
            // Characters in the replaced span are about to be removed, so they add nothing.
            if (tempLenNum >= dstart && tempLenNum < dend){
                // 被替换的部分不计入旧文本长度
            }else if (tempLengthC <=128){
                oldLength ++;
            }else{
                oldLength +=2;
            }

            tempLenNum++;
        }

        // 判断旧的文本长度是否已经超出最大长度, 超出的多少截取掉
        if (oldLength>maxLength){
            tempLenNum -= 1;
            // Kept text already over the limit rejects the whole input.
            return "";
        }

        // 判断输入的文本长度是否已经超出最大长度, 超出的多少截取掉, 没有超出还有多少
        int sourceNum = 0;
        while (oldLength <= maxLength && sourceNum < source.length()) {
            char sourceDataTemp = source.charAt(sourceNum);
            if (sourceDataTemp <128) {
                oldLength ++;
            }else{
                oldLength +=2;
            }

            sourceNum ++;
        }

        // 判断剩余的文本是否根目标编辑框放的进去
        if (oldLength>maxLength){
            sourceNum -= 1;
            // Example: maxLength 4, dest "ab" weighs 2, source "你好" brings it to 4 and then 6, so
            // sourceNum drops from 2 to 1 and only "你" is inserted.
            return source.subSequence(0, sourceNum);
        }
        // Null accepts the source unchanged.
        return null;

    }
}
