/*
 * Exercises the me tab of HomeActivity: the profile name, the vip center and the vip end date for
 * the signed-in user; the clicks that route to feedback, the protocols and vip; the contact dialog
 * and its clipboard copy; and exit login. Routes whose group no module registers are checked
 * through the warnings the router writes under the ARouter tag.
 */
package com.tellarix.zzz;

import static com.tellarix.zzz.CircleTest.click;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lj.module_shop.dialog.ConnectDlg;
import com.may.live.R;
import com.tellarix.zzz.activity.FeedbackActivity;
import com.tellarix.zzz.activity.HomeActivity;
import com.tellarix.zzz.fragment.MyFragment;

import java.text.SimpleDateFormat;
import java.util.stream.Collectors;

import lib.base.core.util.AppData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class MeTabTest extends AppTest {
    HomeActivity h;

    /**
     * Launches home and selects tab 2. The activity is kept in h so the tests can read its
     * clipboard and its finishing state.
     */
    MyFragment me() {
        h = launchHome();
        h.tabs[2].performClick();
        return (MyFragment) h.fragments[2];
    }

    /**
     * Joins every ARouter log message with a bar, in order, so one string assertion checks several
     * lost routes and their extras together.
     */
    static String lost() {
        return ShadowLog.getLogsForTag("ARouter").stream().map(l -> l.msg).collect(Collectors.joining("|"));
    }

    /** The me tab shows the profile and vip end date and routes feedback, agreement, privacy policy and vip. */
    @Test
    public void profileAndRoutes() {
        MyFragment m = me();
        assertEquals("User 1", m.othersName.getText().toString());
        assertEquals(View.VISIBLE, m.vipCenter.getVisibility());
        // The expected date is formatted with yyyy-MM-dd from the stored login, so it follows
        // whatever vip end time the signed-in user has.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(AppData.getLoginResponse().getUserVo().getVipEndTime()),
                m.vitText.getText().toString());
        click(m.myFeedback);
        assertEquals(FeedbackActivity.class.getName(), next().getComponent().getClassName());
        click(m.myUserAgreement);
        click(m.myPrivacyPolicy);
        click(m.vipCenter);
        // Agreement sends PROTOCOL_TYPE=2 and privacy policy sends 1. The three log entries must
        // come in click order.
        assertEquals("Route lost: /module_login_register/protocol Bundle[{PROTOCOL_TYPE=2}]"
                + "|Route lost: /module_login_register/protocol Bundle[{PROTOCOL_TYPE=1}]|Route lost: /vip/vip Bundle[{}]", lost());
    }

    /** Call us shows the configured complaint text and copies it; exit login clears the login, routes to login and finishes. */
    @Test
    public void callUsAndExitLogin() {
        MyFragment m = me();
        click(m.getView().findViewById(R.id.call_us));
        ConnectDlg d = (ConnectDlg) ShadowDialog.getLatestDialog();
        assertEquals("Contact us", d.textDialog.titleTv.getText().toString());
        assertEquals("wechat: may_live_service", d.textDialog.contentTv.getText().toString());
        click(d.textDialog.agreeTv);
        assertEquals("wechat: may_live_service", ((ClipboardManager) h.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        click(m.myExitLogin);
        assertNull(AppData.getLoginResponse());
        assertEquals("Route lost: /module_login_register/login Bundle[{}]", lost());
        assertTrue(h.isFinishing());
    }

    /** A user without vip sees no end date. */
    @Test
    public void noVipNoEndDate() throws Exception {
        // Signs in user 2, who has no vip end date, so the label must stay empty.
        module_login_register.SignIn.signIn(2);
        assertEquals("", me().vitText.getText().toString());
    }
}
