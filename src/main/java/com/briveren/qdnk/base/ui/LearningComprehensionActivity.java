/*
 * Lets the user write a reflection on a course, counts its characters while typing and submits it
 * to the server. The course id and any earlier text arrive as intent extras, and earlier text
 * prefills both the editor and the counter. Submission needs at least 300 characters after
 * trimming. The server's message is always shown, and a reply with code 0 closes the screen.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityLearningComprehensionBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class LearningComprehensionActivity extends AppCompatActivity {
    ActivityLearningComprehensionBinding binding;
    TitleBarModel barModel;
    private String courseId;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_comprehension);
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
        if (!StringUtils.isNull(content)) {
            binding.editText.setText(content);
            // This count uses the untrimmed length, while the watcher below counts trimmed text.
            binding.tvNumber.setText(content.length() + "");
        }
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recounts after every edit using trimmed text, the same measure that the
                // 300-character check on the commit button applies.
                binding.tvNumber.setText(editable.toString().trim().length() + "");
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: 299 characters wrapped in spaces still trims to 299 and is rejected
                // with a toast; 300 or more characters pass.
                if (binding.editText.getText().toString().trim().length() < 300) {
                    ToastUtil.show(LearningComprehensionActivity.this, "学习感悟至少300个字！");
                } else {
                    Log.d("http1", binding.editText.getText().toString());
                    // The trimmed length is at least 300 here, so the untrimmed text has at least
                    // 300 characters and the start index length − 50 is never negative; this line
                    // logs the last 50 characters.
                    Log.d("http1", binding.editText.getText().toString().substring((binding.editText.getText().toString().length() - 50), binding.editText.getText().toString().length()));
                    commit(binding.editText.getText().toString());
                }

            }
        });
    }

    private void commit(String content) {
        // Sends the stored apicode and token along with the course id and the full untrimmed text.
        // The request goes through the shared scheduler transformer and is disposed with this
        // activity's lifecycle.
        ApiHelper.getApiService().studyIdeaRemark(PreferenceUtil.getString(this, "apicode"), courseId, content, PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LearningComprehensionActivity.this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        ToastUtil.show(result.getMsg());
                        // Only code 0 closes the screen; any other code keeps the text in the
                        // editor so the user can try again.
                        if (result.getCode() == 0) {
                            finish();
                        }
                    }
                });
    }
}
