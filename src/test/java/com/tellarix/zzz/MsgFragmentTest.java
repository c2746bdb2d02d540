/*
 * Pushes built IM messages into the messages tab and checks how MsgFragment lists conversations:
 * row content by type, dropping unreadable conversations, the unread badge and the home red dot, a
 * row tap that fetches the peer and routes to chat, and the hidden update-user command. send
 * writes the custom-element JSON, and row forces a layout so the list's child rows exist.
 */
package com.tellarix.zzz;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_network.Api;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.may.live.R;
import com.tellarix.zzz.activity.HomeActivity;
import com.tellarix.zzz.fragment.MsgFragment;
import com.tencent.imsdk.*;

import e.common.base.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import lib.base.core.util.AppData;
import module_login_register.SignIn;

import org.junit.Test;
import org.robolectric.shadows.*;

public class MsgFragmentTest extends AppTest {
    HomeActivity home;
    MsgFragment msg;

    /**
     * Selects tab 1 and idles so the fragment is attached before it is read from home.fragments.
     */
    void open() {
        home = launchHome();
        home.tabs[1].performClick();
        idle();
        msg = (MsgFragment) home.fragments[1];
    }

    /**
     * Builds JSON with messageType, contentType, the JSON-escaped content, a chatUser whose nick
     * is N plus peer and whose face is on the test server, and a fixed toUser 1. For example,
     * send("a",0,0,"hi",3) yields a row nicked Na showing hi, whose detail lookup uses userId 3.
     */
    static void send(String peer, int type, int content, String text, long userId) {
        String u = "{\"userId\":" + userId + ",\"nick\":\"N" + peer + "\",\"face\":\"" + Api.baseUrl() + "face1.png\"}";
        TIMCustomElem e = new TIMCustomElem();
        e.setData(("{\"messageType\":" + type + ",\"contentType\":" + content + ",\"content\":" + JsonUtil.toJson(text)
                + ",\"chatUser\":" + u + ",\"toUser\":{\"userId\":1,\"nick\":\"Me\"}}").getBytes());
        TIMMessage m = new TIMMessage();
        m.addElement(e);
        TIMManager.getInstance().receive(peer, m);
        idle();
    }

    View row(int i) {
        // The list is measured and laid out at 1080x1920 on every call, because without a layout
        // pass it has no child rows to read.
        msg.msgRcv.measure(makeMeasureSpec(1080, MeasureSpec.EXACTLY), makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        msg.msgRcv.layout(0, 0, 1080, 1920);
        return msg.msgRcv.getChildAt(i);
    }

    TextView text(int i, int id) {
        return row(i).findViewById(id);
    }

    static int makeMeasureSpec(int size, int mode) {
        return MeasureSpec.makeMeasureSpec(size, mode);
    }

    /** Rows of two peers: nick, face, unread badge, today's time, and content by type. */
    @Test
    public void rowsShowPeerAndContentByType() throws Exception {
        open();
        // Row 0 is peer a and row 1 is peer b. Content type 2 shows the picture placeholder text
        // instead of the empty content.
        send("a", 0, 0, "hi", 3);
        send("b", 0, 2, "", 4);
        assertEquals("Na", text(0, R.id.nick).getText());
        assertEquals("hi", text(0, R.id.content).getText());
        assertEquals("1", text(0, R.id.new_msg_num).getText());
        assertEquals(VISIBLE, text(0, R.id.new_msg_num).getVisibility());
        // The expected time is the last message's timestamp, in seconds, formatted HH:mm, because
        // the message was sent today.
        String now = new SimpleDateFormat("HH:mm").format(new Date(msg.conversations.get(0).getLastMsg().timestamp() * 1000));
        assertEquals(now, text(0, R.id.time).getText());
        assertEquals("Nb", text(1, R.id.nick).getText());
        assertEquals("[图片]", text(1, R.id.content).getText());
        waitFor(() -> ((ImageView) row(1).findViewById(R.id.head_photo)).getDrawable() != null);
        // Each pair maps a content type to what row 0 must show: 5 shows the content, 3 the voice
        // placeholder, 6 the content field of its nested JSON, and the unknown type 100 an upgrade
        // prompt.
        int[] types = {5, 3, 6, 100};
        String[] shown = {"c", "[语音]", "tip", "请升级新版本查看"};
        for (int i = 0; i < types.length; i++) {
            send("a", 0, types[i], types[i] == 6 ? "{\"content\":\"tip\"}" : "c", 3);
            assertEquals(shown[i], text(0, R.id.content).getText());
        }
    }

    /** A last message that is not a custom element, or not JSON, drops its conversation. */
    @Test
    public void unreadableConversationsDropped() {
        open();
        TIMMessage m = new TIMMessage();
        m.addElement(new TIMElem());
        TIMManager.getInstance().receive("x", m);
        TIMCustomElem e = new TIMCustomElem();
        e.setData("not json".getBytes());
        (m = new TIMMessage()).addElement(e);
        TIMManager.getInstance().receive("y", m);
        // Peer x's plain element and peer y's non-JSON data are both dropped, leaving only peer
        // a's conversation.
        send("a", 0, 0, "hi", 3);
        assertEquals(1, msg.conversations.size());
        assertEquals("Na", text(0, R.id.nick).getText());
    }

    /** A message shows the red dot; a row tap marks it read and opens the chat with the peer's detail. */
    @Test
    public void rowTapMarksReadAndOpensChat() throws Exception {
        open();
        send("a", 0, 0, "hi", 3);
        assertEquals(VISIBLE, home.msgRed.getVisibility());
        // The tap clears the badge and the dot. The chat route is logged once the detail for
        // userId 3 arrives, carrying the peer's id, name and IM id.
        row(0).performClick();
        idle();
        assertEquals(GONE, text(0, R.id.new_msg_num).getVisibility());
        assertEquals(GONE, home.msgRed.getVisibility());
        waitFor(() -> !ShadowLog.getLogsForTag("ARouter").isEmpty());
        String log = ShadowLog.getLogsForTag("ARouter").get(0).msg;
        assertTrue(log, log.startsWith("Route lost: /chat/chat ") && log.contains("toUserId=3")
                && log.contains("toUserName=User 3") && log.contains("toUserImId=im3"));
    }

    /** A failed peer detail toasts its message. */
    @Test
    public void failedDetailToasts() throws Exception {
        open();
        // The test server has no detail for userId 99, so the tap toasts Not Found and never
        // routes.
        send("a", 0, 0, "hi", 99);
        row(0).performClick();
        waitFor(() -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowLog.getLogsForTag("ARouter").isEmpty());
    }

    /** An update-user command is hidden, uncounted, and shows FreezeDlg only when newly frozen. */
    @Test
    public void updateCommandHiddenAndFreezeDialogWhenNewlyFrozen() throws Exception {
        // User 2's stored login has freeze true, so the first command shows no dialog. Once the
        // stored flag is set to false, the same command opens FreezeDlg with the configured hint.
        SignIn.signIn(2);
        open();
        send("s", 1, 100, "", 2);
        assertTrue(msg.conversations.isEmpty());
        assertEquals(GONE, home.msgRed.getVisibility());
        // The LogUtil entry shows the command was handled before the test checks that no dialog
        // appeared.
        waitFor(() -> !ShadowLog.getLogsForTag("LogUtil").isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
        AppData.setLoginResponse(JsonUtil.fromJson(JsonUtil.toJson(AppData.getLoginResponse())
                .replace("\"freeze\":true", "\"freeze\":false"), LoginResponse.class));
        send("s", 1, 100, "", 2);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(AppData.getConfigResponse().getConfigVo().getFreezeHint(),
                ((TextView) d.findViewById(R.id.contentTv)).getText().toString());
    }
}
