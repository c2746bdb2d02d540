/*
 * Wraps a TextDialog view titled and worded for account cancellation. Its confirm button closes
 * the dialog and then calls the listener, which does the actual cancelling.
 */
package com.dasc.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;

import com.may.live.R;
import com.tellarix.zzz.dialog.TextDialog;

/**
 * Asks before the account is cancelled.
 */
public class CancellationDlg extends Dialog {
    public TextDialog textDialog;

    public CancellationDlg(Context context, OnConfirmListener listener) {
        super(context);
        textDialog = new TextDialog(context);
        textDialog.setTitle(context.getString(R.string.cancel_account));
        textDialog.setContentStr(context.getString(R.string.cancel_account_hint));
        textDialog.agreeTv.setText(R.string.confirm);
        // Only this button reaches the listener; closing the dialog with the back key does not
        // call it.
        textDialog.agreeTv.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        setContentView(textDialog);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
