/*
 * Runs MainActivity and the screens it opens under Robolectric, with native graphics and a paused
 * looper. Before each test the stub server is started and a user logged in, and the server is
 * stopped after. The tests check the launch path through GuideActivity, tab switching and
 * status-bar colours, start extras and adverts, the order of start-up pop-ups, push tags and
 * notification handling, recreation, QR scan results, WebView rules, late or failed replies, and
 * the double-back exit. Started screens are read with Host.nextStarted and checked by class name,
 * and tabs and dialogs are found by scanning the fragment manager.
 */
package com.briveren.qdnk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.callbacks.JSInterface;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.fragments.CourseSignListFragment;
import com.briveren.qdnk.base.fragments.FenLeiFragment;
import com.briveren.qdnk.base.fragments.MainFragment;
import com.briveren.qdnk.base.fragments.UpdataInfoDialogFragment;
import com.briveren.qdnk.base.fragments.UpdateDialogFragment;
import com.briveren.qdnk.base.fragments.UsrCenterFragment;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.ui.CommentActivity;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.GuideActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.NewsDetaiActivity;
import com.briveren.qdnk.base.ui.PlavVideoWebActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.ui.WebAdActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.qdeduApp.R;
import com.google.gson.Gson;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.plugins.RxJavaPlugins;
import stubserver.Accounts;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainScreenTest {
    /**
     * Tab fragments in bar order, so TABS[i] is the fragment that child i of alphaIndicator should
     * show.
     */
    private static final Class<?>[] TABS = {MainFragment.class, FenLeiFragment.class, CourseSignListFragment.class, UsrCenterFragment.class};
    private static final Gson GSON = new Gson();
    private Application app;

    @Before
    public void setUp() {
        Host.start();
        // Login runs before every test, so each screen starts with a logged-in user.
        Host.login();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Runs after every test, including those that have already stopped the server themselves.
        Host.stopServer();
    }

    private MainActivity main(Intent intent) {
        // setup() runs create, start and resume, so the screen's start-up requests are already
        // issued when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The one tab fragment that is not hidden. */
    private static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (List.of(TABS).contains(f.getClass()) && !f.isHidden()) {
                // Fails as soon as a second visible tab fragment is found; the result is the
                // single shown tab, or null if none is shown.
                assertNull(shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    private static View tab(MainActivity main, int i) {
        return ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(i);
    }

    private static <T extends DialogFragment> T dialog(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A dialog fragment counts only while its dialog is showing, so a dismissed one still
            // in the manager is skipped.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static Intent next(Class<?> screen) {
        // Waits up to 3 seconds for the next started activity and fails unless it targets the
        // given class; the intent is returned for launching or reading extras.
        Intent i = Host.nextStarted(3000);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    private void alertAdvert() {
        // A source-type 4 advert with a relative url; the start-up test expects it expanded with
        // the server's address and port.
        Map<String, Object> ad = Map.of("sourceType", 4, "sourceId", "", "url", "/page/advert_training",
                "advertImage", "/files/ad_start.png", "advertTitle", "暑期研修");
        // Replaces the "alert" adverts of the server's Accounts module, so the next start-up finds
        // one pop-up advert.
        Host.server().module(Accounts.class).adverts.put("alert", List.of(ad));
    }

    /** Answers the path with the data only once the returned latch is opened (or after ten seconds). */
    private static CountDownLatch hold(String path, Object data) {
        CountDownLatch latch = new CountDownLatch(1);
        // The handler blocks on the latch on whatever thread the stub server answers on, while the
        // app's looper keeps running; the ten-second bound stops a forgotten countDown from
        // hanging the test.
        Host.server().on(path, req -> {
            try {
                latch.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still answers with the data.
                Thread.currentThread().interrupt();
            }
            return data;
        });
        return latch;
    }

    @Test
    public void launcherReachesTheHomeTabAndEachTabOpens() {
        // The package's launch intent starts GuideActivity, whose start button opens MainActivity.
        Host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        GuideActivity guide = Host.launch(next(GuideActivity.class));
        guide.findViewById(R.id.guide_start).performClick();
        MainActivity main = Host.launch(next(MainActivity.class));
        assertTrue(Host.idleUntil(() -> shownTab(main) == MainFragment.class, 2000));
        assertTrue(tab(main, 0).isSelected());

        // Tabs 0 and 3 use a purple status bar and tabs 1 and 2 a white one.
        int purple = Color.parseColor("#8162FF");
        int[] colours = {purple, Color.WHITE, Color.WHITE, purple};
        // Visits 1, 2, 3 and then 0, so every tab is entered once and the loop ends on the home
        // tab.
        for (int i : new int[] {1, 2, 3, 0}) {
            tab(main, i).performClick();
            assertTrue(Host.idleUntil(() -> shownTab(main) == TABS[i], 2000));
            assertTrue(tab(main, i).isSelected());
            assertEquals(colours[i], main.getWindow().getStatusBarColor());
            boolean light = (main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
            // The light-status-bar flag (dark icons) must be set exactly when the bar is white:
            // tab 1 gives WHITE and true, tab 3 gives purple and false.
            assertEquals(colours[i] == Color.WHITE, light);
        }
    }

    @Test
    public void startExtrasOpenTheNamedTabOrTheAdvertBySourceType() {
        MainActivity center = main(new Intent(app, MainActivity.class).putExtra("tabname", "center"));
        assertTrue(Host.idleUntil(() -> shownTab(center) == UsrCenterFragment.class, 2000));
        assertTrue(tab(center, 3).isSelected());
        MainActivity home = main(new Intent(app, MainActivity.class).putExtra("tabname", "main"));
        assertTrue(Host.idleUntil(() -> shownTab(home) == MainFragment.class, 2000));

        // Lenient Gson JSON, one advert for each sourceType from 1 to 4; 1 opens a course, 2 a
        // notice, 3 a news item and 4 a web page.
        String[] adverts = {"{sourceType:1,sourceId:'1'}", "{sourceType:2,sourceId:'2'}", "{sourceType:3,sourceId:'6'}",
            "{sourceType:4,sourceId:'',url:'http://127.0.0.1:8765/page/advert_training'}"};
        main(new Intent(app, MainActivity.class).putExtra("advert", GSON.fromJson(adverts[0], AdvertModel.class)));
        // The course id arrives as an int extra, although sourceId is the string '1'.
        assertEquals(1, next(CourseDetailActivity.class).getIntExtra("id", 0));
        main(new Intent(app, MainActivity.class).putExtra("advert", GSON.fromJson(adverts[1], AdvertModel.class)));
        Intent notice = next(NewsDetaiActivity.class);
        assertEquals("2|公告详情", notice.getStringExtra("id") + "|" + notice.getStringExtra("type"));
        main(new Intent(app, MainActivity.class).putExtra("advert", GSON.fromJson(adverts[2], AdvertModel.class)));
        Intent news = next(NewsDetaiActivity.class);
        assertEquals("6|资讯详情", news.getStringExtra("id") + "|" + news.getStringExtra("type"));
        main(new Intent(app, MainActivity.class).putExtra("advert", GSON.fromJson(adverts[3], AdvertModel.class)));
        assertEquals("http://127.0.0.1:8765/page/advert_training", next(H5Activity.class).getStringExtra("url"));
    }

    @Test
    public void startUpAdvertElseInfoDialogWhichOpensTheProfile() {
        alertAdvert();
        // check is "1", so the info dialog would be due, but a pending alert advert opens first
        // and the dialog stays hidden.
        Host.server().module(Accounts.class).check = "1";
        MainActivity withAdvert = main(new Intent(app, MainActivity.class));
        assertEquals("http://127.0.0.1:" + Host.server().port() + "/page/advert_training", next(WebAdActivity.class).getStringExtra("url"));
        assertNull(dialog(withAdvert, UpdataInfoDialogFragment.class));

        // With the alert list empty, the info dialog is the start-up pop-up, and its positive
        // button opens the profile editor in "info" mode.
        Host.server().module(Accounts.class).adverts.put("alert", List.of());
        MainActivity main = main(new Intent(app, MainActivity.class));
        assertTrue(Host.idleUntil(() -> dialog(main, UpdataInfoDialogFragment.class) != null, 5000));
        ((AlertDialog) dialog(main, UpdataInfoDialogFragment.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("info", next(UsrEditActivity.class).getStringExtra("type"));
    }

    @Test
    public void forcedUpdateComesFirstAndTheHeldBackPopUpsShowOnTheBroadcast() {
        // With force, check and an alert advert all set, the forced update dialog must show alone:
        // no screen is started and no info dialog appears.
        Host.server().module(Accounts.class).force = "1";
        Host.server().module(Accounts.class).check = "1";
        alertAdvert();
        // Storage permission and install permission are granted in advance, so the update path
        // asks for neither.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = main(new Intent(app, MainActivity.class));
        assertTrue(Host.idleUntil(() -> dialog(main, UpdateDialogFragment.class) != null, 5000));
        assertNull(Host.nextStarted(500));
        assertNull(dialog(main, UpdataInfoDialogFragment.class));

        AlertDialog update = (AlertDialog) dialog(main, UpdateDialogFragment.class).getDialog();
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The downloaded APK must appear under this name in the app's external Downloads
        // directory, and an ACTION_VIEW intent then starts the install.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qdedu-update.apk");
        assertTrue(Host.idleUntil(apk::exists, 5000));
        assertEquals(Intent.ACTION_VIEW, Host.nextStarted(5000).getAction());

        // 取消 sends code 0: the advert held back opens; the advert page's closeh5Ctrl sends code 1: the info dialog.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        WebAdActivity ad = Host.launch(next(WebAdActivity.class));
        assertNull(dialog(main, UpdataInfoDialogFragment.class));
        WebView page = ad.findViewById(R.id.webad_webview);
        ((JSInterface) shadowOf(page).getJavascriptInterface("appObj")).closeh5Ctrl();
        assertTrue(ad.isFinishing());
        // The info dialog appears only after the advert page closes.
        assertTrue(Host.idleUntil(() -> dialog(main, UpdataInfoDialogFragment.class) != null, 3000));
    }

    @Test
    public void pushTagsComeFromTheTeacherProfileWhenNoApicodeIsStored() {
        PreferenceUtil.setString(app, "apicode", "");
        // Clearing the tags first lets the wait below tell when the app has set them.
        JPushInterface.tags = null;
        main(new Intent(app, MainActivity.class));
        assertTrue(Host.idleUntil(() -> JPushInterface.tags != null, 5000));
        // With no stored apicode the tags are built from the teacher profile, and the cityCode tag
        // has nothing after its prefix.
        assertEquals(Set.of("school_1", "phase_3", "subject_2", "region_370202", "floor_1", "floor_2", "cityCode_"), JPushInterface.tags);
    }

    @Test
    public void pushMessagesAreKeptAndOpenByServiceType() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("type", "1").putExtra("id", 1)).setup();
        assertEquals(1, next(CourseDetailActivity.class).getIntExtra("id", 0));
        main.newIntent(new Intent(app, MainActivity.class).putExtra("type", "1").putExtra("id", 13));
        assertEquals(13, next(CourseDetailActivity.class).getIntExtra("id", 0));

        // A tapped notification, as the push SDK broadcasts it; the system hands MyReceiver's intent to the running screen.
        String[] extras = {"{\"serviceType\":\"3\",\"serviceId\":\"7\",\"notificationTitle\":\"暑期研修通知\"}",
            "{\"serviceType\":\"4\",\"serviceId\":\"\",\"notificationTitle\":\"通知\",\"url\":\"http://127.0.0.1/page/x\"}"};
        Class<?>[] screens = {NewsDetaiActivity.class, H5Activity.class};
        Intent[] opened = new Intent[2];
        for (int i = 0; i < 2; i++) {
            // The broadcast carries the push SDK's action, category and JSON extra; the app's
            // receiver must start MainActivity with new-task, clear-top and single-top flags.
            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                    .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extras[i]));
            Intent handed = next(MainActivity.class);
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            // Masking to the three flags lets other flags on the intent vary.
            assertEquals(flags, handed.getFlags() & flags);
            // Hands the intent to the running screen, which must open a news item for serviceType
            // 3 and a web page for serviceType 4.
            main.newIntent(handed);
            opened[i] = next(screens[i]);
        }
        assertEquals("7|资讯详情", opened[0].getStringExtra("id") + "|" + opened[0].getStringExtra("type"));
        assertEquals("http://127.0.0.1/page/x|通知", opened[1].getStringExtra("url") + "|" + opened[1].getStringExtra("title"));
        // Opened notifications are kept as a JSON array under "messages" in the "push_messages"
        // preferences; both must be there, with the first at index 0.
        String kept = app.getSharedPreferences("push_messages", 0).getString("messages", "");
        MsgDetailModel[] stored = GSON.fromJson(kept, MsgDetailModel[].class);
        assertEquals("3|7|暑期研修通知", stored[0].getServiceType() + "|" + stored[0].getServiceId() + "|" + stored[0].getNotificationTitle());
        assertEquals(2, stored.length);
    }

    @Test
    public void recreatedScreenKeepsOneSetOfTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // recreate destroys and rebuilds the activity, and the restored fragment manager already
        // holds tab fragments, so exactly four tab fragments must remain.
        controller.recreate();
        MainActivity main = controller.get();
        assertTrue(Host.idleUntil(() -> shownTab(main) == MainFragment.class, 2000));
        assertEquals(4, main.getSupportFragmentManager().getFragments().stream().filter(f -> List.of(TABS).contains(f.getClass())).count());
        tab(main, 3).performClick();
        assertTrue(Host.idleUntil(() -> shownTab(main) == UsrCenterFragment.class, 2000));
    }

    @Test
    public void scannedCodeThatIsNoPcLoginOpensNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = main(new Intent(app, MainActivity.class));
        // The test sets this static as the scanned text and reads it back as the result of the
        // capture screen created below.
        CaptureActivity.scanResult = "https://example.org/";
        main.findViewById(R.id.main_scan).performClick();
        Intent scan = next(CaptureActivity.class);
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).create().get();
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // A URL that is not a PC-login code must start no screen within half a second.
        assertNull(Host.nextStarted(500));
    }

    @Test
    public void webPagesRefuseMixedContentAndOpenOtherSitesOutside() {
        String site = "http://127.0.0.1:" + Host.server().port() + "/page/";
        H5Activity h5 = Host.launch(new Intent(app, H5Activity.class).putExtra("url", site + "advert_training").putExtra("title", ""));
        WebView page = h5.findViewById(R.id.h5webview);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Calls shouldOverrideUrlLoading directly: the same-site page must become the last one
        // loaded, and the other site must go out through an ACTION_VIEW intent.
        client.shouldOverrideUrlLoading(page, site + "news");
        client.shouldOverrideUrlLoading(page, "https://example.org/");
        assertEquals(site + "news", shadowOf(page).getLastLoadedUrl());
        Intent outside = Host.nextStarted(1000);
        assertEquals(Intent.ACTION_VIEW + " https://example.org/", outside.getAction() + " " + outside.getDataString());

        MainActivity center = main(new Intent(app, MainActivity.class).putExtra("tabname", "center"));
        // The usr_online button opens PlavVideoWebActivity, whose WebView must also refuse mixed
        // content.
        center.findViewById(R.id.usr_online).performClick();
        WebView chat = Host.launch(next(PlavVideoWebActivity.class)).findViewById(R.id.webad_webview);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, chat.getSettings().getMixedContentMode());
    }

    @Test
    public void meTabScreensBearLateEarlyAndFailedReplies() {
        // the profile answers after the me tab is gone
        List<Throwable> thrown = new ArrayList<>();
        // Removing the me tab before its held profile reply is released must produce no
        // undeliverable RxJava error.
        RxJavaPlugins.setErrorHandler(thrown::add);
        CountDownLatch profile = hold("getUsrCenterInfo", Map.of("teacherLogo", "/files/avatar.png"));
        MainActivity main = main(new Intent(app, MainActivity.class).putExtra("tabname", "center"));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UsrCenterFragment) {
                // commitNow removes the fragment at once, before the latch opens.
                main.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
            }
        }
        profile.countDown();
        Host.idleUntil(() -> false, 1000);
        RxJavaPlugins.reset();
        assertEquals("[]", thrown.toString());

        // the invoice form saved before it has loaded
        CountDownLatch bill = hold("getBillInfo", Map.of());
        UsrCenterActivity bills = Host.launch(new Intent(app, UsrCenterActivity.class).putExtra("type", "bill"));
        // Saves before getBillInfo has answered and then releases the reply; this part only
        // requires that nothing is thrown.
        bills.findViewById(R.id.billinfo_save).performClick();
        bill.countDown();

        // a comment sent without a network
        CommentActivity comment = Host.launch(new Intent(app, CommentActivity.class)
                .putExtra("model", GSON.fromJson("{courseId:5,teacherClassStatus:'3'}", MyCourseModel.class)));
        // Three ratings and a 20-character comment fill the form; the server is then stopped so
        // the send fails, and the latest dialog must stop showing.
        for (int id : new int[] {R.id.ratingBar, R.id.ratingBar2, R.id.ratingBar3}) {
            ((RatingBar) comment.findViewById(id)).setRating(4);
        }
        ((EditText) comment.findViewById(R.id.editText)).setText("一二三四五六七八九十一二三四五六七八九十");
        Host.stopServer();
        comment.findViewById(R.id.comment_save).performClick();
        assertTrue(Host.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    @Test
    public void backPressedTwiceExits() {
        MainActivity main = main(new Intent(app, MainActivity.class));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows a toast and keeps the screen open.
        main.dispatchKeyEvent(back);
        assertEquals("再次按返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        // This manager allows everything except exit, turning System.exit into a SecurityException
        // whose message records the status; the second back press must exit with 0.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restores the previous manager even when an assertion fails.
            System.setSecurityManager(before);
        }
    }
}
