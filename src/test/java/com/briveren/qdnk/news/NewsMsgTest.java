package com.briveren.qdnk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.ImageActivity;
import com.briveren.qdnk.base.ui.MsgDetailActivity;
import com.briveren.qdnk.base.ui.MsgListActivity;
import com.briveren.qdnk.base.ui.NewsActivity;
import com.briveren.qdnk.base.ui.NewsDetaiActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.home.Ui;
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

import java.lang.reflect.Method;
import java.util.Arrays;

/** Issue 6: news, news detail (page, share, images) and messages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsMsgTest {
    private String host;
    private MainActivity main;

    @Before
    public void setUp() {
        host = "http://127.0.0.1:" + Host.start().port();
        Host.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void newsTabsListTheirItemsAndARowOpensItsDetail() {
        main.findViewById(R.id.main_gonggao).performClick();
        NewsActivity news = Host.launch(Host.nextStarted(1000));
        RecyclerView list = Ui.filled(news, R.id.news_recycler, 7);
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView55)).getText().toString().startsWith("日期："));
        Intent detail = Ui.tap(list, 0);
        assertEquals(NewsDetaiActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("资讯详情", detail.getStringExtra("type"));

        news.findViewById(R.id.news_tab1).performClick();
        detail = Ui.tap(Ui.filled(news, R.id.news_recycler, 5), 4);
        assertEquals("公告详情 5", detail.getStringExtra("type") + " " + detail.getStringExtra("id"));
    }

    @Test
    public void newsDetailShowsThePageSharesItAndOpensItsImages() throws Exception {
        NewsDetaiActivity detail = Robolectric.buildActivity(NewsDetaiActivity.class, new Intent()
                .putExtra("id", "6").putExtra("type", "资讯详情")).setup().get();
        WebView web = detail.findViewById(R.id.newsdetail_webview);
        String page = host + "/page/news/6?id=6&token=" + PreferenceUtil.getString(detail, "token") + "&cityCode="
                + PreferenceUtil.getString(detail, "apicode");
        assertTrue(Host.idleUntil(() -> page.equals(shadowOf(web).getLastLoadedUrl()), 15000));
        assertEquals("资讯详情", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());

        detail.findViewById(R.id.detail_share).performClick();
        String link = Ui.share(Ui.dialog(detail, ShareDialogFragment.class));
        assertTrue(link, link.endsWith("/page/share?type=3&id=6"));

        Object images = shadowOf(web).getJavascriptInterface("imagelistner");
        Method open = images.getClass().getMethod("openImage", String.class, String.class);
        open.setAccessible(true);
        String one = host + "/files/news_6_1.png", two = host + "/files/news_6_2.png";
        open.invoke(images, one + "," + two + ",", two);
        Intent intent = Host.nextStarted(1000);
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(two, intent.getStringExtra("SelectImage"));
        assertEquals(Arrays.asList(one, two), intent.getStringArrayListExtra("infos"));
        Activity viewer = Host.launch(intent);
        assertFalse(viewer.isFinishing());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void messageCategoriesShowUnreadCountsAndReadingClearsThem() {
        main.findViewById(R.id.main_msg).performClick();
        ActivityController<MsgListActivity> controller = Robolectric.buildActivity(MsgListActivity.class, Host.nextStarted(1000)).setup();
        RecyclerView list = Ui.filled(controller.get(), R.id.msg_recycler, 5);
        TextView badge = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView130);
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        Intent intent = Ui.tap(list, 1);
        assertEquals("课程推荐 1", intent.getStringExtra("title") + " " + intent.getStringExtra("type"));
        MsgDetailActivity detail = Host.launch(intent);
        Ui.filled(detail, R.id.msgdetail_recycler, 3);
        assertEquals("课程推荐", ((TextView) detail.findViewById(R.id.msgdetail_title)).getText().toString());

        controller.pause().resume();
        assertTrue(Host.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null && ((TextView) list
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView130)).getVisibility() == View.GONE, 15000));
    }

    @Test
    public void aMessageRowOpensWhatItsServiceTypeNames() {
        Object[][] routes = {{"0", 3, null, null}, {"1", 3, CourseDetailActivity.class, null},
                {"2", 2, NewsDetaiActivity.class, "公告详情 1"}, {"3", 2, NewsDetaiActivity.class, "资讯详情 6"},
                {"4", 2, H5Activity.class, "“最美课堂”教学视频征集活动 " + host + "/page/huodong/1"}};
        for (Object[] route : routes) {
            MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class, new Intent()
                    .putExtra("title", "x").putExtra("type", (String) route[0])).setup().get();
            Intent intent = Ui.tap(Ui.filled(detail, R.id.msgdetail_recycler, (Integer) route[1]), 0);
            if (route[2] == null) {
                assertNull(intent);
                continue;
            }
            assertEquals(((Class<?>) route[2]).getName(), intent.getComponent().getClassName());
            if (route[0].equals("1")) {
                assertEquals(1, intent.getIntExtra("id", 0));
            } else {
                assertEquals(route[3], route[0].equals("4") ? intent.getStringExtra("title") + " " + intent.getStringExtra("url")
                        : intent.getStringExtra("type") + " " + intent.getStringExtra("id"));
            }
        }
    }
}
