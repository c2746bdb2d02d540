/*
 * Callback pair for a freeze check: the user detail reply on success and a message on failure.
 */
package e.common.base.mvp.freeze;

import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface FreezeListener {
    void onFreezeSuccess(UserDetailResponse result);

    void onFreezeFailed(String msg);
}
