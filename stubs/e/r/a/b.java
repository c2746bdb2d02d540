// Stand-in for the obfuscated picker's media types: the image types.
package e.r.a;

import java.util.Set;

public class b {
    public static Set<String> b() {
        return Set.of("image/jpeg", "image/png", "image/gif", "image/webp");
    }
}
