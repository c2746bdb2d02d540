// Stand-in for the IM SDK's conversation.
package com.tencent.imsdk;

public class TIMConversation {
    TIMMessage lastMsg;
    long unread;

    public TIMMessage getLastMsg() {
        return lastMsg;
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public void setReadMessage(TIMMessage message, TIMCallBack callBack) {
        // The message is ignored and all unread are cleared; the SDK marks messages read up to the
        // given one.
        unread = 0;
        callBack.onSuccess();
    }
}
