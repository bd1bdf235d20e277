/*
 * Lets the user rate a course on three star bars and write a text review, or shows an earlier
 * review read-only. onCreate binds the course passed as the "model" extra and an empty
 * CommentModel to the layout. When the course's teacher class status is "4", it fetches the stored
 * review through getComment. submitComment checks the input, posts the doubled ratings and the
 * text, and on success calls getComment so the screen switches to the read-only view.
 * afterTextChanged keeps the character counter in step with the text box.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityCommetBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CommentModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ProgressDialog;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Implements TextWatcher so the activity itself receives every edit of editText; it is registered
 * as the listener in onCreate.
 */
public class CommentActivity extends AppCompatActivity implements TextWatcher {

    ActivityCommetBinding mBinding;

    /**
     * Read from the "model" intent extra; its course id is sent by both the fetch and the submit
     * requests.
     */
    MyCourseModel courseModel;

    /**
     * Starts empty for a new review and is replaced by the server copy once getComment succeeds.
     */
    private CommentModel commentModel;

    /**
     * A new dialog is created on each submit and dismissed in both onNext and onError, so it never
     * stays on screen after the request ends.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE,0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commet);
        courseModel = (MyCourseModel) getIntent().getSerializableExtra("model");
        TitleBarModel titleBarModel = new TitleBarModel();
        titleBarModel.setTitleName("评论");
        mBinding.include7.setTitlemodel(titleBarModel);
        mBinding.include7.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });
        mBinding.setCourse(courseModel);
        commentModel = new CommentModel();
        mBinding.setComment(commentModel);
        // Applies the bindings now instead of on the next frame, so the views show both models
        // before the text listener and click handler are attached.
        mBinding.executePendingBindings();
        mBinding.editText.addTextChangedListener(this);
        mBinding.commentSave.setOnClickListener(v -> {
            submitComment();
        });

        if (courseModel.getTeacherClassStatus().equals("4")) {//状态为4 请求查看评论接口
            getComment();
        }
    }


    /**
     * Sends the city code and token from preferences along with the course id. AutoDispose ties
     * the subscription to this activity's lifecycle, so a late response is dropped rather than
     * touching destroyed views.
     */
    private void getComment() {
        ApiHelper.getApiService().getTeacherComment(
                PreferenceUtil.getString(this, "apicode"),
                String.valueOf(courseModel.getCourseId()),
                PreferenceUtil.getString(this, "token")
        ).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CommentModel>>() {
                    @Override
                    public void onNext(ResponseResult<CommentModel> baseObject) {
                        // Only a zero code with non-null data changes the screen; any other result
                        // leaves the form editable.
                        if (baseObject.getCode() == 0) {
                            commentModel = baseObject.getData();
                            if (!StringUtils.isNull(commentModel)) {
                                mBinding.setComment(commentModel);
                                mBinding.executePendingBindings();
                                mBinding.textView24.setText("我的评价");
                                mBinding.textView24.setTextColor(Color.parseColor("#7A45E5"));
                                mBinding.include7.setTitlemodel(new TitleBarModel("查看评价"));
                                mBinding.textView31.setVisibility(View.GONE);
                                mBinding.editText.setBackgroundColor(Color.WHITE);
                                mBinding.editText.setText(commentModel.getTeacherComments());
                                mBinding.editText.setEnabled(false);
                                mBinding.editText.setPadding(0,10,0,0);
                                // Server scores are on twice the star scale, so a stored "8" shows
                                // as 4.0 stars here; submitComment doubles on the way out.
                                mBinding.ratingBar.setRating(Float.valueOf(commentModel.getLecturerEvaluation()) / 2);
                                mBinding.ratingBar2.setRating(Float.valueOf(commentModel.getTrainingEvaluation()) / 2);
                                mBinding.ratingBar3.setRating(Float.valueOf(commentModel.getEnvironmentEvaluation()) / 2);
                                // Indicator mode stops the bars from taking touches, which makes
                                // the ratings read-only.
                                mBinding.ratingBar.setIsIndicator(true);
                                mBinding.ratingBar2.setIsIndicator(true);
                                mBinding.ratingBar3.setIsIndicator(true);
                                // The counter is hidden because the text can no longer be edited.
                                mBinding.textView133.setVisibility(View.GONE);

                            }
                        }
                    }
                });
    }

    private void submitComment() {
        // Checks run in a fixed order and the first failure returns, so the user sees one message
        // at a time: lecturer, course content, environment, empty text, then length.
        if (mBinding.ratingBar.getRating() == 0) {
            ToastUtil.show(this, "请对讲师评分！");
            return;
        }

        if (mBinding.ratingBar2.getRating() == 0) {
            ToastUtil.show(this, "请对课程课程内容评分！");
            return;
        }

        if (mBinding.ratingBar3.getRating() == 0) {
            ToastUtil.show(this, "请对环境与设施评分！");
            return;
        }

        if (TextUtils.isEmpty(mBinding.editText.getText())) {
            ToastUtil.show(this, "请输入评价内容！");
            return;
        }

        // The length is counted in characters and both bounds are accepted: 19 is rejected, 20 and
        // 200 pass, 201 is rejected.
        if (mBinding.editText.getText().length() < 20 || mBinding.editText.getText().length() > 200) {
            ToastUtil.show(this, "评论至少20个字,最多两百字！");
            return;
        }
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.show();
        // The order of arguments differs from the order of the bars: the content bar (ratingBar2)
        // goes first, then the lecturer bar, then the environment bar. Each rating is doubled and
        // truncated to an int, so 3.5 stars is sent as "7".
        ApiHelper.getApiService().submitComment(
                String.valueOf(courseModel.getCourseId()),
                String.valueOf((int) (mBinding.ratingBar2.getRating() * 2)),
                String.valueOf((int) (mBinding.ratingBar.getRating() * 2)),
                String.valueOf((int) (mBinding.ratingBar3.getRating() * 2)),
                mBinding.editText.getText().toString(),
                "", ""
        ).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> baseObject) {
                        progressDialog.dismiss();
                        if (baseObject.getCode() == 0) {
                            ToastUtil.show(CommentActivity.this, "评价成功");
                            // Reloading the review after a successful submit switches the screen
                            // into its read-only state.
                            getComment();
                        } else {
                            ToastUtil.show(CommentActivity.this, baseObject.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        super.onError(e);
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
        // Rebuilds the "n/200" counter after every edit; an empty box shows "0/200".
        int number;
        if (!TextUtils.isEmpty(s.toString())) {
            number = s.length();
        } else {
            number = 0;
        }
        mBinding.textView133.setText(number + "/200");
        // The accent color appears only past 200 characters, the same upper bound that
        // submitComment enforces.
        if (number > 200) {
            mBinding.textView133.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            mBinding.textView133.setTextColor(getResources().getColor(R.color.light_gray));
        }
    }
}
