package com.briveren.qdnk.center;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.ui.UsrCenterActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubserver.Accounts;

/** Shared steps of the me-tab tests: server per test, the user centre opened as the app opens it, rows and tabs. */
public abstract class CenterTest {
    @Before
    public void setUp() {
        Host.start();
        Host.login();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    static Accounts.User user() {
        return Host.server().module(Accounts.class).userById("1");
    }

    /** UsrCenterActivity with the extras the me tab (or another caller) sends. */
    static UsrCenterActivity open(String type, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsrCenterActivity.class);
        intent.putExtra("type", type);
        if (name != null) {
            intent.putExtra("name", name);
        }
        return Host.launch(intent);
    }

    /** The next started activity of that class (others the app starts meanwhile are passed over). */
    static Intent started(Class<?> type) {
        for (Intent i = Host.nextStarted(3000); i != null; i = Host.nextStarted(3000)) {
            if (i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    static Fragment shown(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    static boolean waitRows(RecyclerView rv, int n) {
        return Host.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n, 5000);
    }

    /** The row view of the adapter position (scrolled into view). */
    static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        Host.idleUntil(() -> rv.findViewHolderForAdapterPosition(i) != null, 2000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Scrolls to the last row, as the user does to load the next page. */
    static void loadMore(RecyclerView rv) {
        row(rv, rv.getAdapter().getItemCount() - 1);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The row that shows the text. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = row(rv, i);
            if (find(v, text) != null) {
                return v;
            }
        }
        return null;
    }

    /** The first TextView under root whose text is (or contains) the given text. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static void tab(Activity a, int indicatorId, int index) {
        MagicIndicator mi = a.findViewById(indicatorId);
        ((CommonNavigator) mi.getChildAt(0)).getTitleContainer().getChildAt(index).performClick();
    }
}
