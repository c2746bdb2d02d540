/*
 * Checks the me tab's picture slots against the storage and camera permissions. When they are
 * granted, tapping slot 2 starts a GET_CONTENT image picker and the returned file appears only in
 * that slot. When they are denied, a toast appears and no activity starts.
 */
package com.tellarix.zzz;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tellarix.zzz.activity.HomeActivity;
import com.tellarix.zzz.fragment.MyFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MyPicturesTest extends AppTest {
    /**
     * These three are granted or denied together before launch, so the fragment sees a single,
     * uniform permission state.
     */
    static final String[] PERMS = {READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE};

    HomeActivity open() {
        HomeActivity home = launchHome();
        home.tabs[2].performClick();
        idle();
        return home;
    }

    /** Granted: slot 2 opens the system picker and shows the picked picture. */
    @Test
    public void pickedPictureShownInSlot() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        HomeActivity home = open();
        MyFragment my = (MyFragment) home.fragments[2];
        my.img2.performClick();
        idle();
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals("image/*", started.getType());
        // An 8x8 PNG is written to the cache dir and returned as the picker's result through its
        // file Uri.
        File png = new File(home.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The picture loads asynchronously, so the test waits for slot 2's drawable before
        // checking that slots 1 and 3 stay empty.
        waitFor(() -> my.img2.getDrawable() != null);
        assertNull(my.img1.getDrawable());
        assertNull(my.img3.getDrawable());
    }

    /** Denied: a toast and no picker. */
    @Test
    public void deniedShowsToastOnly() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        HomeActivity home = open();
        ((MyFragment) home.fragments[2]).img2.performClick();
        idle();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
