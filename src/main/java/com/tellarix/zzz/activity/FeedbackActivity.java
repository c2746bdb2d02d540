/*
 * A screen for submitting text. initViews wires the title from getTitleRes, a cancel button that
 * finishes, and a submit button that trims the text, refuses it if empty and otherwise calls send.
 * send builds the request body, and post delivers it through Api.request, toasts the outcome and
 * finishes only on a 2xx reply. Subclasses override getTitleRes and send, while post stays final.
 */
package com.tellarix.zzz.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.Api;
import com.may.live.R;

import java.util.Map;

import lib.base.core.util.AppData;
import lib.base.core.util.ToastUtil;

/**
 * A text screen: blank text is refused, other text is sent to the backend.
 */
@Route(path = "/app/ARC_FEEDBACK")
public class FeedbackActivity extends BaseActivity {
    public EditText inputContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_dialog);
        initViews();
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.input_edittitle)).setText(getTitleRes());
        inputContent = findViewById(R.id.input_content);
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        findViewById(R.id.determine).setOnClickListener(v -> {
            String content = inputContent.getText().toString().trim();
            // Trimming first means input of only spaces, such as three blanks, becomes empty and
            // is refused.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, getString(R.string.neirongbunengweikong));
                return;
            }
            send(content);
        });
    }

    public int getTitleRes() {
        return R.string.feedback;
    }

    public void send(String content) {
        // AppData must already hold a login response with a user, because the user id is read at
        // send time.
        post("feedbacks", Map.of("userId", AppData.getLoginResponse().getUserVo().getUserId(), "content", content));
    }

    public final void post(String path, Object body) {
        Api.request("POST", path, body, result -> {
            // On failure the toast shows the HTTP reason, or the exception text when the code is
            // -1, and the screen stays open for another try.
            ToastUtil.show(this, result.isSuccess() ? getString(R.string.tijiaochenggong) : result.getMessage());
            if (result.isSuccess()) finish();
        });
    }
}
