/*
 * Robolectric tests drive the user centre's order tab against a local stub server, checking order
 * rows, cancelling, detail pages and paging. Before each test the server is started and logged
 * into, and after each test it is stopped. Each test opens the screen through its route with
 * string extras and idles the paused main looper until the list fills. It then acts on rows and
 * dialogs and checks the started intents. Several checks read the order back from the server
 * through the app's own API service, so they test what was stored and not only what the list
 * shows.
 */
package com.briveren.qdnk.mine.center;

import static com.briveren.qdnk.mine.center.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.fragments.CancelOrderDialogFragment;
import com.briveren.qdnk.base.model.OrderDetailModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.ui.activity.MyOrderDetailsActivity;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import stubserver.Catalogue;

/**
 * With the paused looper, posted work and network callbacks run only while a helper idles the main
 * looper, so every check that follows an action waits through await.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersTest {
    /**
     * Set by open, or directly by the paging test, which needs the controller as well.
     */
    private UserCenterActivity activity;
    private XRecyclerView list;

    @Before
    public void setUp() {
        // The server is started before logging in, and every test assumes both steps have run.
        Host.start();
        Host.login();
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so it is stopped after each test here.
        Host.stopServer();
    }

    /**
     * Extras are key/value pairs in turn, passed on as strings, and the list is looked up only
     * once the screen has been launched.
     */
    private void open(String... extras) {
        activity = route("/user/UserCenter", extras);
        list = activity.findViewById(R.id.myorders_recycler);
    }

    /**
     * Reads the status with a blocking call to the server, not from the list, so a test can tell a
     * stored change from one only drawn on screen.
     */
    private static String status(String orderId) {
        return ApiHelper.getApiService().getOrderDetail(orderId).blockingFirst().getData().getOrderStatusName();
    }

    @Test
    public void notPaidTabListsUnpaidOrdersAndPayOpensPayConfirm() {
        // The extra name notpay selects the not-paid tab, which the indicator reports as index 1,
        // and that tab holds two orders.
        open("type", "order", "name", "notpay");
        await(() -> count(list) == 2);
        assertEquals(1, selectedTab(activity.findViewById(R.id.myorders_indicator)));
        // The first not-paid row has its buy button hidden and its hint shown instead.
        View offline = row(list, 0);
        assertEquals("DD10010", text(offline, R.id.order_item_no));
        assertEquals(View.GONE, offline.findViewById(R.id.order_item_buy).getVisibility());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.order_item_gwhint).getVisibility());

        // Paying for the second row starts the pay confirmation with that order's model and
        // finishes the user centre. Launching the pay intent then shows that the new screen stays
        // open.
        row(list, 1).findViewById(R.id.order_item_buy).performClick();
        Intent pay = next();
        assertEquals("com.briveren.qdnk.base.ui.PayConfimActivity", cls(pay));
        assertEquals("DD10009", ((UsrOrderModel) pay.getSerializableExtra("ordermodel")).getId());
        assertTrue(activity.isFinishing());
        assertFalse(((Activity) Host.launch(pay)).isFinishing());
    }

    @Test
    public void orderRowOpensItsDetail() {
        open("type", "order");
        // The first page holds 10 orders, and the click goes to the row's first child rather than
        // to the row view itself.
        await(() -> count(list) == 10);
        ((ViewGroup) row(list, 5)).getChildAt(0).performClick();
        Intent intent = next();
        assertEquals("DD10005", intent.getStringExtra("id"));
        MyOrderDetailsActivity detail = Host.launch(intent);
        androidx.recyclerview.widget.RecyclerView rows = detail.findViewById(R.id.rv_order_detail);
        // The detail list has 21 rows, and the checks pick the order id, the cancel reason, the
        // refund state and the invoice section by position.
        await(() -> count(rows) == 21);
        assertEquals("DD10005", text(row(rows, 1), R.id.tv_content));
        assertEquals("时间安排冲突", text(row(rows, 7), R.id.tv_content));
        assertEquals("退款成功", text(row(rows, 8), R.id.tv_content));
        assertEquals("发票信息", text(row(rows, 10), R.id.tv_title));
        assertEquals("青岛第一中学", text(row(rows, 11), R.id.tv_content));
    }

    @Test
    public void cancellingAnOrderAsksForAReasonAndReloads() {
        open("type", "order");
        await(() -> count(list) == 10);
        // A cancelled order offers neither payment nor cancelling; a paid one before its course starts can be cancelled.
        View cancelled = row(list, 3);
        assertEquals("已取消", text(cancelled, R.id.tv_status));
        assertEquals("待退款", text(cancelled, R.id.order_item_paywaytag));
        assertEquals(View.GONE, cancelled.findViewById(R.id.order_item_cancelorder).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.order_item_buy).getVisibility());

        // Row 2 is order DD10008. The reason at list position 2 is picked before confirming, and
        // the server is then read back for its status and reason.
        row(list, 2).findViewById(R.id.order_item_cancelorder).performClick();
        AlertDialog dialog = dialog(activity, CancelOrderDialogFragment.class);
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "已取消".equals(text(row(list, 2), R.id.tv_status)));
        assertEquals("待退款", text(row(list, 2), R.id.order_item_paywaytag));
        OrderDetailModel order = ApiHelper.getApiService().getOrderDetail("DD10008").blockingFirst().getData();
        assertEquals("已取消", order.getOrderStatusName());
        assertEquals("不想参加了", order.getCancelreasontype());

        // Refused by the server (the course has started meanwhile): its message shows, the order stays.
        Host.server().module(Catalogue.class).course(14).addProperty("courseStatus", 2);
        row(list, 1).findViewById(R.id.order_item_cancelorder).performClick();
        // Here the dialog is confirmed without picking a reason, and the server answers with a
        // refusal toast.
        dialog(activity, CancelOrderDialogFragment.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "课程已开始，不能取消订单".equals(toast()));
        // The refusal leaves DD10009 unpaid both on the server and in row 1.
        assertEquals("待付款", status("DD10009"));
        assertEquals("待付款", text(row(list, 1), R.id.tv_status));
    }

    @Test
    public void laterPagesAreNotRepeatedAndAFailedLoadMoreAsksForItsPageAgain() {
        // With pages of 4 served whatever size the app asks for, ten orders take three pages.
        pageSize("getTeacherOrder", 4);
        ActivityController<UserCenterActivity> center = center("type", "order");
        activity = center.get();
        list = activity.findViewById(R.id.myorders_recycler);
        await(() -> count(list) == 4);
        // A load-more brings page 2, so the count goes from 4 to 8.
        loadMore(list);
        await(() -> count(list) == 8);
        // Back from an order's detail: the tab is loaded again from its first page.
        center.pause().stop().restart().resume();
        // The count dropping back to 4 shows that the list was replaced by page 1 and not appended
        // to.
        await(() -> count(list) == 4);
        // Page 1 ends at DD10007.
        assertEquals("DD10007", text(row(list, 3), R.id.order_item_no));

        // A cancel on page 2 loads page 1 again too, with the cancelled order's new status.
        loadMore(list);
        await(() -> count(list) == 8);
        row(list, 2).findViewById(R.id.order_item_cancelorder).performClick();
        dialog(activity, CancelOrderDialogFragment.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions are awaited together, because the reload and the new status arrive in
        // one refresh.
        await(() -> count(list) == 4 && "已取消".equals(text(row(list, 2), R.id.tv_status)));

        // A load-more lost on the network says so and ends; the next one asks for the same page.
        loseLoadMoreThenRetry(list, "getTeacherOrder");
        // Row 4 holding DD10006, the first order of page 2, shows that the retry asked for page 2
        // again instead of skipping to page 3.
        assertEquals("DD10006", text(row(list, 4), R.id.order_item_no));
    }
}
