// Stand-in for the obfuscated image request builder; hands on to Glide's RequestBuilder.
package e.d.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import e.d.a.r.h_2;

public class i_2 {
    private RequestBuilder<Drawable> builder;

    i_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public i_2 b() {
        builder = builder.centerCrop();
        return this;
    }

    public i_2 a(boolean skipMemoryCache) {
        builder = builder.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public i_2 a(h_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public void a(ImageView view) {
        builder.into(view);
    }
}
