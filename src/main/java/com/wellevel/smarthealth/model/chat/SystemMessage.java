/*
 * Wraps an IM group-tips message and turns its group-change entries into text, as a one-line
 * summary and as centered gray rows in a chat list item. getSummary looks only at the last change
 * entry, while showMessage adds one text view for each avatar-URL or group-name entry. For name
 * changes both methods also request the current group info and write the result into a one-element
 * array, which the callback may update because captured locals must stay effectively final. save
 * does nothing.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SystemMessage extends Message {

    @Override
    public void save() {

    }

    /**
     * Every later call reads this message's group-tips element directly, so the message must carry
     * one.
     */
    public SystemMessage(V2TIMMessage message) {
        this.message = message;
    }

    @Override
    public String getSummary() {
        String summary = "";
        V2TIMGroupTipsElem groupTips = message.getGroupTipsElem();

        List<V2TIMGroupChangeInfo> changeInfoList = groupTips.getGroupChangeInfoList();

        // An empty change list leaves summary as the empty string; a last entry of any type other
        // than avatar or name also gives the empty string, since name[0] keeps its initial value.
        if (changeInfoList.size() > 0) {
            // 取最后一条更改内容
            int type = changeInfoList.get(changeInfoList.size() - 1).getType();
            String[] name = {""};
            if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL) {
                name[0] = "客户修改头像";
            } else if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                name[0] = String.format("修改群名称\"%s\"", changeInfoList.get(changeInfoList.size() - 1).getValue());
                List<String> ids = new ArrayList<>();
                ids.add(groupTips.getGroupID());
                // 群名称先取自变更内容，回调中再更新
                V2TIMManager.getGroupManager().getGroupsInfo(ids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> results) {
                        // With several results each one overwrites name[0], so the last group's
                        // name wins; an empty result list leaves the text built from the change
                        // value.
                        for (V2TIMGroupInfoResult res : results) {
                            V2TIMGroupInfo groupInfo = res.getGroupInfo();
                            name[0] = String.format("修改群名称\"%s\"", groupInfo.getGroupName());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }
            // The returned string is fixed here, so a later onSuccess changes only the array and
            // not this value.
            summary = name[0];
        }

        return summary;
    }

    @Override
    public void showMessage(ChatMessageAdapter.ChatViewHolder holder, Activity activity) {

        clearView(holder);

        V2TIMGroupTipsElem groupTips = message.getGroupTipsElem();

        List<V2TIMGroupChangeInfo> changeInfoList = groupTips.getGroupChangeInfoList();

        // Rows from an earlier bind are removed first, so a reused holder does not stack old rows
        // beneath new ones.
        holder.systemLayout.removeAllViews();

        for (V2TIMGroupChangeInfo info : changeInfoList) {
            int type = info.getType();
            // Entries of other types add no row and change no visibility, so a list without avatar
            // or name entries leaves the system layout empty.
            if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL || type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                holder.rightImage.setVisibility(View.GONE);
                holder.leftImage.setVisibility(View.GONE);
                holder.leftPanel.setVisibility(View.GONE);
                holder.rightPanel.setVisibility(View.GONE);
                holder.systemLayout.setVisibility(View.VISIBLE);

                TextView systemTextView = new TextView(activity);
                systemTextView.setTextSize(12);
                systemTextView.setTextColor(ContextCompat.getColor(activity, R.color.gray_99));
                systemTextView.setGravity(Gravity.CENTER);
                systemTextView.setPadding(CommonUtils.dp2px(activity, 8), CommonUtils.dp2px(activity, 2), CommonUtils.dp2px(activity, 8), CommonUtils.dp2px(activity, 2));

                LinearLayout.LayoutParams chatMessageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                chatMessageParams.topMargin = CommonUtils.dp2px(activity, 5);
                chatMessageParams.bottomMargin = CommonUtils.dp2px(activity, 5);
                systemTextView.setLayoutParams(chatMessageParams);

                String newText = "";
                if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL) {
                    newText = "客户修改头像";
                } else if (type == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                    String[] name = {""};
                    List<String> ids = new ArrayList<>(Collections.singleton(groupTips.getGroupID()));
                    ImHelper.getGroupsInfo(ids, result -> {
                        for (V2TIMGroupInfoResult res : result) {
                            V2TIMGroupInfo groupInfo = res.getGroupInfo();
                            name[0] = String.format("修改群名称\"%s\"", groupInfo.getGroupName());
                        }
                        systemTextView.setText(name[0]);
                    });
                    // setText below uses name[0] as it stands now, and the callback sets the text
                    // again on the same view with the fetched group name once results arrive.
                    newText = name[0];
                }

                systemTextView.setText(newText);

                holder.systemLayout.addView(systemTextView);

            }
        }
    }

    /**
     * Counts digits through the decimal string, so 305 gives 3 and -12 also gives 3 because the
     * minus sign is counted.
     */
    private static int getNumLength(int num) {
        String str = String.valueOf(num); // 把整数转换为字符串
        int length = str.length(); // 获取字符串的长度
        return length;
    }
}
