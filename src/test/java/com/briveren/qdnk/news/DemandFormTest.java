/*
 * Drives the training-demand form end to end under Robolectric. Each test logs in, opens the form
 * from the main screen's demand button, and then fills in or leaves out fields before pressing a
 * submit button. setUp captures the Catalogue module's demand list once per test, and tests read
 * it after submits to see what was stored. The helpers click grid cells, pick dates through the
 * latest dialog and collect the toast a submit produces. Every helper runs Host.idleUntil
 * afterwards because the looper is paused.
 */
package com.briveren.qdnk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.databinding.ActivityTeacherBinding;
import com.briveren.qdnk.base.ui.TeacherActivity;
import com.briveren.qdnk.home.Ui;
import com.briveren.qdnk.qdeduApp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.Catalogue;

/** Issue 6: the training-demand form (TeacherActivity) and the demands the stand-in server stores. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class DemandFormTest {
    private TeacherActivity form;
    private ActivityTeacherBinding b;
    /**
     * Demands held by the server's Catalogue module, each a string map; a size of 0 means no
     * submit has been stored.
     */
    private List<Map<String, String>> demands;

    @Before
    public void setUp() {
        // Starts the server and keeps its Catalogue demand list before logging in and building any
        // screen.
        demands = Host.start().module(Catalogue.class).demands;
        Host.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_xuqiu).performClick();
        // The click only starts an intent; Host.nextStarted picks that intent up and Host.launch
        // brings the form up from it.
        form = Host.launch(Host.nextStarted(1000));
        // The layout root is the first child of the content frame, and findBinding returns the
        // binding attached to it, which gives typed access to both tab layouts, teacherLayout and
        // schoolLayout.
        b = DataBindingUtil.findBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // Tests choose area positions only after this call on the area grid with a count of 5 has
        // returned.
        Ui.filled(form, R.id.teacher_recycleradr, 5);
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * Clicks the item view at an adapter position; that holder must already be laid out, or
     * findViewHolderForAdapterPosition returns null and the click throws. It then idles with a
     * condition that is already true.
     */
    private static void choose(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idleUntil(() -> true, 0);
    }

    /**
     * Opens the field's date dialog by clicking the field, sets a date and confirms. DatePicker
     * months count from zero, so month 6 with day 1 is stored as "-7-1", as the expected startTime
     * in the first test shows.
     */
    private static void date(EditText field, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idleUntil(() -> true, 0);
    }

    /** The toast a submit button shows. */
    private static String submit(android.view.View button) {
        // Clearing toasts first means a null latest toast shows the click has not answered yet;
        // the wait polls for up to 15000 and the method returns null if no toast came.
        ShadowToast.reset();
        button.performClick();
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 15000);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void teacherDemandIsStoredWithItsValues() {
        // Fills every field of the teacher tab, optional ones included, so the stored map can be
        // compared in full.
        b.teacherLayout.clearEditText.setText("课堂评价");
        b.teacherLayout.clearEditText2.setText("集中面授");
        date(b.teacherLayout.clearEditText3, 6, 1);
        date(b.teacherLayout.clearEditText4, 6, 3);
        choose(b.teacherLayout.teacherRecyclerzq, 3);     // 3天以上
        choose(b.teacherLayout.teacherRecycleradr, 1);    // 市南区
        b.teacherLayout.clearEditText5.setText("王晓梅");
        b.teacherLayout.clearEditText6.setText("周末");
        b.teacherLayout.clearEditText7.setText("张老师");
        b.teacherLayout.clearEditText8.setText("13800000001");
        // A successful submit shows the success toast, and the form finishes.
        assertEquals("提交成功！", submit(b.teacherLayout.teacherSubmit));
        assertTrue(form.isFinishing());
        assertEquals(1, demands.size());
        // The stored map is compared through its toString, so key order matters too. createTime is
        // taken from the stored map itself because the test does not fix its value. demandType 1
        // marks the teacher tab, and the school-tab keys trainContent and schoolName stay empty.
        assertEquals("{usrId=1, demandType=1, courseField=课堂评价, trainForm=集中面授, startTime=2030-7-1, endTime=2030-7-3, cycle=3-, "
                + "areaId=370202, expectTeacher=王晓梅, remark=周末, contactName=张老师, contactWay=13800000001, trainContent=, schoolName=, "
                + "createTime=" + demands.get(0).get("createTime") + "}", demands.get(0).toString());
    }

    @Test
    public void eachTabStopsAtItsFirstEmptyRequiredField() {
        // Submits after each added field; every toast names the first required field still empty:
        // course field, form, start, end, cycle, then area.
        assertEquals("请填写期望的课程领域", submit(b.teacherLayout.teacherSubmit));
        b.teacherLayout.clearEditText.setText("课堂评价");
        assertEquals("请填写期望的培训形式", submit(b.teacherLayout.teacherSubmit));
        b.teacherLayout.clearEditText2.setText("集中面授");
        assertEquals("请选择期望的培训开始时间", submit(b.teacherLayout.teacherSubmit));
        date(b.teacherLayout.clearEditText3, 6, 1);
        assertEquals("请选择期望的培训结束时间", submit(b.teacherLayout.teacherSubmit));
        // A start and end on the same day are accepted, and the next toast moves on to the cycle.
        date(b.teacherLayout.clearEditText4, 6, 1);
        assertEquals("请选择期望的培训周期", submit(b.teacherLayout.teacherSubmit));
        choose(b.teacherLayout.teacherRecyclerzq, 0);
        assertEquals("请选择期望的培训地点", submit(b.teacherLayout.teacherSubmit));

        // After switching tabs the submit button is schoolLayout's, and its checks run in their
        // own order, starting with the training content.
        b.teacherTab2.performClick();
        assertEquals("请填写培训内容！", submit(b.schoolLayout.teacherSubmit));
        b.schoolLayout.editText2.setText("班主任工作");
        assertEquals("请填写学校名称", submit(b.schoolLayout.teacherSubmit));
        b.schoolLayout.clearEditText.setText("青岛第一中学");
        assertEquals("请填写联系人", submit(b.schoolLayout.teacherSubmit));
        b.schoolLayout.clearEditText1.setText("李主任");
        assertEquals("请填写联系方式", submit(b.schoolLayout.teacherSubmit));
        // Nothing is stored while any required field is empty.
        assertEquals(0, demands.size());
        b.schoolLayout.clearEditText2.setText("0532-80000000");
        assertEquals("提交成功！", submit(b.schoolLayout.teacherSubmit));
        Map<String, String> d = demands.get(0);
        // demandType 2 marks a demand sent from the school tab.
        assertEquals("2 班主任工作 青岛第一中学 李主任 0532-80000000", d.get("demandType") + " " + d.get("trainContent") + " "
                + d.get("schoolName") + " " + d.get("contactName") + " " + d.get("contactWay"));
    }
}
