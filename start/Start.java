/*
 * Renders the app for inspection. It signs in user 1, launches HomeActivity at a 360x640dp xhdpi
 * size with native graphics, clicks each tab in turn and saves the decor view as
 * target/tab-name.png.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tellarix.zzz.activity.HomeActivity;

import java.io.FileOutputStream;

import module_login_register.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app: signs in user 1, launches HomeActivity and saves a PNG of each tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        SignIn.signIn(1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] names = {"circle", "messages", "me"};
        for (int i = 0; i < names.length; i++) {
            home.tabs[i].performClick();
            // Two hundred rounds of idling with 10 ms sleeps, about two seconds, let background
            // loads post their results back to the main thread before drawing.
            for (int t = 0; t < 200; t++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            View root = home.getWindow().getDecorView();
            // The bitmap matches the decor view's laid-out size. Native graphics mode makes draw
            // render actual pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/tab-" + names[i] + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
