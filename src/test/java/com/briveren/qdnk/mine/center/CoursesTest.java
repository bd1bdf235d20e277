/*
 * Drives the course tab of the user centre under Robolectric against a server that is started and
 * logged into before each test and stopped after it. Tests open the list through courses(), tap
 * row actions through tap() and check the Intent each action starts, then follow on into the
 * evaluation screens. evaluate() and submit() chain so a test reaches the form of the one course
 * awaiting evaluation and fills it in. saved() reads back what the server stored for course 11.
 * Paging, resuming and network loss are covered by shrinking the page size or stopping the server
 * during a test.
 */
package com.briveren.qdnk.mine.center;

import static com.briveren.qdnk.mine.center.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.ui.activity.EvaluateActivity;
import com.briveren.qdnk.mine.ui.activity.EvaluateDetailActivity;
import com.briveren.qdnk.mine.ui.activity.StudyOnLineActivity;
import com.briveren.qdnk.mine.ui.activity.StudySituationActivity;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoursesTest {
    /**
     * Every test starts the host and logs in first, so screens that need a session load their data
     * from the server.
     */
    @Before
    public void setUp() {
        Host.start();
        Host.login();
    }

    /**
     * Runs after each test, pass or fail, so the server started in setUp does not outlive the
     * test.
     */
    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * A null name leaves the name extra out entirely rather than passing it as null; the list of
     * the routed activity is returned.
     */
    private static RecyclerView courses(String name) {
        UserCenterActivity activity = name == null ? route("/user/UserCenter", "type", "course")
                : route("/user/UserCenter", "type", "course", "name", name);
        return activity.findViewById(R.id.mycourse_recycler);
    }

    /** Clicks the view in the row and answers the screen started (or null when none). */
    private static Intent tap(RecyclerView list, int position, int id) {
        // An id of 0 means the whole row is clicked; any other id picks that child view of the
        // row.
        View view = id == 0 ? row(list, position) : row(list, position).findViewById(id);
        // Checks visibility before clicking, so a button hidden for the row's state fails the test
        // instead of being clicked anyway.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        return Host.nextStarted(1500);
    }

    @Test
    public void theNameExtraPreselectsTheCourseTab() {
        // The four arrays run in parallel, giving for each name extra the status of the first row,
        // the selected tab and the row count; e.g. notcomment should select tab 3 and show one
        // row.
        String[] names = {"nottrain", "training", "notcomment"};
        String[] statuses = {"待培训", "培训中", "待评价"};
        int[] tabs = {1, 2, 3};
        int[] rows = {3, 2, 1};
        for (int i = 0; i < names.length; i++) {
            RecyclerView list = courses(names[i]);
            // The indicator is reached through the list's grandparent, the layout that holds both
            // views.
            MagicIndicator indicator = ((View) list.getParent().getParent()).findViewById(R.id.mycourse_indicator);
            // Waiting for the first rows makes the tab and count checks run after loading rather
            // than against an empty list.
            await(() -> count(list) > 0);
            assertEquals(names[i], tabs[i], selectedTab(indicator));
            assertEquals(names[i], rows[i], count(list));
            assertEquals(statuses[i], text(row(list, 0), R.id.course_item_status));
        }
    }

    @Test
    public void eachRowActionOpensItsScreen() {
        // With no name extra every course is listed, ten rows in all.
        RecyclerView list = courses(null);
        await(() -> count(list) == 10);
        // Tapping row 0 as a whole opens the course detail with its id extra.
        Intent detail = tap(list, 0, 0);
        assertEquals("com.briveren.qdnk.base.ui.CourseDetailActivity", cls(detail));
        assertEquals(3, detail.getIntExtra("id", 0));
        // The same sign4 button starts nothing on row 0, where a toast says the course has not
        // begun, yet on row 7 it opens online study, so the action depends on each row's state.
        assertNull(tap(list, 0, R.id.course_item_sign4));
        assertTrue(toast().startsWith("该课程尚未到达开课时间"));
        Intent qr = tap(list, 1, R.id.course_item_sign3);
        assertEquals("com.briveren.qdnk.base.ui.QRCodeActivity", cls(qr));
        assertEquals("E9", qr.getStringExtra("id"));
        Intent sign = tap(list, 6, R.id.course_item_sign2);
        assertEquals("com.briveren.qdnk.base.ui.SignActivity", cls(sign));
        assertEquals(13, sign.getIntExtra("courseId", 0));
        Intent online = tap(list, 7, R.id.course_item_sign4);
        assertEquals(StudyOnLineActivity.class.getName(), cls(online));
        assertEquals(4, ((MyCourseModel) online.getSerializableExtra("model")).getCourseId());
        assertEquals(StudySituationActivity.class.getName(), cls(tap(list, 8, R.id.course_item_sign5)));
        // This intent is kept so the saved evaluation can be launched below.
        Intent comment = tap(list, 8, R.id.course_item_pj_detials);
        assertEquals(EvaluateDetailActivity.class.getName(), cls(comment));
        // Row 9 offers both evaluation and sign-in, both keyed to course 11, the course saved()
        // later reads.
        Intent evaluate = tap(list, 9, R.id.course_item_sign);
        assertEquals(EvaluateActivity.class.getName(), cls(evaluate));
        assertEquals(11, evaluate.getIntExtra("courseId", 0));
        Intent signs = tap(list, 9, R.id.course_item_sign6);
        assertEquals("com.briveren.qdnk.base.ui.SignActivity", cls(signs));
        assertEquals(11, signs.getIntExtra("courseId", 0));

        // The saved evaluation of course 12: scores out of 10 as half as many stars, read only.
        EvaluateDetailActivity saved = Host.launch(comment);
        RatingBar[] bars = {saved.findViewById(R.id.ratingBar), saved.findViewById(R.id.ratingBar2), saved.findViewById(R.id.ratingBar3)};
        // Bar 1 at 4 stars stands for a stored score of 8; waiting on it lets the load finish
        // before the other bars are read.
        await(() -> bars[1].getRating() == 4f);
        assertEquals(5f, bars[0].getRating(), 0f);
        assertEquals(5f, bars[2].getRating(), 0f);
        assertTrue(bars[0].isIndicator());
        EditText text = saved.findViewById(R.id.editText);
        assertTrue(text.getText().toString().startsWith("课程内容充实"));
        assertFalse(text.isEnabled());
    }

    @Test
    public void laterPagesAreNotRepeatedOnResumeAndAFailedLoadMoreAsksForItsPageAgain() {
        // Shrinks the server's getMyCourse page to four rows so the ten courses span several
        // pages.
        pageSize("getMyCourse", 4);
        ActivityController<UserCenterActivity> center = center("type", "course");
        XRecyclerView list = center.get().findViewById(R.id.mycourse_recycler);
        await(() -> count(list) == 4);
        // The second page appends four more rows: 4 + 4 = 8.
        loadMore(list);
        await(() -> count(list) == 8);
        // Back from a course screen: the tab is loaded again from its first page.
        center.pause().stop().restart().resume();
        // The count falls back to 4 rather than growing to 12, so the reloaded first page replaces
        // the rows instead of being appended after page two.
        await(() -> count(list) == 4);

        // The retry after a lost load-more is checked on the same endpoint by
        // loseLoadMoreThenRetry.
        loseLoadMoreThenRetry(list, "getMyCourse");
    }

    /**
     * The notcomment tab holds a single course; its evaluate button starts the screen launched
     * here.
     */
    private static EvaluateActivity evaluate() {
        RecyclerView list = courses("notcomment");
        await(() -> count(list) == 1);
        return Host.launch(tap(list, 0, R.id.course_item_sign));
    }

    /** Answers the five questions (true = 是) and submits. */
    private static void submit(EvaluateActivity activity, boolean[] yes, String comment, String suggestion) {
        RecyclerView questions = activity.findViewById(R.id.rl_evaluate);
        // Waits for all five questions so the clicks below never hit rows that are not yet bound.
        await(() -> count(questions) == 5);
        // A shorter answer array leaves the remaining questions unanswered, which the first check
        // of the scores test relies on.
        for (int i = 0; i < yes.length; i++) {
            row(questions, i).findViewById(yes[i] ? R.id.answer_a : R.id.answer_b).performClick();
        }
        ((EditText) activity.findViewById(R.id.editText)).setText(comment);
        ((EditText) activity.findViewById(R.id.editText1)).setText(suggestion);
        activity.findViewById(R.id.comment_save).performClick();
    }

    private static CommentModel saved() {
        // Asks the server directly for the evaluation of course 11 and blocks on the first answer;
        // null data means nothing has been stored.
        return ApiHelper.getApiService().getTeacherComment("11").blockingFirst().getData();
    }

    @Test
    public void evaluationScoresFollowTheAnswersAndTheCommentNeedsTwentyCharacters() {
        // This comment is 21 characters long, one above the 20-character minimum.
        String comment = "培训内容实用，讲师讲解清楚，收获很多，谢谢";
        EvaluateActivity activity = evaluate();
        // Only two of the five questions are answered, so the form is rejected.
        submit(activity, new boolean[] {true, false}, comment, "无");
        assertEquals("请完成结业评价", toast());
        // 18 characters with two spaces on each side make 22, yet the check still fails, so the
        // length is counted after the outer spaces are dropped.
        submit(activity, new boolean[] {false, false, true, false, false}, "  培训内容实用，讲师讲解清楚，收获很多  ", "无");
        assertEquals("综合评价不少于20字", toast());
        submit(activity, new boolean[] {false, false, true, false, false}, comment, "");
        assertEquals("请填写意见建议", toast());
        // None of the three rejected submissions reached the server.
        assertNull(saved());

        submit(activity, new boolean[] {false, false, true, false, false}, comment, "多安排案例");
        // A successful save finishes the activity.
        await(activity::isFinishing);
        assertEquals("评价成功", toast());
        CommentModel first = saved();
        assertEquals(comment, first.getTeacherComments());
        // With only the third question answered yes, the server stores 8, 9 and 9 for training,
        // lecturer and environment.
        assertEquals("8 9 9", first.getTrainingEvaluation() + " " + first.getLecturerEvaluation() + " " + first.getEnvironmentEvaluation());

        // Starting the host again lets evaluate() find the course awaiting evaluation for a second
        // run, this time with four yes answers that raise the scores to 9, 10 and 10.
        Host.start();
        Host.login();
        submit(evaluate(), new boolean[] {false, true, true, true, true}, comment, "多安排案例");
        // The activity is not kept here, so the server's stored record is polled until it appears.
        await(() -> saved() != null);
        CommentModel second = saved();
        assertEquals("9 10 10", second.getTrainingEvaluation() + " " + second.getLecturerEvaluation() + " " + second.getEnvironmentEvaluation());
    }

    @Test
    public void aSubmissionLostOnTheNetworkClosesItsProgressDialog() {
        EvaluateActivity activity = evaluate();
        // The server is stopped after the form has opened, so only the submission itself fails.
        Host.stopServer();
        submit(activity, new boolean[] {true, true, true, true, true}, "培训内容实用，讲师讲解清楚，收获很多，谢谢", "无");
        // The latest dialog right after saving is the submission's progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        await(() -> !progress.isShowing());
        // The failure leaves the form open, whereas the successful save finishes it.
        assertFalse(activity.isFinishing());
    }
}
