/*
 * Tests two me-tab flows against the stub server. The first changes the phone number across the
 * three ModifyMobile fragments of UsrEditActivity, each step gated by an SMS code read from
 * Accounts. The second picks an avatar in AvatorEditActivity, compares the uploaded file byte for
 * byte with the one the server serves, and waits for UsrCenterFragment to show it.
 */
package com.briveren.qdnk.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.fragments.ModifyMobile2Fragment;
import com.briveren.qdnk.base.fragments.ModifyMobile3Fragment;
import com.briveren.qdnk.base.fragments.ModifyMobileFragment;
import com.briveren.qdnk.base.fragments.UsrCenterFragment;
import com.briveren.qdnk.base.ui.AvatorEditActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class PhoneAvatarTest extends AccountTestBase {

    @Test
    public void phoneIsChangedWithCodesToTheOldAndTheNewNumber() {
        Host.login();
        UsrEditActivity edit = Host.launch(new Intent(RuntimeEnvironment.getApplication(), UsrEditActivity.class)
                .putExtra("type", "info"));
        // Any non-empty posts text means the profile has loaded, and the phone flow is started
        // only after that.
        assertTrue(Host.idleUntil(() -> !text(edit, R.id.usredit_oldgangceng).isEmpty(), 5000));
        click(edit, R.id.usredit_modifyphone);
        shown(edit, ModifyMobileFragment.class);
        // The old number is shown masked, with its middle four digits replaced by asterisks.
        assertEquals("138****0001", text(edit, R.id.modifym_mobile));
        // button4 sends a code and button5 submits it; the old-number step and the new-number step
        // use the same ids.
        click(edit, R.id.button4);
        toast("发送成功！");
        type(edit, R.id.modifym_smscode, accounts.smsCode("13800000001"));
        click(edit, R.id.button5);

        shown(edit, ModifyMobile2Fragment.class);
        type(edit, R.id.modifym_mobile, "13700000002");
        click(edit, R.id.button4);
        toast("发送成功！");
        type(edit, R.id.modifym_smscode, accounts.smsCode("13700000002"));
        click(edit, R.id.button5);
        shown(edit, ModifyMobile3Fragment.class);
        // The new number is already stored when the third step shows, before done is tapped.
        assertEquals("13700000002", accounts.userById("1").mobile);
        click(edit, R.id.modifym_done);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void avatarPickedOnTheMeTabIsUploadedAndShownThere() throws Exception {
        Host.login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tabname", "center")).setup();
        MainActivity main = controller.get();
        shown(main, UsrCenterFragment.class);
        click(main, R.id.usr_avatorlayout);
        // Pausing and stopping the main screen puts it in the background while the avatar screen
        // is in front, so the later restart and resume bring it back as a user returning to it
        // would.
        controller.pause().stop();
        AvatorEditActivity avatar = Host.launch(Host.nextStarted(2000));
        click(avatar, R.id.button);
        // The pick button starts a content chooser for a result, and the test answers it itself
        // with a file URI.
        Intent pickIntent = shadowOf(avatar).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.getAction());
        // A solid red 24x24 PNG makes the final pixel check exact, because every pixel of the
        // shown avatar must be red.
        Bitmap red = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File image = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(avatar).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        toast("头像上传成功！");
        assertTrue(avatar.isFinishing());
        // teacherLogo is a URL served by the stub server; reading it back and comparing bytes
        // shows the file reached the server unchanged.
        try (InputStream in = new URL(accounts.userById("1").teacherLogo).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }

        controller.restart().resume();
        ImageView shownAvatar = main.findViewById(R.id.usr_avator);
        // The image loads asynchronously, so the test waits up to 8 seconds for a BitmapDrawable
        // whose pixel (1,1) is red.
        assertTrue(Host.idleUntil(() -> shownAvatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shownAvatar.getDrawable()).getBitmap().getPixel(1, 1) == Color.RED, 8000));
    }
}
