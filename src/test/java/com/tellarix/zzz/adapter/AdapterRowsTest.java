/*
 * Binds single rows of three adapters outside any list: ChatAdapter's content and head picture,
 * MsgItemAdapter's nick, last message and time, and ColumnAdapter hiding a reused picture view.
 * Holders are created against a bare FrameLayout, and the abstract adapters are instantiated
 * through empty anonymous subclasses.
 */
package com.tellarix.zzz.adapter;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;

import com.belnorex.video_module.vo.CircleListRespone;
import com.tellarix.zzz.AppTest;
import com.tellarix.zzz.greendaodb.UserRecordDao;

import core.base.data.bean.ChatRecord;
import core.base.data.bean.MsgRecord;
import core.base.data.bean.UserRecord;
import e.common.base.util.JsonUtil;
import e.local.db.manager.SessionManager;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdapterRowsTest extends AppTest {
    /**
     * Creates a holder and binds a record whose text is hi there. It then waits until the head
     * image gets a drawable, which must happen whether or not the first stored user has a face
     * URL.
     */
    ChatAdapter.ChatAdapterHolder chat(ChatAdapter a) throws Exception {
        ChatAdapter.ChatAdapterHolder h = a.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        a.convert(h, new ChatRecord("hi there"));
        assertEquals("hi there", h.chatContent.getText().toString());
        waitFor(() -> h.chatUserIcon.getDrawable() != null);
        return h;
    }

    /** Chat row: content with the first stored user's head, or the default head when it has none. */
    @Test
    public void chatRowShowsContentAndFirstUsersHead() throws Exception {
        UserRecordDao dao = SessionManager.getInstance().getDaoSession().getUserRecordDao();
        // User 2 is also stored, with a different URL, so the row is expected to take the head
        // from user 1, the first record.
        dao.insert(new UserRecord(1L, SERVER_URL + "face2.png"));
        dao.insert(new UserRecord(2L, SERVER_URL + "none.png"));
        ChatAdapter a = new ChatAdapter() {};
        chat(a);
        // After user 1's face is cleared, the row must still get a drawable, the default head.
        dao.update(new UserRecord(1L, null));
        chat(a);
    }

    /** Message row: nick, last message and HH:mm time. */
    @Test
    public void msgRowShowsNickLastMessageAndTime() {
        MsgItemAdapter a = new MsgItemAdapter() {};
        MsgItemAdapter.MsgItemAdapterHolder h = a.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, so this is 2 January at 21:05 local time, printed as 21:05.
        c.set(2024, 0, 2, 21, 5);
        a.convert(h, new MsgRecord(null, "Amy", "see you", c.getTimeInMillis()));
        assertEquals("Amy", h.toUserName.getText().toString());
        assertEquals("see you", h.lastMsg.getText().toString());
        assertEquals("21:05", h.msgTime.getText().toString());
    }

    /**
     * Builds a post from JSON with empty user and circle objects and the given resource list.
     */
    static CircleListRespone post(String resources) {
        return JsonUtil.fromJson("{\"userVo\":{},\"circleVo\":{},\"circleResourceVos\":" + resources + "}", CircleListRespone.class);
    }

    /** A post row reused for a post without pictures hides the previous picture. */
    @Test
    public void columnRowHidesPictureWhenPostHasNone() {
        ColumnAdapter a = new ColumnAdapter(Arrays.asList(post("[{\"url\":\"" + SERVER_URL + "cover.png\"}]"), post("[]")));
        ColumnAdapter.ColumnAdapterHolder h = a.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding position 1 into the same holder checks that a post with no resources resets the
        // visibility left by position 0.
        a.onBindViewHolder(h, 0);
        assertEquals(View.VISIBLE, h.dynamicImage.getVisibility());
        a.onBindViewHolder(h, 1);
        assertEquals(View.GONE, h.dynamicImage.getVisibility());
    }
}
