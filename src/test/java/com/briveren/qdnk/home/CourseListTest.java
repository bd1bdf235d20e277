/*
 * Drives the search, course list and free-course screens and checks two things: the rows they show
 * and the query parameters of each getAllCoursePage request they send. setUp starts the host and
 * logs in, then wraps the server's getAllCoursePage handler so every request lands in the shared
 * sent list while still being answered. Tests count requests with waitFor and read the newest
 * one's parameters with last. Rows are judged against the server's catalogue by tapping each one
 * and looking up the course id carried by the intent it starts. tearDown stops the server, so each
 * test begins with fresh data and an empty list.
 */
package com.briveren.qdnk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.ui.CourseListActivity;
import com.briveren.qdnk.base.ui.GYCourseActivity;
import com.briveren.qdnk.base.ui.SearchActivity;
import com.briveren.qdnk.qdeduApp.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.Catalogue;
import stubserver.Req;

/** Issue 5: course list, search and free courses; the requests they send to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CourseListTest {
    /**
     * Requests in arrival order, shared by every activity a test builds, so expected counts are
     * cumulative since setUp rather than per screen.
     */
    private final List<Req> sent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Host.start();
        Host.login();
        // record wraps the handler the running server already holds for this path, so it has to
        // come after Host.start.
        Ui.record(Host.server(), "getAllCoursePage", sent);
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Every row (a tap names its course) follows the rule; their count. */
    private static int showsOnly(android.app.Activity a, int id, Predicate<JsonObject> rule) {
        // A row count of -1 accepts any non-zero count, so this only waits for the first page to
        // be laid out.
        RecyclerView list = Ui.filled(a, id, -1);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The tapped row's detail intent carries the course id, and the rule is tested against
            // the catalogue's record of that course rather than the row's text; a missing extra is
            // looked up as id 0.
            assertTrue(rule.test(Host.server().module(Catalogue.class).course(Ui.tap(list, i).getIntExtra("id", 0))));
        }
        // Returning the count lets a caller also assert the page size, such as 5 keyword matches.
        return list.getAdapter().getItemCount();
    }

    private String last(String param) {
        // Only the newest request is read, so every call follows a waitFor; with no request sent,
        // get(-1) throws.
        return sent.get(sent.size() - 1).param(param);
    }

    private void waitFor(int requests) {
        // The target is a running total, for example 3 once the offline tab has sent the third
        // request.
        assertTrue(Host.idleUntil(() -> sent.size() >= requests, 20000));
        // A condition that never holds just idles the looper for 500 ms so the response is applied
        // to the list before assertions run.
        Host.idleUntil(() -> false, 500);
    }

    /**
     * Opens a filter popup and clicks the entry whose text matches exactly; with no match nothing
     * is clicked and the caller's next waitFor times out.
     */
    private static void pick(View button, String entry) {
        button.performClick();
        // The entries are read as the children of the first child of the latest popup's content
        // view, each expected to be a TextView.
        ViewGroup entries = (ViewGroup) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(entry)) {
                entries.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void aKeywordGoesToTheCourseListAndARowOpensItsCourse() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("数学");
        search.findViewById(R.id.search_btn).performClick();
        // The search button starts the course list with the keyword, and launching from that
        // intent makes its first request carry it.
        CourseListActivity courses = Host.launch(Host.nextStarted(1000));
        waitFor(1);
        assertEquals("数学", last("courseName"));
        assertEquals("数学", ((EditText) courses.findViewById(R.id.course_search)).getText().toString());
        // The catalogue holds five courses whose name contains the keyword, and each shown row
        // must be one of them.
        assertEquals(5, showsOnly(courses, R.id.courselist_recycler, c -> c.get("courseName").getAsString().contains("数学")));

        courses.findViewById(R.id.img_search).performClick();
        assertEquals(SearchActivity.class.getName(), Host.nextStarted(1000).getComponent().getClassName());
    }

    @Test
    public void anEmptySearchAsksForAWordAndSendsNothing() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.search_btn).performClick();
        // An empty keyword starts no screen within 300 ms and only shows the prompt toast.
        assertNull(Host.nextStarted(300));
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());

        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        // The list's own first load is request 1, so the empty search action below must leave the
        // total at 1.
        waitFor(1);
        // Cleared so the toast asserted below can only come from the editor action.
        ShadowToast.reset();
        ((EditText) courses.findViewById(R.id.course_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idleUntil(() -> false, 500);
        assertEquals(1, sent.size());
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeTabsPopupsAndExtrasSendTheirFilters() {
        // Caller extras become the first request's filters; the extras classid and classTypeid
        // arrive as the parameters classId and classTypeId.
        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class, new Intent().putExtra("period", "4")
                .putExtra("teacherGrade", "3").putExtra("classid", "3").putExtra("classTypeid", "31").putExtra("jgtype", "yes")).setup().get();
        waitFor(1);
        assertEquals("4 3 3 31", last("period") + " " + last("teacherGrade") + " " + last("classId") + " " + last("classTypeId"));
        // jgtype is not checked among the request parameters; it is checked on the detail intent
        // of a tapped row.
        assertEquals("yes", Ui.tap(Ui.filled(courses, R.id.courselist_recycler, -1), 0).getStringExtra("jgtype"));
        courses.finish();

        CourseListActivity all = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        // sent still holds the first activity's request, so this screen's load is the second.
        waitFor(2);
        // The first child of tl4 holds one view per tab; index 1 is the offline tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) all.findViewById(R.id.tl4)).getChildAt(0);
        tabs.getChildAt(1).performClick();      // 线下课程
        waitFor(3);
        assertEquals("0", last("isOnline"));
        pick(all.findViewById(R.id.courselist_pxdate), "2天");
        waitFor(4);
        assertEquals("2天", ((TextView) all.findViewById(R.id.courselist_pxdate)).getText().toString());
        pick(all.findViewById(R.id.courselist_pxprice), "200元以下");
        waitFor(5);
        pick(all.findViewById(R.id.courselist_pxadr), "市南区");
        waitFor(6);
        // After the three popups the newest request combines every filter and restarts at page 1:
        // cycle 2 from the two-day entry, courseMoney 0-200 from the price entry, and area 370202
        // from the district entry.
        assertEquals("1 0 2 0-200 370202", last("pageNo") + " " + last("isOnline") + " " + last("cycle") + " " + last("courseMoney") + " " + last("area"));
        showsOnly(all, R.id.courselist_recycler, c -> c.get("area").getAsString().equals("370202")
                && c.get("days").getAsInt() == 2 && Double.parseDouble(c.get("courseMoney").getAsString()) <= 200);

        // the online tab hides the area row, and the hidden area no longer filters
        tabs.getChildAt(2).performClick();      // 在线课程
        // The online tab sends request 7.
        waitFor(7);
        assertEquals(View.GONE, all.findViewById(R.id.rl_address).getVisibility());
        // The empty area leaves two spaces in the joined string: isOnline is 1, area is blank and
        // cycle stays 2, so the day filter survives the tab switch.
        assertEquals("1  2", last("isOnline") + " " + last("area") + " " + last("cycle"));
        showsOnly(all, R.id.courselist_recycler, c -> c.get("isOnline").getAsString().equals("1"));
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        // The first page holds 30 rows.
        RecyclerView list = Ui.filled(courses, R.id.courselist_recycler, 30);
        // Flinging to the end loads the next page as request 2.
        list.fling(0, 20000);
        waitFor(2);
        assertEquals("2", last("pageNo"));
        // The catalogue holds 36 courses, so page 2 brings 6, fewer than a full page of 30.
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 36, 15000));
        list.fling(0, 20000);
        Host.idleUntil(() -> false, 1000);
        // The second fling sends nothing more: still 2 requests and 36 rows, so paging stops after
        // the short page.
        assertEquals(2, sent.size());
        assertEquals(36, list.getAdapter().getItemCount());
    }

    /** Scrolls to the last row and loads the next page once while no server answers, then again. */
    private void loadMoreAfterANetworkError(RecyclerView list, int requests) {
        // Scrolling to the last row is what makes the idle scroll state below count as reaching
        // the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.idleUntil(() -> false, 300);
        // While offline the load of page 2 fails without reaching the server, so it adds nothing
        // to sent.
        Host.offline(true);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Host.idleUntil(() -> false, 1000);
        Host.offline(false);
        // The second idle must ask for page 2 again, not page 3, which the pageNo assertion below
        // confirms.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The caller passes the running total expected after the retry.
        waitFor(requests);
        assertEquals("2", last("pageNo"));
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() {
        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        RecyclerView list = Ui.filled(courses, R.id.courselist_recycler, 30);
        // 2 means the first page plus the retried page 2.
        loadMoreAfterANetworkError(list, 2);
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 36, 15000));

        // Setting all 36 catalogue courses free gives the free list the same 30 plus 6 rows; its
        // requests continue the shared count, so its retry is request 4.
        for (int id = 1; id <= 36; id++) {
            Host.server().module(Catalogue.class).course(id).addProperty("courseMoney", "0");
        }
        GYCourseActivity free = Robolectric.buildActivity(GYCourseActivity.class).setup().get();
        RecyclerView freeList = Ui.filled(free, R.id.gy_recycler, 30);
        loadMoreAfterANetworkError(freeList, 4);
        assertTrue(Host.idleUntil(() -> freeList.getAdapter().getItemCount() == 36, 15000));
    }

    @Test
    public void freeCoursesListOnlyFreeCourses() {
        GYCourseActivity free = Robolectric.buildActivity(GYCourseActivity.class).setup().get();
        waitFor(1);
        // The free screen asks for the money range 0-0.
        assertEquals("0-0", last("courseMoney"));
        // The default catalogue holds ten free courses, and each shown row must cost 0.
        assertEquals(10, showsOnly(free, R.id.gy_recycler, c -> c.get("courseMoney").getAsString().equals("0")));
    }
}
