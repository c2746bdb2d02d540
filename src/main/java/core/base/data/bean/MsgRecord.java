/*
 * Immutable row of a message list, with an avatar URL, a nickname, the last message text and a
 * time value. All four are fixed by the constructor and exposed only through getters.
 */
package core.base.data.bean;

public class MsgRecord {
    private final String headUrl;
    private final String nick;
    private final String lastMsg;
    private final long time;

    public MsgRecord(String headUrl, String nick, String lastMsg, long time) {
        this.headUrl = headUrl;
        this.nick = nick;
        this.lastMsg = lastMsg;
        this.time = time;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public long getTime() {
        return time;
    }
}
