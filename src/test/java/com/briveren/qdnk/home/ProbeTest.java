package com.briveren.qdnk.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProbeTest {
    @Before public void setUp() { Host.start(); Host.login(); }
    @After public void tearDown() { Host.stopServer(); }

    @Test
    public void probe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView course = main.findViewById(R.id.main_course);
        Host.idleUntil(() -> course.getAdapter().getItemCount() > 0, 5000);
        Host.idleUntil(() -> false, 1500);
        Intent i;
        while ((i = Host.nextStarted(300)) != null) System.out.println("STARTED " + i);
        for (int id : new int[]{R.id.main_course, R.id.recyclerView2, R.id.main_teacher, R.id.rl_tese}) {
            RecyclerView r = main.findViewById(id);
            System.out.println("RV " + main.getResources().getResourceEntryName(id) + " " + r.getAdapter().getItemCount() + " child " + r.getChildCount());
        }
        System.out.println("city " + ((TextView) main.findViewById(R.id.main_cityname)).getText());
        System.out.println("news " + ((TextView) main.findViewById(R.id.main_scrollnews)).getText());
        System.out.println("red " + (main.findViewById(R.id.view_red).getVisibility() == View.VISIBLE));
        Host.screenshot(main, "probe-home");
    }
}
