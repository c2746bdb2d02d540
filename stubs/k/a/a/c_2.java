// Stand-in for the obfuscated event bus facade; hands on to greenrobot's EventBus.
package k.a.a;

import org.greenrobot.eventbus.EventBus;

public class c_2 {
    private static final c_2 instance = new c_2();

    public static c_2 b() {
        return instance;
    }

    public void a(Object event) {
        EventBus.getDefault().post(event);
    }
}
