// Stand-in for the picker's media types: the image types.
package com.zhihu.matisse;

import java.util.Set;

public class MimeType {
    public static Set<String> ofImage() {
        // This set has no BMP, which Matisse's image types include.
        return Set.of("image/jpeg", "image/png", "image/gif", "image/webp");
    }
}
