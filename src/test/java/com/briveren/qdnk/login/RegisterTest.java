/*
 * Tests the three-step registration in LoginRegisterActivity. RegisterFragment checks phone and
 * SMS code; Register2Fragment checks account, password, ID card and email; Register3Fragment
 * checks city, school, phase, subject and posts, and success leads to CompletedTipFragment. The
 * helpers toStep1, passStep1 and fillStep2 share the login field, so toStep1 must run first in
 * each test. Cases cover success followed by login with the new account, each form rule, a wrong
 * code, a code reply after leaving, values already taken, and empty fields; two tests check that
 * no user "2" was created.
 */
package com.briveren.qdnk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.fragments.CityAreaDialogFragment;
import com.briveren.qdnk.base.fragments.CompletedTipFragment;
import com.briveren.qdnk.base.fragments.RegDialogFragment;
import com.briveren.qdnk.base.fragments.Register2Fragment;
import com.briveren.qdnk.base.fragments.Register3Fragment;
import com.briveren.qdnk.base.fragments.RegisterFragment;
import com.briveren.qdnk.base.fragments.UsrLoginFragment;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.utils.PatternUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import stubserver.Accounts;

public class RegisterTest extends AccountTestBase {
    /**
     * A number not used by the seeded account, which is why every successful step 1 uses it;
     * "13800000001" belongs to the seeded user.
     */
    static final String MOBILE = "13900000009";

    /**
     * Set by toStep1 and read by every other helper, so a test that skips toStep1 fails with a
     * null activity.
     */
    LoginRegisterActivity login;

    /** Login screen -> 注册账号 -> step 1, its agreement read and closed. */
    void toStep1() {
        login = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class));
        shown(login, UsrLoginFragment.class);
        click(login, R.id.login_register);
        shown(login, RegisterFragment.class);
        // Opening registration shows the agreement dialog on top, and it is dismissed so the form
        // can be used.
        AlertDialogFragment agreement = shown(login, AlertDialogFragment.class);
        assertEquals("注册协议", agreement.requireArguments().getString("title"));
        agreement.dismiss();
    }

    /** Step 1 with the SMS code the server sent to the number -> step 2. */
    void passStep1(String mobile) {
        type(login, R.id.register_mobile, mobile);
        click(login, R.id.register_sendsms);
        toast("发送成功！");
        assertEquals("获取验证码(59)", text(login, R.id.register_sendsms));
        assertFalse(login.findViewById(R.id.register_sendsms).isEnabled());
        // Idles the main looper for 60 simulated seconds so the whole countdown runs out; the
        // button must then show its plain label and be enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(login, R.id.register_sendsms));
        assertTrue(login.findViewById(R.id.register_sendsms).isEnabled());
        // accounts.smsCode returns the code the stub server issued for that number, so the right
        // code is typed without guessing.
        type(login, R.id.register_smscode, accounts.smsCode(mobile));
        click(login, R.id.register_nextstep);
        shown(login, Register2Fragment.class);
    }

    /**
     * Fills every step-2 field, always with the same real name, and submits; the caller then
     * checks the toast or the next fragment.
     */
    void fillStep2(String acc, String pwd, String confirm, String id, String email) {
        type(login, R.id.register_acc, acc);
        type(login, R.id.register_pwd, pwd);
        type(login, R.id.register_pwdconfirm, confirm);
        type(login, R.id.register_realname, "李华");
        type(login, R.id.register_identifyno, id);
        type(login, R.id.register_email, email);
        click(login, R.id.register_nextstep);
    }

    @Test
    public void newAccountRegistersInThreeStepsThenLogsIn() {
        toStep1();
        passStep1(MOBILE);
        fillStep2("newteacher1", "abc123", "abc123", "370202199001011237", "li@example.com");
        shown(login, Register3Fragment.class);

        click(login, R.id.register_city);
        // Index 1 of the city dialog must be the entry that shows 青岛市, as the next assertion
        // checks.
        pick(login, CityAreaDialogFragment.class, 1);
        assertEquals("青岛市", text(login, R.id.register_city));

        click(login, R.id.register_adept);
        // school() gets a search term, and "第二" must find 青岛第二中学.
        school(login, "第二");
        assertEquals("青岛第二中学", text(login, R.id.register_adept));

        click(login, R.id.register_xueduan);
        pick(login, RegDialogFragment.class, 2);
        click(login, R.id.register_xueke);
        pick(login, RegDialogFragment.class, 1);
        RecyclerView posts = login.findViewById(R.id.register_gangceng);
        // Waits for row 3 to be bound before rows 1 and 3 are clicked.
        assertTrue(Host.idleUntil(() -> posts.findViewHolderForAdapterPosition(3) != null, 5000));
        posts.findViewHolderForAdapterPosition(1).itemView.performClick();
        posts.findViewHolderForAdapterPosition(3).itemView.performClick();
        click(login, R.id.register_nextstep);
        toast("注册成功！");
        shown(login, CompletedTipFragment.class);

        Accounts.User u = accounts.userById("2");
        // Joins every field the server stored for the new user into one string, so a mismatch
        // shows all values at once.
        assertEquals("newteacher1|abc123|李华|13900000009|li@example.com|370202199001011237|370200|2|3|2|2,4",
                String.join("|", u.account, u.password, u.realName, u.mobile, u.email, u.idCard, u.apicode,
                        u.workUnit, u.teacherPhase, u.teacherSubject, u.postFloor));

        // The success button returns to the login fragment, where the new credentials must log in.
        click(login, R.id.register_success);
        shown(login, UsrLoginFragment.class);
        type(login, R.id.login_acc, "newteacher1");
        type(login, R.id.login_pwd, "abc123");
        click(login, R.id.login_btn);
        toast("登录成功！");
        assertEquals(MainActivity.class.getName(), Host.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void eachFormRuleStopsTheStepWithItsMessage() {
        toStep1();
        // A number starting with 12 breaks the mobile rule; a code is typed so that only that rule
        // can fail.
        type(login, R.id.register_mobile, "12900000009");
        type(login, R.id.register_smscode, "123456");
        click(login, R.id.register_nextstep);
        toast("请填写正确的手机号！");
        passStep1(MOBILE);
        String id = "370202199001011237";
        // Each call breaks one rule and keeps the rest valid: letters only, five characters,
        // digits-only password, mismatched confirmation, an ID that differs only in its last
        // (check) character, an ID with month 13, and an email domain with no dot.
        fillStep2("abcdefg", "abc123", "abc123", id, "li@example.com");
        toast("请填写字母与数字组合的用户名！");
        fillStep2("abc12", "abc123", "abc123", id, "li@example.com");
        toast("请填写字母与数字组合的用户名！");
        fillStep2("abc123", "1234567", "1234567", id, "li@example.com");
        toast("请填写字母与数字组合的密码！");
        fillStep2("abc123", "abc123", "abc124", id, "li@example.com");
        toast("请确认两次密码一致！");
        fillStep2("abc123", "abc123", "abc123", "370202199001011238", "li@example.com");
        toast("请输入正确的身份证号码！");
        fillStep2("abc123", "abc123", "abc123", "370202199013011237", "li@example.com");
        toast("请输入正确的身份证号码！");
        fillStep2("abc123", "abc123", "abc123", id, "li@example");
        toast("请输入正确的邮箱地址！");

        // Edges of PatternUtil checked directly: a mobile must have exactly 11 digits, a password
        // 18 characters at most, with no space and not letters only, an ID may end in X of either
        // case, and a doubled @ is refused.
        assertTrue(PatternUtil.isMobileNO("19912345678") && !PatternUtil.isMobileNO("1381234567")
                && !PatternUtil.isMobileNO("138123456789"));
        assertTrue(PatternUtil.isRightPwd("Abc123def456ghi789") && !PatternUtil.isRightPwd("Abc123def456ghi7890")
                && !PatternUtil.isRightPwd("abc 123") && !PatternUtil.isRightPwd("abcdefg"));
        assertTrue(PatternUtil.isIDNumber("11010119900307002X") && PatternUtil.isIDNumber("11010119900307002x")
                && !PatternUtil.isIDNumber("11010119900307002"));
        assertTrue(PatternUtil.isEmail("li.hua@mail.example.cn") && !PatternUtil.isEmail("li@@example.com"));
        // No user "2" means no refused step reached registration on the server.
        assertEquals(null, accounts.userById("2"));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        toStep1();
        type(login, R.id.register_mobile, MOBILE);
        click(login, R.id.register_sendsms);
        toast("发送成功！");
        String code = accounts.smsCode(MOBILE);
        // As in PasswordTest, the typed code surely differs from the issued one.
        type(login, R.id.register_smscode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.register_nextstep);
        toast("验证码错误");
        // After the refusal the user is still on step 1.
        shown(login, RegisterFragment.class);
    }

    @Test
    public void codeReplyAfterLeavingRegistrationIsDropped() {
        toStep1();
        type(login, R.id.register_mobile, MOBILE);
        List<Throwable> thrown = new ArrayList<>();
        // Collects errors RxJava cannot deliver; leaving while a code request is pending must add
        // none.
        RxJavaPlugins.setErrorHandler(thrown::add);
        click(login, R.id.register_sendsms);
        // Back from step 1 returns to the login fragment while the code reply is still due.
        login.onBackPressed();
        shown(login, UsrLoginFragment.class);
        // Runs the looper for one second so the pending reply arrives after the page is gone.
        Host.idleUntil(() -> false, 1000);
        RxJavaPlugins.reset();
        assertEquals("[]", thrown.toString());
    }

    @Test
    public void takenPhoneAccountAndIdCardAreRefused() {
        toStep1();
        // The seeded user's number is refused at send time, and no countdown starts, so the button
        // keeps its plain label.
        type(login, R.id.register_mobile, "13800000001");
        click(login, R.id.register_sendsms);
        toast("该手机号已注册");
        assertEquals("获取验证码", text(login, R.id.register_sendsms));
        passStep1(MOBILE);
        fillStep2("teacher01", "abc123", "abc123", "370202199001011237", "li@example.com");
        toast("该账号已被注册");
        // The ID card below is the seeded user's, the same one PasswordTest uses to find
        // teacher01.
        fillStep2("teacher02", "abc123", "abc123", "370202198001011232", "li@example.com");
        toast("该身份证号已被注册");
        // The refusals keep the user on step 2.
        shown(login, Register2Fragment.class);
    }

    @Test
    public void emptyRequiredFieldsAreRefusedAtEachStep() {
        toStep1();
        type(login, R.id.register_mobile, MOBILE);
        // A mobile without a code is refused for missing fields.
        click(login, R.id.register_nextstep);
        toast("请填写完整信息！");
        passStep1(MOBILE);
        fillStep2("newteacher1", "abc123", "abc123", "370202199001011237", "");
        toast("请填写完整信息！");
        // Filling in only the email lets the step pass, which shows the other fields were kept
        // after the refusal.
        type(login, R.id.register_email, "li@example.com");
        click(login, R.id.register_nextstep);
        shown(login, Register3Fragment.class);
        // Only the phase is picked and the other step-3 choices stay empty, so the step must be
        // refused.
        click(login, R.id.register_xueduan);
        pick(login, RegDialogFragment.class, 2);
        click(login, R.id.register_nextstep);
        toast("请填写完整信息！");
        assertEquals(null, accounts.userById("2"));
    }
}
