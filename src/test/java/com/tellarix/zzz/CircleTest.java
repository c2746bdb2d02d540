/*
 * Tests the social flows from the profile and circle screens. followAndFocusTab opens a profile,
 * toggles follow, and checks both the stored FocusUser row and the focus tab of the home column
 * fragment. postFaceAndComment taps a post's avatar and its comment row, then drives the input
 * dialog. click idles after each tap so posted work runs, and started checks that the next started
 * activity is the profile screen and returns the UserVo it was given.
 */
package com.tellarix.zzz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dasc.base_self_innovate.model.vo.UserVo;
import com.may.live.R;
import com.tellarix.zzz.activity.OthersInfoActivity;
import com.tellarix.zzz.dialog.InputDialog;
import com.tellarix.zzz.fragment.ColumnFragment;

import e.local.db.entity.FocusUser;
import e.local.db.manager.SessionManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CircleTest extends AppTest {
    static void click(View v) {
        v.performClick();
        idle();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static UserVo started() {
        Intent s = next();
        assertEquals(OthersInfoActivity.class.getName(), s.getComponent().getClassName());
        // The profile screen takes its user from the serializable "UserVoEntity" extra.
        return (UserVo) s.getSerializableExtra("UserVoEntity");
    }

    /** The follow button stores the user as followed, then unfollowed; the focus tab lists followed users only, opens their profile and empties once none is followed. */
    @Test
    public void followAndFocusTab() throws Exception {
        UserVo u = new UserVo();
        // The face URL is built on SERVER_URL so the image loads from this run's backend.
        u.setUserId(3); u.setNick("User 3"); u.setFace(SERVER_URL + "face1.png");
        u.setAge(23); u.setConstellation("Gemini"); u.setSign("Hi");
        OthersInfoActivity o = Robolectric.buildActivity(OthersInfoActivity.class,
                new Intent().putExtra("UserVoEntity", u)).setup().get();
        View r = o.getWindow().getDecorView();
        assertEquals("User 3 23 Gemini Hi", text(r, R.id.others_nick) + " " + text(r, R.id.others_age) + " "
                + text(r, R.id.others_constellation) + " " + text(r, R.id.others_sign));
        // The avatar loads in the background, so the test must wait before it touches the follow
        // button.
        waitFor(() -> ((ImageView) o.findViewById(R.id.others_face)).getDrawable() != null);
        View follow = o.findViewById(R.id.others_follow);
        List<FocusUser> stored = null;
        // The first click stores "true" and the second "false", and the table still holds a single
        // row for user 3.
        for (String focus : new String[]{"true", "false"}) {
            click(follow);
            stored = SessionManager.getInstance().getDaoSession().getFocusEntityDao().loadAll();
            assertEquals(1, stored.size());
            assertEquals(3, stored.get(0).getUserId());
            assertEquals(focus, stored.get(0).getFocus());
        }
        ColumnFragment c = (ColumnFragment) launchHome().fragments[0];
        // With user 3 unfollowed, the focus list shows one child whose text is the empty-focus
        // string.
        click(c.columnFocus);
        assertEquals(View.VISIBLE, c.focusRlv.getVisibility());
        assertEquals(o.getString(R.string.empty_focus), ((TextView) c.focusRlv.getChildAt(0)).getText());
        // Follows again, then switches tabs away and back so the focus list reloads from the
        // database.
        click(follow);
        click(c.columnDynamic);
        click(c.columnFocus);
        assertEquals("User 3", text(c.focusRlv.getChildAt(0), R.id.dynamic_user_name));
        // Tapping the followed user's icon must open the profile of user 3.
        click(c.focusRlv.getChildAt(0).findViewById(R.id.dynamic_icon));
        assertEquals(3, started().getUserId());
        // Unfollowing and reopening the tab must bring the empty text back.
        click(follow);
        click(c.columnFocus);
        assertEquals(o.getString(R.string.empty_focus), ((TextView) c.focusRlv.getChildAt(0)).getText());
    }

    /** A post's face opens its author's profile; comments open the input dialog, which refuses blank text and confirms text. */
    @Test
    public void postFaceAndComment() throws Exception {
        ColumnFragment c = (ColumnFragment) launchHome().fragments[0];
        // The circle feed arrives from a background reply, so the test waits until the first row
        // exists.
        waitFor(() -> c.columnRlv.getChildCount() > 0);
        View row = c.columnRlv.getChildAt(0);
        click(row.findViewById(R.id.dynamic_icon));
        // The opened profile must belong to the post's author, matched by nickname.
        assertEquals(text(row, R.id.dynamic_user_name), started().getNick());
        click(row.findViewById(R.id.dynamic_comments_ll));
        InputDialog d = (InputDialog) ShadowDialog.getLatestDialog();
        // Confirming with no text must show the refusal toast and leave the dialog open.
        click(d.determine);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        d.inputContent.setText("Nice");
        // Confirming with text must show the confirmation toast and dismiss the dialog.
        click(d.determine);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
    }
}
