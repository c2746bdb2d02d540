/*
 * Requests users/<userId> and passes the whole UserDetailResponse to onFreezeSuccess. No freeze
 * flag is read here, so the listener inspects the reply itself.
 */
package e.common.base.mvp.freeze;

import com.dasc.base_self_innovate.base_network.Api;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

/**
 * Asks the backend whether a user is frozen.
 */
public class ImPresenter {
    public FreezeListener listener;

    public ImPresenter(FreezeListener listener) {
        this.listener = listener;
    }

    public void checkFreeze(long myId, long userId) {
        Api.get("users/" + userId, UserDetailResponse.class, listener::onFreezeSuccess, listener::onFreezeFailed);
    }
}
