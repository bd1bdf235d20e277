/*
 * Runs an online quiz for a course and submits the answers. The course id comes from the "id"
 * intent extra. getData loads the questions, keeps the returned rule id in a field and hands the
 * questions to the adapter, where the user checks options. The submit button builds one answer
 * bean per question from the checked options and refuses to send while any question is unanswered.
 * Otherwise it serialises the list and passes it to commit, which shows the server's result in an
 * AnswerDialogFragment.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.AnswerAdapter;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityAnswerBinding;
import com.briveren.qdnk.base.fragments.AnswerDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AnswerBodyBean;
import com.briveren.qdnk.base.model.AnswerModel;
import com.briveren.qdnk.base.model.AnswerResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.GsonUtils;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends AppCompatActivity {

    ActivityAnswerBinding binding;
    TitleBarModel barModel;
    AnswerAdapter answerAdapter;
    /**
     * Defaults to 0 when the extra is missing, and is sent to the server as a string in getData.
     */
    private int courseId;

    /**
     * The course rule id from the quiz response; commit sends it together with the answers.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), 0);
        StatusBarUtil.setLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer);

        barModel = new TitleBarModel();
        barModel.setTitleName("在线答题");
        binding.setTitlebar(barModel);
        binding.executePendingBindings();
        courseId = getIntent().getIntExtra("id", 0);
        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        answerAdapter = new AnswerAdapter();
        binding.rlAnswer.setAdapter(answerAdapter);
        getData();

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each question becomes a bean holding its id and the ids of all its checked
                // options, in option order; a question whose first and third of four options are
                // checked yields those two ids.
                List<AnswerBodyBean> beans = new ArrayList<>();
                for (int i = 0; i < answerAdapter.getData().size(); i++) {
                    AnswerBodyBean bean = new AnswerBodyBean();
                    List<String> lis = new ArrayList<>();
                    for (int y = 0; y < answerAdapter.getData().get(i).getCourseQuestionChangeList().size(); y++) {
                        bean.setQusetionId(answerAdapter.getData().get(i).getId());
                        if (answerAdapter.getData().get(i).getCourseQuestionChangeList().get(y).isChecked()) {
                            lis.add(answerAdapter.getData().get(i).getCourseQuestionChangeList().get(y).getId());
                        }
                    }
                    bean.setQusetionChangeIds(lis);
                    beans.add(bean);
                }

                // Any question without a checked option blocks the whole submit, as does a quiz with
                // no questions (not loaded). For example, with three questions and nothing checked
                // in the second, a toast is shown and nothing is sent.
                boolean isEmpty = beans.isEmpty();
                for (int i = 0; i < beans.size(); i++) {
                    if (StringUtils.isNull(beans.get(i).getQusetionChangeIds())) {
                        isEmpty = true;
                    }
                }

                if (isEmpty) {
                    ToastUtil.showCenter("您有未完成的答题");
                    return;
                }

                // Reached only when at least one question exists and every question has a
                // selection. In this class, questions enter the adapter only together with the
                // assignment of id in getData, so id is set by then.
                commit(GsonUtils.toString(beans));
            }
        });
    }


    private void getData() {
        // Sends the stored apicode, the course id and the token; a non-zero code leaves the quiz
        // empty, so submitting then only shows the unfinished toast.
        ApiHelper.getApiService().getOnlineCheck(PreferenceUtil.getString(AnswerActivity.this, "apicode"), String.valueOf(courseId), PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<AnswerModel>>() {
                    @Override
                    public void onNext(ResponseResult<AnswerModel> answerModelResponseResult) {
                        if (answerModelResponseResult.getCode() == 0) {
                            id = answerModelResponseResult.getData().getCourseRuleId();
                            answerAdapter.addData(answerModelResponseResult.getData().getQuestionAllList());
                        }
                    }
                });
    }


    private void commit(String commitBody) {
        // Posts the serialised answers under the rule id; only code 0 shows the result dialog,
        // tagged "answer", and the activity stays open either way.
        ApiHelper.getApiService().commitOnlineCheckResult(PreferenceUtil.getString(AnswerActivity.this, "apicode"), id, commitBody, PreferenceUtil.getString(AnswerActivity.this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<AnswerResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<AnswerResultModel> answerResultModelResponseResult) {

                        if (answerResultModelResponseResult.getCode() == 0) {
                            AnswerDialogFragment
                                    .newInstance(answerResultModelResponseResult.getData())
                                    .show(getSupportFragmentManager(), "answer");
                        }
                    }
                });
    }
}
