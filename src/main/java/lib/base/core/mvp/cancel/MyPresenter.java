/*
 * Deletes the signed-in account with a DELETE request to users/<id>. On success it tells the view
 * to log out; otherwise it shows the server's message.
 */
package lib.base.core.mvp.cancel;

import com.dasc.base_self_innovate.base_network.Api;

import lib.base.core.util.AppData;

/**
 * Cancels the signed-in account on the backend.
 */
public class MyPresenter {
    public MyView view;

    public MyPresenter(MyView view) {
        this.view = view;
    }

    public void cancelAccount() {
        // Requires a stored sign-in reply, because the user id is read from AppData at call time.
        Api.request("DELETE", "users/" + AppData.getLoginResponse().getUserVo().getUserId(), null, result -> {
            if (result.isSuccess()) {
                view.logout();
            } else {
                view.showToast(result.getMessage());
            }
        });
    }
}
