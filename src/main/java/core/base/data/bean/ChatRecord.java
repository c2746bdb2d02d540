/*
 * Immutable holder of one content string, which is fixed by the constructor.
 */
package core.base.data.bean;

public class ChatRecord {
    private final String content;

    public ChatRecord(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
