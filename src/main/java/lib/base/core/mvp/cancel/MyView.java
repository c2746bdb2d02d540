/*
 * What the cancel-account screen must offer: a toast and a logout.
 */
package lib.base.core.mvp.cancel;

public interface MyView {
    void showToast(String toast);

    void logout();
}
