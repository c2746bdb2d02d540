// Stand-in for the obfuscated rounded-corners transformation; hands on to Glide's RoundedCorners.
package e.d.a.n.q.d;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

public class z implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    public z(int radius) {
        corners = new RoundedCorners(radius);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z && corners.equals(((z) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
