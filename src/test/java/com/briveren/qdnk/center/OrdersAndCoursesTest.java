/*
 * Checks the order and course lists of UsrCenterActivity against the server's seeded data. It
 * covers which tab a name extra preselects, paging and reloading from the first page, and whether
 * a failed page is asked for again. It also checks cancelling through CancelOrderDialogFragment
 * and the screen each row button opens. The shared setup logs user 1 in before each test, and the
 * server modules are read afterwards to see what a cancel changed.
 */
package com.briveren.qdnk.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.fragments.CancelOrderDialogFragment;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.ui.CommentActivity;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.OrderDetailActivity;
import com.briveren.qdnk.base.ui.PayConfimActivity;
import com.briveren.qdnk.base.ui.QRCodeActivity;
import com.briveren.qdnk.base.ui.SignActivity;
import com.briveren.qdnk.base.ui.StudySituationActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.mine.ui.activity.StudyOnLineActivity;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.Catalogue;
import stubserver.Enrolment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersAndCoursesTest extends CenterTest {

    @Test
    public void tabsArePreselectedByName() {
        // Each case holds a type, a name extra or null, the row count expected, and a title that
        // one of the rows must show.
        Object[][] cases = {{"order", "notpay", 2, "物理实验教学创新"}, {"order", null, 10, "家校沟通的艺术"},
                {"course", "notcomment", 1, "初中数学核心素养专题"}, {"course", "nottrain", 3, "骨干教师教学能力提升研修"},
                {"course", null, 10, "学校管理者领导力研修"}};
        for (Object[] c : cases) {
            UsrCenterActivity a = open((String) c[0], (String) c[1]);
            // Orders and courses use different recyclers, so the type picks the view to wait on.
            RecyclerView rv = a.findViewById(c[0].equals("order") ? R.id.myorders_recycler : R.id.mycourse_recycler);
            assertTrue(c[0] + " " + c[1], waitRows(rv, (Integer) c[2]));
            assertNotNull(row(rv, (String) c[3]));
        }
    }

    /** Cancels the row's order through the app's dialog, with the second reason. */
    static void cancel(UsrCenterActivity a, View row) {
        row.findViewById(R.id.order_item_cancelorder).performClick();
        // The dialog fragment appears only after the looper runs, so the test waits for it before
        // reading its AlertDialog.
        Host.idleUntil(() -> shown(a, CancelOrderDialogFragment.class) != null, 2000);
        AlertDialog dialog = (AlertDialog) ((CancelOrderDialogFragment) shown(a, CancelOrderDialogFragment.class)).getDialog();
        ListView reasons = dialog.getListView();
        // Picks position 1, the second reason, before the positive button confirms; confirming
        // first would send no reason choice.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void coursesAndOrdersPageOnAndReloadFromTheFirstPage() {
        // A comment on course 11 is posted through the API before the sign-ups, and that course's
        // row must still be found after paging.
        ApiHelper.getApiService().submitComment("11", "8", "8", "8", "一二三四五六七八九十一二三四五六七八九十", "", "").blockingFirst();
        // Signing up for courses 15 to 36 adds 22, so the 10 seeded rows become 32: a first page
        // of 30 and a second page of 2.
        for (int id = 15; id <= 36; id++) {
            ApiHelper.getApiService().signUp(null, id, "1", null).blockingFirst();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsrCenterActivity.class).putExtra("type", "course");
        ActivityController<UsrCenterActivity> courses = Robolectric.buildActivity(UsrCenterActivity.class, intent).setup();
        RecyclerView rv = courses.get().findViewById(R.id.mycourse_recycler);
        assertTrue(waitRows(rv, 30));
        // Scrolling to the last row and reporting the idle scroll state is what makes the list ask
        // for the next page.
        loadMore(rv);
        assertTrue(waitRows(rv, 32));
        assertNotNull(row(rv, "初中数学核心素养专题"));
        // Going through pause, stop, restart, start and resume, as on returning from a row's
        // screen, reloads only the first page: 30 rows, not 32.
        courses.pause().stop().restart().start().resume(); // back from a row's screen
        assertTrue(waitRows(rv, 30));

        UsrCenterActivity orders = open("order", null);
        RecyclerView list = orders.findViewById(R.id.myorders_recycler);
        assertTrue(waitRows(list, 30));
        loadMore(list);
        assertTrue(waitRows(list, 32));
        cancel(orders, row(list, 0));
        // After a cancel the list reloads from the first page, so 30 rows are expected again.
        assertTrue(waitRows(list, 30));
        // The 2 seeded orders of status "0" plus the 22 new ones, minus the one just cancelled,
        // give 23.
        assertEquals(23, Host.server().module(Enrolment.class).countOrders(user(), "0"));
        // a page that failed on the network is asked for again
        Host.offline(true);
        // With the app pointed at a port where nothing answers, this page request fails.
        loadMore(list);
        // Idling for a second lets the failed request finish before the server is reachable again.
        Host.idleUntil(() -> false, 1000);
        Host.offline(false);
        loadMore(list);
        // Reaching 32 shows that the page which failed is requested again rather than skipped.
        assertTrue(waitRows(list, 32));
    }

    @Test
    public void unpaidOrdersPayDetailAndCancelLeavesTheUnpaidTab() {
        Enrolment enrolment = Host.server().module(Enrolment.class);
        UsrCenterActivity a = open("order", "notpay");
        RecyclerView rv = a.findViewById(R.id.myorders_recycler);
        // The notpay name extra preselects the unpaid tab, which shows two orders.
        assertTrue(waitRows(rv, 2));

        row(rv, "物理实验教学创新").findViewById(R.id.order_item_buy).performClick();
        Intent pay = started(PayConfimActivity.class);
        assertEquals("order", pay.getStringExtra("type"));
        // The buy button passes the order id both as the id extra and inside the serialised
        // UsrOrderModel.
        assertEquals("DD10009", pay.getStringExtra("id"));
        assertEquals("DD10009", ((UsrOrderModel) pay.getSerializableExtra("model")).getId());
        row(rv, "物理实验教学创新").performClick();
        assertEquals("DD10009", started(OrderDetailActivity.class).getStringExtra("id"));

        View offline = row(rv, "信息技术与学科教学融合");
        // This row's buy button is hidden, yet its cancel button still works.
        assertEquals(View.GONE, offline.findViewById(R.id.order_item_buy).getVisibility());
        cancel(a, offline);
        assertTrue(waitRows(rv, 1));
        assertNull(row(rv, "信息技术与学科教学融合"));
        // On the server, cancelling leaves 1 order of status "0", removes the user's status for
        // course 3, and leaves 4 courses of status "5".
        assertEquals(1, enrolment.countOrders(user(), "0"));
        assertEquals(null, enrolment.userCourseStatus(user(), 3));
        assertEquals(4, enrolment.countCourses(user(), "5"));

        // a paid order of a course that has begun offers no cancel
        UsrCenterActivity paid = open("order", null);
        RecyclerView all = paid.findViewById(R.id.myorders_recycler);
        assertTrue(waitRows(all, 10));
        // In the full list, the paid order of this course shows no cancel button.
        assertEquals(View.GONE, row(all, "家校沟通的艺术").findViewById(R.id.order_item_cancelorder).getVisibility());
    }

    @Test
    public void courseRowsOpenTheirScreensAndRefuseOnlineStudy() {
        // Course 1's isOnline property is changed in the server catalogue before the list loads,
        // so the rows are built from the changed data.
        Host.server().module(Catalogue.class).course(1).addProperty("isOnline", "2");
        UsrCenterActivity a = open("course", null);
        RecyclerView rv = a.findViewById(R.id.mycourse_recycler);
        assertTrue(waitRows(rv, 10));

        row(rv, "初中数学核心素养专题").performClick();
        // Clicking a row opens CourseDetailActivity with the course id as an int extra, here 11.
        assertEquals(11, started(CourseDetailActivity.class).getIntExtra("id", 0));
        row(rv, "初中数学核心素养专题").findViewById(R.id.course_item_sign).performClick();
        assertEquals(11, ((MyCourseModel) started(CommentActivity.class).getSerializableExtra("model")).getCourseId());
        row(rv, "初中数学核心素养专题").findViewById(R.id.course_item_sign6).performClick();
        assertEquals(11, ((MyCourseModel) started(SignActivity.class).getSerializableExtra("model")).getCourseId());
        row(rv, "家校沟通的艺术").findViewById(R.id.course_item_sign2).performClick();
        assertEquals(13, ((MyCourseModel) started(SignActivity.class).getSerializableExtra("model")).getCourseId());
        row(rv, "物理实验教学创新").findViewById(R.id.course_item_sign3).performClick();
        // The QR code screen gets a string id, here "E9", rather than the model.
        assertEquals("E9", started(QRCodeActivity.class).getStringExtra("id"));
        row(rv, "义务教育课程标准解读").findViewById(R.id.course_item_pj_detials).performClick();
        assertEquals(12, ((MyCourseModel) started(CommentActivity.class).getSerializableExtra("model")).getCourseId());
        row(rv, "义务教育课程标准解读").findViewById(R.id.course_item_sign5).performClick();
        assertEquals(12, ((MyCourseModel) started(StudySituationActivity.class).getSerializableExtra("model")).getCourseId());
        row(rv, "新时代师德师风专题培训").findViewById(R.id.course_item_sign4).performClick();
        Intent study = started(StudyOnLineActivity.class);
        assertEquals(4, ((MyCourseModel) study.getSerializableExtra("model")).getCourseId());
        // Online study gets both the serialised model of course 4 and the string id "E3".
        assertEquals("E3", study.getStringExtra("id"));

        row(rv, "信息技术与学科教学融合").findViewById(R.id.course_item_sign4).performClick();
        // For this course the button starts nothing and shows a toast saying the course has not
        // yet reached its start time.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("该课程尚未到达开课时间"));
        View pcOnly = row(rv, "骨干教师教学能力提升研修").findViewById(R.id.course_item_sign4);
        // The button stays visible, but clicking it only shows a toast that the course can be
        // studied on PC only.
        assertEquals(View.VISIBLE, pcOnly.getVisibility());
        pcOnly.performClick();
        assertEquals("该课程仅限PC端学习", ShadowToast.getTextOfLatestToast());
        // Neither refusal started StudyOnLineActivity, and the list screen stays open.
        assertNull(started(StudyOnLineActivity.class));
        assertFalse(a.isFinishing());
    }
}
