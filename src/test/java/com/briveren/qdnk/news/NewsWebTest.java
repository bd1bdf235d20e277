/*
 * Exercises the news lists, the news detail page, the message lists and the web-page screens with
 * their JavaScript bridge against a local server whose port setUp puts into host. Most tests
 * either click through from the main screen and catch the started intent with Host.nextStarted, or
 * build a screen directly from a hand-made intent through open. Web pages are checked by the last
 * URL the shadow WebView was asked to load. Bridge objects are fetched by their registered
 * JavaScript names and called as a page script would call them. The paging test replaces the
 * getMsgDetail handler and toggles Host.offline to drive a retry.
 */
package com.briveren.qdnk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.callbacks.JSInterface;
import com.briveren.qdnk.base.fragments.ActivityShareDialogFragment;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.fragments.TeacherInfoDialogFragment;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.ImageActivity;
import com.briveren.qdnk.base.ui.MsgDetailActivity;
import com.briveren.qdnk.base.ui.MsgListActivity;
import com.briveren.qdnk.base.ui.NewsActivity;
import com.briveren.qdnk.base.ui.NewsDetaiActivity;
import com.briveren.qdnk.base.ui.PlavVideoWebActivity;
import com.briveren.qdnk.base.ui.WebAdActivity;
import com.briveren.qdnk.base.ui.WebViewActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.home.Ui;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Issue 6: news, news detail (page, share, images), messages, web pages and their JS bridge (appObj). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsWebTest {
    /**
     * Base URL of the local server; the expected page, share and image URLs are all built on it.
     */
    private String host;

    @Before
    public void setUp() {
        // Host.start returns the server, and its port fixes the base URL for this test.
        host = "http://127.0.0.1:" + Host.start().port();
        Host.login();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void newsTabsListTheirItemsAndARowOpensItsDetail() {
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_gonggao).performClick();
        NewsActivity news = Host.launch(Host.nextStarted(1000));
        RecyclerView list = Ui.filled(news, R.id.news_recycler, 7);
        // The first row's date text must begin with the date label prefix.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView55)).getText().toString().startsWith("日期："));
        // Ui.tap returns the intent a row click started; rows on the first tab open
        // NewsDetaiActivity with type 资讯详情.
        Intent detail = Ui.tap(list, 0);
        assertEquals(NewsDetaiActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("资讯详情", detail.getStringExtra("type"));

        // news_tab1 switches the list to notices, where the fifth row (position 4) carries id 5
        // and type 公告详情.
        news.findViewById(R.id.news_tab1).performClick();
        detail = Ui.tap(Ui.filled(news, R.id.news_recycler, 5), 4);
        assertEquals("公告详情 5", detail.getStringExtra("type") + " " + detail.getStringExtra("id"));
    }

    @Test
    public void newsDetailShowsThePageSharesItAndOpensItsImages() throws Exception {
        NewsDetaiActivity detail = Robolectric.buildActivity(NewsDetaiActivity.class, new Intent()
                .putExtra("id", "6").putExtra("type", "资讯详情")).setup().get();
        WebView web = detail.findViewById(R.id.newsdetail_webview);
        // The page URL joins the news path and id with the token and cityCode read from the same
        // preferences the activity uses.
        String page = host + "/page/news/6?id=6&token=" + PreferenceUtil.getString(detail, "token") + "&cityCode="
                + PreferenceUtil.getString(detail, "apicode");
        // Loading happens after setup, so the test waits up to 15000 for this exact URL.
        assertTrue(Host.idleUntil(() -> page.equals(shadowOf(web).getLastLoadedUrl()), 15000));
        assertEquals("资讯详情", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());

        detail.findViewById(R.id.detail_share).performClick();
        // Ui.share on the share dialog yields the link; news shares as type=3 with the same id.
        String link = Ui.share(Ui.dialog(detail, ShareDialogFragment.class));
        assertTrue(link, link.endsWith("/page/share?type=3&id=6"));

        // imagelistner is the name a page script uses to reach the image hook. openImage is called
        // through reflection because its class is only known at run time, and setAccessible lets
        // the call through even if that class is not public.
        Object images = shadowOf(web).getJavascriptInterface("imagelistner");
        Method open = images.getClass().getMethod("openImage", String.class, String.class);
        open.setAccessible(true);
        String one = host + "/files/news_6_1.png", two = host + "/files/news_6_2.png";
        // The first argument is a comma-separated list ending in a comma. The expected infos list
        // holds just the two URLs, so the empty last piece is dropped, and the second argument
        // becomes SelectImage.
        open.invoke(images, one + "," + two + ",", two);
        Intent intent = Host.nextStarted(1000);
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(two, intent.getStringExtra("SelectImage"));
        assertEquals(Arrays.asList(one, two), intent.getStringArrayListExtra("infos"));
        // Pressing back on the image viewer finishes it.
        Activity viewer = Host.launch(intent);
        assertFalse(viewer.isFinishing());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void messageCategoriesShowUnreadCountsAndReadingClearsThem() {
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_msg).performClick();
        // The list is built through a controller rather than Host.launch so that the test can
        // pause and resume it later.
        ActivityController<MsgListActivity> controller = Robolectric.buildActivity(MsgListActivity.class, Host.nextStarted(1000)).setup();
        RecyclerView list = Ui.filled(controller.get(), R.id.msg_recycler, 5);
        // Row 1's unread badge shows 3 and is visible before any reading.
        TextView badge = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView130);
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Tapping the row passes its title and its type, 1, to the detail list.
        Intent intent = Ui.tap(list, 1);
        assertEquals("课程推荐 1", intent.getStringExtra("title") + " " + intent.getStringExtra("type"));
        MsgDetailActivity detail = Host.launch(intent);
        Ui.filled(detail, R.id.msgdetail_recycler, 3);
        assertEquals("课程推荐", ((TextView) detail.findViewById(R.id.msgdetail_title)).getText().toString());

        // The test expects the pause and resume to refresh the counts, so that row 1's badge
        // becomes GONE after reading. The holder is fetched again on each poll in case the refresh
        // rebinds it.
        controller.pause().resume();
        assertTrue(Host.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null && ((TextView) list
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView130)).getVisibility() == View.GONE, 15000));
    }

    @Test
    public void aMessageRowOpensWhatItsServiceTypeNames() {
        // Each route holds a service type, the row count to wait for, the target activity and the
        // expected extras. Type 0 opens nothing, so its tap yields null, and type 1 is checked by
        // an int course id instead of text.
        Object[][] routes = {{"0", 3, null, null}, {"1", 3, CourseDetailActivity.class, null},
                {"2", 2, NewsDetaiActivity.class, "公告详情 1"}, {"3", 2, NewsDetaiActivity.class, "资讯详情 6"},
                {"4", 2, H5Activity.class, "“最美课堂”教学视频征集活动 " + host + "/page/huodong/1"}};
        for (Object[] route : routes) {
            MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class, new Intent()
                    .putExtra("title", "x").putExtra("type", (String) route[0])).setup().get();
            // Waits for the route's row count, then taps row 0.
            Intent intent = Ui.tap(Ui.filled(detail, R.id.msgdetail_recycler, (Integer) route[1]), 0);
            if (route[2] == null) {
                assertNull(intent);
                continue;
            }
            assertEquals(((Class<?>) route[2]).getName(), intent.getComponent().getClassName());
            if (route[0].equals("1")) {
                assertEquals(1, intent.getIntExtra("id", 0));
            } else {
                // Type 4 rows open an H5 page, checked by title and url; types 2 and 3 open news
                // detail, checked by type and id.
                assertEquals(route[3], route[0].equals("4") ? intent.getStringExtra("title") + " " + intent.getStringExtra("url")
                        : intent.getStringExtra("type") + " " + intent.getStringExtra("id"));
            }
        }
    }

    @Test
    public void aMessagePageThatFailedIsAskedForAgainAndOneWithoutDataEndsTheList() {
        // The first page has 30 notices and totalPages 3, so the list still has pages to ask for.
        Map<String, Object> first = new HashMap<>();
        first.put("list", Collections.nCopies(30, Map.of("serviceType", "0", "notificationTitle", "通知")));
        first.put("pageNo", 1);
        first.put("totalPages", 3);
        List<Integer> pages = new CopyOnWriteArrayList<>();
        // The handler records every page number that reaches it and answers only page 1; any other
        // page gets null.
        Host.server().on("getMsgDetail", req -> {
            pages.add(req.intParam("pageNo", 0));
            return req.intParam("pageNo", 0) == 1 ? first : null;
        });
        MsgDetailActivity detail = open(MsgDetailActivity.class, new Intent().putExtra("title", "x").putExtra("type", "0"));
        RecyclerView list = Ui.filled(detail, R.id.msgdetail_recycler, 30);
        // Scrolling to the last of 30 rows and then signalling idle is what asks for the next
        // page.
        list.scrollToPosition(29);
        Host.idleUntil(() -> false, 300);
        // The first idle signal comes while offline, so the request for page 2 never reaches the
        // handler and pages stays [1].
        Host.offline(true);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Host.idleUntil(() -> false, 1000);
        Host.offline(false);
        // Back online, the same idle signal asks for page 2 again, and this time it is recorded.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(Host.idleUntil(() -> pages.size() == 2, 5000));
        Host.idleUntil(() -> false, 500);
        // Page 2 came back without data, so a further idle signal must send no request: pages
        // stays [1, 2] and the list keeps its 30 rows.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Host.idleUntil(() -> false, 500);
        assertEquals(Arrays.asList(1, 2), pages);
        assertEquals(30, list.getAdapter().getItemCount());
    }

    private static WebView web(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Builds an activity from the given intent and runs it through setup to the resumed, visible
     * state.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aWebPageShowsAndSharesItsLink() {
        // the intent the home banner sends for a link advert
        H5Activity h5 = open(H5Activity.class, new Intent().putExtra("id", "").putExtra("title", "教师培训公告")
                .putExtra("url", host + "/page/advert_training"));
        // The URL comes straight from the intent and is loaded during setup, so no wait is needed
        // here.
        assertEquals(host + "/page/advert_training", shadowOf(web(h5, R.id.h5webview)).getLastLoadedUrl());
        assertEquals("教师培训公告", ((TextView) h5.findViewById(R.id.h5_title)).getText().toString());

        h5.findViewById(R.id.h5_share).performClick();
        // The activity share dialog yields the title and the link joined by a space.
        assertEquals("教师培训公告 " + host + "/page/advert_training", Ui.share(Ui.dialog(h5, ActivityShareDialogFragment.class)));
        h5.findViewById(R.id.news_back).performClick();
        assertTrue(h5.isFinishing());
    }

    @Test
    public void thePagesJsBridgeOpensWhatThePageAsksFor() {
        H5Activity h5 = open(H5Activity.class, new Intent().putExtra("url", host + "/page/huodong/1").putExtra("title", "活动"));
        // appObj is the name pages use for the bridge; the calls below act as a page script would.
        JSInterface bridge = (JSInterface) shadowOf(web(h5, R.id.h5webview)).getJavascriptInterface("appObj");

        // The course id arrives as a string and leaves as an int extra.
        bridge.showCourseDetail("3");
        Intent course = Host.nextStarted(1000);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(3, course.getIntExtra("id", 0));

        bridge.showTeacherDetail("2");
        // The teacher dialog's message fills in later, so the test waits for the rank and school
        // text; the dialog title is the teacher's name.
        AlertDialog teacher = (AlertDialog) Ui.dialog(h5, TeacherInfoDialogFragment.class).getDialog();
        assertTrue(Host.idleUntil(() -> ((TextView) teacher.findViewById(android.R.id.message)).getText().toString()
                .contains("正高级教师 / 青岛第一中学"), 15000));
        assertEquals("李建国", ((TextView) teacher.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        bridge.jumpToMap("120.384,36.067", "香港中路76号");
        // With no map app installed nothing is started. Installing the package in the shadow
        // package manager makes the same call start a map intent.
        assertNull(Host.nextStarted(200));
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(h5.getPackageManager()).installPackage(baidu);
        bridge.jumpToMap("120.384,36.067", "香港中路76号");
        // Coordinates come in as longitude,latitude and go out swapped after latlng:, so
        // 120.384,36.067 becomes 36.067,120.384.
        assertEquals("baidumap://map/direction?destination=latlng:36.067,120.384|name:香港中路76号&mode=driving",
                Host.nextStarted(1000).getData().toString());

        // Opening another page from a page starts a new H5Activity with the given title and url
        // and finishes the current one.
        bridge.intoh5Activity("读书月", host + "/page/huodong/2", "2", "", "分享一本好书");
        Intent next = Host.nextStarted(1000);
        assertEquals(H5Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("读书月 " + host + "/page/huodong/2", next.getStringExtra("title") + " " + next.getStringExtra("url"));
        assertTrue(h5.isFinishing());

        WebAdActivity ad = open(WebAdActivity.class, new Intent().putExtra("url", host + "/page/advert_training"));
        ((JSInterface) shadowOf(web(ad, R.id.webad_webview)).getJavascriptInterface("appObj")).closeh5Ctrl();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.briveren.qdnk.qdeduapp.mainactivity", sent.get(sent.size() - 1).getAction());
        assertEquals(1, sent.get(sent.size() - 1).getIntExtra("code", 0));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void adServiceAndLiveClassPagesLoadTheirUrl() {
        WebAdActivity ad = open(WebAdActivity.class, new Intent().putExtra("url", host + "/page/advert_training"));
        assertEquals(host + "/page/advert_training", shadowOf(web(ad, R.id.webad_webview)).getLastLoadedUrl());
        // This screen reuses the webad_webview id for its page.
        PlavVideoWebActivity service = open(PlavVideoWebActivity.class, new Intent().putExtra("url", host + "/page/huodong/1"));
        assertEquals(host + "/page/huodong/1", shadowOf(web(service, R.id.webad_webview)).getLastLoadedUrl());

        WebViewActivity live = open(WebViewActivity.class, new Intent().putExtra("url", host + "/page/huodong/2")
                .putExtra("isMixedContentAllowed", true).putExtra("title", "直播课堂"));
        // No view ids are used here: the root's first child is the title bar and its second child
        // is the WebView.
        ViewGroup root = (ViewGroup) ((ViewGroup) live.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(Ui.texts(root.getChildAt(0)).contains("直播课堂"));
        WebView web = (WebView) root.getChildAt(1);
        assertEquals(host + "/page/huodong/2", shadowOf(web).getLastLoadedUrl());
        // isMixedContentAllowed set to true becomes MIXED_CONTENT_ALWAYS_ALLOW in the page
        // settings.
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, web.getSettings().getMixedContentMode());
    }
}
