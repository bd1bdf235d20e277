/*
 * Checks where the splash screen leads under different start conditions: first start, a stored
 * guide flag, a forced update, a stopped server and a deep link. setUp starts the local server,
 * and each test builds SplashActivity and reads the next started intent through Host.nextStarted.
 * Without the guide preference the guide comes next; with it, the ad comes next. The update test
 * also downloads the served file through the dialog and compares it byte for byte with a direct
 * fetch of the same file.
 */
package com.briveren.qdnk.qdeduApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.fragments.UpdateDialogFragment;
import com.briveren.qdnk.base.ui.GuideActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.qdeduApp.ui.GuideWebAdActivity;
import com.briveren.qdnk.qdeduApp.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import stubserver.Accounts;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartChainTest {
    private Application app;

    @Before
    public void setUp() {
        Host.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void firstStartReachesTheGuide() {
        // With no guide preference set, the splash moves to the guide and finishes itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Host.nextStarted(5000);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartShowsTheAdAndSkipGoesToMain() {
        // Setting guide to 1 sends the splash to the ad screen instead of the guide.
        PreferenceUtil.setString(app, "guide", "1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Host.nextStarted(5000);
        assertEquals(GuideWebAdActivity.class.getName(), next.getComponent().getClassName());
        GuideWebAdActivity ad = Host.launch(next);
        ImageView image = ad.findViewById(R.id.guide_webiv);
        // Waits until the ad image has a click listener before pressing skip.
        assertTrue(Host.idleUntil(image::hasOnClickListeners, 5000));

        ad.findViewById(R.id.guide_skip).performClick();
        Intent main = Host.nextStarted(2000);
        assertEquals("com.briveren.qdnk.base.MainActivity", main.getComponent().getClassName());
        assertTrue(ad.isFinishing());
        // Left alone, the countdown opens the main screen and closes the ad as well.
        GuideWebAdActivity counted = Host.launch(next);
        // A second ad built from the same intent, left untouched, reaches the main screen within
        // the wait.
        assertEquals("com.briveren.qdnk.base.MainActivity", Host.nextStarted(5000).getComponent().getClassName());
        assertTrue(counted.isFinishing());
    }

    @Test
    public void forcedVersionShowsTheUpdateDialogAndItsDownloadWritesTheServedFile() throws Exception {
        // force set to 1 on the Accounts module is what makes the splash show the update dialog
        // here.
        Host.server().module(Accounts.class).force = "1";
        // Storage and package-install permissions are granted up front so that neither the
        // download nor the install step waits on a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the polling lambda hand the found fragment out, since a lambda
        // can only capture effectively final locals.
        UpdateDialogFragment[] dialog = new UpdateDialogFragment[1];
        assertTrue(Host.idleUntil(() -> {
            for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpdateDialogFragment) {
                    dialog[0] = (UpdateDialogFragment) f;
                }
            }
            return dialog[0] != null;
        }, 5000));

        ((AlertDialog) dialog[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download is expected in the app's external Downloads folder as qdedu-update.apk.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qdedu-update.apk");
        assertTrue(Host.idleUntil(file::exists, 5000));
        // Once the file exists, an ACTION_VIEW intent is started to install it.
        Intent install = Host.nextStarted(5000);
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        byte[] served;
        // Fetches the same file directly from the server so the two copies can be compared byte
        // for byte.
        try (InputStream in = new URL("http://127.0.0.1:" + Host.server().port() + "/files/qdedu-update.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void failedAlertListStillLeavesTheSplash() {
        // With the server down, the alert-list request fails, yet the splash still reaches the
        // guide. The server is started again at the end, so tearDown finds the same state as in
        // the other tests.
        Host.stopServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Host.nextStarted(3000);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Host.start();
    }

    @Test
    public void courseLinkWithoutANumericIdTakesTheOrdinaryWay() {
        PreferenceUtil.setString(app, "guide", "1");
        // A course link whose id is not numeric (abc) leads down the usual ad route.
        Intent link = new Intent(app, SplashActivity.class).setData(Uri.parse("qdedu://open?type=1&id=abc"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Intent next = Host.nextStarted(5000);
        assertEquals(GuideWebAdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
