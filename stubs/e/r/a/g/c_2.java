// Stand-in for the obfuscated picker's selection listener.
package e.r.a.g;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

public interface c_2 {
    void a(@NonNull List<Uri> uriList, @NonNull List<String> pathList);
}
