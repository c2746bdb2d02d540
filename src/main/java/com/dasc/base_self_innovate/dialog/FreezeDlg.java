/*
 * Shows the given hint text in a TextDialog without a title. Its confirm button only closes the
 * dialog, so nothing else happens on confirm.
 */
package com.dasc.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;

import com.may.live.R;
import com.tellarix.zzz.dialog.TextDialog;

/**
 * Tells the user the account is frozen.
 */
public class FreezeDlg extends Dialog {
    public TextDialog textDialog;

    public FreezeDlg(Context context, String hint) {
        super(context);
        textDialog = new TextDialog(context);
        textDialog.setContentStr(hint);
        textDialog.agreeTv.setText(R.string.confirm);
        textDialog.agreeTv.setOnClickListener(v -> dismiss());
        setContentView(textDialog);
    }
}
