package com.tellarix.zzz.adapter;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.may.live.R;
import com.tellarix.zzz.AppTest;
import com.tellarix.zzz.greendaodb.UserRecordDao;

import core.base.data.bean.ChatRecord;
import core.base.data.bean.MsgRecord;
import core.base.data.bean.UserRecord;
import e.local.db.manager.SessionManager;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdapterRowsTest extends AppTest {
    static android.view.View row(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, new FrameLayout(RuntimeEnvironment.getApplication()), false);
    }

    ChatAdapter.ChatAdapterHolder chat(ChatAdapter a) throws Exception {
        ChatAdapter.ChatAdapterHolder h = a.new ChatAdapterHolder(row(R.layout.item_chat));
        a.convert(h, new ChatRecord("hi there"));
        assertEquals("hi there", h.chatContent.getText().toString());
        waitFor(() -> h.chatUserIcon.getDrawable() != null);
        return h;
    }

    /** Chat row: content with the first stored user's head, or the default head when it has none. */
    @Test
    public void chatRowShowsContentAndFirstUsersHead() throws Exception {
        UserRecordDao dao = SessionManager.getInstance().getDaoSession().getUserRecordDao();
        dao.insert(new UserRecord(1L, SERVER_URL + "face2.png"));
        dao.insert(new UserRecord(2L, SERVER_URL + "none.png"));
        ChatAdapter a = new ChatAdapter() {};
        chat(a);
        dao.update(new UserRecord(1L, null));
        chat(a);
    }

    /** Message row: nick, last message and HH:mm time. */
    @Test
    public void msgRowShowsNickLastMessageAndTime() {
        MsgItemAdapter a = new MsgItemAdapter() {};
        MsgItemAdapter.MsgItemAdapterHolder h = a.new MsgItemAdapterHolder(row(R.layout.item_msg));
        Calendar c = Calendar.getInstance();
        c.set(2024, 0, 2, 21, 5);
        a.convert(h, new MsgRecord(null, "Amy", "see you", c.getTimeInMillis()));
        assertEquals("Amy", h.toUserName.getText().toString());
        assertEquals("see you", h.lastMsg.getText().toString());
        assertEquals("21:05", h.msgTime.getText().toString());
    }
}
