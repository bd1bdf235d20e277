/*
 * Shows a course's online-study assessment items, each with an action button. The course comes
 * from the "model" extra, and the item list is fetched again on every resume. Each fetch rebuilds
 * a reminder listing the items not yet finished and shows it in a dialog when any exist, then
 * replaces the adapter's data. A button tap is dispatched on the item's type to a video list, a
 * quiz, a reflection page or a hint.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.fragments.AlertDialogShortFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.StudyOnLineModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityStudyOnLineBinding;
import com.briveren.qdnk.mine.ui.adapter.StudyOnlineAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class StudyOnLineActivity extends BaseBindActivity<ActivityStudyOnLineBinding>
        implements OnItemChildClickListener {
    TitleBarModel barModel = new TitleBarModel();
    /**
     * Required "model" extra; initView reads courseId and isOnline from it without a null check.
     */
    MyCourseModel courseModel;
    private int courseId;
    private String isOnline, courseName;
    StudyOnlineAdapter mAdapter;
    boolean isShow = true;
    /**
     * Set during each fetch when any item has isFinish "0"; it decides whether the reminder dialog
     * appears.
     */
    boolean isShowTip = false;
    /**
     * Reminder text built during each fetch; it is reset at the start of every request.
     */
    String tip = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_on_line;
    }

    @Override
    protected void initView() {
        courseModel = (MyCourseModel) getIntent().getSerializableExtra("model");
        courseId = courseModel.getCourseId();
        isOnline = courseModel.getIsOnline();

        barModel = new TitleBarModel();
        barModel.setTitleName("在线学习");
        // isOnline "3" selects the three-part description (video, online test and offline
        // assessment) and any other value selects the two-part one; isOnline must not be null.
        if (isOnline.equals("3"))
            binding.tvTip.setText("学习说明：本次课程分为三部分（视频学习+在线测验+线下考核），课程满分100分，达到60分即为及格。请在学习周期范围内完成所有考核项，具体可查看下方" +
                    "“考核要求”。");
        else
            binding.tvTip.setText("学习说明：本次课程分为两部分（视频学习+在线测验），课程满分100分，达到60分即为及格。请在学习周期范围内完成所有考核项，具体可查看下方" +
                    "“考核要求”。");
        binding.setTitlebar(barModel);
        binding.executePendingBindings();
        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });

        mAdapter = new StudyOnlineAdapter();
        // Only btn_study clicks in each row reach onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.btn_study);//button的点击事件监听
        mAdapter.setOnItemChildClickListener(StudyOnLineActivity.this);

        // Vertical scrolling is turned off in the list's own layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //返回false，禁止滑动
                return false;
            }
        };
        binding.rlRule.setLayoutManager(layoutManager);//列表
        binding.rlRule.setHasFixedSize(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets finish states change after returning from the video, quiz
        // or reflection screens.
        getTeacherOnlineData();//教师在线学习
    }

    private void getTeacherOnlineData() {
        // Resetting here matters because onResume repeats; otherwise names from earlier fetches
        // would pile up in the reminder.
        tip = "";
        tip = "您有未完成的考核项目：\n";
        isShowTip = false;
        ApiHelper.getApiService().getStudyOnLine(String.valueOf(courseId))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<StudyOnLineModel>>() {
                    @Override
                    public void onNext(ResponseResult<StudyOnLineModel> studyOnLineModelResponseResult) {
                        // A non-zero code comes without data: its message is shown instead.
                        if (studyOnLineModelResponseResult.getCode() != 0) {
                            // The message appears centered, and the list and title stay as they
                            // were.
                            ToastUtil.showCenter(studyOnLineModelResponseResult.getMsg());
                            return;
                        }
                        // Kept in courseName so a type "1" tap can pass it to the video list.
                        courseName = studyOnLineModelResponseResult.getData().getCourseName();
                        binding.tvTitle.setText(courseName);
                        for (int i = 0; i < studyOnLineModelResponseResult.getData().getTeacherOnlineCheckList().size(); i++) {
                            // Each unfinished item adds its appraiseContent plus a "、" separator.
                            if (studyOnLineModelResponseResult.getData().getTeacherOnlineCheckList().get(i).getIsFinish().equals("0")) {
                                isShowTip = true;
                                tip += studyOnLineModelResponseResult.getData().getTeacherOnlineCheckList().get(i).getAppraiseContent() + "、";
                            }
                        }
                        if (isShowTip) {
                            // Cuts the trailing separator and adds the closing sentence, so
                            // unfinished items A and B give "您有未完成的考核项目：\nA、B。\n请您在课程结束前完成！".
                            tip = tip.substring(0, tip.length() - 1) + "。\n请您在课程结束前完成！";
                            AlertDialogShortFragment.newInstance(1, "提示", tip)
                                    .show(getSupportFragmentManager(), "alert");
                        }
                        // Clearing before addData keeps repeated resumes from duplicating rows.
                        mAdapter.getData().clear();
                        binding.rlRule.setAdapter(mAdapter);
                        mAdapter.addData(studyOnLineModelResponseResult.getData().getTeacherOnlineCheckList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.btn_study) {//按钮
            if (mAdapter.getData().get(position).getType().equals("1")) {
                Intent intent = new Intent(getActivity(), VideoListOnlineActivity.class);
                intent.putExtra("id", courseId);//课程id
                intent.putExtra("name", courseName);//课程名称
                startActivity(intent);
            } else if (mAdapter.getData().get(position).getType().equals("2")) {
                if (mAdapter.getData().get(position).getLeftCount() > 0) {
                    Intent intent = new Intent(getActivity(), AnswerActivity.class);
                    intent.putExtra("id", courseId);
                    startActivity(intent);
                }
            } else if (mAdapter.getData().get(position).getType().equals("3")) {
                Intent intent = new Intent(getActivity(), LearningComprehensionActivity.class);
                intent.putExtra("id", mAdapter.getData().get(position).getCourseRuleId());
                intent.putExtra("content", mAdapter.getData().get(position).getIdeaRemark());
                startActivity(intent);
            } else if (mAdapter.getData().get(position).getType().equals("4")) {
                ToastUtil.showCenter("请于PC端上传文档");
            }
        }
    }
}
