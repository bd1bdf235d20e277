/*
 * Shows the evaluation screen for one course, which arrives in the launching intent under "model",
 * and binds that course and an empty comment model to the layout. initView sets up the title bar
 * and the character counter. When the course's teacher-class status equals "4", initView also
 * fetches the stored comment. On success getComment swaps in the server's comment and makes the
 * screen read-only: the text is disabled, the ratings become indicators and the counter is hidden.
 * afterTextChanged keeps the counter label in step with every change to the edit text, including
 * the setText that getComment performs.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityEvaluateDetailBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class EvaluateDetailActivity extends BaseBindActivity<ActivityEvaluateDetailBinding> implements TextWatcher {
    /**
     * Read from the intent in initView; getComment builds its request from this course's id, so it
     * must be set before that call.
     */
    MyCourseModel courseModel;
    /**
     * Starts as an empty model so the layout has something to bind; it is replaced by the server's
     * comment when one loads.
     */
    private CommentModel commentModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_detail;
    }

    @Override
    protected void initView() {
        // The launching intent must carry a MyCourseModel under "model"; the status check below
        // dereferences it.
        courseModel = (MyCourseModel) getIntent().getSerializableExtra("model");
        TitleBarModel model1 = new TitleBarModel();
        model1.setTitleName("评价详情");
        binding.include7.setTitlemodel(model1);
        binding.include7.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        binding.setCourse(courseModel);
        commentModel = new CommentModel();
        binding.setComment(commentModel);
        // Flushes the bindings now rather than on the next frame, so the views hold the course
        // data before the watcher and the request are set up.
        binding.executePendingBindings();
        // Because this activity is the watcher, each edit, and any later setText, runs
        // afterTextChanged and rewrites the counter.
        binding.editText.addTextChangedListener(this);
        binding.commentSave.setOnClickListener(view -> {
        });
        // Only this exact status string triggers the fetch; any other value leaves the empty,
        // editable form.
        if (courseModel.getTeacherClassStatus().equals("4")) {
            getComment();
        }
    }

    private void getComment() {
        // The numeric course id becomes a String through concatenation with "". AutoDispose ties
        // the subscription to this activity's lifecycle.
        ApiHelper.getApiService().getTeacherComment(courseModel.getCourseId() + "").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CommentModel>>() {
                    @Override
                    public void onNext(ResponseResult<CommentModel> result) {
                        // A non-zero code is ignored silently, so the form stays editable.
                        if (result.getCode() == 0) {
                            commentModel = result.getData();
                            // Skips the read-only switch when StringUtils.isNull judges the
                            // returned data null.
                            if (!StringUtils.isNull(commentModel)) {
                                binding.setComment(commentModel);
                                binding.executePendingBindings();
                                binding.include7.setTitlemodel(new TitleBarModel("查看评价"));
                                binding.textView31.setVisibility(View.GONE);
                                binding.editText.setBackgroundColor(Color.WHITE);
                                binding.editText.setText(commentModel.getTeacherComments());
                                // The text is set before editing is disabled, so the stored
                                // comment is still shown.
                                binding.editText.setEnabled(false);
                                binding.editText.setPadding(0, 10, 0, 0);
                                // Each stored score is parsed as a float and halved for the bar,
                                // e.g. "8" shows 4.0 stars and "7" shows 3.5.
                                binding.ratingBar.setRating(Float.valueOf(commentModel.getTrainingEvaluation()) / 2);
                                binding.ratingBar2.setRating(Float.valueOf(commentModel.getLecturerEvaluation()) / 2);
                                binding.ratingBar3.setRating(Float.valueOf(commentModel.getEnvironmentEvaluation()) / 2);
                                // Indicator mode stops the user from changing the displayed
                                // ratings.
                                binding.ratingBar.setIsIndicator(true);
                                binding.ratingBar2.setIsIndicator(true);
                                binding.ratingBar3.setIsIndicator(true);
                                // Hidden last, because the setText above has already fired
                                // afterTextChanged and refilled the counter.
                                binding.textView133.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text keeps size at 0; otherwise the full length, whitespace included, is counted.
        int size = 0;
        if (!TextUtils.isEmpty(s.toString())) {
            size = s.length();
        }
        // e.g. 37 characters show "37/200".
        binding.textView133.setText(size + "/200");
        // Past the limit, e.g. 201, the label turns accent-colored; exactly 200 stays light gray.
        // Typing beyond 200 is not blocked here.
        if (size > 200) {
            binding.textView133.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            binding.textView133.setTextColor(getResources().getColor(R.color.light_gray));
        }

    }
}
