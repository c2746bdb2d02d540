/*
 * Modal dialog with a text field and two buttons: cancel closes it, while confirm trims the text,
 * rejects blank input with a toast, and otherwise hands the text to the registered listener and
 * closes. Views are bound in the constructor, so callers can set a hint on inputContent right
 * after creating the dialog.
 */
package com.tellarix.zzz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.may.live.R;

public class InputDialog extends Dialog {
    @BindView(R.id.input_edittitle)
    public TextView inputEdittitle;
    @BindView(R.id.input_content)
    public EditText inputContent;
    @BindView(R.id.cancel)
    public TextView cancel;
    @BindView(R.id.determine)
    public TextView determine;

    public Context context;

    public InputDialog(@NonNull Context context) {
        // Theme id 0 makes Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public final void initView() {
        setContentView(R.layout.input_dialog);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel, R.id.determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.determine:
                // With no listener set, confirm does nothing and the dialog stays open.
                if (null == listener) return;
                String content = inputContent.getText().toString().trim();
                // Input made only of spaces trims to empty, so it is rejected the same way and the
                // dialog stays open.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context,R.string.neirongbunengweikong,Toast.LENGTH_SHORT).show();
                    return;
                }
                listener.onInput(content);
                dismiss();
                break;
        }
    }

    public interface OnInputListener{
        void onInput(String content);

    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public OnInputListener listener;
}
