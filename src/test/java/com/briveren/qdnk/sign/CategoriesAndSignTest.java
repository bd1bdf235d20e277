/*
 * Robolectric tests of the main screen's categories and sign tabs and of the sign-in screen, run
 * against the stub server. The tests drive the screens with clicks, routes and synthetic touches,
 * and read what the app started from Host.nextStarted. They check server-side effects by calling
 * the app's own ApiHelper service with the stored apicode and token. The looper is paused, so
 * posted main-thread work runs only when idled; every check that needs a reply or a relayout
 * therefore polls through Host.idleUntil with a timeout instead of asserting at once.
 */
package com.briveren.qdnk.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.SignModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.CourseListActivity;
import com.briveren.qdnk.base.ui.QRCodeActivity;
import com.briveren.qdnk.base.ui.SignActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.widgets.androidtagview.TagContainerLayout;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CategoriesAndSignTest {

    /**
     * The tests change server data by signing in and cancelling orders, so each one relies on this
     * start-and-login paired with the stop in tearDown.
     */
    @Before
    public void setUp() {
        Host.start();
        Host.login();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** The main screen as the login screen starts it, switched to a tab by its button. */
    private static ActivityController<MainActivity> mainOnTab(int tab) {
        // setup() takes the activity through create, start, resume and visible before the tab
        // button is clicked. The tests use index 1 for categories and 2 for sign.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.alphaIndicator)).getChildAt(tab).performClick();
        return main;
    }

    private static View row(RecyclerView list, int position) {
        // Returns null rather than throwing when the position has no laid-out holder yet, so it
        // can sit inside idleUntil conditions.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of the course sign-in list that shows the course name. */
    private static View courseRow(RecyclerView list, String name) {
        // Only attached children are scanned, not adapter positions, so a course row is found only
        // while laid out. A null result is how signTabReloadsOnResumeAndOnPull proves that a
        // course left the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!withText(list.getChildAt(i), name).isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static List<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects root and every descendant whose text contains the given text, so a label inside
        // a row is found without knowing its id.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static void assertCourseList(String period, String teacherGrade, String classid, String classTypeid) {
        // Takes the next started screen within one second. The four extras are joined with "|" so
        // one assertion shows them all; a phase click with period "3" must give "3|||". Missing
        // extras would read as "null", so the app has to send empty strings for the unset ones.
        Intent i = Host.nextStarted(1000);
        assertEquals(CourseListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(period + "|" + teacherGrade + "|" + classid + "|" + classTypeid, i.getStringExtra("period") + "|"
                + i.getStringExtra("teacherGrade") + "|" + i.getStringExtra("classid") + "|" + i.getStringExtra("classTypeid"));
    }

    @Test
    public void categoriesTabOpensTheCourseListByPhasePostClassAndType() {
        MainActivity main = mainOnTab(1).get();
        TagContainerLayout phases = main.findViewById(R.id.fenleixd);
        TagContainerLayout posts = main.findViewById(R.id.fenleigc);
        RecyclerView types = main.findViewById(R.id.fenlei_recycler);
        // Waits for four phase tags, four post tags and the second type row before touching any of
        // them.
        assertTrue(Host.idleUntil(() -> phases.getChildCount() == 4 && posts.getChildCount() == 4 && row(types, 1) != null, 5000));

        assertEquals("初中", ((TextView) phases.getChildAt(2)).getText().toString());
        // Each tag click sends only its own field; the phase click sets period alone and the post
        // click sets teacherGrade alone.
        phases.getChildAt(2).performClick();
        assertCourseList("3", "", "", "");
        assertEquals("骨干教师", ((TextView) posts.getChildAt(1)).getText().toString());
        posts.getChildAt(1).performClick();
        assertCourseList("", "2", "", "");
        // In the second type row the parent label sets only classid, while the sub-label sets
        // classid together with classTypeid, as the next assertion shows.
        withText(row(types, 1), "专业知识").get(0).performClick();
        assertCourseList("", "", "2", "");
        withText(row(types, 1), "课程标准").get(0).performClick();
        assertCourseList("", "", "2", "22");
    }

    @Test
    public void signTabRowsOpenDetailQrAndSignInWhichRecordsTheTime() {
        RecyclerView list = mainOnTab(2).get().findViewById(R.id.course_sign_recycler);
        // Three enrolled courses must be laid out before rows are looked up by name.
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 3, 5000));
        // Only the unpaid enrolment (course 14) offers its QR code.
        assertEquals(View.VISIBLE, courseRow(list, "物理实验教学创新").findViewById(R.id.tv_qr).getVisibility());
        assertEquals(View.GONE, courseRow(list, "骨干教师教学能力提升研修").findViewById(R.id.tv_qr).getVisibility());
        assertEquals(View.GONE, courseRow(list, "家校沟通的艺术").findViewById(R.id.tv_qr).getVisibility());

        courseRow(list, "物理实验教学创新").findViewById(R.id.tv_qr).performClick();
        Intent qr = Host.nextStarted(1000);
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("E9", qr.getStringExtra("id"));
        View course13 = courseRow(list, "家校沟通的艺术");
        course13.performClick();
        Intent detail = Host.nextStarted(1000);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the course id as an int extra, while the sign screen below
        // receives the whole MyCourseModel as a serializable extra.
        assertEquals(13, detail.getIntExtra("id", 0));
        withText(course13, "签到").get(0).performClick();
        Intent sign = Host.nextStarted(1000);
        assertEquals(13, ((MyCourseModel) sign.getSerializableExtra("model")).getCourseId());

        // Day 2 of course 13 is today, all four cells empty: a tap signs in.
        SignActivity signActivity = Host.launch(sign);
        RecyclerView days = signActivity.findViewById(R.id.sign_recycler);
        assertTrue(Host.idleUntil(() -> row(days, 2) != null, 5000));
        // Position 1 is day 2. The wait below ends once the label no longer reads the sign-in
        // text, which means the reply arrived and the row was rebound.
        row(days, 1).findViewById(R.id.signlist_item_signin).performClick();
        assertTrue(Host.idleUntil(() -> !((TextView) row(days, 1).findViewById(R.id.signlist_item_signin)).getText().toString().equals("签到"), 5000));
        // blockingFirst waits for the server's list, so the stored time can be compared with the
        // label. The time has the form HH:mm.
        List<SignModel> stored = ApiHelper.getApiService().getSignList(PreferenceUtil.getString(signActivity, "apicode"), 13,
                PreferenceUtil.getString(signActivity, "token")).blockingFirst().getData();
        String time = stored.get(1).getAmSignActualTime();
        assertTrue(time.matches("\\d\\d:\\d\\d"));
        assertEquals(time, ((TextView) row(days, 1).findViewById(R.id.signlist_item_signin)).getText().toString());
        // Day 3 is tomorrow: refused with the server's message, nothing stored.
        row(days, 2).findViewById(R.id.signlist_item_signin).performClick();
        assertTrue(Host.idleUntil(() -> "只能在当天签到".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Position 2 is day 3; its morning actual time is still an empty string after the refused
        // tap.
        assertEquals("", ApiHelper.getApiService().getSignList(PreferenceUtil.getString(signActivity, "apicode"), 13,
                PreferenceUtil.getString(signActivity, "token")).blockingFirst().getData().get(2).getAmSignActualTime());
    }

    @Test
    public void signTabReloadsOnResumeAndOnPull() {
        ActivityController<MainActivity> main = mainOnTab(2);
        RecyclerView list = main.get().findViewById(R.id.course_sign_recycler);
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 3, 5000));
        // The order is cancelled directly through the API, behind the list's back, so the list
        // keeps three rows until something reloads it.
        ApiHelper.getApiService().cancelOrder("DD10009", "不去了").blockingFirst();
        long t = SystemClock.uptimeMillis();
        // A drag at x 100 from y 20 down to y 600 in three events imitates a pull-down that
        // triggers the list's refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 2, 5000));
        assertNull(courseRow(list, "物理实验教学创新"));

        ApiHelper.getApiService().cancelOrder("DD10008", "不去了").blockingFirst();
        // Pausing and resuming runs onResume without any gesture. The second cancellation shows up
        // only if that path reloads the list.
        main.pause().resume();
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 1, 5000));
        assertTrue(courseRow(list, "家校沟通的艺术") != null);
    }

    @Test
    public void signScreenHidesHalfDaysWithoutSignInAndSendsNoSecondSignIn() {
        // The v2 course list opens the screen by route with the int courseId.
        ARouter.getInstance().build("/sign/SignIn").withInt("courseId", 13).navigation();
        // The route navigation is caught as a started intent and then launched, the same way the
        // v2 course list would open it.
        SignActivity sign = Host.launch(Host.nextStarted(1000));
        RecyclerView days = sign.findViewById(R.id.sign_recycler);
        assertTrue(Host.idleUntil(() -> row(days, 2) != null, 5000));
        // Day 3 signs in only in the morning; days 1 and 2 in both halves.
        assertEquals(View.GONE, row(days, 2).findViewById(R.id.signlist_item_pmlayout).getVisibility());
        assertEquals(View.VISIBLE, row(days, 2).findViewById(R.id.signlist_item_amlayout).getVisibility());
        assertEquals(View.VISIBLE, row(days, 1).findViewById(R.id.signlist_item_pmlayout).getVisibility());
        // Day 1: signed in at 08:25, the afternoon sign-out missed.
        TextView signedIn = row(days, 0).findViewById(R.id.signlist_item_signin);
        assertEquals("08:25", signedIn.getText().toString());
        assertEquals("未签退", ((TextView) row(days, 0).findViewById(R.id.signlist_item_pmsignout)).getText().toString());

        row(days, 1).findViewById(R.id.signlist_item_pmsignin).performClick();
        // The wait covers three things: the single toast from the reply, the reloaded list laid
        // out again, and the afternoon label changed from the sign-in text.
        assertTrue(Host.idleUntil(() -> ShadowToast.shownToastCount() == 1 && row(days, 2) != null
                && !((TextView) row(days, 1).findViewById(R.id.signlist_item_pmsignin)).getText().toString().equals("签到"), 5000));
        // After the reload every day still shows the halves it signs in.
        assertEquals(View.VISIBLE, row(days, 0).findViewById(R.id.signlist_item_pmlayout).getVisibility());
        assertEquals(View.VISIBLE, row(days, 1).findViewById(R.id.signlist_item_pmlayout).getVisibility());
        assertEquals(View.GONE, row(days, 2).findViewById(R.id.signlist_item_pmlayout).getVisibility());
        // A filled cell sends nothing: no answer comes back to toast.
        row(days, 1).findViewById(R.id.signlist_item_pmsignin).performClick();
        row(days, 0).findViewById(R.id.signlist_item_signin).performClick();
        // The condition never holds, so this just idles for one second with its result ignored.
        // Any late reply can arrive before the toast count is checked to still be one.
        Host.idleUntil(() -> false, 1000);
        assertEquals(1, ShadowToast.shownToastCount());

        // the views of day 3 bound again for day 1 and back, as a recycled row is
        RecyclerView.ViewHolder holder = days.findViewHolderForAdapterPosition(2);
        // Rebinding the day-3 holder to day 1 checks that the adapter sets the afternoon layout
        // and divider visible on each bind rather than keeping the hidden state left from day 3.
        days.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.signlist_item_pmlayout).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.signlist_item_divider).getVisibility());
        // Binding back to day 3 must restore the sign-in text and its background.
        days.getAdapter().bindViewHolder(holder, 2);
        TextView signIn = holder.itemView.findViewById(R.id.signlist_item_signin);
        assertEquals("签到", signIn.getText().toString());
        assertTrue(signIn.getBackground() != null);
    }
}
