// Stand-in for the IM SDK (a cloud service): conversations kept in memory; receive() plays the IM server's part.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    /** A new process starts with no conversations and no listeners. */
    public void init(Context context) {
        conversations.clear();
        listeners.clear();
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    /** A message from peer arrives: its conversation is made or updated and the listeners are told. */
    public void receive(String peer, TIMMessage message) {
        message.timestamp = System.currentTimeMillis() / 1000;
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) conversations.put(peer, conversation = new TIMConversation());
        conversation.lastMsg = message;
        conversation.unread++;
        // Every listener is called whatever it returns; in the SDK, a listener returning true
        // stops later listeners.
        for (TIMMessageListener listener : new ArrayList<>(listeners)) {
            listener.onNewMessages(Collections.singletonList(message));
        }
    }
}
