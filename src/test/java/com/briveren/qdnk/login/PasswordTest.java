/*
 * Tests password recovery and account lookup from the login screen, and that an SMS-code reply
 * still pending when the password page is left causes no error. The forgotten-password link opens
 * UsrEditActivity with ModifyPwdFragment, and a code read from the stub server's Accounts resets
 * the password. ForgetAccountNumberActivity then finds the seeded account by name and ID-card
 * number.
 */
package com.briveren.qdnk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.fragments.ModifyPwdFragment;
import com.briveren.qdnk.base.fragments.UsrLoginFragment;
import com.briveren.qdnk.base.ui.ForgetAccountNumberActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class PasswordTest extends AccountTestBase {

    @Test
    public void forgottenPasswordIsResetBySmsAndForgottenAccountIsFoundByIdCard() {
        LoginRegisterActivity login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class));
        shown(login, UsrLoginFragment.class);
        click(login, R.id.login_forgetpwd);
        Intent next = Host.nextStarted(2000);
        assertEquals("pwd|1", next.getStringExtra("type") + "|" + next.getStringExtra("usrtype"));
        UsrEditActivity edit = Host.launch(next);
        shown(edit, ModifyPwdFragment.class);

        type(edit, R.id.modifyp_mobile, "13800000001");
        click(edit, R.id.modifyp_sendsms);
        toast("发送成功！");
        // After a send the button shows a countdown that starts at 59.
        assertEquals("获取验证码(59)", text(edit, R.id.modifyp_sendsms));
        type(edit, R.id.modifyp_pwd, "abc123");
        // Types a code that surely differs from the one sent: "111111" if the real code is
        // "000000", else "000000", so the refusal never depends on chance.
        type(edit, R.id.modifyp_smscode, accounts.smsCode("13800000001").equals("000000") ? "111111" : "000000");
        click(edit, R.id.modifyp_next);
        toast("验证码错误");
        // A refused code must leave the stored password at its seeded value.
        assertEquals("123456", accounts.userById("1").password);
        type(edit, R.id.modifyp_smscode, accounts.smsCode("13800000001"));
        click(edit, R.id.modifyp_next);
        toast("修改成功！");
        assertEquals("abc123", accounts.userById("1").password);
        assertTrue(edit.isFinishing());

        // finish() only marks the activity as finishing, so its views, including the
        // forgot-account link, can still be clicked here.
        click(edit, R.id.forget_zhanghu);
        ForgetAccountNumberActivity forget = Host.launch(Host.nextStarted(2000));
        type(forget, R.id.edit_name, "张明");
        type(forget, R.id.edit_id_card, "370202198001011232");
        click(forget, R.id.btn_commit);
        // The account panel becomes visible only when the lookup reply arrives, so the test waits
        // up to 5 seconds for it.
        assertTrue(Host.idleUntil(() -> forget.findViewById(R.id.cl_show_account).getVisibility() == View.VISIBLE, 5000));
        assertEquals("注册账号：teacher01|注册手机号：13800000001",
                text(forget, R.id.tv_name) + "|" + text(forget, R.id.tv_phone));
    }

    @Test
    public void codeReplyAfterLeavingThePasswordPageIsDropped() {
        Host.login();
        UsrEditActivity edit = Host.launch(new Intent(RuntimeEnvironment.getApplication(), UsrEditActivity.class)
                .putExtra("type", "info"));
        assertTrue(Host.idleUntil(() -> text(edit, R.id.usredit_modifyadept).equals("青岛第一中学"), 5000));
        click(edit, R.id.usredit_modifypwd);
        shown(edit, ModifyPwdFragment.class);
        List<Throwable> thrown = new ArrayList<>();
        // Errors RxJava cannot deliver go to this handler, so a reply that reaches a page already
        // left shows up in the list instead of crashing.
        RxJavaPlugins.setErrorHandler(thrown::add);
        click(edit, R.id.modifyp_sendsms);
        // Leaves the password page while the code request is still pending.
        edit.onBackPressed();
        Host.idleUntil(() -> false, 1000);
        // Restores the default handler before asserting, so a failure here does not change later
        // tests.
        RxJavaPlugins.reset();
        // An empty list prints as "[]"; comparing strings puts any caught error into the failure
        // message.
        assertEquals("[]", thrown.toString());
    }
}
