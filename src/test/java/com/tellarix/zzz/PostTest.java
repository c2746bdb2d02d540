/*
 * Runs end-to-end checks against the test server: publishing a circle post, submitting feedback,
 * downloading a file and cancelling an account. Each is confirmed on screen, by a toast or the
 * activity finishing, and again by reading the server's state back with get.
 */
package com.tellarix.zzz;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.dialog.CancellationDlg;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.may.live.R;
import com.tellarix.zzz.activity.DownloadActivity;
import com.tellarix.zzz.activity.FeedbackActivity;
import com.tellarix.zzz.activity.HomeActivity;
import com.tellarix.zzz.activity.IssueDynamicActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import e.common.base.util.JsonUtil;

import lib.base.core.util.AppData;
import module_login_register.SignIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PostTest extends AppTest {
    /**
     * Fetches SERVER_URL plus path and returns the whole body decoded with the default charset.
     */
    static String get(String path) throws Exception {
        return new String(new URL(SERVER_URL + path).openStream().readAllBytes());
    }

    /** Circle tab's issue button opens the publish screen; its text is posted by user 1 and served. */
    @Test
    public void publish() throws Exception {
        // The issue button only starts IssueDynamicActivity, so the test builds that activity
        // itself from the captured intent.
        launchHome().findViewById(R.id.column_issue).performClick();
        Intent intent = next();
        assertEquals(IssueDynamicActivity.class.getName(), intent.getComponent().getClassName());
        IssueDynamicActivity a = Robolectric.buildActivity(IssueDynamicActivity.class, intent).setup().get();
        a.inputContent.setText("h3-post");
        a.findViewById(R.id.determine).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        String body = get("circles?circleVo.content=h3-post");
        // The stored post must belong to user 1 and have type 1.
        assertTrue(body, body.contains("\"userId\": 1") && body.contains("\"type\": 1"));
    }

    /** Feedback: blank text is refused and not sent; text is stored and the screen closes. */
    @Test
    public void feedback() throws Exception {
        // Navigating by route starts FeedbackActivity. Its intent is taken with next and the
        // activity is built directly from it.
        ARouter.getInstance().build("/app/ARC_FEEDBACK").navigation();
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class, next()).setup().get();
        // Whitespace-only input counts as blank, so submitting it toasts and sends nothing; the
        // single stored feedback checked later confirms this.
        a.inputContent.setText("  ");
        a.findViewById(R.id.determine).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        a.inputContent.setText("nice");
        a.findViewById(R.id.determine).performClick();
        waitFor(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map[] sent = JsonUtil.fromJson(get("feedbacks"), Map[].class);
        assertEquals(1, sent.length);
        assertEquals("nice", sent[0].get("content"));
        // The raw Map holds the user id as the double 1.0.
        assertEquals(1.0, sent[0].get("userId"));
    }

    /** Download screen shows the image and saves the file into the app's files, toasting its path. */
    @Test
    public void download() throws Exception {
        DownloadActivity a = Robolectric.buildActivity(DownloadActivity.class, new Intent()
                .putExtra("image_url", SERVER_URL + "cover.png")
                .putExtra("download_url", SERVER_URL + "files/readme.txt")).setup().get();
        ImageView image = a.findViewById(R.id.download_image);
        waitFor(() -> image.getDrawable() != null);
        a.findViewById(R.id.download_btn).performClick();
        // The file keeps the URL's last path segment as its name and lands in getFilesDir. The
        // toast text is exactly its path, and its contents must match the server's copy.
        File file = new File(a.getFilesDir(), "readme.txt");
        waitFor(() -> file.getPath().equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(get("files/readme.txt"), Files.readString(file.toPath()));
    }

    /** Cancel account: a missing user toasts the failure; the signed-in user is deleted and logged out. */
    @Test
    public void cancelAccount() throws Exception {
        // User 5 signs in, but the stored id is switched to 99, so the first cancel fails with Not
        // Found and leaves home open. Signing in again restores id 5, and the second round deletes
        // that user.
        SignIn.signIn(5);
        LoginResponse login = AppData.getLoginResponse();
        login.getUserVo().setUserId(99);
        AppData.setLoginResponse(login);
        HomeActivity home = launchHome();
        home.tabs[2].performClick();
        // Each round opens CancellationDlg from the logout button and confirms it.
        for (int i = 0; i < 2; i++) {
            home.findViewById(R.id.my_logout).performClick();
            idle();
            ((CancellationDlg) ShadowDialog.getLatestDialog()).textDialog.agreeTv.performClick();
            if (i == 0) {
                waitFor(() -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
                assertFalse(home.isFinishing());
                SignIn.signIn(5);
            }
        }
        waitFor(home::isFinishing);
        login = AppData.getLoginResponse();
        // Logout may clear the whole login or only its user, so either outcome passes.
        assertTrue(login == null || login.getUserVo() == null);
        assertTrue(ShadowLog.getLogsForTag("ARouter").get(0).msg.startsWith("Route lost: /module_login_register/login"));
        // User 5 must no longer be in the server's user list.
        assertFalse(get("users").contains("\"id\": 5"));
    }
}
