/*
 * Collects a training demand through one of two forms, a teacher form and a school form, switched
 * by two tabs that set demandtype to "1" or "2". onCreate wires the tabs, a four-column grid of
 * period labels, a grid of areas, two date pickers and both submit buttons, then calls
 * loadConditions to fill the area grid from the server. saveDemand validates only the active form,
 * shows a progress dialog and sends the fields of both layouts in a single request, finishing the
 * activity on success. demandtype is the state shared by the tab listeners and saveDemand.
 */
package com.briveren.qdnk.base.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.TeacherSelectAdapter;
import com.briveren.qdnk.base.adapters.TeacherSelectAdapter2;
import com.briveren.qdnk.base.databinding.ActivityTeacherBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * ARouter opens this activity for the path "/home/Xuqiu".
 */
@Route(path = "/home/Xuqiu")
public class TeacherActivity extends AppCompatActivity {

    /**
     * saveDemand maps these labels to cycle codes by exact text, so a changed label must be
     * changed there too.
     */
    String[] zhArray = {"1天", "2天", "3天","3天以上"};
    private List<String> zhList = new ArrayList<>();

    ActivityTeacherBinding mBinding;

    private TeacherSelectAdapter mAdapter1;

    TeacherSelectAdapter2 mAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE,0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teacher);
        // The title bar's back callback closes the activity.
        mBinding.include5.setCallback(() -> {
            this.finish();
        });
        // Selecting tab 1 switches saveDemand to the teacher branch; the tab 2 listener below
        // mirrors it. The listeners only swap styles and visibility, so text typed in the hidden
        // form stays and is still sent.
        mBinding.teacherTab1.setOnClickListener(view -> {
            demandtype = "1";
            view.setBackgroundResource(R.drawable.teacher_tab1_seled);
            mBinding.teacherTab2.setBackgroundResource(R.drawable.teacher_tab2_normal);
            mBinding.teacherTab1.setTextColor(Color.WHITE);
            mBinding.teacherTab2.setTextColor(Color.parseColor("#7A45E5"));
            mBinding.teacherLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.schoolLayout.getRoot().setVisibility(View.GONE);
        });
        mBinding.teacherTab2.setOnClickListener(view -> {
            demandtype = "2";
            view.setBackgroundResource(R.drawable.teacher_tab2_seled);
            mBinding.teacherTab1.setBackgroundResource(R.drawable.teacher_tab1_normal);
            mBinding.teacherTab1.setTextColor(Color.parseColor("#7A45E5"));
            mBinding.teacherTab2.setTextColor(Color.WHITE);
            mBinding.teacherLayout.getRoot().setVisibility(View.GONE);
            mBinding.schoolLayout.getRoot().setVisibility(View.VISIBLE);
        });
        // Arrays.asList gives a fixed-size view of zhArray, so adding or removing items through
        // zhList throws UnsupportedOperationException.
        zhList = Arrays.asList(zhArray);

        // Four columns fit the four period labels on one row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mBinding.teacherLayout.teacherRecyclerzq.setLayoutManager(manager);

        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        mBinding.teacherLayout.teacherRecycleradr.setLayoutManager(manager1);

        mAdapter1 = new TeacherSelectAdapter(zhList);
        mAdapter2 = new TeacherSelectAdapter2();

        mBinding.teacherLayout.teacherRecyclerzq.setAdapter(mAdapter1);
        mBinding.teacherLayout.teacherRecycleradr.setAdapter(mAdapter2);

        // Both submit buttons run the same method; the branch taken depends on demandtype, not on
        // which button was tapped.
        mBinding.teacherLayout.teacherSubmit.setOnClickListener(view -> {

            saveDemand();

        });
        mBinding.schoolLayout.teacherSubmit.setOnClickListener(view -> {

            saveDemand();

        });

        // The picker opens on today's date. DatePicker months are zero-based, hence the +1:
        // selectedMonth 0 with day 9 is written as "<year>-1-9", without zero padding.
        mBinding.teacherLayout.clearEditText3.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialog = new DatePickerDialog(TeacherActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDayOfMonth) {
                    mBinding.teacherLayout.clearEditText3.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDayOfMonth);
                }
            }, year, month, day);

            dialog.show();
        });

        // Same picker as the start date, writing the end date into clearEditText4 in the same
        // format.
        mBinding.teacherLayout.clearEditText4.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialog = new DatePickerDialog(TeacherActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDayOfMonth) {
                    mBinding.teacherLayout.clearEditText4.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDayOfMonth);
                }
            }, year, month, day);

            dialog.show();
        });

        loadConditions();
    }

    /**
     * cycle stays empty for the school form. The contact pair czbjr and czbjfs defaults to
     * teacher-layout fields 7 and 8 and is replaced by the school layout's contact fields when
     * demandtype is not "1".
     */
    void saveDemand(){
        String cycle="",czbjr= mBinding.teacherLayout.clearEditText7.getText().toString(),
                czbjfs=mBinding.teacherLayout.clearEditText8.getText().toString();
        // Checks run in order and stop at the first empty field, whose toast names it; nothing is
        // sent in that case.
        if(!this.demandtype.equals("1")){
            czbjr = mBinding.schoolLayout.clearEditText1.getText().toString();
            czbjfs= mBinding.schoolLayout.clearEditText2.getText().toString();
            if(TextUtils.isEmpty(mBinding.schoolLayout.editText2.getText())){
                ToastUtil.show("请填写培训内容！");
                return;
            }

            if(TextUtils.isEmpty(mBinding.schoolLayout.clearEditText.getText())){
                ToastUtil.show("请填写学校名称");
                return;
            }

            if(TextUtils.isEmpty(mBinding.schoolLayout.clearEditText1.getText())){
                ToastUtil.show("请填写联系人");
                return;
            }

            if(TextUtils.isEmpty(mBinding.schoolLayout.clearEditText2.getText())){
                ToastUtil.show("请填写联系方式");
                return;
            }
        } else {
            // Maps the selected label to a cycle code: "1天" gives "1", "2天" gives "2", "3天" gives
            // "3", and any other text, such as "3天以上", gives "3-".
            if (mAdapter1.getSelectItem().equals("1天"))
                cycle = "1";
            else if (mAdapter1.getSelectItem().equals("2天"))
                cycle = "2";
            else if (mAdapter1.getSelectItem().equals("3天"))
                cycle = "3";
            else cycle = "3-";

            if (TextUtils.isEmpty(mBinding.teacherLayout.clearEditText.getText())) {
                ToastUtil.show("请填写期望的课程领域");
                return;
            }

            if (TextUtils.isEmpty(mBinding.teacherLayout.clearEditText2.getText())) {
                ToastUtil.show("请填写期望的培训形式");
                return;
            }

            if (TextUtils.isEmpty(mBinding.teacherLayout.clearEditText3.getText())) {
                ToastUtil.show("请选择期望的培训开始时间");
                return;
            }

            if (TextUtils.isEmpty(mBinding.teacherLayout.clearEditText4.getText())) {
                ToastUtil.show("请选择期望的培训结束时间");
                return;
            }

            if (TextUtils.isEmpty(mAdapter1.getSelectItem())) {
                ToastUtil.show("请选择期望的培训周期");
                return;
            }


            // The area item must have a name to count as chosen; its id is what the request sends.
            if (TextUtils.isEmpty(mAdapter2.getSelectItem().getName())) {
                ToastUtil.show("请选择期望的培训地点");
                return;
            }
        }

        // Cancelable by the user. Dismissed in onNext whatever the result code, and in onError.
        ProgressDialog dialog = ProgressDialog.show(this, "", "正在提交", false, true);//等待消息框

        // Teacher-layout and school-layout fields are all sent whatever the form, so the server
        // also receives the inactive form's current text. mAdapter2.getSelectItem() is read here
        // for both forms.
        ApiHelper.getApiService().saveDemand(PreferenceUtil.getString(this, "apicode"), demandtype, mBinding.teacherLayout.clearEditText.getText().toString(), mBinding.teacherLayout.clearEditText2.getText().toString()
                , mBinding.teacherLayout.clearEditText3.getText().toString(), mBinding.teacherLayout.clearEditText4.getText().toString(), cycle, mAdapter2.getSelectItem().getId()
                , mBinding.teacherLayout.clearEditText5.getText().toString(), mBinding.teacherLayout.clearEditText6.getText().toString(), czbjr, czbjfs, mBinding.schoolLayout.editText2.getText().toString(),
                mBinding.schoolLayout.clearEditText.getText().toString(), PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        dialog.dismiss();
                        // On code 0 the activity closes; otherwise the server message is shown and
                        // the form stays filled for another try.
                        if (result.getCode() == 0) {
                            ToastUtil.show("提交成功！");
                            TeacherActivity.this.finish();
                        } else ToastUtil.show(result.getMsg());
                    }

                    // The dialog is dismissed before BaseObserver handles the error, so it does
                    // not outlive a failed request.
                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the area list of the result is used; on a non-zero code the area grid is left as it
     * was.
     */
    private void loadConditions(){
        ApiHelper.getApiService().getCondition(PreferenceUtil.getString(this, "apicode"), "0")
                .compose(ComposeUtil.schedulersTransformer())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(new BaseObserver<ResponseResult<ConditionResultModel>>() {
            @Override
            public void onNext(ResponseResult<ConditionResultModel> result) {
                if(result.getCode() == 0){
                    mAdapter2.setmList(result.getData().getArea());
                }
            }
        });
    }
    /**
     * Starts at "1", so saveDemand takes the teacher branch until tab 2 is tapped.
     */
    String demandtype="1";
}
