/*
 * Pairs each message kind with a fixed integer code; COMMAND gives 1.
 */
package e.common.base.type;

public enum MessageType {
    COMMAND(1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
