// Stand-in for the picker's capture strategy (the system picker takes none).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    /**
     * Both arguments are dropped; the library's class keeps them for camera capture.
     */
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
