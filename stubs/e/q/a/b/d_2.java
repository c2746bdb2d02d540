// Stand-in for the obfuscated date helper: formats milliseconds with a pattern.
package e.q.a.b;

import java.text.SimpleDateFormat;
import java.util.Date;

public class d_2 {
    public static String a(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
