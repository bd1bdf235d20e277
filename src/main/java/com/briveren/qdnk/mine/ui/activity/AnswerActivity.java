/*
 * Shows a course quiz and submits the chosen answers. initView sets up the title bar, the
 * question-count labels, the list adapter and the commit button, reads the course id from the
 * intent and starts getData. getData fills the adapter and stores the rule id that commit needs
 * later. Pressing commit turns each question's checked options into a body, refuses to send while
 * any question has none, and otherwise posts the list as JSON and shows the result in a dialog.
 * Both requests are tied to the activity lifecycle through AutoDispose.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AnswerBodyBean;
import com.briveren.qdnk.base.model.AnswerModel;
import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.GsonUtils;
import com.briveren.qdnk.base.utils.StringInterceptionUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityAnswerBinding;
import com.briveren.qdnk.mine.ui.adapter.AnswerAdapter;
import com.briveren.qdnk.mine.ui.fragment.AnswerDialogFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseBindActivity<ActivityAnswerBinding> {
    TitleBarModel barModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    protected void initView() {
        barModel = new TitleBarModel();
        barModel.setTitleName("试题");
        binding.setTitlebar(barModel);
        // executePendingBindings applies the title at once instead of waiting for the next frame.
        binding.executePendingBindings();

        // The counts shown are fixed strings, not taken from the questions that getData loads.
        StringInterceptionUtil.StringInterceptionChangeColor(binding.textView1, "4", "单选：4道");
        StringInterceptionUtil.StringInterceptionChangeColor(binding.textView2, "4", "判断：4道");
        StringInterceptionUtil.StringInterceptionChangeColor(binding.textView3, "2", "多选：2道");

        // When the extra is missing the id is 0, and getData still sends it as "0".
        courseId = getIntent().getIntExtra("id", 0);

        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });


        // The adapter must exist before getData runs, because the reply puts its questions
        // straight into it.
        answerAdapter = new AnswerAdapter();
        binding.rlAnswer.setAdapter(answerAdapter);
        getData();
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one body per question, holding the question id and the ids of its checked
                // options in list order. For example, a question whose second and fourth options
                // are checked yields those two option ids.
                List<AnswerBodyBean> data = new ArrayList<>();
                for (int i = 0; i < answerAdapter.getData().size(); i++) {
                    //每一题的
                    AnswerBodyBean answerBodyBean = new AnswerBodyBean();
                    //每一题的每一个选项
                    List<String> answerSet = new ArrayList<>();
                    for (int j = 0; j < answerAdapter.getData().get(i).getCourseQuestionChangeList().size(); j++) {
                        // The question id is set inside the option loop. A question with no
                        // options therefore has no id set and an empty answer list, which the
                        // check below then judges.
                        answerBodyBean.setQusetionId(answerAdapter.getData().get(i).getId());
                        if (answerAdapter.getData().get(i).getCourseQuestionChangeList().get(j).isChecked()) {
                            answerSet.add(answerAdapter.getData().get(i).getCourseQuestionChangeList().get(j).getId());
                        }
                    }
                    answerBodyBean.setQusetionChangeIds(answerSet);
                    data.add(answerBodyBean);
                }
                // No questions loaded counts as unfinished too, so nothing empty is sent.
                boolean nuu = data.isEmpty();
                // If StringUtils.isNull judges any question's id list empty, the whole submission
                // is marked unfinished.
                for (int i = 0; i < data.size(); i++) {
                    if (StringUtils.isNull(data.get(i).getQusetionChangeIds())) {
                        nuu = true;
                    }
                }
                if (nuu) {
                    ToastUtil.showCenter("您有未完成的答题");
                    return;
                }
                // commit sends the rule id that getData stored before adding the questions. A
                // submission can only get past the empty check after that assignment.
                commit(GsonUtils.toString(data));
            }
        });
    }

    /**
     * Rule id from the quiz reply. It is null until getData gets a zero code, and commit sends it
     * with the answers.
     */
    String id;
    AnswerAdapter answerAdapter;
    private int courseId;

    private void getData() {
        ApiHelper.getApiService()
                .getOnlineCheck(String.valueOf(courseId))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<AnswerModel>>() {
                    @Override
                    public void onNext(ResponseResult<AnswerModel> answerModelResponseResult) {
                        // A non-zero code comes without data: its message is shown instead.
                        if (answerModelResponseResult.getCode() != 0) {
                            ToastUtil.showCenter(answerModelResponseResult.getMsg());
                            return;
                        }
                        // The rule id is stored before the questions reach the adapter, so any
                        // list the commit button can submit was loaded after this id was set.
                        id = answerModelResponseResult.getData().getCourseRuleId();
                        answerAdapter.addData(answerModelResponseResult.getData().getQuestionAllList());
                    }
                });
    }

    private void commit(String result) {
        ApiHelper.getApiService()
                .commitOnlineCheckResult(id, result)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<AnswerResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<AnswerResultModel> answerModelResponseResult) {
                        // Only a zero code opens the result dialog. Other codes show nothing from
                        // this method.
                        if (answerModelResponseResult.getCode() == 0) {
                            AnswerDialogFragment.newInstance(answerModelResponseResult.getData()).show(getSupportFragmentManager(), "answer");
                        }
                    }
                });
    }
}
