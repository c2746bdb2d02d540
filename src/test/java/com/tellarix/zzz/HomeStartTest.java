/*
 * Drives HomeActivity through its tab bar and its launch extras. It checks which fragment is
 * visible after a tab click, the selected and idle tab text colours, the red dot toggled by the
 * unread broadcast, and that the download flag forwards two URLs to DownloadActivity.
 */
package com.tellarix.zzz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.may.live.R;
import com.tellarix.zzz.activity.DownloadActivity;
import com.tellarix.zzz.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeStartTest extends AppTest {
    /** The launcher opens on the circle tab; the messages tab shows MsgFragment and takes the app colour; the unread broadcast toggles the red dot. */
    @Test
    public void tabsAndRedDot() {
        HomeActivity h = launchHome();
        assertTrue(h.fragments[0].isVisible());
        assertFalse(h.fragments[1].isVisible());
        h.tabs[1].performClick();
        assertTrue(h.fragments[1].isVisible());
        assertFalse(h.fragments[0].isVisible());
        assertEquals(h.getColor(R.color.appColor), h.tabs[1].getCurrentTextColor());
        assertEquals(h.getColor(R.color.text9), h.tabs[0].getCurrentTextColor());
        // Sending true and then false shows the dot can both appear and hide. The idle call lets
        // the broadcast be delivered before the visibility is read.
        for (boolean show : new boolean[]{true, false}) {
            h.sendBroadcast(new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED").putExtra("isShow", show));
            idle();
            assertEquals(show ? View.VISIBLE : View.GONE, h.msgRed.getVisibility());
        }
    }

    /** download=true forwards image_url and download_url to the download screen; without it nothing starts. */
    @Test
    public void downloadForward() {
        launchHome();
        // The plain launch above carries no download extra, so no activity may have been started
        // yet.
        assertNull(next());
        // A second HomeActivity built with download=true must start the download screen with both
        // URLs copied across unchanged.
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("download", true)
                .putExtra("image_url", "i.png").putExtra("download_url", "d.bin")).setup();
        Intent s = next();
        assertEquals(DownloadActivity.class.getName(), s.getComponent().getClassName());
        assertEquals("i.png", s.getStringExtra("image_url"));
        assertEquals("d.bin", s.getStringExtra("download_url"));
    }
}
