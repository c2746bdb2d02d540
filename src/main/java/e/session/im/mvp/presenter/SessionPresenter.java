/*
 * Registers a message listener on the shared TIMManager and passes each message of every received
 * batch to the listener one at a time.
 */
package e.session.im.mvp.presenter;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

/**
 * Tells the listener of each message the IM SDK receives.
 */
public class SessionPresenter {
    public SessionListener listener;

    public SessionPresenter(SessionListener listener) {
        this.listener = listener;
    }

    /**
     * Each call adds another listener and nothing here removes it, so calling start twice delivers
     * every message twice.
     */
    public void start() {
        TIMManager.getInstance().addMessageListener(messages -> {
            for (TIMMessage message : messages) {
                listener.onNewMessage(message);
            }
            return false;
        });
    }
}
