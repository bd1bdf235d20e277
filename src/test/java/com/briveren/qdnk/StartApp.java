package com.briveren.qdnk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.briveren.qdnk.base.ui.GuideActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The start command (README): runs the app from the launcher activity of its manifest, as the system
 * does, against the stand-in server; follows each activity it starts, printing it and saving a
 * screenshot under target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() {
        Host.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int step = 1; intent != null && step <= Integer.getInteger("start.steps", 6); step++) {
            Activity activity = Host.launch(intent);
            Host.idleUntil(() -> false, 800);
            String name = step + "-" + activity.getClass().getSimpleName();
            System.out.println("started " + activity.getClass().getName() + " -> "
                    + Host.screenshot(activity, name).getPath());
            if (activity instanceof GuideActivity) {
                // The first-run guide waits for its one button, as a user would press it.
                activity.findViewById(R.id.guide_start).performClick();
            } else if (activity instanceof LoginRegisterActivity) {
                // The main screen sends a user who is not logged in here: log in with the seeded account.
                ((EditText) activity.findViewById(R.id.login_acc)).setText("teacher01");
                ((EditText) activity.findViewById(R.id.login_pwd)).setText("123456");
                activity.findViewById(R.id.login_btn).performClick();
            }
            intent = Host.nextStarted(5000);
            while (intent != null && intent.getComponent() == null) {
                System.out.println("asked the system for " + intent);
                intent = Host.nextStarted(5000);
            }
        }
        Host.stopServer();
    }
}
