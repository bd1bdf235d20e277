package com.briveren.qdnk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.callbacks.JSInterface;
import com.briveren.qdnk.base.fragments.ActivityShareDialogFragment;
import com.briveren.qdnk.base.fragments.TeacherInfoDialogFragment;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.PlavVideoWebActivity;
import com.briveren.qdnk.base.ui.WebAdActivity;
import com.briveren.qdnk.base.ui.WebViewActivity;
import com.briveren.qdnk.home.Ui;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/** Issue 6: web pages, their sharing and the pages' JS bridge (appObj). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebPageTest {
    private String host;

    @Before
    public void setUp() {
        host = "http://127.0.0.1:" + Host.start().port();
        Host.login();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static WebView web(Activity a, int id) {
        return a.findViewById(id);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aWebPageShowsAndSharesItsLink() {
        // the intent the home banner sends for a link advert
        H5Activity h5 = open(H5Activity.class, new Intent().putExtra("id", "").putExtra("title", "教师培训公告")
                .putExtra("url", host + "/page/advert_training"));
        assertEquals(host + "/page/advert_training", shadowOf(web(h5, R.id.h5webview)).getLastLoadedUrl());
        assertEquals("教师培训公告", ((TextView) h5.findViewById(R.id.h5_title)).getText().toString());

        h5.findViewById(R.id.h5_share).performClick();
        assertEquals("教师培训公告 " + host + "/page/advert_training", Ui.share(Ui.dialog(h5, ActivityShareDialogFragment.class)));
        h5.findViewById(R.id.news_back).performClick();
        assertTrue(h5.isFinishing());
    }

    @Test
    public void thePagesJsBridgeOpensWhatThePageAsksFor() {
        H5Activity h5 = open(H5Activity.class, new Intent().putExtra("url", host + "/page/huodong/1").putExtra("title", "活动"));
        JSInterface bridge = (JSInterface) shadowOf(web(h5, R.id.h5webview)).getJavascriptInterface("appObj");

        bridge.showCourseDetail("3");
        Intent course = Host.nextStarted(1000);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(3, course.getIntExtra("id", 0));

        bridge.showTeacherDetail("2");
        AlertDialog teacher = (AlertDialog) Ui.dialog(h5, TeacherInfoDialogFragment.class).getDialog();
        assertTrue(Host.idleUntil(() -> ((TextView) teacher.findViewById(android.R.id.message)).getText().toString()
                .contains("正高级教师 / 青岛第一中学"), 15000));
        assertEquals("李建国", ((TextView) teacher.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        bridge.jumpToMap("120.384,36.067", "香港中路76号");
        assertNull(Host.nextStarted(200));
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(h5.getPackageManager()).installPackage(baidu);
        bridge.jumpToMap("120.384,36.067", "香港中路76号");
        assertEquals("baidumap://map/direction?destination=latlng:36.067,120.384|name:香港中路76号&mode=driving",
                Host.nextStarted(1000).getData().toString());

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
        PlavVideoWebActivity service = open(PlavVideoWebActivity.class, new Intent().putExtra("url", host + "/page/huodong/1"));
        assertEquals(host + "/page/huodong/1", shadowOf(web(service, R.id.webad_webview)).getLastLoadedUrl());

        WebViewActivity live = open(WebViewActivity.class, new Intent().putExtra("url", host + "/page/huodong/2")
                .putExtra("isMixedContentAllowed", true).putExtra("title", "直播课堂"));
        ViewGroup root = (ViewGroup) ((ViewGroup) live.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(Ui.texts(root.getChildAt(0)).contains("直播课堂"));
        WebView web = (WebView) root.getChildAt(1);
        assertEquals(host + "/page/huodong/2", shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, web.getSettings().getMixedContentMode());
    }
}
