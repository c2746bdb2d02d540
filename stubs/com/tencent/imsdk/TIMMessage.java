// Stand-in for the IM SDK's message.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    long timestamp;

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public long getElementCount() {
        return elements.size();
    }

    /** Messages here arrive from peers. */
    public boolean isSelf() {
        // Always false in this stub, unlike the IM SDK, which returns true for the user's own
        // messages.
        return false;
    }

    public long timestamp() {
        return timestamp;
    }
}
