/*
 * Gives account tests a fresh server per test and the steps they share: typing, clicking, waiting
 * for a toast or a fragment, picking from a list dialog, and running the school search screen.
 * setUp keeps the started server's Accounts module for subclasses to seed or inspect, and tearDown
 * stops that server. The helpers wait through Host.idleUntil, which advances the paused looper, so
 * they run on the test thread after a screen has been built.
 */
package com.briveren.qdnk.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.ui.AdeptSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.Accounts;

/** Server per test and the few steps every account test takes: type, click, wait for a toast or a fragment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AccountTestBase {
    /**
     * The account store of this test's server, replaced in each setUp.
     */
    Accounts accounts;

    @Before
    public void setUp() {
        accounts = Host.start().module(Accounts.class);
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        // performClick returns false when the view has no click listener, so a view that ignores
        // clicks fails the test here.
        assertTrue(a.findViewById(id).performClick());
    }

    static void toast(String text) {
        // Waits up to 5 seconds, and the failure message names the last toast actually seen.
        assertTrue("toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                Host.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Reset so that a later call expecting the same text has to see a new toast rather than
        // matching this one again.
        ShadowToast.reset();
    }

    /** Picks the entry of a list dialog (city or dictionary) once the server's list has arrived. */
    static void pick(FragmentActivity a, Class<? extends DialogFragment> type, int position) {
        AlertDialog dialog = (AlertDialog) shown(a, type).getDialog();
        // The list must have more entries than the position; position 2, for example, needs 3
        // entries from the server.
        assertTrue(Host.idleUntil(() -> dialog.getListView().getAdapter().getCount() > position, 5000));
        // No row view is passed, and the position doubles as the item id.
        dialog.getListView().performItemClick(null, position, position);
        Host.idleUntil(() -> false, 100);
    }

    /** The school search the host just started: waits for the first list, searches, taps the only hit. */
    static void school(FragmentActivity host, String keyword) {
        // The request must still be pending, so this has to run right after the host started the
        // search.
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        AdeptSelectActivity adept = Host.launch(forResult.intent);
        RecyclerView schools = adept.findViewById(R.id.adept_search_result);
        // The unfiltered list holds six schools.
        assertTrue(Host.idleUntil(() -> schools.getAdapter().getItemCount() == 6, 5000));
        type(adept, R.id.adept_search_txt, keyword);
        click(adept, R.id.adept_search_btn);
        assertTrue(Host.idleUntil(() -> schools.getAdapter().getItemCount() == 1
                && schools.findViewHolderForAdapterPosition(0) != null, 5000));
        schools.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a school sets the result and finishes the search screen.
        assertTrue(adept.isFinishing());
        // The result code and intent are handed back through the host's shadow so its result
        // handling runs with the picked school.
        shadowOf(host).receiveResult(forResult.intent, shadowOf(adept).getResultCode(), shadowOf(adept).getResultIntent());
    }

    /** Waits until the activity shows a fragment of the type (dialogs included) and returns it. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        Object[] found = new Object[1];
        assertTrue("fragment " + type.getSimpleName(), Host.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Only resumed fragments count, so one being dismissed or not yet shown is
                // skipped; when several match, the last one listed wins.
                if (type.isInstance(f) && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 5000));
        return (F) found[0];
    }
}
