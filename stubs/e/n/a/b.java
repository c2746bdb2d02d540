// Stand-in for the obfuscated runtime-permission helper: answers whether all asked permissions are granted.
package e.n.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.function.Consumer;

public class b {
    private final Activity activity;
    private String[] permissions;

    public b(Activity activity) {
        this.activity = activity;
    }

    public b c(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void a(Consumer<Boolean> result) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        result.accept(granted);
    }
}
