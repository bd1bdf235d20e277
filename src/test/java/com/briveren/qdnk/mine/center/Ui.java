package com.briveren.qdnk.mine.center;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.Host;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.Handler;
import stubserver.Req;
import stubserver.StubServer;

/** Small steps the user-centre tests share: routes as the app calls them, waiting, rows, tabs, dialogs. */
final class Ui {
    private Ui() {
    }

    /** Navigates the route the way the app's callers do (string extras) and starts the screen it asks for. */
    static <T extends Activity> T route(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return Host.launch(next());
    }

    /** The user centre started through its route, with its controller to pause and resume it. */
    static ActivityController<UserCenterActivity> center(String... extras) {
        Postcard card = ARouter.getInstance().build("/user/UserCenter");
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return Robolectric.buildActivity(UserCenterActivity.class, next()).setup();
    }

    static Intent next() {
        Intent intent = Host.nextStarted(3000);
        assertNotNull("no screen started", intent);
        return intent;
    }

    static String cls(Intent intent) {
        return intent.getComponent().getClassName();
    }

    static void await(BooleanSupplier condition) {
        assertTrue(Host.idleUntil(condition, 6000));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The laid-out row at the position (scrolled into view first). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Holds a finger on the view past the long-press time, then lifts it. */
    static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 300));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Scrolls to the last row and stops there, as a user does to load more. */
    static void loadMore(XRecyclerView list) {
        row(list, count(list) - 1);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** A load-more lost on the network says so and ends; with the server back in pages of 4, the next asks again. */
    static void loseLoadMoreThenRetry(XRecyclerView list, String path) {
        int toasts = ShadowToast.shownToastCount();
        Host.stopServer();
        loadMore(list);
        await(() -> ShadowToast.shownToastCount() > toasts);
        Host.start();
        Host.login();
        pageSize(path, 4);
        loadMore(list);
        await(() -> count(list) == 8);
    }

    /** The stand-in server's handler of the path, to wrap it. */
    @SuppressWarnings("unchecked")
    static Handler handler(String path) {
        try {
            Field field = StubServer.class.getDeclaredField("handlers");
            field.setAccessible(true);
            return ((Map<String, Handler>) field.get(Host.server())).get(path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves the list in pages of the given size, whatever size the app asks for. */
    static void pageSize(String path, int size) {
        Handler all = handler(path);
        StubServer server = Host.server();
        server.on(path, req -> {
            Map<String, String> params = new HashMap<>();
            for (String name : new String[] {"token", "pageNo", "orderStatus", "teacherClassStatus"}) {
                params.put(name, req.param(name));
            }
            params.put("pageSize", String.valueOf(size));
            return all.handle(new Req(server, params));
        });
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static View tab(MagicIndicator indicator, int index) {
        return ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer().getChildAt(index);
    }

    static String tabText(MagicIndicator indicator, int index) {
        return ((TextView) ((ViewGroup) tab(indicator, index)).getChildAt(0)).getText().toString();
    }

    /** The index of the title drawn in the selected colour. */
    static int selectedTab(MagicIndicator indicator) {
        ViewGroup titles = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        for (int i = 0; i < titles.getChildCount(); i++) {
            if (((TextView) ((ViewGroup) titles.getChildAt(i)).getChildAt(0)).getCurrentTextColor() == 0xFF7A45E5) {
                return i;
            }
        }
        return -1;
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    static AlertDialog dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return (AlertDialog) fragment(activity, type).getDialog();
    }
}
