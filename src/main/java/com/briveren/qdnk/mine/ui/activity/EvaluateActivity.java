/*
 * Collects an end-of-training evaluation and submits it. initView builds the title bar, puts five
 * fixed yes/no questions into the adapter and wires the save button to submitComment.
 * submitComment requires an answer to every question, folds the five answers into three scores and
 * a comma-joined answer string, and checks the two text fields. It then posts everything with the
 * injected course id while a progress dialog is shown, and a zero reply code closes the screen.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ProgressDialog;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityEvaluateBinding;
import com.briveren.qdnk.mine.ui.adapter.EvaluateAdapter;
import com.briveren.qdnk.mine.ui.model.EvaluateBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/Evaluate")
public class EvaluateActivity extends BaseBindActivity<ActivityEvaluateBinding> {

    /**
     * Filled from the "courseId" extra when the ARouter injector runs; it is 0 when the extra is
     * absent.
     */
    @Autowired
    int courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }


    List<EvaluateBean> listData = new ArrayList<>();
    EvaluateAdapter evaluateAdapter;
    /**
     * Scores built by submitComment: fristScore from questions 1 and 2, secondScore from questions
     * 3 and 4, and thirdScore from question 5.
     */
    int fristScore;
    int secondScore;
    int thirdScore;
    private String answer;
    private ProgressDialog progressDialog;

    @Override
    protected void initView() {
        TitleBarModel barModel = new TitleBarModel();
        barModel.setTitleName("评价");
        binding.include7.setTitlemodel(barModel);
        binding.include7.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        // initData runs before the adapter exists, so the five questions reach it in the single
        // addData call below.
        initData();
        binding.commentSave.setOnClickListener(view -> {
            //提交

            submitComment();
        });
        evaluateAdapter = new EvaluateAdapter();
        binding.rlEvaluate.setAdapter(evaluateAdapter);
        evaluateAdapter.addData(listData);
    }

    private void initData() {
        listData.add(new EvaluateBean("1、您对本次培训的内容是否满意？", "是", "否"));
        listData.add(new EvaluateBean("2、您认为本次培训的内容是否可以运用到后续的教学工作中？", "是", "否"));
        listData.add(new EvaluateBean("3、您对本次培训中的师资是否满意？", "是", "否"));
        listData.add(new EvaluateBean("4、您对讲师本次授课方式和教学方法是否满意？", "是", "否"));
        listData.add(new EvaluateBean("5、在培训中，您对培训主办机构的服务是否满意？", "是", "否"));
    }

    private void submitComment() {
        answer = "";
        for (int i = 0; i < evaluateAdapter.getData().size(); i++) {
            // An empty selection marks an unanswered question. The submission stops at the first
            // one found, before either text field is checked.
            if (evaluateAdapter.getData().get(i).getSelect().equals("")) {
                ToastUtil.showCenter("请完成结业评价");
                return;
            }
            // A yes on the first question of a pair gives 10 and a no gives 9.
            if (i == 0) {
                if (evaluateAdapter.getData().get(i).getSelect().equals("是")) {
                    fristScore = 10;
                } else {
                    fristScore = 9;
                }
            }
            if (i == 1) {
                if (evaluateAdapter.getData().get(i).getSelect().equals("是")) {
                    // For the second question of a pair, the score stays 9 if the first answer was
                    // no and becomes 10 otherwise, and a no takes off one more point. This gives
                    // yes/yes 10, yes/no 9, no/yes 9 and no/no 8.
                    fristScore = fristScore == 9 ? 9 : 10;
                } else {
                    fristScore = fristScore == 9 ? 9 : 10;
                    fristScore--;
                }
            }
            if (i == 2) {
                if (evaluateAdapter.getData().get(i).getSelect().equals("是")) {
                    secondScore = 10;
                } else {
                    secondScore = 9;
                }
            }
            // Questions 3 and 4 follow the same pairing rule, building secondScore.
            if (i == 3) {
                if (evaluateAdapter.getData().get(i).getSelect().equals("是")) {
                    secondScore = secondScore == 9 ? 9 : 10;
                } else {
                    secondScore = secondScore == 9 ? 9 : 10;
                    secondScore--;
                }
            }
            // The fifth answer alone sets thirdScore: 10 for yes and 9 for no.
            if (i == 4) {
                if (evaluateAdapter.getData().get(i).getSelect().equals("是")) {
                    thirdScore = 10;
                } else {
                    thirdScore = 9;
                }
            }
            // Answers are joined in question order with a comma after each, and the substring
            // below drops the last comma. For example, the answers yes, no, yes, yes, no become
            // 是,否,是,是,否.
            answer += evaluateAdapter.getData().get(i).getSelect() + ",";
        }
        answer = answer.substring(0, answer.length() - 1);

        // The summary must be at least 20 characters after trimming. The suggestions field only
        // has to be non-empty, as StringUtils.isNull judges it.
        if (binding.editText.getText().toString().trim().length() < 20) {
            ToastUtil.show(this, "综合评价不少于20字");
            return;
        }
        if (StringUtils.isNull(binding.editText1.getText().toString().trim())) {
            ToastUtil.show(this, "请填写意见建议");
            return;
        }
        // The dialog is dismissed on every reply, whatever code comes back, and on a failed request.
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.show();
        // The parameters go in this order: course id, the three scores as strings, the trimmed
        // summary, the trimmed suggestions and the answer string.
        ApiHelper.getApiService()
                .submitComment(String.valueOf(courseId), String.valueOf(fristScore), String.valueOf(secondScore),
                        String.valueOf(thirdScore), binding.editText.getText().toString().trim(), binding.editText1.getText().toString().trim(), answer)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            ToastUtil.showCenter("评价成功");
                            // finish runs before dismiss, and the dialog is still dismissed right
                            // after in the same callback.
                            finish();
                        } else {
                            ToastUtil.showCenter(result.getMsg());
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });
    }

}
