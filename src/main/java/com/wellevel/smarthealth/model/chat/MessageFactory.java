package com.wellevel.smarthealth.model.chat;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Wraps an IM message in the chat-list message type of its element; null for kinds the chat does
 * not show (video, location, none).
 */
public class MessageFactory {

    public static Message getMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return new TextMessage(message);
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return new ImageMessage(message);
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return new VoiceMessage(message);
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return new FileMessage(message);
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return new CustomMessage(message);
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                return new SystemMessage(message);
            default:
                return null;
        }
    }
}
