/*
 * Lets the user write and submit a learning reflection for a course. The course id and any earlier
 * text come from the intent extras "id" and "content", and the earlier text prefills the editor. A
 * watcher keeps a trimmed character count in tvNumber. The commit button sends the text only when
 * its trimmed length is at least 300. The screen finishes when the server answers with code 0.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityLearningComprehensionBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class LearningComprehensionActivity extends BaseBindActivity<ActivityLearningComprehensionBinding> {
    /**
     * content only holds the prefill from the intent; commit takes the editor text as a parameter
     * that shadows it.
     */
    private String courseId, content;//课程id

    TitleBarModel barModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learning_comprehension;
    }

    @Override
    protected void initView() {
        courseId = getIntent().getStringExtra("id");
        content = getIntent().getStringExtra("content");
        barModel = new TitleBarModel();
        barModel.setTitleName("学习感悟");
        binding.setTitlebar(barModel);
        binding.executePendingBindings();
        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });

        // The count is set by hand here because the watcher is attached only after this setText,
        // so it does not fire for the prefill.
        if (!StringUtils.isNull(content)) {
            binding.editText.setText(content);
            // Leading and trailing whitespace is not counted, e.g. "  abc " shows 3.
            binding.tvNumber.setText(content.trim().length() + "");
        }

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same trimmed measure as the prefill, so the label matches the rule the
                // commit button applies.
                binding.tvNumber.setText(s.toString().trim().length() + "");
            }
        });

        // 提交学习感悟 不少于300字
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A trimmed length of 299 is rejected with a toast; 300 passes.
                if (binding.editText.getText().toString().trim().length() < 300) {
                    ToastUtil.show(LearningComprehensionActivity.this, "学习感悟至少300个字！");
                } else {
                    // The untrimmed editor text is what gets sent.
                    commit(binding.editText.getText().toString());
                }
            }
        });
    }

    // 提交内容
    private void commit(String content) {
        ApiHelper.getApiService().studyIdeaRemark(courseId, content).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // The server's message is shown whatever the code; only code 0 closes the
                        // screen.
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            finish();
                        }
                    }
                });
    }
}
