/*
 * Shows a course's assessment results for the current user, with one row per check item and, when
 * the course has a real score, a total-score panel with a pass label. Course data comes from the
 * "model" extra. The results are fetched once, from initView, using the course id and the stored
 * "usrid" preference. A row button either opens the item's reflection text in a dialog or, for
 * documents, tells the user to download on the PC.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringInterceptionUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityStudySituationBinding;
import com.briveren.qdnk.mine.ui.adapter.StudySituationAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 学习情况
 */
public class StudySituationActivity extends BaseBindActivity<ActivityStudySituationBinding> {
    private TitleBarModel barModel;
    /**
     * realScore decides both how the adapter renders rows and whether the total panel shows;
     * isOnline is read from the model.
     */
    private String realScore, isOnline;
    private MyCourseModel courseModel;
    private int courseId;
    StudySituationAdapter adapter;//学习情况列表adapter

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_situation;
    }

    @Override
    protected void initView() {
        // The "model" extra must be a MyCourseModel; it is read without a null check.
        courseModel = (MyCourseModel) getIntent().getSerializableExtra("model");
        courseId = courseModel.getCourseId();//课程id
        realScore = courseModel.getRealScore();
        isOnline = courseModel.getIsOnline();
        barModel = new TitleBarModel();
        barModel.setTitleName("学习情况");
        binding.setTitlebar(barModel);
        binding.executePendingBindings();
        binding.title3.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        // The adapter receives realScore when it is built, so the value is fixed for this screen's
        // life.
        adapter = new StudySituationAdapter(realScore);//学习情况页面的内容
        binding.rvStudy.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.btn);
        // Only clicks on each row's "btn" view arrive here.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {//点击查看

                // The callback parameter hides the field, so the activity's own adapter is reached
                // through StudySituationActivity.this.
                if (StudySituationActivity.this.adapter.getData().get(position).getType().equals("3")) {
                    // Type "3" rows show their ideaRemark in an AlertDialogFragment titled "学习感悟";
                    // type "4" rows show a PC download hint; other types do nothing.
                    AlertDialogFragment.newInstance(1,"学习感悟",StudySituationActivity.this.adapter.getData().get(position).getIdeaRemark())
                            .show(getSupportFragmentManager(),"alert");
                } else if (StudySituationActivity.this.adapter.getData().get(position).getType().equals("4")) {
                    ToastUtil.showCenter("请于PC端下载文档");
                }
            }
        });
        getData();
    }

    private void getData() {
        // Sends the course id and the user id stored under "usrid".
        ApiHelper.getApiService().onlineCheck(String.valueOf(courseId),
                PreferenceUtil.getString(StudySituationActivity.this, "usrid"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<OnLineCheckModel>>() {
                    @Override
                    public void onNext(ResponseResult<OnLineCheckModel> onLineCheckModelResponseResult) {
                        // A non-zero code is ignored without any message, leaving the list empty
                        // and the panel in its layout state.
                        if (onLineCheckModelResponseResult.getCode() == 0) {
                            // Appends, which is safe because getData runs only once per activity.
                            adapter.addData(onLineCheckModelResponseResult.getData().getList());
                            // The panel shows only when StringUtils.isNull reports realScore as
                            // set; otherwise it is hidden.
                            if (!StringUtils.isNull(realScore)) {//有成绩时显示总分
                                //获取总成绩
                                binding.linearLayout2.setVisibility(View.VISIBLE);//把这个东西显示
                                // Receives the score text and the full line built from it, so a
                                // score of 85 gives "总分:85分" with "85" as the marked part.
                                StringInterceptionUtil.StringInterceptionChangeColor(binding.tvTotalScore, String.valueOf(onLineCheckModelResponseResult.getData().getScore()),
                                        "总分:" + onLineCheckModelResponseResult.getData().getScore() + "分");//总分
                                binding.tvHege.setText(onLineCheckModelResponseResult.getData().getIsQualified());
                                // An exact "合格" turns the label green (#3EC878); any other value
                                // turns it red (#EB5757). isQualified must not be null.
                                if (onLineCheckModelResponseResult.getData().getIsQualified().equals("合格")) {
                                    binding.tvHege.setTextColor(Color.parseColor("#3EC878"));//设置字体颜色
                                } else {
                                    binding.tvHege.setTextColor(Color.parseColor("#EB5757"));//设置字体颜色
                                }
                            }else {
                                binding.linearLayout2.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
