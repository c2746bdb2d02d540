// Plain stand-in for the video player library: the app creates no player, so there is none to release or pause.
package cn.jzvd;

public class Jzvd {
    public static void F() {
    }

    public static void G() {
    }
}
