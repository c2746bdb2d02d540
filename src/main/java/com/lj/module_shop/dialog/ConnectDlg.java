/*
 * Shows a title and content in a TextDialog whose button passes the content to the listener and
 * then closes. The dialog copies nothing itself, so the listener must do the copying.
 */
package com.lj.module_shop.dialog;

import android.app.Dialog;
import android.content.Context;

import com.may.live.R;
import com.tellarix.zzz.dialog.TextDialog;

/**
 * Shows how to reach us; its button hands the content on for copying.
 */
public class ConnectDlg extends Dialog {
    public TextDialog textDialog;

    public ConnectDlg(Context context, String title, String content, boolean cancelable, OnCopyListener listener) {
        super(context);
        // When cancelable is false, the back key cannot close the dialog, which leaves the copy
        // button as the only way out.
        setCancelable(cancelable);
        textDialog = new TextDialog(context);
        textDialog.setTitle(title);
        textDialog.setContentStr(content);
        textDialog.agreeTv.setText(R.string.copy);
        textDialog.agreeTv.setOnClickListener(v -> {
            listener.onCopy(content);
            dismiss();
        });
        setContentView(textDialog);
    }

    public interface OnCopyListener {
        void onCopy(String content);
    }
}
