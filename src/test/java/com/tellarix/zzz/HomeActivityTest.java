package com.tellarix.zzz;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import com.tellarix.zzz.activity.HomeActivity;

import org.junit.Test;

public class HomeActivityTest extends AppTest {
    @Test
    public void launcherOpensOnTheCircleTab() {
        HomeActivity home = launchHome();
        assertTrue(home.fragments[0].isVisible());
        assertFalse(home.fragments[2].isVisible());
    }
}
