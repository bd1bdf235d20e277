/*
 * Checks the me tab of MainActivity after the shared setup has started the server and logged the
 * seeded user in. The tests check the badge counts and the user's name, and that each entry starts
 * the right screen with the right extras. An unknown token must send the app to login.
 * UsrCenterActivity must host the right fragment and title for each type, and its back button must
 * return to MainActivity only when a way extra is sent.
 */
package com.briveren.qdnk.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.fragments.BillInfoFragment;
import com.briveren.qdnk.base.fragments.MyBankFragment;
import com.briveren.qdnk.base.fragments.MyCourseFragment;
import com.briveren.qdnk.base.fragments.MyFavsFragment;
import com.briveren.qdnk.base.fragments.MyOrdersFragment;
import com.briveren.qdnk.base.fragments.MyScoreTypeFragment;
import com.briveren.qdnk.base.fragments.MyStudyCardFragment;
import com.briveren.qdnk.base.ui.AvatorEditActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.PlavVideoWebActivity;
import com.briveren.qdnk.base.ui.TeacherActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class MeTabTest extends CenterTest {

    @Test
    public void meTabFromTheMainScreenShowsTheUserAndOpensEachEntry() {
        // setup runs create, start and resume, so the me tab's views exist before they are
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
        TextView notpay = main.findViewById(R.id.usr_notpay);
        // The counts arrive from the server, so the test idles up to five seconds until the badge
        // is shown and reads count, newline, label: 2 unpaid here, 3 untrained and 1 uncommented
        // below.
        assertTrue(Host.idleUntil(() -> notpay.isShown() && notpay.getText().toString().equals("2\n待付款"), 5000));
        assertEquals("3\n待培训", ((TextView) main.findViewById(R.id.usr_nottrain)).getText().toString());
        assertEquals("1\n待评价", ((TextView) main.findViewById(R.id.usr_notcomment)).getText().toString());
        // The name shown under the avatar must be the realName of user 1 in the server's Accounts
        // module.
        assertNotNull(find(main.findViewById(R.id.usr_avatorlayout), user().realName));
        Host.screenshot(main, "center_me_tab");

        // Each entry holds a view id, the type extra expected on UsrCenterActivity, and the name
        // extra, where null means no name is sent.
        Object[][] entries = {
                {R.id.usr_notpay, "order", "notpay"}, {R.id.usr_notcomment, "course", "notcomment"},
                {R.id.usr_nottrain, "course", "nottrain"}, {R.id.usr_myorder, "order", null},
                {R.id.usr_mycourse, "course", null}, {R.id.usr_myscore, "score", null}, {R.id.usr_myfavs, "fav", null},
                {R.id.usr_mybanks, "bank", null}, {R.id.usr_mybills, "bill", null}};
        for (Object[] e : entries) {
            main.findViewById((Integer) e[0]).performClick();
            // started passes over other activities the click may start and waits up to three
            // seconds for each.
            Intent i = started(UsrCenterActivity.class);
            assertEquals(e[1], i.getStringExtra("type"));
            assertEquals(e[2], i.getStringExtra("name"));
        }
        main.findViewById(R.id.usr_edit).performClick();
        assertEquals("info", started(UsrEditActivity.class).getStringExtra("type"));
        main.findViewById(R.id.usr_avatorlayout).performClick();
        assertNotNull(started(AvatorEditActivity.class));
        main.findViewById(R.id.usr_myxuqiu).performClick();
        assertNotNull(started(TeacherActivity.class));
        main.findViewById(R.id.usr_online).performClick();
        Intent service = started(PlavVideoWebActivity.class);
        // Launching the web screen from the same intent checks that its WebView loads exactly the
        // url extra that the me tab sent.
        PlavVideoWebActivity web = Host.launch(service);
        assertEquals(service.getStringExtra("url"),
                shadowOf((WebView) web.findViewById(R.id.webad_webview)).getLastLoadedUrl());

        // and on into the first page of the area: my orders
        main.findViewById(R.id.usr_myorder).performClick();
        UsrCenterActivity orders = Host.launch(started(UsrCenterActivity.class));
        assertNotNull(shown(orders, MyOrdersFragment.class));
        // Ten rows are expected from the first page of the user's orders.
        assertTrue(waitRows(orders.findViewById(R.id.myorders_recycler), 10));
    }

    @Test
    public void meTabOfAnUnknownTokenOpensTheLogin() {
        // A token the server does not know makes MainActivity start the login screen and finish
        // itself.
        PreferenceUtil.setString(RuntimeEnvironment.getApplication(), "token", "expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(started(LoginRegisterActivity.class));
        assertTrue(main.isFinishing());
    }

    @Test
    public void usrCenterHostsEachTypeAndWayGoesBackToTheMeTab() {
        // Each entry holds a type extra, the fragment it must show and the title bar text expected
        // for it.
        Object[][] types = {{"order", MyOrdersFragment.class, "我的订单"}, {"course", MyCourseFragment.class, "我的课程"},
                {"fav", MyFavsFragment.class, "我的收藏"}, {"bill", BillInfoFragment.class, "发票信息"},
                {"score", MyScoreTypeFragment.class, "我的学分"}, {"bank", MyBankFragment.class, "我的银行卡"},
                {"studycard", MyStudyCardFragment.class, "我的学习卡"}};
        for (Object[] t : types) {
            UsrCenterActivity a = open((String) t[0], null);
            assertNotNull((String) t[0], shown(a, (Class<?>) t[1]));
            assertEquals(t[2], ((TextView) a.findViewById(R.id.titlebar_title)).getText().toString());
        }
        UsrCenterActivity plain = open("course", null);
        plain.findViewById(R.id.titlebar_back).performClick();
        assertTrue(plain.isFinishing());
        // Without a way extra, back only finishes; started returns null once three seconds pass
        // with no MainActivity.
        assertEquals(null, started(MainActivity.class));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsrCenterActivity.class);
        intent.putExtra("type", "course");
        // With way "1", back also starts MainActivity and asks for the center tab through the
        // tabname extra.
        intent.putExtra("way", "1");
        UsrCenterActivity a = Host.launch(intent);
        a.findViewById(R.id.titlebar_back).performClick();
        assertEquals("center", started(MainActivity.class).getStringExtra("tabname"));
        assertTrue(a.isFinishing());
    }
}
