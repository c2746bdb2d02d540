/*
 * Callback pair for a peer-detail request: the parsed reply on success and a message string on
 * failure.
 */
package e.chat.im.mvp.conversation;

import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface ConversationListener {
    void onUserDetailSuccess(UserDetailResponse result);

    void onUserDetailFailed(String result);
}
