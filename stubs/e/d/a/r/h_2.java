// Stand-in for the obfuscated image request options; hands on to Glide's RequestOptions.
package e.d.a.r;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class h_2 {
    public final RequestOptions options;

    private h_2(RequestOptions options) {
        this.options = options;
    }

    public static h_2 b(Transformation<Bitmap> transformation) {
        return new h_2(RequestOptions.bitmapTransform(transformation));
    }
}
