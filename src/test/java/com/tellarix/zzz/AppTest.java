/*
 * Shared base of the Robolectric tests. Before each test it restores the backend address property,
 * records it in SERVER_URL and signs in as user 1; after each test it tears Glide down. Its static
 * helpers drive the main looper: waitFor polls a condition while idling, next returns the latest
 * intent started from the application, and launchHome builds a resumed HomeActivity.
 */
package com.tellarix.zzz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_network.Api;
import com.tellarix.zzz.activity.HomeActivity;

import java.util.function.BooleanSupplier;

import module_login_register.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Base of the tests: user 1 signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Read once when the class loads, before any test can change the property.
     */
    private static final String GIVEN_URL = System.getProperty("server.url");
    /** The backend address of this run (-Dserver.url or the app's setting), restored before each test. */
    public static String SERVER_URL;

    @Before
    public void signIn() throws Exception {
        // Tests point server.url at other addresses to force failures; resetting it here keeps one
        // test's address from leaking into the next.
        if (GIVEN_URL == null) System.clearProperty("server.url");
        else System.setProperty("server.url", GIVEN_URL);
        SERVER_URL = Api.baseUrl();
        SignIn.signIn(1);
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance; tearing it down after each test keeps image loads
        // from reaching into the next test.
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds (replies come from a background thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows up to 500 rounds of an idle plus a 10 ms sleep, about five seconds, before the
        // final assertion fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started from the application, after idling. */
    public static Intent next() {
        idle();
        // Idling first runs posted clicks, so an activity they start is already recorded.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static HomeActivity launchHome() {
        // setup runs create, start, resume and visible, so the activity's views and fragments
        // exist on return.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }
}
