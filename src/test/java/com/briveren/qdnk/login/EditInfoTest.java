/*
 * Drives the profile editor (UsrEditActivity opened with type "info") against the stub server,
 * through the UI helpers of AccountTestBase. The first test logs in and waits for the profile to
 * load. It then changes school, phase, subject, posts and email, checks the record the server's
 * Accounts now holds, and checks that quitting empties the stored token and returns to
 * MainActivity. The second test makes getTeacherInfo fail, then checks that taps push no fragment
 * and that save sends nothing.
 */
package com.briveren.qdnk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.fragments.QuitDialogFragment;
import com.briveren.qdnk.base.fragments.RegDialogFragment;
import com.briveren.qdnk.base.ui.AddGangCengActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;
import stubserver.ApiError;

public class EditInfoTest extends AccountTestBase {

    @Test
    public void profileChangesAreSavedAndQuitLogsOut() {
        Host.login();
        UsrEditActivity edit = Host.launch(new Intent(RuntimeEnvironment.getApplication(), UsrEditActivity.class)
                .putExtra("type", "info"));
        // The posts text is filled by an asynchronous profile request, so the test idles up to 5
        // seconds for it; every later step needs the loaded profile.
        assertTrue(Host.idleUntil(() -> text(edit, R.id.usredit_oldgangceng).equals("普通教师\n\n骨干教师"), 5000));
        assertEquals("青岛第一中学", text(edit, R.id.usredit_modifyadept));

        click(edit, R.id.usredit_modifyadept);
        school(edit, "实验小学");
        click(edit, R.id.usredit_modifyxueduan);
        pick(edit, RegDialogFragment.class, 1);
        click(edit, R.id.usredit_modifyxueke);
        pick(edit, RegDialogFragment.class, 0);
        assertEquals("青岛市实验小学|小学|语文", String.join("|", text(edit, R.id.usredit_modifyadept),
                text(edit, R.id.usredit_modifyxueduan), text(edit, R.id.usredit_modifyxueke)));

        click(edit, R.id.usredit_addgangceng);
        // The add-post button starts AddGangCengActivity for a result, which Robolectric does not
        // run by itself, so the test launches the recorded intent and later hands the result back
        // with receiveResult.
        ShadowActivity.IntentForResult forResult = shadowOf(edit).getNextStartedActivityForResult();
        AddGangCengActivity posts = Host.launch(forResult.intent);
        RecyclerView rows = posts.findViewById(R.id.addgang_recycler);
        // Waits until row 3 is bound, because rows 2 and 3 are clicked below and
        // findViewHolderForAdapterPosition returns null for rows not yet bound.
        assertTrue(Host.idleUntil(() -> rows.findViewHolderForAdapterPosition(3) != null, 5000));
        // Confirming with no row picked must be refused with a toast and must leave the picker
        // open.
        click(posts, R.id.button9);
        toast("请选择岗层");
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        click(posts, R.id.button9);
        assertTrue(posts.isFinishing());
        // Delivers the picker's result code and intent to the editor as the system would; the
        // shown posts must then be the two rows picked.
        shadowOf(edit).receiveResult(forResult.intent, shadowOf(posts).getResultCode(), shadowOf(posts).getResultIntent());
        assertEquals("学科带头人\n\n学校管理者", text(edit, R.id.usredit_oldgangceng));

        // An empty email must stop the save before any request, so only the second save, with a
        // valid address, reaches the server.
        type(edit, R.id.usredit_modifyemail, "");
        click(edit, R.id.usredit_save);
        toast("请填写正确的邮箱地址");
        type(edit, R.id.usredit_modifyemail, "zhang@example.com");
        click(edit, R.id.usredit_save);
        toast("更新成功！");
        Accounts.User u = accounts.userById("1");
        // Reads the stored record back from the stub server, so the check covers what was sent and
        // not just what the screen shows.
        assertEquals("3|2|1|3,4|zhang@example.com",
                String.join("|", u.workUnit, u.teacherPhase, u.teacherSubject, u.postFloor, u.email));

        click(edit, R.id.usredit_quit);
        AlertDialog quit = (AlertDialog) shown(edit, QuitDialogFragment.class).getDialog();
        quit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = Host.nextStarted(2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("main", next.getStringExtra("tabname"));
        // After the quit dialog is confirmed, the stored token reads as empty.
        assertEquals("", PreferenceUtil.getString(edit, "token"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void tapsWhileTheProfileIsNotLoadedDoNothing() {
        Host.login();
        // Every getTeacherInfo call now fails with an ApiError, and its message must reach the
        // user as a toast.
        Host.server().on("getTeacherInfo", req -> {
            throw new ApiError(1, "资料读取失败");
        });
        UsrEditActivity edit = Host.launch(new Intent(RuntimeEnvironment.getApplication(), UsrEditActivity.class)
                .putExtra("type", "info"));
        toast("资料读取失败");
        click(edit, R.id.usredit_modifypwd);
        click(edit, R.id.usredit_modifyphone);
        type(edit, R.id.usredit_modifyemail, "zhang@example.com");
        click(edit, R.id.usredit_save);
        // A condition that never holds just runs the looper for 300 ms, giving any queued fragment
        // transaction or request time to happen before the assertions.
        Host.idleUntil(() -> false, 300);
        // An empty back stack shows that neither the password page nor the phone page was pushed
        // while the profile was missing.
        assertEquals(0, edit.getSupportFragmentManager().getBackStackEntryCount());
        // The seeded email is unchanged, so the save sent no update.
        assertEquals("teacher01@example.com", accounts.userById("1").email);
    }
}
