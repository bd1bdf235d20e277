/*
 * Robolectric tests follow a teacher's online study of a course. They start from the main screen's
 * course list, go through the list of study items, and cover video lessons, the quiz, the written
 * reflection and the study situation summary. Before each test a stub server is started and logged
 * into, and most screens are then launched directly. Their extras are built from course data read
 * through the app's own API service, so they carry the server's current values. After an action a
 * test often reads the server back through the same service, which shows that the submission was
 * stored. Some tests replace a server handler to shape the data, and every wait idles the paused
 * main looper until a condition holds or a timeout passes.
 */
package com.briveren.qdnk.mine.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.fragments.AlertDialogShortFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.StudyOnLineModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.polyvSdk.utils.PolyvSPUtils;
import com.briveren.qdnk.base.ui.PolyvPlayerActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.ui.WebViewActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.ui.activity.AnswerActivity;
import com.briveren.qdnk.mine.ui.activity.LearningComprehensionActivity;
import com.briveren.qdnk.mine.ui.activity.StudyOnLineActivity;
import com.briveren.qdnk.mine.ui.activity.StudySituationActivity;
import com.briveren.qdnk.mine.ui.activity.VideoListOnlineActivity;
import com.briveren.qdnk.mine.ui.fragment.AnswerDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.Handler;
import stubserver.StubServer;

/**
 * With the paused looper, network replies and posted UI work run only inside Host.idleUntil, so
 * each check that follows an action waits there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnlineStudyTest {

    @Before
    public void setUp() {
        // Every test needs a running server and a logged-in user before it launches any screen.
        Host.start();
        Host.login();
    }

    @After
    public void tearDown() {
        // The server is stopped after each test, because each test starts its own.
        Host.stopServer();
    }

    // ---- helpers: the app's own calls read what the server holds; rows as the user sees them

    private static MyCourseModel course(int courseId) {
        // Only the first page of up to 30 courses is searched, with an empty filter. A course
        // outside that page fails the test with an AssertionError instead of returning null.
        for (MyCourseModel m : ApiHelper.getApiService().getMyCourse("", 1, 30).blockingFirst().getData().getList()) {
            if (m.getCourseId() == courseId) {
                return m;
            }
        }
        throw new AssertionError("no course " + courseId);
    }

    /**
     * Matches the study item by its type string. In these tests type 2 is the quiz, with remaining
     * attempts and a best score, and type 3 is the reflection, with its saved text.
     */
    private static StudyOnLineModel.TeacherOnlineCheckListBean item(int courseId, String type) {
        for (StudyOnLineModel.TeacherOnlineCheckListBean b
                : ApiHelper.getApiService().getStudyOnLine(String.valueOf(courseId)).blockingFirst().getData().getTeacherOnlineCheckList()) {
            if (b.getType().equals(type)) {
                return b;
            }
        }
        throw new AssertionError("no item " + type);
    }

    private static Intent studyIntent(int courseId) {
        // Carries both the whole course model and its id, which makes the intent depend on the
        // server's current course data.
        MyCourseModel m = course(courseId);
        return new Intent(RuntimeEnvironment.getApplication(), StudyOnLineActivity.class)
                .putExtra("model", m).putExtra("id", m.getId());
    }

    private static View row(RecyclerView list, int position) {
        // The holder found during the wait is captured in the array and returned, so the row
        // checked is the one that appeared. A timeout fails with the row position in the message.
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        assertTrue("row " + position, Host.idleUntil(() -> (h[0] = list.findViewHolderForAdapterPosition(position)) != null, 5000));
        return h[0].itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
        // Unlike the order tests' helper, this one does not require the fragment to be resumed.
        // The last match wins, and null comes back after 5 seconds, which is why callers assert
        // that the result is not null.
        Object[] f = new Object[1];
        Host.idleUntil(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(x)) {
                    f[0] = x;
                }
            }
            return f[0] != null;
        }, 5000);
        return (T) f[0];
    }

    private static Intent started(Class<?> type) {
        // Takes the next started intent within 5 seconds and fails unless it targets exactly the
        // expected activity class.
        Intent i = Host.nextStarted(5000);
        assertNotNull(type.getSimpleName() + " not started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void toast(String expected) {
        // Waits until the latest toast matches, so a toast shown earlier in the test does not
        // satisfy the check.
        assertTrue(expected, Host.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Taps the options (indexes) of one question of the quiz. */
    private static void tap(RecyclerView quiz, int question, int... options) {
        // The question row and its option list are looked up again before each tap instead of
        // being kept across taps. The idle with a condition that never holds just runs the looper
        // for 100 ms so the tap can take effect.
        for (int o : options) {
            RecyclerView inner = row(quiz, question).findViewById(R.id.rl_answer_second);
            row(inner, o).findViewById(R.id.answer).performClick();
            Host.idleUntil(() -> false, 100);
        }
    }

    // ---- the walk from the program's start

    @Test
    public void mainScreenMeTabMyCoursesOpensOnlineStudy() {
        // Index 3 of the bottom indicator is the tab that holds the my-courses entry.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(3).performClick();
        assertTrue(Host.idleUntil(() -> main.findViewById(R.id.usr_mycourse).isShown(), 5000));
        main.findViewById(R.id.usr_mycourse).performClick();
        Intent i;
        // Other screens may be started first, so intents are skipped until the course centre
        // appears.
        do {
            i = Host.nextStarted(5000);
            assertNotNull(i);
        } while (!UsrCenterActivity.class.getName().equals(i.getComponent().getClassName()));
        Activity center = Host.launch(i);
        RecyclerView courses = center.findViewById(R.id.mycourse_recycler);
        List<MyCourseModel> all = ApiHelper.getApiService().getMyCourse("", 1, 30).blockingFirst().getData().getList();
        int pos = 0;
        // Finds the position of course 4 in the server's list, which assumes the screen lists
        // courses in the same order.
        while (all.get(pos).getCourseId() != 4) {
            pos++;
        }
        // The rows are tapped only after every course has been bound.
        assertTrue(Host.idleUntil(() -> courses.getAdapter().getItemCount() == all.size(), 5000));
        row(courses, pos).findViewById(R.id.course_item_sign4).performClick();

        StudyOnLineActivity study = Host.launch(started(StudyOnLineActivity.class));
        assertTrue(Host.idleUntil(() -> "新时代师德师风专题培训".equals(((TextView) study.findViewById(R.id.tv_title)).getText().toString()), 5000));
        Host.screenshot(study, "online_study");
    }

    // ---- one test per job

    @Test
    public void studyItemsWarnOfUnfinishedItemsAndOpenTheScreenOfEachType() {
        // Course 4 still has two unfinished items, so its study screen opens with a warning
        // dialog, which has to be dismissed before the item list is used.
        StudyOnLineActivity study = Host.launch(studyIntent(4));
        AlertDialogShortFragment alert = dialog(study, AlertDialogShortFragment.class);
        assertNotNull(alert);
        assertEquals("您有未完成的考核项目：\n视频学习、学习感悟。\n请您在课程结束前完成！",
                ((TextView) alert.getDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) alert.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RecyclerView rules = study.findViewById(R.id.rl_rule);
        // Course 4 has three items: videos at row 0, the quiz at row 1 and the reflection at row
        // 2.
        assertTrue(Host.idleUntil(() -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 3, 5000));
        // The quiz row shows a best score of 60 and 2 attempts left, the numbers the quiz test
        // later moves to 80 and 1.
        assertEquals("最高得分: 60分", text(row(rules, 1), R.id.tv_status));
        assertEquals("答题（剩余2次）>", text(row(rules, 1), R.id.btn_study));

        row(rules, 0).findViewById(R.id.btn_study).performClick();
        Intent videos = started(VideoListOnlineActivity.class);
        assertEquals(4, videos.getIntExtra("id", 0));
        assertEquals("新时代师德师风专题培训", videos.getStringExtra("name"));
        row(rules, 1).findViewById(R.id.btn_study).performClick();
        assertEquals(4, started(AnswerActivity.class).getIntExtra("id", 0));
        row(rules, 2).findViewById(R.id.btn_study).performClick();
        // The reflection screen gets the string id 4-3. The same id is sent to the server when the
        // reflection is submitted.
        assertEquals("4-3", started(LearningComprehensionActivity.class).getStringExtra("id"));

        // a mixed course adds the upload made on the PC
        StudyOnLineActivity mixed = Host.launch(studyIntent(14));
        RecyclerView mixedRules = mixed.findViewById(R.id.rl_rule);
        // Course 14 lists a fourth item, which only shows a toast. The null from nextStarted
        // confirms that no screen opened.
        assertTrue(Host.idleUntil(() -> mixedRules.getAdapter() != null && mixedRules.getAdapter().getItemCount() == 4, 5000));
        row(mixedRules, 3).findViewById(R.id.btn_study).performClick();
        toast("请于PC端上传文档");
        assertNull(Host.nextStarted(300));
    }

    @Test
    public void videoLessonsAreGroupedAndPlayOnDemandWithSavedProgressOrJoinTheLiveClass() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListOnlineActivity.class)
                .putExtra("id", 4).putExtra("name", "新时代师德师风专题培训");
        VideoListOnlineActivity videos = Host.launch(intent);
        RecyclerView list = videos.findViewById(R.id.rv_video);
        // The nine rows include the two chapter headings, at rows 0 and 3.
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 9, 5000));
        assertEquals("第一章 课程导学", text(row(list, 0), R.id.tv_title));
        assertEquals("1.2 新时代教师专业发展", text(row(list, 2), R.id.tv_title));
        assertEquals("未学完", text(row(list, 2), R.id.tv_status));
        assertEquals("第二章 专题讲座", text(row(list, 3), R.id.tv_title));
        assertEquals("直播|直播中", text(row(list, 5), R.id.tag_video_status));

        // on demand: 700 s watched so far -> the player opens at 700 s
        row(list, 2).findViewById(R.id.video_play).performClick();
        // Lesson 1.2 opens the player with its video id, its lesson id and video type 2.
        Intent play = started(PolyvPlayerActivity.class);
        assertEquals("v4_2", play.getStringExtra("value"));
        assertEquals("4-2", play.getStringExtra("cid"));
        assertEquals("2", play.getStringExtra("videoType"));
        // Progress is handed over in milliseconds in two places. For 700 s watched, the preference
        // holds the string 700000 and the Polyv progress store holds 700000 under the video id.
        assertEquals("700000", PreferenceUtil.getString(videos, "time"));
        assertEquals(700000L, PolyvSPUtils.getInstance(videos, "videoProgress").getLong("v4_2", 0));
        Activity player = Host.launch(play);
        // The launched player shows that progress, and the server now reports lesson 1.2 as
        // finished.
        assertTrue(shows(player.getWindow().getDecorView(), "已学进度：700秒"));
        assertEquals("1", ApiHelper.getApiService().getOnlineCourseVOList("4").blockingFirst().getData()
                .get(0).getOnlineCourseVOList().get(1).getIs_finish());
        // live and running: the live page in the web view
        row(list, 5).findViewById(R.id.video_play).performClick();
        Intent live = started(WebViewActivity.class);
        // The live URL is built from the stub server's actual port, so the check does not depend
        // on a fixed port.
        assertEquals("http://127.0.0.1:" + Host.server().port() + "/page/live-4-4", live.getStringExtra("url"));
        assertEquals("2.2 名师课堂直播", live.getStringExtra("title"));
        // The web view is asked to allow mixed content, since the live page is served over plain
        // HTTP.
        assertTrue(live.getBooleanExtra("isMixedContentAllowed", false));
    }

    @Test
    public void quizTakesOneOptionOrTogglesManyAndShowsScoreAndWrongNumbers() {
        AnswerActivity answer = Host.launch(new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class).putExtra("id", 4));
        RecyclerView quiz = answer.findViewById(R.id.rl_answer);
        // The quiz has 10 questions.
        assertTrue(Host.idleUntil(() -> quiz.getAdapter().getItemCount() == 10, 5000));

        tap(quiz, 0, 1, 0);          // single choice: B then A leaves A
        tap(quiz, 1, 0);             // wrong (B is right)
        tap(quiz, 2, 0);
        tap(quiz, 3, 1);
        tap(quiz, 4, 0, 1);          // true/false: the second tap wins
        tap(quiz, 5, 0);
        tap(quiz, 6, 1);
        tap(quiz, 7, 0);
        tap(quiz, 8, 0, 1);          // multiple: A and B, D missing -> wrong
        tap(quiz, 9, 0, 1, 2, 3, 1); // multiple: B toggled off again
        // These answers leave questions 2 and 9 wrong, which gives two wrong of ten and a score of
        // 80.
        answer.findViewById(R.id.btn_commit).performClick();

        AnswerDialogFragment result = dialog(answer, AnswerDialogFragment.class);
        assertNotNull(result);
        View d = result.getDialog().getWindow().getDecorView();
        assertEquals("80", text(d, R.id.tv_score));
        // Wrong questions are listed by number counting from one, so indexes 1 and 8 appear as
        // questions 2 and 9.
        assertEquals("第2题,第9题", text(d, R.id.tv_error_text));
        // The submission used one attempt, so 2 left became 1, and the new best of 80 replaced 60.
        StudyOnLineModel.TeacherOnlineCheckListBean server = item(4, "2");
        assertEquals(1, server.getLeftCount());
        assertEquals("80", server.getTestMaxScore());
        d.findViewById(R.id.btn_close).performClick();
        // Idling lets the close button's finish take effect before the screen is checked.
        Host.idleUntil(() -> false, 100);
        assertTrue(answer.isFinishing());
    }

    @Test
    public void reflectionIsSentAndKept() {
        // Exactly 300 characters, the least the reflection accepts. The next rule test shows 299
        // being refused.
        String text = repeat("学", 300);
        LearningComprehensionActivity page = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LearningComprehensionActivity.class)
                .putExtra("id", "4-3").putExtra("content", ""));
        ((EditText) page.findViewById(R.id.editText)).setText(text);
        // The counter shows the length typed.
        assertEquals("300", text(page.getWindow().getDecorView(), R.id.tv_number));
        page.findViewById(R.id.btn_commit).performClick();
        toast("提交成功");
        assertTrue(page.isFinishing());
        // The server keeps the text and marks the reflection finished, which is read back through
        // a fresh request.
        assertEquals(text, item(4, "3").getIdeaRemark());
        assertEquals("1", item(4, "3").getIsFinish());
    }

    @Test
    public void studySituationShowsRowsAndTheGreenQualifiedTotalOnlyOnceScored() {
        StudySituationActivity done = Host.launch(new Intent(RuntimeEnvironment.getApplication(), StudySituationActivity.class)
                .putExtra("model", course(12)));
        RecyclerView rows = done.findViewById(R.id.rv_study);
        // Course 12 has been scored, so its total bar is visible, with 97 points and the qualified
        // label drawn in green.
        assertTrue(Host.idleUntil(() -> rows.getAdapter().getItemCount() == 3, 5000));
        View total = done.findViewById(R.id.linearLayout2);
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals("总分:97分", text(total, R.id.tv_total_score));
        TextView hege = done.findViewById(R.id.tv_hege);
        assertEquals("合格", hege.getText().toString());
        assertEquals(Color.parseColor("#3EC878"), hege.getCurrentTextColor());
        assertEquals("27", text(row(rows, 1), R.id.text_d));
        // The button on row 2 opens a dialog fragment, and any subclass matches here.
        row(rows, 2).findViewById(R.id.btn).performClick();
        assertNotNull(dialog(done, DialogFragment.class));

        StudySituationActivity running = Host.launch(new Intent(RuntimeEnvironment.getApplication(), StudySituationActivity.class)
                .putExtra("model", course(4)));
        RecyclerView rows4 = running.findViewById(R.id.rv_study);
        assertTrue(Host.idleUntil(() -> rows4.getAdapter().getItemCount() == 3, 5000));
        // Course 4 has no final score yet, so the total bar is hidden and rows show work in
        // progress.
        assertEquals(View.GONE, running.findViewById(R.id.linearLayout2).getVisibility());
        assertEquals("未完成(21分钟)", text(row(rows4, 0), R.id.text_b));
        assertEquals("打分中", text(row(rows4, 2), R.id.text_d));
    }

    // ---- rules the jobs rest on

    @Test
    public void quizRefusesUnansweredQuestionsAndSpentAttempts() {
        AnswerActivity answer = Host.launch(new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class).putExtra("id", 4));
        RecyclerView quiz = answer.findViewById(R.id.rl_answer);
        assertTrue(Host.idleUntil(() -> quiz.getAdapter().getItemCount() == 10, 5000));
        // With only the first of ten questions answered, the app refuses to submit, and the server
        // still reports 2 attempts left.
        tap(quiz, 0, 0);
        answer.findViewById(R.id.btn_commit).performClick();
        toast("您有未完成的答题");
        assertEquals(2, item(4, "2").getLeftCount());

        // Two empty submissions sent straight to the server use up both attempts without the
        // screen.
        ApiHelper.getApiService().commitOnlineCheckResult("4-2", "[]").blockingFirst();
        ApiHelper.getApiService().commitOnlineCheckResult("4-2", "[]").blockingFirst();
        StudyOnLineActivity study = Host.launch(studyIntent(4));
        RecyclerView rules = study.findViewById(R.id.rl_rule);
        assertTrue(Host.idleUntil(() -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 3, 5000));
        // With no attempts left, tapping the quiz starts nothing. A third submission sent straight
        // to the server is refused with code 1 and a message.
        assertEquals("答题（剩余0次）>", text(row(rules, 1), R.id.btn_study));
        row(rules, 1).findViewById(R.id.btn_study).performClick();
        assertNull(Host.nextStarted(500));
        ResponseResult<AnswerResultModel> refused = ApiHelper.getApiService().commitOnlineCheckResult("4-2", "[]").blockingFirst();
        assertEquals(1, refused.getCode());
        assertEquals("答题次数已用完", refused.getMsg());
    }

    @Test
    public void reflectionUnder300CharactersIsRefused() {
        LearningComprehensionActivity page = Host.launch(new Intent(RuntimeEnvironment.getApplication(), LearningComprehensionActivity.class)
                .putExtra("id", "4-3").putExtra("content", ""));
        ((EditText) page.findViewById(R.id.editText)).setText(repeat("学", 299) + "   ");
        assertEquals("299", text(page.getWindow().getDecorView(), R.id.tv_number));
        page.findViewById(R.id.btn_commit).performClick();
        toast("学习感悟至少300个字！");
        // The refusal is checked in the app and then on the server by sending the same text
        // directly, and the stored reflection stays empty both times.
        assertEquals("", item(4, "3").getIdeaRemark());
        ResponseResult<String> refused = ApiHelper.getApiService().studyIdeaRemark("4-3", repeat("学", 299) + "   ").blockingFirst();
        assertEquals("学习感悟至少300个字！", refused.getMsg());
        assertEquals("", item(4, "3").getIdeaRemark());
    }

    @Test
    public void liveClassNotStartedShowsItsStartTime() {
        VideoListOnlineActivity videos = Host.launch(new Intent(RuntimeEnvironment.getApplication(), VideoListOnlineActivity.class)
                .putExtra("id", 4).putExtra("name", "新时代师德师风专题培训"));
        RecyclerView list = videos.findViewById(R.id.rv_video);
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 9, 5000));
        // Row 6 is a live lesson that has not started.
        assertEquals("直播|未开播", text(row(list, 6), R.id.tag_video_status));
        row(list, 6).findViewById(R.id.video_play).performClick();
        // The expected time is built from today's date plus three days at 19:00, so the check
        // follows the clock the test runs on.
        toast("直播尚未开始，开始时间：" + java.time.LocalDate.now().plusDays(3) + " 19:00");
        assertNull(Host.nextStarted(300));
    }

    @Test
    public void studySituationRowsInReusedHoldersShowTheirOwnStatusScoreAndButton() {
        // Finished reflections (button shown, status hidden), then unfinished uploads, then submitted videos.
        Host.server().on("onlineCheck", req -> {
            List<Object> list = new ArrayList<>();
            // Rows 0 to 7 are finished reflections scored 18, rows 8 to 15 unfinished uploads
            // scored 0, and rows 16 to 23 submitted videos, each out of 20.
            for (int i = 0; i < 24; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", i < 8 ? "3" : i < 16 ? "4" : "1");
                m.put("appraiseContent", "考核" + i);
                m.put("appraiseScore", "20");
                m.put("isFinish", i < 8 ? "1" : i < 16 ? "0" : "2");
                m.put("finishScore", i < 8 ? "18" : "0");
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("score", "144");
            m.put("isQualified", "合格");
            m.put("list", list);
            return m;
        });
        StudySituationActivity page = Host.launch(new Intent(RuntimeEnvironment.getApplication(), StudySituationActivity.class)
                .putExtra("model", course(12)));
        RecyclerView rows = page.findViewById(R.id.rv_study);
        // Only rows 8 to 23 are checked. They are reached by scrolling, so they may be bound into
        // holders that rows with a visible button used before.
        assertTrue(Host.idleUntil(() -> rows.getAdapter().getItemCount() == 24, 5000));
        for (int i = 8; i < 24; i++) {
            View r = row(rows, i);
            // Uploads show their status and a score of 0, while videos hide the status and leave
            // the score empty. Neither kind shows the button.
            assertEquals("row " + i, i < 16 ? View.VISIBLE : View.GONE, r.findViewById(R.id.text_b).getVisibility());
            assertEquals("row " + i, View.GONE, r.findViewById(R.id.btn).getVisibility());
            assertEquals("row " + i, i < 16 ? "0" : "", text(r, R.id.text_d));
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void reloadedVideoRowsKeepTheirOwnPlayButton() throws Exception {
        // The second chapter lists the live lesson not yet started first, right after the on-demand 1.2.
        Field field = StubServer.class.getDeclaredField("handlers");
        // The private handler map is read so the original lessons handler can be wrapped rather
        // than rewritten.
        field.setAccessible(true);
        Handler lessons = ((Map<String, Handler>) field.get(Host.server())).get("getOnlineCourseVOList");
        AtomicInteger loads = new AtomicInteger();
        Host.server().on("getOnlineCourseVOList", req -> {
            // The wrapper reverses the second chapter's lessons and counts every load, so the test
            // can wait for the reload.
            List<Map<String, Object>> groups = (List<Map<String, Object>>) lessons.handle(req);
            Collections.reverse((List<Object>) groups.get(1).get("onlineCourseVOList"));
            loads.incrementAndGet();
            return groups;
        });
        ActivityController<VideoListOnlineActivity> videos = Robolectric.buildActivity(VideoListOnlineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoListOnlineActivity.class).putExtra("id", 4)).setup();
        RecyclerView list = videos.get().findViewById(R.id.rv_video);
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 9, 5000));
        // After the reversal, the live lesson that has not started moves from row 6 to row 4.
        assertEquals("直播|未开播", text(row(list, 4), R.id.tag_video_status));
        // Back from the player the list is loaded again and its rows bound anew.
        videos.pause().stop().restart().resume();
        // The restart triggers a second load. The extra 300 ms idle lets the reloaded rows bind
        // before they are checked.
        assertTrue(Host.idleUntil(() -> loads.get() == 2, 5000));
        Host.idleUntil(() -> false, 300);
        // Rows 1, 2 and 8 must still use the green play background, checked through the resource
        // id recorded by the Robolectric drawable shadow.
        for (int i : new int[] {1, 2, 8}) {
            assertEquals("row " + i, R.drawable.btn_gradient_light_green_bg,
                    shadowOf(row(list, i).findViewById(R.id.video_play).getBackground()).getCreatedFromResId());
        }
    }

    private static boolean shows(View v, String text) {
        // Searches the view tree depth first for a text view whose whole text matches exactly.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static String repeat(String s, int n) {
        // Builds n copies of s, which gives the exact character counts the reflection tests need.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(s);
        }
        return b.toString();
    }
}
