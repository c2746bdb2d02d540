/*
 * Pairs each content kind with a fixed integer code, read through getValue; NEED_UPDATE_USER_INFO
 * gives 100.
 */
package e.common.base.type;

public enum ContentType {
    NEED_UPDATE_USER_INFO(100);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
