/*
 * Robolectric tests of the course flows: course detail, favourite and share, the status button,
 * sign-up, payment, the result and order-detail screens, the enrolment QR code and scan login.
 * Before each test the stub server starts, the app logs in and user "1" is loaded; after it the
 * server stops. Tests launch screens, click views and capture the intent each click starts with
 * clicked. They check both the views and the Enrolment module's statuses, favourites, orders and
 * PC logins, which the tests share with the server through the enrolment field.
 */
package com.briveren.qdnk.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.fragments.CompletedTip2Fragment;
import com.briveren.qdnk.base.fragments.PayConfirmDialogFragment;
import com.briveren.qdnk.base.fragments.PayFailedFragment;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.fragments.TipDialogFragment;
import com.briveren.qdnk.base.fragments.YuyueDialogFragment;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.ui.BaoMingConfirmActivity;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.OrderDetailActivity;
import com.briveren.qdnk.base.ui.PayConfimActivity;
import com.briveren.qdnk.base.ui.PayResultTipActivity;
import com.briveren.qdnk.base.ui.QRCodeActivity;
import com.briveren.qdnk.base.ui.ScanQrLoginActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.qdeduApp.R;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

import stubserver.Accounts;
import stubserver.ApiError;
import stubserver.Enrolment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CourseJobsTest {
    /**
     * The stub server's Enrolment module, read to check what the app changed on the server.
     */
    private Enrolment enrolment;
    /**
     * User "1"; its token and apicode are expected in the detail page URL, and it is the user
     * whose courses and orders are counted.
     */
    private Accounts.User me;

    @Before
    public void setUp() throws Exception {
        enrolment = Host.start().module(Enrolment.class);
        Host.login();
        me = Host.server().module(Accounts.class).userById("1");
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static Intent clicked(View view) {
        view.performClick();
        // Returns the intent the click started, taken by Host.nextStarted with 3000 as its
        // argument.
        return Host.nextStarted(3000);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals.
        T[] found = (T[]) new Fragment[1];
        Host.idleUntil(() -> {
            // Every fragment is scanned, so the last matching one wins. The idleUntil result is
            // ignored, so null comes back if none appears within 3000 ms.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = (T) f;
                }
            }
            return found[0] != null;
        }, 3000);
        return found[0];
    }

    private static View button(DialogFragment dialog, int which) {
        // Assumes the fragment's dialog is an androidx AlertDialog; which is a DialogInterface
        // button constant such as BUTTON_POSITIVE.
        return ((AlertDialog) dialog.getDialog()).getButton(which);
    }

    private static CourseDetailActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("id", id);
        CourseDetailActivity a = Host.launch(intent);
        TextView btn = a.findViewById(R.id.course_detail_btn);
        // Either label text or a button that is not visible ends the wait, so statuses that hide
        // the button also count as loaded.
        assertTrue(Host.idleUntil(() -> btn.getText().length() > 0 || btn.getVisibility() != View.VISIBLE, 5000));
        return a;
    }

    private static boolean shows(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for views whose text contains the string.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static int resId(View v) {
        // Returns the resource id the view's background drawable was created from.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void homeCourseRowOpensTheDetailWithItsPageFavouriteAndShare() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.main_course);
        // The home list may need up to 8000 ms to bind its first row.
        assertTrue(Host.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 8000));
        Intent open = clicked(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        int id = open.getIntExtra("id", 0);
        assertTrue(id > 0);

        CourseDetailActivity a = detail(id);
        WebView web = a.findViewById(R.id.coursedetail_webview);
        assertTrue(Host.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 3000));
        // The detail page URL must carry the course id twice, platform 1, and the user's token and
        // cityCode.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/page/course/" + id
                + "?id=" + id + "&platform=1&token=" + me.token + "&cityCode=" + me.apicode));
        assertTrue(((TextView) a.findViewById(R.id.course_detail_price)).getText().toString().startsWith("￥"));

        // The expected icons are derived from the server state, so the toggle is checked whichever
        // way the course starts.
        boolean was = enrolment.isCollected(me, id);
        ImageView fav = a.findViewById(R.id.coursedetail_fav);
        assertEquals(was ? R.mipmap.fav_checked : R.mipmap.fav_normal, shadowOf(fav.getDrawable()).getCreatedFromResId());
        fav.performClick();
        int now = was ? R.mipmap.fav_normal : R.mipmap.fav_checked;
        assertTrue(Host.idleUntil(() -> shadowOf(fav.getDrawable()).getCreatedFromResId() == now, 3000));
        // The server's favourite flag must flip along with the icon.
        assertEquals(!was, enrolment.isCollected(me, id));

        a.findViewById(R.id.coursedetail_share).performClick();
        // Share opens a ShareDialogFragment.
        assertNotNull(fragment(a, ShareDialogFragment.class));
    }

    @Test
    public void statusButtonShowsEachFinalStatusAndItsAction() {
        // course id -> finalStatus of teacher01: 14 "0", 1 "1", 2 "2", 6 "3", 10 "4", 8 "5", 7 "6", 9 "8"
        int[] ids = {14, 1, 2, 6, 10, 8, 7, 9};
        int[] labels = {R.string.course_btn_unpay, R.string.course_btn_yibaom, R.string.course_btn_ljbaom,
                R.string.course_btn_manyuan, R.string.course_btn_stop, R.string.course_btn_think, R.string.course_btn_yuyue,
                R.string.course_btn_qxds};
        int[] colours = {R.drawable.course_btn_pay_bg, R.drawable.course_btn_baoming_bg, R.drawable.course_btn_ljbm_bg,
                R.drawable.course_btn_manyuan_bg, R.drawable.course_btn_stop_bg, R.drawable.course_btn_yuyue_bg,
                R.drawable.course_btn_stop_bg, R.drawable.course_btn_stop_bg};
        for (int i = 0; i < ids.length; i++) {
            TextView btn = detail(ids[i]).findViewById(R.id.course_detail_btn);
            assertEquals("course " + ids[i], btn.getContext().getString(labels[i]), btn.getText().toString());
            assertEquals("course " + ids[i], colours[i], resId(btn));
        }

        // Status "0" sends the user to the unpaid order list, and status "1" to their course list.
        Intent pay = clicked(detail(14).findViewById(R.id.course_detail_btn));
        assertEquals(UsrCenterActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("order", pay.getStringExtra("type"));
        assertEquals("notpay", pay.getStringExtra("name"));
        Intent mine = clicked(detail(1).findViewById(R.id.course_detail_btn));
        assertEquals("course", mine.getStringExtra("type"));

        // Status "5": confirming the YuyueDialogFragment turns the label into the course_btn_yuyue
        // label and the server status into "6".
        CourseDetailActivity a = detail(8);
        TextView btn = a.findViewById(R.id.course_detail_btn);
        btn.performClick();
        button(fragment(a, YuyueDialogFragment.class), DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.idleUntil(() -> btn.getText().toString().equals(a.getString(R.string.course_btn_yuyue)), 5000));
        assertEquals("6", enrolment.userCourseStatus(me, 8));
    }

    @Test
    public void signUpAsksForTheOpenCommentFirstThenMakesAnUnpaidOrderAndOpensPayment() {
        CourseDetailActivity a = detail(2);
        // Course 2 has status "2", but the server answers code 99, so a tip appears and no
        // enrolment is made.
        a.findViewById(R.id.course_detail_btn).performClick();
        TipDialogFragment tip = fragment(a, TipDialogFragment.class);
        assertNotNull("code 99 shows the tip", tip);
        assertNull(enrolment.userCourseStatus(me, 2));
        // The tip's positive button leads to the courses still waiting for a comment.
        Intent evaluate = clicked(button(tip, DialogInterface.BUTTON_POSITIVE));
        assertEquals(UsrCenterActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("course", evaluate.getStringExtra("type"));
        assertEquals("notcomment", evaluate.getStringExtra("name"));

        // Submitting the open comment for course 11 lifts the block. The next click enrols the
        // course with status "0", adds one unpaid order for 3 in all, and opens the confirmation.
        ApiHelper.getApiService().submitComment("11", "8", "8", "8", "课程内容充实，讲师讲解清楚，收获很大，值得推荐。", "", "").blockingFirst();
        Intent confirm = clicked(a.findViewById(R.id.course_detail_btn));
        assertEquals(BaoMingConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("0", enrolment.userCourseStatus(me, 2));
        assertEquals(3, enrolment.countOrders(me, "0"));

        BaoMingConfirmActivity c = Host.launch(confirm);
        assertTrue(Host.idleUntil(() -> shows(c, "初中数学课堂教学设计工作坊"), 3000));
        // Confirming opens payment with the order id, which starts with "DD". The order count
        // stays at 3, so confirming creates no second order, and the confirmation page closes.
        Intent pay = clicked(c.findViewById(R.id.orderconfrim_btn));
        assertEquals(PayConfimActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("baoming", pay.getStringExtra("type"));
        String orderId = pay.getStringExtra("id");
        assertTrue(orderId.startsWith("DD"));
        assertEquals(3, enrolment.countOrders(me, "0"));
        assertTrue(c.isFinishing());
    }

    @Test
    public void tapsBeforeTheDetailLoadsDoNothingAndASignUpNetworkErrorIsShown() {
        CourseDetailActivity loaded = detail(2);
        // From now on the detail request fails with an ApiError, while the first screen stays
        // loaded.
        Host.server().on("getCourseDetail", req -> {
            throw new ApiError(1, "课程不存在");
        });
        CourseDetailActivity a = Host.launch(loaded.getIntent());
        assertTrue(Host.idleUntil(() -> "课程不存在".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // On the failed screen, status and favourite taps must not reach the server, so course 2
        // stays uncollected.
        a.findViewById(R.id.course_detail_btn).performClick();
        a.findViewById(R.id.coursedetail_fav).performClick();
        Host.idleUntil(() -> false, 500);
        assertFalse(enrolment.isCollected(me, 2));

        // With the server stopped and old toasts cleared, a sign-up tap on the loaded screen must
        // show some error toast.
        Host.stopServer();
        ShadowToast.reset();
        loaded.findViewById(R.id.course_detail_btn).performClick();
        assertTrue(Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 3000));
    }

    @Test
    public void everyPaymentMethodComesBackUnpaidAndBackAsksFirst() {
        // as the v2 order list (MyOrderFragment) opens the payment of unpaid order DD10009 (course 14)
        UsrOrderModel order = new Gson().fromJson("{\"id\":\"DD10009\",\"courseName\":\"物理实验教学创新\",\"money\":\"420\"}",
                UsrOrderModel.class);
        // ARouter builds the intent from the /home/PayConfirm path and starts it from the
        // application context; the test then launches the started intent.
        ARouter.getInstance().build("/home/PayConfirm").withString("id", "DD10009").withString("type", "order")
                .withSerializable("ordermodel", order).navigation(RuntimeEnvironment.getApplication());
        PayConfimActivity pay = Host.launch(Host.nextStarted(3000));
        // The course name comes from the passed order model, while the payment methods appear only
        // after loading.
        assertTrue(shows(pay, "物理实验教学创新"));
        View alipay = pay.findViewById(R.id.payway_alipay);
        assertTrue(Host.idleUntil(() -> alipay.getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.payway_wx).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.payway_gongwucard).getVisibility());

        // Each of the three methods opens the result screen with "failed" and leaves the payment
        // page open for another try.
        for (int way : new int[] {R.id.payway_alipay, R.id.payway_wx, R.id.payway_gongwucard}) {
            Intent result = clicked(pay.findViewById(way));
            assertNotNull(result);
            assertEquals(PayResultTipActivity.class.getName(), result.getComponent().getClassName());
            assertEquals("failed", result.getStringExtra("result"));
            assertFalse(pay.isFinishing());
        }
        // The latest toast, from the last method, says the payment stayed unpaid. The server still
        // has course 14 in status "0" and two unpaid orders.
        assertEquals("公务卡支付未完成，订单仍为待付款", ShadowToast.getTextOfLatestToast());
        assertEquals("0", enrolment.userCourseStatus(me, 14));
        assertEquals(2, enrolment.countOrders(me, "0"));

        // Back asks through a PayConfirmDialogFragment first; only its positive button finishes
        // the page.
        pay.onBackPressed();
        PayConfirmDialogFragment ask = fragment(pay, PayConfirmDialogFragment.class);
        assertNotNull(ask);
        assertFalse(pay.isFinishing());
        button(ask, DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.idleUntil(pay::isFinishing, 2000));
    }

    @Test
    public void resultScreenShowsFailureOrSuccessAndLeadsOn() {
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), PayResultTipActivity.class)
                .putExtra("result", "failed").putExtra("id", "DD10009");
        PayResultTipActivity f = Host.launch(failed);
        // "failed" shows the PayFailedFragment, whose back button finishes the screen.
        assertNotNull(fragment(f, PayFailedFragment.class));
        f.findViewById(R.id.pay_failed_back).performClick();
        assertTrue(f.isFinishing());

        PayResultTipActivity s = Host.launch(new Intent(failed).putExtra("result", "success"));
        // "success" shows CompletedTip2Fragment, whose order button opens the order's detail with
        // the same id.
        assertNotNull(fragment(s, CompletedTip2Fragment.class));
        Intent order = clicked(s.findViewById(R.id.completed_tip2_order));
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("DD10009", order.getStringExtra("id"));
        // A fresh success screen is used for the title-bar back, which goes to the main screen's
        // "main" tab.
        s = Host.launch(new Intent(failed).putExtra("result", "success"));
        Intent home = clicked(s.findViewById(R.id.titlebar_back));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("main", home.getStringExtra("tabname"));
    }

    @Test
    public void orderDetailShowsPayMethodIconAndRefund() {
        // DD10001: course 11 paid by WeChat; DD10007: course 5 cancelled after payment, refund pending
        OrderDetailActivity a = Host.launch(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", "DD10001"));
        ImageView icon = a.findViewById(R.id.order_detail_paywayicon);
        // The pay-method icon is set only after the order loads; WeChat payment shows the WeChat
        // icon, and a paid order hides the refund label.
        assertTrue(Host.idleUntil(() -> icon.getDrawable() != null, 3000));
        assertEquals(R.mipmap.order_item_pw_wx, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, a.findViewById(R.id.order_detail_reserve).getVisibility());

        // The new intent keeps the other extras and swaps the order id, so the cancelled order
        // shows a visible pending-refund label.
        a = Host.launch(new Intent(a.getIntent()).putExtra("id", "DD10007"));
        TextView refund = a.findViewById(R.id.order_detail_reserve);
        assertTrue(Host.idleUntil(() -> refund.getText().length() > 0, 3000));
        assertEquals("待退款", refund.getText().toString());
        assertEquals(View.VISIBLE, refund.getVisibility());
    }

    @Test
    public void courseQrCodeShowsTheServerImageOfTheEnrolment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class).putExtra("id", "E1");
        QRCodeActivity a = Host.launch(intent);
        ImageView image = a.findViewById(R.id.qr_imageview);
        assertTrue(Host.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable, 3000));
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The image must be 400 pixels wide, and its 400 by 400 pixels are read for decoding.
        assertEquals(400, bitmap.getWidth());
        int[] pixels = new int[400 * 400];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        // ZXing decodes the bitmap as a pure barcode, one code filling the image. The text must be
        // the enrolment link for E1 followed by more parameters.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(400, 400, pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        assertTrue(text, text.startsWith("qdedu://enrolment?id=E1&"));
    }

    @Test
    public void homeScanButtonLogsThePcIn() {
        // The camera permission is granted first so the scan button starts the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The scan result is set before the capture activity is created. Its result code and
        // intent are then handed back to the main screen as the scan's answer.
        CaptureActivity.scanResult = Enrolment.qrLoginPayload("PC-42", System.currentTimeMillis());
        Intent scan = clicked(main.findViewById(R.id.main_scan));
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).create().get();
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent login = Host.nextStarted(3000);
        assertEquals(ScanQrLoginActivity.class.getName(), login.getComponent().getClassName());

        ScanQrLoginActivity a = Host.launch(login);
        // Confirming logs the PC in as user "1", closes the page and shows the success toast.
        a.findViewById(R.id.button6).performClick();
        assertTrue(Host.idleUntil(a::isFinishing, 3000));
        assertEquals("1", enrolment.pcLogins.get("PC-42"));
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qrPayloadWithABadSignatureOrAnOldTimeIsRefused() {
        String good = Enrolment.qrLoginPayload("PC-1", System.currentTimeMillis());
        // The first payload has the first hex character of its signature replaced by "x"; the
        // second carries a time ten minutes old.
        String[] refused = {
                good.replaceFirst("\"sign\":\"[0-9a-f]", "\"sign\":\"x"),
                Enrolment.qrLoginPayload("PC-1", System.currentTimeMillis() - 10 * 60 * 1000L)};
        for (String payload : refused) {
            ScanQrLoginActivity a = Host.launch(new Intent(RuntimeEnvironment.getApplication(), ScanQrLoginActivity.class)
                    .putExtra("result", payload));
            a.findViewById(R.id.button6).performClick();
            // The condition is never true, so this only runs the looper for 1000 ms; each page
            // must still be open afterwards.
            Host.idleUntil(() -> false, 1000);
            assertFalse(a.isFinishing());
        }
        // No toast and no PC login show both payloads were refused before any request reached the
        // server.
        assertNull("refused before asking the server", ShadowToast.getTextOfLatestToast());
        assertTrue(enrolment.pcLogins.isEmpty());
    }
}
