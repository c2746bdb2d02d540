/*
 * Requests users/<toUserId> through Api.get and passes the outcome to the listener's success or
 * failure method.
 */
package e.chat.im.mvp.conversation;

import com.dasc.base_self_innovate.base_network.Api;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Fetches the chat peer's details.
 */
public class ConversationPresenter {
    public ConversationListener listener;

    public ConversationPresenter(ConversationListener listener) {
        this.listener = listener;
    }

    public void getUserDetail(long myId, long toUserId) {
        // The method references capture the listener when this line runs, so reassigning the
        // listener afterwards does not redirect this reply.
        Api.get("users/" + toUserId, UserDetailResponse.class, listener::onUserDetailSuccess, listener::onUserDetailFailed);
    }
}
