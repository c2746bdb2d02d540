// Stand-in for the obfuscated toast helper.
package e.h.a.f;

import android.content.Context;
import android.widget.Toast;

public class q {
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
