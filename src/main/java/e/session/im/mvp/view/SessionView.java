/*
 * Callbacks a screen implements around a request: begin, finish, the raw network result, a load
 * failure and a general failure, each failure with a message.
 */
package e.session.im.mvp.view;

import com.dasc.base_self_innovate.base_network.NetWordResult;

public interface SessionView {
    void onBegin();

    void onFinish();

    void onNetResult(NetWordResult result);

    void onLoadFailed(String msg);

    void onFailed(String result);
}
