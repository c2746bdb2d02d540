/*
 * Callbacks for IM events: each received message, and connection up or down.
 */
package e.session.im.mvp.presenter;

import com.tencent.imsdk.TIMMessage;

public interface SessionListener {
    void onNewMessage(TIMMessage message);

    void onConnected();

    void onDisconnected();
}
