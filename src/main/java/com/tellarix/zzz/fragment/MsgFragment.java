/*
 * Lists the user's chat conversations from the Tencent IM SDK and broadcasts whether any unread
 * messages remain. onCreateView binds the list and calls initViews, which finds the outermost
 * activity, starts the session presenter and loads conversations. refreshConversations copies the
 * SDK list, drops conversations whose last message is not a readable custom message, counts unread
 * messages and broadcasts the result; it runs again on each new message. Tapping a conversation
 * marks it read and requests the other user's details, and onUserDetailSuccess opens the chat
 * screen with the returned user.
 */
package com.tellarix.zzz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellarix.zzz.adapter.MessageAdapter;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.dialog.FreezeDlg;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.may.live.R;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import com.alibaba.android.arouter.launcher.ARouter;
import e.chat.im.mvp.conversation.ConversationListener;
import e.chat.im.mvp.conversation.ConversationPresenter;
import e.common.base.mvp.freeze.FreezeListener;
import e.common.base.mvp.freeze.ImPresenter;
import e.common.base.type.ContentType;
import e.common.base.type.MessageType;
import e.common.base.util.JsonUtil;
import e.common.base.util.LogUtil;
import e.session.im.mvp.presenter.SessionListener;
import e.session.im.mvp.presenter.SessionPresenter;
import e.session.im.mvp.view.SessionView;

import lib.base.core.util.AppData;

import java.util.ArrayList;
import java.util.List;

public class MsgFragment extends Fragment implements SessionView, SessionListener, FreezeListener, ConversationListener {
    public ImPresenter imPresenter;
    public ConversationPresenter conversationPresenter;
    public SessionPresenter sessionPresenter;
    public View rootView;
    @BindView(R.id.msgRcv)
    public RecyclerView msgRcv;
    public MessageAdapter messageAdapter;
    public Activity activity;
    public List<TIMConversation> conversations = new ArrayList<>();
    /**
     * Set when a user-info update command is found; nothing here resets it, so every later refresh
     * repeats the freeze check.
     */
    public boolean needUpdateUser;
    /**
     * True when the kept conversations hold at least one unread message; sent as the isShow extra
     * of each broadcast.
     */
    public boolean hasUnread = false;

    public void initViews() {
        activity = getActivity();
        // Climbs to the outermost parent activity, which serves as the context for broadcasts and
        // the adapter.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        imPresenter = new ImPresenter(this);
        conversationPresenter = new ConversationPresenter(this);
        sessionPresenter = new SessionPresenter(this);
        sessionPresenter.start();
        loadConversations();
    }

    public final void loadConversations() {
        refreshConversations();

    }

    /**
     * Builds a new adapter over conversations each time it runs, both from refreshConversations
     * and from onResume, replacing the list's previous adapter, layout manager and empty view.
     */
    public final void setupAdapter() {
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
        messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, conversations, activity);
        msgRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        msgRcv.setAdapter(messageAdapter);
        messageAdapter.setEmptyView(emptyView);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                TIMConversation conversation = conversations.get(position);
                // The cast relies on refreshConversations having kept only conversations whose
                // last message starts with a TIMCustomElem.
                TIMCustomElem elem = (TIMCustomElem) conversation.getLastMsg().getElement(0);

                String json = new String(elem.getData());
                MyMessage message = JsonUtil.fromJson(json, MyMessage.class);

                // the other side of the chat depends on who sent the last message
                final long toUserId = conversations.get(position).getLastMsg().isSelf() ? message.getToUser().getUserId() : message.getChatUser().getUserId();

                // Both callbacks do the same work, so a failed read mark still requests the other
                // user's details and still recounts unread messages over all conversations before
                // broadcasting.
                conversations.get(position).setReadMessage(conversations.get(position).getLastMsg(), new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        conversationPresenter.getUserDetail(AppData.getLoginResponse().getUserVo().getUserId(), toUserId);
                        // Rebinds only this row and passes "refreshSelf" as the payload.
                        messageAdapter.notifyItemChanged(position, "refreshSelf");

                        int unreadCount = 0;
                        for (TIMConversation conversation : conversations) {
                            unreadCount += conversation.getUnreadMessageNum();
                        }
                        hasUnread = unreadCount > 0;
                        sendUnreadBroadcast();
                    }

                    @Override
                    public void onSuccess() {
                        conversationPresenter.getUserDetail(AppData.getLoginResponse().getUserVo().getUserId(), toUserId);
                        messageAdapter.notifyItemChanged(position, "refreshSelf");
                        int unreadCount = 0;
                        for (TIMConversation conversation : conversations) {
                            unreadCount += conversation.getUnreadMessageNum();
                        }
                        hasUnread = unreadCount > 0;
                        sendUnreadBroadcast();
                    }
                });

            }
        });
    }

    public final void sendUnreadBroadcast() {
        // The flag travels as the boolean extra isShow and is sent from the outermost activity
        // found in initViews.
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnread);
        activity.sendBroadcast(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, then bound before initViews runs, since setupAdapter needs
        // msgRcv.
        rootView = inflater.inflate(R.layout.fragment_msg, null, false);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter on every resume over the current contents of conversations.
        setupAdapter();
    }

    public final void refreshConversations() {
        // A null list keeps the previous conversations, which are still filtered again below.
        List<TIMConversation> list = TIMManager.getInstance().getConversationList();
        if (list != null) {
            conversations.clear();
            conversations.addAll(list);
        }
        setupAdapter();
        MyMessage message;
        TIMCustomElem elem;
        String json;
        int unreadCount = 0;
        // drop empty conversations and user-info update commands, count the rest's unread messages
        for (int i = conversations.size() - 1; i >= 0; i--) {
            TIMConversation conversation = conversations.get(i);
            // Conversations with no last message, one with no elements, or one whose first element
            // is not a custom element holding JSON, are dropped and add nothing to the count.
            if (conversation.getLastMsg() == null || conversation.getLastMsg().getElementCount() == 0
                    || !(conversation.getLastMsg().getElement(0) instanceof TIMCustomElem)) {
                conversations.remove(i);
            } else {
                elem = (TIMCustomElem) conversation.getLastMsg().getElement(0);
                json = new String(elem.getData());
                try {
                    // Only a JsonParseException is caught; it is treated like a null result, and
                    // the conversation is then dropped.
                    message = JsonUtil.fromJson(json, MyMessage.class);
                } catch (JsonParseException e) {
                    message = null;
                }
                if (message == null) {
                    conversations.remove(i);
                } else if (message.getMessageType() == MessageType.COMMAND.getValue() && message.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getValue()) {
                    conversations.remove(i);
                    needUpdateUser = true;
                } else {
                    // For example, kept conversations with 2, 0 and 1 unread messages give 3, so
                    // hasUnread becomes true; if all three had 0, it would be false.
                    unreadCount += conversation.getUnreadMessageNum();
                }
            }
        }
        if (needUpdateUser) {
            // The logged-in user's id is passed as both arguments.
            imPresenter.checkFreeze(AppData.getLoginResponse().getUserVo().getUserId(), AppData.getLoginResponse().getUserVo().getUserId());
        }
        hasUnread = unreadCount > 0;
        // Broadcast on every refresh, even when the flag has not changed.
        sendUnreadBroadcast();
    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse result) {
        // Opens the chat route with the returned user's id, nick and IM id.
        ARouter.getInstance()
                .build("/chat/chat")
                .withLong("toUserId", result.getUserVo().getUserId())
                .withString("toUserName", result.getUserVo().getNick())
                .withString("toUserImId", result.getUserVo().getImId())
                .navigation();
    }

    /**
     * Any new message reloads and refilters the whole conversation list and rebuilds the adapter.
     */
    @Override
    public void onNewMessage(TIMMessage message) {
        refreshConversations();
    }

    @Override
    public void onUserDetailFailed(String result) {
        Toast.makeText(getContext(), result, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFreezeSuccess(UserDetailResponse result) {
        LogUtil.log("freezeSucc:" + JsonUtil.toJson(result));
        // The freeze dialog appears only when the result reports the account as frozen and the
        // stored login data does not already say so.
        if (result.isFreeze()) {
            if (!AppData.getLoginResponse().isFreeze()) {
                FreezeDlg dlg = new FreezeDlg(getContext(), AppData.getConfigResponse().getConfigVo().getFreezeHint());
                dlg.show();
            }
        }
    }

    /**
     * This callback and the other empty ones below ignore their events.
     */
    @Override
    public void onConnected() {

    }

    @Override
    public void onNetResult(NetWordResult result) {

    }

    @Override
    public void onFreezeFailed(String msg) {

    }

    @Override
    public void onLoadFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onFailed(String result) {

    }
}
