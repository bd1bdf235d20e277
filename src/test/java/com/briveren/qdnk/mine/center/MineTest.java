/*
 * Covers the Mine page and the screens it reaches: the user-centre shortcuts, the help centre, and
 * the safety centre with its phone change and logout. Each test runs against the server started
 * and logged into in setUp, which also stores the phone number the safety centre shows.
 * MineFragment is hosted by showMine() in a plain FragmentActivity, and click() taps a view there
 * and returns the next started Intent, so showMine() must run before click(). Server errors are
 * injected by replacing a handler with one that throws ApiError, and the phone change reads the
 * SMS codes from the server's Accounts module.
 */
package com.briveren.qdnk.mine.center;

import static com.briveren.qdnk.mine.center.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.fragments.QuitDialogFragment;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.ui.activity.HelpCenterActivity;
import com.briveren.qdnk.mine.ui.activity.HelpCenterDetailActivity;
import com.briveren.qdnk.mine.ui.activity.ModifyPhoneActivity;
import com.briveren.qdnk.mine.ui.activity.ModifyPhoneResultActivity;
import com.briveren.qdnk.mine.ui.activity.SafetyCenterActivity;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
import com.briveren.qdnk.mine.ui.fragment.MineFragment;
import com.briveren.qdnk.mine.ui.fragment.MyOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubserver.Accounts;
import stubserver.ApiError;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineTest {
    /**
     * The application used for preferences and for building intents.
     */
    private Application app;
    /**
     * Set by showMine(); click() looks views up in it.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Host.start();
        Host.login();
        app = RuntimeEnvironment.getApplication();
        // The phone stored here is shown as the current number in the safety centre and is the old
        // number that the phone change first sends a code to.
        PreferenceUtil.setString(app, "phone", "13800000001");
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** MineFragment has no host in the program: a plain activity hosts it, shown as the pager would show it. */
    private void showMine() {
        // setup() brings the activity up to the resumed state before the fragment is added.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        // commitNow adds the fragment at once, so its views exist when the test looks them up
        // right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.setUserVisibleHint(true);
    }

    private Intent click(int id) {
        host.findViewById(id).performClick();
        // next() gives the screen that the click started.
        return next();
    }

    @Test
    public void mineShowsTheCentreInfoAndItsShortcutsOpenTheUserCentre() {
        showMine();
        TextView name = host.findViewById(R.id.usr_name);
        // The name appearing marks the centre info as loaded.
        await(() -> "张明".equals(name.getText().toString()));
        assertEquals("学分：30", text(host.getWindow().getDecorView(), R.id.usr_score));
        // Count and label pairs in the order of the shortcut row: child 0 of each item holds the
        // count and child 1 the label.
        String[][] counts = {{"2", "待付款"}, {"1", "待评价"}, {"3", "待培训"}, {"2", "培训中"}};
        ViewGroup shortcuts = (ViewGroup) host.findViewById(R.id.usr_notpay).getParent();
        for (int i = 0; i < 4; i++) {
            ViewGroup item = (ViewGroup) shortcuts.getChildAt(i);
            assertEquals(counts[i][1], ((TextView) item.getChildAt(1)).getText().toString());
            assertEquals(counts[i][0], ((TextView) item.getChildAt(0)).getText().toString());
        }

        // ids and extras run in parallel: each shortcut should open UserCenterActivity with that
        // type, and with a name only for the three course tabs, e.g. usr_training gives course and
        // training.
        int[] ids = {R.id.usr_notcomment, R.id.usr_nottrain, R.id.usr_training, R.id.usr_myscore, R.id.usr_myfavs,
                R.id.usr_mybills, R.id.usr_mycourse, R.id.usr_myorder};
        String[][] extras = {{"course", "notcomment"}, {"course", "nottrain"}, {"course", "training"}, {"score", null},
                {"fav", null}, {"bill", null}, {"course", null}, {"order", null}};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(ids[i]);
            assertEquals(UserCenterActivity.class.getName(), cls(intent));
            assertEquals(extras[i][0], intent.getStringExtra("type"));
            assertEquals(extras[i][1], intent.getStringExtra("name"));
        }
        Intent edit = click(R.id.usr_edit);
        assertEquals("com.briveren.qdnk.base.ui.UsrEditActivity", cls(edit));
        assertEquals("info", edit.getStringExtra("type"));
        assertEquals("com.briveren.qdnk.base.ui.TeacherActivity", cls(click(R.id.usr_myxuqiu)));
        assertEquals(SafetyCenterActivity.class.getName(), cls(click(R.id.usr_safety)));
        assertEquals(HelpCenterActivity.class.getName(), cls(click(R.id.usr_help)));

        // The 待付款 shortcut opens the order list of the user centre on that tab.
        UserCenterActivity orders = Host.launch(click(R.id.usr_notpay));
        fragment(orders, MyOrderFragment.class);
        assertEquals("我的订单", text(orders.getWindow().getDecorView(), R.id.titlebar_title));
        RecyclerView list = orders.findViewById(R.id.myorders_recycler);
        await(() -> count(list) == 2);
    }

    @Test
    public void helpCentreListsTopicsAndOpensOne() {
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.rl_help);
        // Five topics are listed; opening row 1 should carry the id "2".
        await(() -> count(list) == 5);
        View topic = row(list, 1);
        // The topic title is the first child of the stv_name group.
        assertEquals("如何查看我的学分？", ((TextView) ((ViewGroup) topic.findViewById(R.id.stv_name)).getChildAt(0)).getText().toString());
        topic.performClick();
        Intent intent = next();
        assertEquals("2", intent.getStringExtra("id"));
        HelpCenterDetailActivity detail = Host.launch(intent);
        await(() -> text(detail.getWindow().getDecorView(), R.id.textView).contains("进入我的-我的学分"));
    }

    @Test
    public void helpCentreShowsTheServerMessageOfAnAnswerWithoutData() {
        // Each getAppHelpList call now fails with error code 1 and this message, which the screen
        // should show as a toast while the list stays empty.
        Host.server().on("getAppHelpList", req -> {
            throw new ApiError(1, "帮助列表暂不可用");
        });
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        await(() -> "帮助列表暂不可用".equals(toast()));
        assertEquals(0, count(help.findViewById(R.id.rl_help)));
        Host.server().on("getAppHelpInfo", req -> {
            throw new ApiError(1, "该文章不存在");
        });
        // The detail screen is opened directly with an id that the second error handler answers,
        // so its toast comes from that handler.
        Host.launch(new Intent(app, HelpCenterDetailActivity.class).putExtra("id", "99"));
        await(() -> "该文章不存在".equals(toast()));
    }

    @Test
    public void safetyCentreChangesThePhoneWithBothCodesAndLogsOut() {
        SafetyCenterActivity safety = Robolectric.buildActivity(SafetyCenterActivity.class).setup().get();
        ViewGroup phoneRow = safety.findViewById(R.id.stv_phone);
        // Child 1 of the phone row shows the number stored in setUp.
        assertEquals("13800000001", ((TextView) phoneRow.getChildAt(1)).getText().toString());
        ((ViewGroup) safety.findViewById(R.id.stv_mima)).getChildAt(1).performClick();
        Intent pwd = next();
        assertEquals("com.briveren.qdnk.base.ui.UsrEditActivity", cls(pwd));
        assertEquals("pwd", pwd.getStringExtra("type"));

        phoneRow.getChildAt(1).performClick();
        ModifyPhoneActivity modify = Host.launch(next());
        Accounts accounts = Host.server().module(Accounts.class);
        // button4 asks the server to send a code to the old phone; accounts.smsCode returns that
        // code once it has been sent.
        modify.findViewById(R.id.button4).performClick();
        await(() -> accounts.smsCode("13800000001") != null);
        String code = accounts.smsCode("13800000001");
        EditText codeBox = modify.findViewById(R.id.modifym_code);
        // A wrong SMS code keeps the first step.
        codeBox.setText(code.equals("000000") ? "111111" : "000000");
        modify.findViewById(R.id.button5).performClick();
        await(() -> "验证码错误".equals(toast()));
        assertEquals(View.GONE, modify.findViewById(R.id.second_step).getVisibility());
        codeBox.setText(code);
        // The same button5 confirms the first step and later submits the new number.
        modify.findViewById(R.id.button5).performClick();
        await(() -> modify.findViewById(R.id.second_step).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, modify.findViewById(R.id.frist_step).getVisibility());

        ((EditText) modify.findViewById(R.id.mobile)).setText("13900000009");
        // In the second step the code goes to the new number.
        modify.findViewById(R.id.btn_getcode).performClick();
        await(() -> accounts.smsCode("13900000009") != null);
        ((EditText) modify.findViewById(R.id.modifym_smscode)).setText(accounts.smsCode("13900000009"));
        modify.findViewById(R.id.button5).performClick();
        Intent result = next();
        assertEquals(ModifyPhoneResultActivity.class.getName(), cls(result));
        // The server and the local preference both hold the new number, and the change screen
        // finishes.
        assertEquals("13900000009", accounts.userById("1").mobile);
        assertEquals("13900000009", PreferenceUtil.getString(app, "phone"));
        assertTrue(modify.isFinishing());
        ModifyPhoneResultActivity done = Host.launch(result);
        // The success button leads to the main activity.
        done.findViewById(R.id.btn_success).performClick();
        assertEquals("com.briveren.qdnk.base.MainActivity", cls(next()));

        safety.findViewById(R.id.btn_quit).performClick();
        // Confirming the quit dialog returns to the main activity, empties the stored token and
        // finishes the safety centre.
        dialog(safety, QuitDialogFragment.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("com.briveren.qdnk.base.MainActivity", cls(next()));
        assertEquals("", PreferenceUtil.getString(app, "token"));
        assertTrue(safety.isFinishing());
    }
}
