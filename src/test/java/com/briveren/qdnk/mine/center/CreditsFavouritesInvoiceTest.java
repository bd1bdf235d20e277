/*
 * Checks three user-centre screens chosen by the type extra: credits (score), favourites (fav) and
 * invoice details (bill), each against the server started and logged into before every test. The
 * credits test moves between MyCreditsFragment and its two detail fragments through the title bar
 * back button and reads the title via title(). The favourites test queries the server's Accounts
 * and Enrolment modules to check that a long-press uncollect changes only the chosen course. The
 * invoice test wraps the server's getBillInfo handler with a latch to hold the form in its loading
 * state, then edits, saves and reads the stored values back through the API.
 */
package com.briveren.qdnk.mine.center;

import static com.briveren.qdnk.mine.center.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.fragments.TipDialogFragment;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
import com.briveren.qdnk.mine.ui.fragment.ContinuingEducationFragment;
import com.briveren.qdnk.mine.ui.fragment.MyCreditsFragment;
import com.briveren.qdnk.mine.ui.fragment.PersonalizeCreditFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.Accounts;
import stubserver.Enrolment;
import stubserver.Handler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CreditsFavouritesInvoiceTest {
    @Before
    public void setUp() {
        Host.start();
        Host.login();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * The title is looked up from the window's decor view rather than from a fragment's view, so
     * it works whichever fragment is showing.
     */
    private static String title(Activity activity) {
        return text(activity.getWindow().getDecorView(), R.id.titlebar_title);
    }

    @Test
    public void creditsShowContinuingEducationAndCreditsPerYear() {
        UserCenterActivity activity = route("/user/UserCenter", "type", "score");
        // The score type should open on MyCreditsFragment.
        fragment(activity, MyCreditsFragment.class);
        assertEquals("我的学分", title(activity));
        activity.findViewById(R.id.jixujiaoyu).performClick();
        fragment(activity, ContinuingEducationFragment.class);
        assertEquals("继续教育学分", title(activity));
        RecyclerView years = activity.findViewById(R.id.studyscore_recycler);
        // Eight yearly rows; row 1 holds the 2023 year with 2 credits.
        await(() -> count(years) == 8);
        assertEquals("2023年度", text(row(years, 1), R.id.score_item_year));
        assertEquals("2学分", text(row(years, 1), R.id.score_item_score));
        assertTrue(text(activity.getWindow().getDecorView(), R.id.studyscore_usrname).contains("张明"));

        // Back from a detail fragment returns to MyCreditsFragment rather than closing the
        // activity.
        activity.findViewById(R.id.titlebar_back).performClick();
        fragment(activity, MyCreditsFragment.class).getView().findViewById(R.id.gexinghua).performClick();
        fragment(activity, PersonalizeCreditFragment.class);
        assertEquals("个性化培训平台学分", title(activity));
        MagicIndicator tabs = activity.findViewById(R.id.trainscore_indicator);
        RecyclerView list = activity.findViewById(R.id.trainscore_recycler);
        int thisYear = LocalDate.now().getYear();
        // One tab per year from this year down to 2017, plus an all-years tab: with this year 7
        // years after 2017 there are 8 year tabs and 9 tabs in all, the last for all years and the
        // one before it for 2017.
        int tabCount = thisYear - 2017 + 2;
        assertEquals(String.valueOf(thisYear), tabText(tabs, 0));
        assertEquals("全年度", tabText(tabs, tabCount - 1));
        // The current-year tab should show one record when the day 30 days back still falls in
        // this year, and none otherwise, as early in January.
        await(() -> count(list) == (LocalDate.now().minusDays(30).getYear() == thisYear ? 1 : 0));
        tab(tabs, tabCount - 2).performClick();
        // The 2017 tab holds two records, both dated in 2017.
        await(() -> count(list) == 2 && text(row(list, 0), R.id.trainscore_item_date).startsWith("2017"));
        assertEquals(tabCount - 2, selectedTab(tabs));
        tab(tabs, tabCount - 1).performClick();
        // The all-years tab lists twelve records.
        await(() -> count(list) == 12);
        activity.findViewById(R.id.titlebar_back).performClick();
        await(() -> fragment(activity, MyCreditsFragment.class) != null);
        activity.findViewById(R.id.titlebar_back).performClick();
        // A back press from MyCreditsFragment closes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouritesOpenACourseAndALongPressUncollects() {
        UserCenterActivity activity = route("/user/UserCenter", "type", "fav");
        RecyclerView list = activity.findViewById(R.id.myfavs_recycler);
        // Three favourites are listed; tapping row 0 opens course 1.
        await(() -> count(list) == 3);
        row(list, 0).findViewById(R.id.item).performClick();
        Intent course = next();
        assertEquals("com.briveren.qdnk.base.ui.CourseDetailActivity", cls(course));
        assertEquals(1, course.getIntExtra("id", 0));

        // The long press starts no screen and instead asks for confirmation in a
        // TipDialogFragment.
        longPress(row(list, 1).findViewById(R.id.item));
        assertNull(Host.nextStarted(300));
        dialog(activity, TipDialogFragment.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> count(list) == 2);
        assertEquals("取消收藏成功", toast());
        Accounts.User user = Host.server().module(Accounts.class).userById("1");
        // Only course 5, the long-pressed row, is uncollected for user 1; course 7 stays
        // collected.
        assertFalse(Host.server().module(Enrolment.class).isCollected(user, 5));
        assertTrue(Host.server().module(Enrolment.class).isCollected(user, 7));
    }

    @Test
    public void invoiceFormLoadsEditsAndSaves() {
        // Save tapped while the form is still loading does nothing.
        CountDownLatch loaded = new CountDownLatch(1);
        // Keeps the server's current getBillInfo handler so the wrapper below can hand each
        // request to it.
        Handler bill = handler("getBillInfo");
        Host.server().on("getBillInfo", req -> {
            try {
                // The answer is held until the latch opens or five seconds pass, whichever comes
                // first, which keeps the form in its loading state.
                loaded.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, and the request is still answered through the
                // original handler.
                Thread.currentThread().interrupt();
            }
            return bill.handle(req);
        });
        UserCenterActivity activity = route("/user/UserCenter", "type", "bill");
        activity.findViewById(R.id.billinfo_save).performClick();
        // No toast appears: the save tap during loading neither saved nor showed a validation
        // message.
        assertNull(toast());
        // Releases the held answer so the form can fill in.
        loaded.countDown();
        EditText name = activity.findViewById(R.id.billinfo_companyname);
        EditText taxcode = activity.findViewById(R.id.billinfo_companyno);
        await(() -> "青岛第一中学".equals(name.getText().toString()));
        assertEquals("teacher01@example.com", ((EditText) activity.findViewById(R.id.billinfo_emil)).getText().toString());

        name.setText("青岛第二中学");
        ((EditText) activity.findViewById(R.id.billinfo_emil)).setText("office@example.com");
        activity.findViewById(R.id.billinfo_save).performClick();
        await(() -> "修改成功！".equals(toast()));
        // A successful save sets RESULT_OK on the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("青岛第二中学", ApiErrorHelper.getApiService().getBillInfo().blockingFirst().getBillName());
        assertEquals("office@example.com", ApiErrorHelper.getApiService().getBillInfo().blockingFirst().getEmail());
        // The address was not edited and keeps its value through the save.
        assertEquals("青岛市市南区江苏路56号", ApiErrorHelper.getApiService().getBillInfo().blockingFirst().getAddress());

        taxcode.setText("");
        activity.findViewById(R.id.billinfo_save).performClick();
        // An empty tax code blocks the save with a toast, and the server keeps the old code.
        assertEquals("请填写完整信息！", toast());
        assertEquals("12370200MB1234567X", ApiErrorHelper.getApiService().getBillInfo().blockingFirst().getTaxcode());
    }
}
