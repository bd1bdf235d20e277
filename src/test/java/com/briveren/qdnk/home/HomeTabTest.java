/*
 * Checks the home tab of MainActivity: its sections and banner, its navigation buttons, the
 * lecturer profile, and the time and area tabs that filter the recommended courses. setUp starts
 * the host, logs in, builds the activity and waits until four of its lists have rows, so each test
 * begins on a loaded home tab. Shown courses are matched to catalogue records by tapping rows and
 * reading the id of the started intent. Tab titles are read from the title container of the
 * indicator's CommonNavigator. tearDown stops the server.
 */
package com.briveren.qdnk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.CourseListActivity;
import com.briveren.qdnk.base.ui.GYCourseActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.MsgListActivity;
import com.briveren.qdnk.base.ui.NewsActivity;
import com.briveren.qdnk.base.ui.NewsDetaiActivity;
import com.briveren.qdnk.base.ui.SearchActivity;
import com.briveren.qdnk.base.ui.TeacherActivity;
import com.briveren.qdnk.base.ui.TeacherInfoActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.qdeduApp.R;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.ApiError;
import stubserver.Catalogue;

/** Issue 5: the home tab (MainFragment in base.MainActivity) and the lecturer profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTabTest {
    /**
     * Built with its four lists filled; a test that needs the server to answer differently from
     * the start builds its own activity instead.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Host.start();
        Host.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each list is awaited in turn, up to 15 seconds apiece.
        for (int id : new int[] {R.id.main_course, R.id.main_teacher, R.id.rl_tese, R.id.recyclerView2}) {
            Ui.filled(main, id, -1);
        }
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private int count(int id) {
        return ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount();
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // The intent the click started within one second, or null when nothing started.
        return Host.nextStarted(1000);
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The recommended courses shown, as the server holds them (a row's tap names its course). */
    private List<JsonObject> shown() {
        List<JsonObject> shown = new ArrayList<>();
        for (int i = 0; i < count(R.id.main_course); i++) {
            Intent detail = Ui.tap(main.findViewById(R.id.main_course), i);
            if (detail == null) {
                // A null tap means the list was being refilled mid-walk; returning an empty list
                // makes showsOnly false, so idleUntil polls again instead of judging a half-built
                // list.
                return new ArrayList<>();
            }
            shown.add(Host.server().module(Catalogue.class).course(detail.getIntExtra("id", 0)));
        }
        return shown;
    }

    private boolean showsOnly(Predicate<JsonObject> rule) {
        List<JsonObject> shown = shown();
        // An empty list never counts as matching, so a check made while the list is still loading
        // cannot pass with no rows at all.
        return !shown.isEmpty() && shown.stream().allMatch(rule);
    }

    private View title(int index) {
        // The CommonNavigator is the indicator's first child, and its title container holds one
        // view per title, with index 0 for the all entry.
        return ((CommonNavigator) ((MagicIndicator) main.findViewById(R.id.main_indicator)).getChildAt(0)).getTitleContainer().getChildAt(index);
    }

    @Test
    public void homeTabShowsItsSectionsAndItsButtonsOpenTheirScreens() {
        // The city label must match the city name stored in preferences.
        assertEquals(PreferenceUtil.getString(main, "cityname"), ((TextView) main.findViewById(R.id.main_cityname)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_red).getVisibility());
        // The section sizes come from server data: 4 rows in recyclerView2, 6 teachers and 4
        // featured courses.
        assertEquals(4, count(R.id.recyclerView2));
        assertEquals(6, count(R.id.main_teacher));
        assertEquals(4, count(R.id.rl_tese));
        assertEquals("关于开展2024年度教师继续教育学分登记的通知", ((TextView) main.findViewById(R.id.main_scrollnews)).getText().toString());

        Intent ticker = click(R.id.main_scrollnews);
        assertEquals(NewsDetaiActivity.class.getName(), name(ticker));
        // The ticker passes its news id as the string "1", while course screens take an int id
        // extra.
        assertEquals("1", ticker.getStringExtra("id"));
        Intent featured = Ui.tap(main.findViewById(R.id.rl_tese), 0);
        assertEquals(CourseDetailActivity.class.getName(), name(featured));
        // The first featured row opens course 3.
        assertEquals(3, featured.getIntExtra("id", 0));
        Intent like = Ui.tap(main.findViewById(R.id.recyclerView2), 0);
        assertEquals(CourseDetailActivity.class.getName(), name(like));
        assertTrue(like.getIntExtra("id", 0) > 0);

        // Each pair links a button id to the screen it must start; two different buttons lead to
        // the course list.
        Object[][] buttons = {{R.id.main_allcourse, CourseListActivity.class}, {R.id.more_course, CourseListActivity.class},
                {R.id.main_gonggao, NewsActivity.class}, {R.id.main_gycourse, GYCourseActivity.class},
                {R.id.main_xuqiu, TeacherActivity.class}, {R.id.main_search, SearchActivity.class}, {R.id.main_msg, MsgListActivity.class}};
        for (Object[] b : buttons) {
            assertEquals(((Class<?>) b[1]).getName(), name(click((Integer) b[0])));
        }

        // a login the server no longer knows: the recommended courses ask for it again
        PreferenceUtil.setString(main, "token", "expired");
        main.findViewById(R.id.main_tab2).performClick();
        assertEquals(LoginRegisterActivity.class.getName(), name(Host.nextStarted(5000)));
    }

    @Test
    public void bannerOpensEachAdvertBySourceType() {
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Waits for all four adverts to reach the banner.
        assertTrue(Host.idleUntil(() -> banner.getRealCount() == 4, 15000));
        ViewPager2 pager = banner.getViewPager2();
        Class<?>[] expected = {CourseDetailActivity.class, H5Activity.class, NewsDetaiActivity.class, NewsDetaiActivity.class};
        for (int i = 0; i < 4; i++) {
            // Advert i is selected through pager item i + 1, without animation, followed by a
            // short idle before the current page is clicked.
            banner.setCurrentItem(i + 1, false);
            Host.idleUntil(() -> false, 100);
            ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
            Intent intent = Host.nextStarted(1000);
            assertEquals(expected[i].getName(), name(intent));
            // The advert's source type picks the screen and extras: course 1 for the first, a page
            // URL on this server's port with its title for the second, and news detail with a type
            // extra telling the last two apart.
            if (i == 0) {
                assertEquals(1, intent.getIntExtra("id", 0));
            } else if (i == 1) {
                assertEquals("http://127.0.0.1:" + Host.server().port() + "/page/advert_training", intent.getStringExtra("url"));
                assertEquals("教师培训公告", intent.getStringExtra("title"));
            } else {
                assertEquals(i == 2 ? "公告详情" : "资讯详情", intent.getStringExtra("type"));
            }
        }
    }

    @Test
    public void teacherRowOpensTheLecturerProfile() {
        Intent intent = Ui.tap(main.findViewById(R.id.main_teacher), 0);
        assertEquals(TeacherInfoActivity.class.getName(), name(intent));
        TeacherInfoActivity profile = Host.launch(intent);
        String shown = Ui.texts(profile.findViewById(android.R.id.content));
        // Passing the collected texts as the message shows what the profile did display if a name,
        // title or subject is missing.
        assertTrue(shown, shown.contains("王晓梅") && shown.contains("特级教师") && shown.contains("教学设计与课堂评价"));
        profile.findViewById(R.id.teacher_back).performClick();
        // The back button finishes the profile.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void timeAndAreaTabsWaitForTheConditions() {
        // Every conditions request now fails with error code 1.
        Host.server().on("getCondition", req -> {
            throw new ApiError(1, "条件读取失败");
        });
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the failing request time to be answered before the tabs are switched.
        Host.idleUntil(() -> false, 1000);
        fresh.findViewById(R.id.main_tab2).performClick();
        fresh.findViewById(R.id.main_tab1).performClick();
        // After switching tabs both ways the indicator still has no titles, because the titles
        // only come from conditions the server never supplied.
        assertEquals(0, ((CommonNavigator) ((MagicIndicator) fresh.findViewById(R.id.main_indicator)).getChildAt(0)).getTitleContainer().getChildCount());
    }

    @Test
    public void tabsTitlesAndRefreshKeepTheRightFilters() throws Exception {
        assertEquals("全部", Ui.texts(title(0)));
        assertEquals("1天", Ui.texts(title(1)));
        title(1).performClick();
        // Title 1 of the time tab filters to one-day courses.
        assertTrue(Host.idleUntil(() -> showsOnly(c -> c.get("days").getAsInt() == 1), 15000));

        main.findViewById(R.id.main_tab2).performClick();
        assertEquals("市南区", Ui.texts(title(1)));
        // On the area tab the day filter is dropped: every shown course has an area, and at least
        // one of them is not a one-day course.
        assertTrue(Host.idleUntil(() -> showsOnly(c -> !c.get("area").getAsString().isEmpty())
                && shown().stream().anyMatch(c -> c.get("days").getAsInt() != 1), 15000));
        title(1).performClick();
        // The first area title filters to the area code 370202.
        assertTrue(Host.idleUntil(() -> showsOnly(c -> c.get("area").getAsString().equals("370202")), 15000));
        View row = ((RecyclerView) main.findViewById(R.id.main_course)).findViewHolderForAdapterPosition(0).itemView;
        // A row's info line shows the course's address as the catalogue holds it.
        assertEquals(shown().get(0).get("address").getAsString(), ((TextView) row.findViewById(R.id.main_course_item_info)).getText().toString());

        // pull to refresh keeps the area tab, its filter and its titles
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        // The refresh listener is read by reflection from the private field mListener and called
        // directly, which takes the place of a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is set first so the wait below proves the app itself ended the refresh.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(Host.idleUntil(() -> !swipe.isRefreshing(), 15000));
        Host.idleUntil(() -> false, 500);
        // After the refresh the area filter and its titles are unchanged.
        assertTrue(showsOnly(c -> c.get("area").getAsString().equals("370202")));
        assertEquals("市南区", Ui.texts(title(1)));

        main.findViewById(R.id.main_tab1).performClick();
        // Back on the time tab the area filter is gone, so a course with an empty area appears and
        // the titles revert to days.
        assertTrue(Host.idleUntil(() -> shown().stream().anyMatch(c -> c.get("area").getAsString().isEmpty()), 15000));
        assertEquals("1天", Ui.texts(title(1)));
    }
}
