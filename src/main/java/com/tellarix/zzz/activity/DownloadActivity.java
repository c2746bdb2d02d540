/*
 * Displays image_url and, on a button tap, downloads download_url on a new thread into the app's
 * files directory. It then toasts either the saved path or the error text on the UI thread. Both
 * URLs arrive as autowired extras, filled in during BaseActivity.onCreate before initViews runs;
 * HomeActivity forwards them here.
 */
package com.tellarix.zzz.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.may.live.R;

import com.bumptech.glide.Glide;

import lib.base.core.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Shows image_url; its button saves download_url's file into the app's files.
 */
@Route(path = "/app/download")
public class DownloadActivity extends BaseActivity {
    @Autowired
    public String image_url;
    @Autowired
    public String download_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        initViews();
    }

    @Override
    public void initViews() {
        Glide.with(this).load(image_url).into((ImageView) findViewById(R.id.download_image));
        findViewById(R.id.download_btn).setOnClickListener(v -> download());
    }

    public final void download() {
        // The file is named after the last segment of the URL path, ignoring any query: a path
        // ending in /files/app.apk saves to app.apk in getFilesDir().
        File file = new File(getFilesDir(), Uri.parse(download_url).getLastPathSegment());
        new Thread(() -> {
            String message;
            try (InputStream in = new URL(download_url).openStream()) {
                // REPLACE_EXISTING makes a repeated download of the same name overwrite the
                // earlier file instead of failing.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                message = file.getPath();
            } catch (IOException e) {
                message = e.toString();
            }
            // A final copy lets the UI lambda capture the message that either branch assigned.
            String text = message;
            runOnUiThread(() -> ToastUtil.show(this, text));
        }).start();
    }
}
