/*
 * Robolectric tests of the user-center pages: the course comment form, study situation, lecture
 * list headings, favourites, the invoice form, credits and the bank and study cards. Each test
 * opens a page with helpers inherited from CenterTest, then drives its views with clicks, text and
 * touch events. It checks the views and the stub server's Enrolment module. Because the looper is
 * paused, nothing posted to the main thread runs until a test idles it, so every check that needs
 * a server reply comes after a wait.
 */
package com.briveren.qdnk.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.adapters.OnlineCheckAdapter;
import com.briveren.qdnk.base.adapters.VideoOnlineMulitAdapter;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.fragments.TipDialogFragment;
import com.briveren.qdnk.base.fragments.VideoStudyFragment;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.model.OnlineCourseVOListModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.ui.CommentActivity;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.StudySituationActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.home.Ui;
import com.briveren.qdnk.qdeduApp.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Enrolment;
import stubserver.Req;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PagesTest extends CenterTest {

    /** The course row's action, started as the my-courses list starts it. */
    static <T extends Activity> T fromMyCourses(String course, int actionId) {
        // The list must hold at least 10 rows before the course row is looked up by its title. The
        // click on the row's action view must start an activity within 3000 ms, and that activity
        // is launched and returned as the caller's type.
        RecyclerView rv = open("course", null).findViewById(R.id.mycourse_recycler);
        assertTrue(waitRows(rv, 10));
        row(rv, course).findViewById(actionId).performClick();
        return Host.launch(Host.nextStarted(3000));
    }

    @Test
    public void commentKeepsItsRulesAndIsSavedWithHalfStars() {
        // The module is fetched first so its course counts can be read before and after each save
        // attempt.
        Enrolment enrolment = Host.server().module(Enrolment.class);
        CommentActivity c = fromMyCourses("初中数学核心素养专题", R.id.course_item_sign);
        RatingBar lecturer = c.findViewById(R.id.ratingBar);
        RatingBar content = c.findViewById(R.id.ratingBar2);
        RatingBar place = c.findViewById(R.id.ratingBar3);
        EditText text = c.findViewById(R.id.editText);
        // Nothing is rated yet, so the first rule checked is the lecturer rating, and its toast is
        // the one expected.
        c.findViewById(R.id.comment_save).performClick();
        assertEquals("请对讲师评分！", ShadowToast.getTextOfLatestToast());
        lecturer.setRating(4.5f);
        content.setRating(3.5f);
        place.setRating(5f);
        // Both texts break the 20 to 200 character rule: the first has 19 characters (ten plus
        // nine) and the second has 201.
        for (String s : new String[]{"一二三四五六七八九十一二三四五六七八九", "长".repeat(201)}) {
            text.setText(s);
            c.findViewById(R.id.comment_save).performClick();
            assertEquals("评论至少20个字,最多两百字！", ShadowToast.getTextOfLatestToast());
        }
        // The counter shows the untrimmed length of the last text and is not capped at 200.
        assertEquals("201/200", ((TextView) c.findViewById(R.id.textView133)).getText().toString());
        // One course of the user is in status "3" while no comment has been saved; each refused
        // attempt must leave that count at 1.
        assertEquals(1, enrolment.countCourses(user(), "3"));
        // 19 characters plus a trailing space make 20. The save is still refused once the latest
        // dialog has closed, and the count stays at 1.
        text.setText("一二三四五六七八九十一二三四五六七八九 ");
        c.findViewById(R.id.comment_save).performClick();
        assertTrue(Host.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals("评论至少20个字,最多两百字！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, enrolment.countCourses(user(), "3"));

        // Exactly 20 characters is accepted, so the lower bound is inclusive.
        text.setText("一二三四五六七八九十一二三四五六七八九十");
        c.findViewById(R.id.comment_save).performClick();
        // A successful save locks the text field, moves the course out of status "3" and renames
        // the header to the saved-review title. The half-star ratings must survive the save
        // unchanged.
        assertTrue(Host.idleUntil(() -> !text.isEnabled(), 5000));
        assertEquals(0, enrolment.countCourses(user(), "3"));
        assertEquals("我的评价", ((TextView) c.findViewById(R.id.textView24)).getText().toString());
        assertEquals(4.5f, lecturer.getRating(), 0f);
        assertEquals(3.5f, content.getRating(), 0f);
        assertEquals(5f, place.getRating(), 0f);
    }

    @Test
    public void finishedCourseShowsTheSavedComment() {
        // The finished course's detail action opens the same screen read-only, with the text and
        // ratings loaded from the server.
        CommentActivity c = fromMyCourses("义务教育课程标准解读", R.id.course_item_pj_detials);
        EditText text = c.findViewById(R.id.editText);
        assertTrue(Host.idleUntil(() -> text.getText().toString().startsWith("课程内容充实"), 5000));
        assertFalse(text.isEnabled());
        assertEquals(4f, ((RatingBar) c.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(5f, ((RatingBar) c.findViewById(R.id.ratingBar2)).getRating(), 0f);
    }

    @Test
    public void studySituationShowsRowsTotalAndTheReflection() {
        StudySituationActivity s = fromMyCourses("义务教育课程标准解读", R.id.course_item_sign5);
        RecyclerView rv = s.findViewById(R.id.rv_study);
        // Three rows plus a visible total of 97 and the pass label come from the server's study
        // record for this course.
        assertTrue(waitRows(rv, 3));
        TextView total = s.findViewById(R.id.tv_total_score);
        assertTrue(total.isShown());
        assertEquals("总分:97分", total.getText().toString());
        assertEquals("合格", ((TextView) s.findViewById(R.id.tv_hege)).getText().toString());
        // For a finished reflection, the row's button shows an AlertDialogFragment whose "content"
        // argument holds the reflection text.
        row(rv, "学习感悟").findViewById(R.id.btn).performClick();
        Host.idleUntil(() -> shown(s, AlertDialogFragment.class) != null, 2000);
        AlertDialogFragment d = (AlertDialogFragment) shown(s, AlertDialogFragment.class);
        assertTrue(d.requireArguments().getString("content").startsWith("通过这次义务教育课程标准解读"));

        // an unfinished reflection bound into the finished one's row, as a recycled row is
        BaseViewHolder holder = (BaseViewHolder) rv.getChildViewHolder(row(rv, "学习感悟"));
        OnlineCheckAdapter adapter = (OnlineCheckAdapter) rv.getAdapter();
        // Gson accepts the single-quoted, unquoted-name JSON here. The item replaces the finished
        // row's data at the holder's position.
        adapter.getData().set(holder.getAdapterPosition(), new Gson().fromJson("{type:'3',appraiseContent:'学习感悟',"
                + "appraiseScore:'20',isFinish:'0',finishScore:'0',alreadyStudySum:'0'}", OnLineCheckModel.ListBean.class));
        // Binding the unfinished item into the holder that showed a finished one must reset every
        // view. The text_b view is shown, the button is hidden and the progress text reads "0", so
        // no state leaks between recycled rows.
        adapter.onBindViewHolder(holder, holder.getAdapterPosition());
        assertTrue(holder.getView(R.id.text_b).isShown());
        assertEquals(View.GONE, holder.getView(R.id.btn).getVisibility());
        assertEquals("0", ((TextView) holder.getView(R.id.text_d)).getText().toString());
    }

    @Test
    public void lecturesPastTheNineteenthGetTheirNumberAsHeading() {
        ArrayList<OnlineCourseVOListModel> lessons = new ArrayList<>();
        // Twenty lessons with firstOrder 0 to 19 and videoType "2" give 40 adapter items, two per
        // lesson.
        for (int i = 0; i < 20; i++) {
            lessons.add(new Gson().fromJson("{firstOrder:'" + i + "',fileName:'课时" + i + "',videoType:'2',is_finish:'0'}",
                    OnlineCourseVOListModel.class));
        }
        UsrCenterActivity a = open("course", null);
        // commitNow attaches the fragment's views at once, so rv_video can be found right after.
        a.getSupportFragmentManager().beginTransaction()
                .replace(R.id.usrcneter_container, VideoStudyFragment.newInstance(lessons)).commitNow();
        RecyclerView rv = a.findViewById(R.id.rv_video);
        assertTrue(waitRows(rv, 40));
        // Lesson i's heading sits at index 2i. Index 36 is lesson 18 and reads nineteen in Chinese
        // numerals; index 38 is lesson 19 and reads "第20讲", so from twenty on the number is
        // written in digits.
        assertEquals("第十九讲", ((VideoOnlineMulitAdapter) rv.getAdapter()).getData().get(36).getFirstOrder());
        assertEquals("第20讲", ((VideoOnlineMulitAdapter) rv.getAdapter()).getData().get(38).getFirstOrder());
    }

    @Test
    public void favouritesPageOnAndALongPressRemovesOne() {
        for (int id = 8; id <= 36; id++) {
            // Favourites courses 8 to 36 for user "1" through the API, so the list spans more than
            // one page.
            ApiHelper.getApiService().collectAndCancel("1", String.valueOf(id)).blockingFirst();
        }
        UsrCenterActivity a = open("fav", null);
        RecyclerView rv = a.findViewById(R.id.myfavs_recycler);
        // The first page shows 30 rows; one load-more brings the total to 32.
        assertTrue(waitRows(rv, 30));
        loadMore(rv);
        assertTrue(waitRows(rv, 32));
        loadMore(rv);
        // A second load-more must not change the count within 1000 ms, so 32 is the end of the
        // list.
        assertFalse(Host.idleUntil(() -> rv.getAdapter().getItemCount() != 32, 1000));
        row(rv, "骨干教师教学能力提升研修").findViewById(R.id.item).performClick();
        // A tap on the favourite opens its course detail with the course's id, here 1.
        assertEquals(1, started(CourseDetailActivity.class).getIntExtra("id", 0));

        // A long press asks first with a TipDialogFragment. Only its positive button removes the
        // favourite on the server, after which the reloaded list no longer has the row.
        row(rv, "骨干教师教学能力提升研修").findViewById(R.id.item).performLongClick();
        Host.idleUntil(() -> shown(a, TipDialogFragment.class) != null, 2000);
        ((AlertDialog) ((TipDialogFragment) shown(a, TipDialogFragment.class)).getDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.idleUntil(() -> !Host.server().module(Enrolment.class).isCollected(user(), 1), 5000));
        assertTrue(waitRows(rv, 30));
        assertEquals(null, row(rv, "骨干教师教学能力提升研修"));
    }

    @Test
    public void savedInvoiceIsReadBackAndReturnedAsResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UsrCenterActivity.class);
        // The "result" extra makes a successful save return the model to the caller instead of
        // staying open.
        intent.putExtra("type", "bill");
        intent.putExtra("result", "result");
        UsrCenterActivity a = Host.launch(intent);
        EditText name = a.findViewById(R.id.billinfo_companyname);
        // The form is filled from the invoice the server already holds.
        assertTrue(Host.idleUntil(() -> name.getText().toString().equals("青岛第一中学"), 5000));
        assertEquals("张明", ((EditText) a.findViewById(R.id.billinfo_name)).getText().toString());
        // An empty company name blocks the save with the incomplete-information toast.
        name.setText("");
        a.findViewById(R.id.billinfo_save).performClick();
        assertEquals("请填写完整信息！", ShadowToast.getTextOfLatestToast());
        name.setText("青岛第二中学");
        ((EditText) a.findViewById(R.id.billinfo_emil)).setText("bill@example.com");
        a.findViewById(R.id.billinfo_save).performClick();
        // A complete form finishes the page with RESULT_OK, and the returned BillInfoModel carries
        // the new company name.
        assertTrue(Host.idleUntil(a::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("青岛第二中学", ((BillInfoModel) shadowOf(a).getResultIntent().getSerializableExtra("model")).getBillName());

        // Reopening without "result" reads the saved invoice back: the new name and email, and the
        // tax number kept from before.
        UsrCenterActivity again = open("bill", null);
        EditText email = again.findViewById(R.id.billinfo_emil);
        assertTrue(Host.idleUntil(() -> email.getText().toString().equals("bill@example.com"), 5000));
        assertEquals("青岛第二中学", ((EditText) again.findViewById(R.id.billinfo_companyname)).getText().toString());
        assertEquals("12370200MB1234567X", ((EditText) again.findViewById(R.id.billinfo_companyno)).getText().toString());
    }

    @Test
    public void creditsByYearAndTrainingCreditsByYearTab() throws Exception {
        UsrCenterActivity a = open("score", null);
        // The study-credits entry replaces the menu, so its recycler only exists after idling.
        a.findViewById(R.id.myscore_study).performClick();
        Host.idleUntil(() -> a.findViewById(R.id.studyscore_recycler) != null, 2000);
        RecyclerView years = a.findViewById(R.id.studyscore_recycler);
        assertTrue(waitRows(years, 8));
        // The 2017 row shows 6 credits, and the page also shows the user's real name and the
        // continuing-education title.
        assertNotNull(find(row(years, "2017年度"), "6学分"));
        assertNotNull(find(a.findViewById(R.id.usrcneter_container), user().realName));
        assertEquals("继续教育学分", ((TextView) a.findViewById(R.id.titlebar_title)).getText().toString());

        // The back button returns to the score menu, where the training entry exists again.
        a.findViewById(R.id.titlebar_back).performClick();
        Host.idleUntil(() -> a.findViewById(R.id.myscore_train) != null, 2000);
        a.findViewById(R.id.myscore_train).performClick();
        Host.idleUntil(() -> a.findViewById(R.id.trainscore_recycler) != null, 2000);
        RecyclerView courses = a.findViewById(R.id.trainscore_recycler);
        assertTrue(waitRows(courses, 2));
        assertNotNull(find(row(courses, "线上教学能力提升"), "3学分"));
        // Each tab index selects a year: index 4 gives 12 courses and index 3 gives 2, including
        // the 2017 summer training. Switching tabs must not finish the page.
        tab(a, R.id.trainscore_indicator, 4);
        assertTrue(waitRows(courses, 12));
        tab(a, R.id.trainscore_indicator, 3);
        assertTrue(waitRows(courses, 2));
        assertNotNull(row(courses, "2017年暑期教师全员培训"));
        assertFalse(a.isFinishing());

        // a pull that failed on the network leaves the list ready for the next pull
        List<Req> sent = new ArrayList<>();
        // The list passed with the getTeacherScore name must hold exactly one entry once the
        // second pull runs.
        Ui.record(Host.server(), "getTeacherScore", sent);
        Host.offline(true);
        pull(courses);
        // The condition is never true, so this only runs the looper for 1000 ms, letting the
        // offline pull fail.
        Host.idleUntil(() -> false, 1000);
        Host.offline(false);
        pull(courses);
        // The online pull must produce the single entry, which shows the failed pull did not leave
        // the list stuck.
        assertTrue(Host.idleUntil(() -> sent.size() == 1, 5000));
    }

    /** Pulls the list down from its top, as the user does to refresh it. */
    static void pull(RecyclerView rv) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at y=20, near the top, and drags down to 300 and then 600 at x=100.
        // Event times rise by 50 ms, so it reads as one downward drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    @Test
    public void bankAndStudyCardsShowTheServersCards() {
        UsrCenterActivity bank = open("bank", null);
        RecyclerView rv = bank.findViewById(R.id.card_recycler);
        // The bank list shows one card with its masked number and expiry date. The study-card
        // list, opened on a second page, shows two rows with a 200.00 balance.
        assertTrue(waitRows(rv, 1));
        assertNotNull(row(rv, "6222 **** **** 1234"));
        assertNotNull(row(rv, "有效期至：2031-08-31"));
        UsrCenterActivity cards = open("studycard", null);
        RecyclerView rv2 = cards.findViewById(R.id.card_recycler);
        assertTrue(waitRows(rv2, 2));
        assertNotNull(row(rv2, "余额：200.00"));
    }
}
