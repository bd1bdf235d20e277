/*
 * Covers login, from the fourth tab of MainActivity to LoginRegisterActivity showing
 * UsrLoginFragment. It tries an empty password, a wrong password and the right one, then checks
 * what a successful login stores (token, user id, region preferences and the push alias) and the
 * return to MainActivity. A second case stops the stub server before the tap and expects a message
 * while the screen stays open.
 */
package com.briveren.qdnk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.fragments.UsrLoginFragment;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AccountTestBase {

    @Test
    public void meTabOpensLoginWhereAWrongPasswordIsRefusedAndTheSeededAccountLogsIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
        Intent next = Host.nextStarted(5000);
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        LoginRegisterActivity login = Host.launch(next);
        shown(login, UsrLoginFragment.class);

        // Only the account is typed, so the first tap must be refused for missing fields.
        type(login, R.id.login_acc, "teacher01");
        click(login, R.id.login_btn);
        toast("请填写登录信息！");
        type(login, R.id.login_pwd, "654321");
        click(login, R.id.login_btn);
        toast("账号或密码错误");

        type(login, R.id.login_pwd, "123456");
        click(login, R.id.login_btn);
        toast("登录成功！");
        next = Host.nextStarted(2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored token must equal the one the stub server holds for user "1", which shows it
        // was taken from the login reply.
        assertEquals(accounts.userById("1").token, PreferenceUtil.getString(login, "token"));
        assertEquals("1", PreferenceUtil.getString(login, "usrid"));
        assertEquals("370200", PreferenceUtil.getString(login, "apicode"));
        assertEquals("青岛市", PreferenceUtil.getString(login, "cityname"));
        // The test reads the static alias field on JPushInterface, which must hold the user id
        // after login.
        assertEquals("1", JPushInterface.alias);
        assertEquals(true, login.isFinishing());
    }

    @Test
    public void networkErrorIsShownAndTheLoginScreenStays() {
        LoginRegisterActivity login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class));
        shown(login, UsrLoginFragment.class);
        type(login, R.id.login_acc, "teacher01");
        type(login, R.id.login_pwd, "123456");
        // Stopping the server before the tap makes the login request fail at the network level.
        Host.stopServer();
        click(login, R.id.login_btn);
        // Any toast text counts here: the test only requires that some message is shown and that
        // the screen does not finish.
        assertTrue(Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertFalse(login.isFinishing());
    }
}
