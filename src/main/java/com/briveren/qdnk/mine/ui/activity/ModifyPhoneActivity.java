/*
 * Changes the account's phone number in two steps tracked by isFristStep. Step one sends an SMS
 * code to the stored number (preference key "phone") and validates the code the user enters. When
 * that succeeds, the first panel is hidden, the second is shown and the running timer is
 * cancelled. Step two sends a code to the new number typed into mobile, then submits the old
 * number, the new number and that code. On success the new number from the response is saved to
 * preferences and ModifyPhoneResultActivity opens. button5 dispatches on the step, and both code
 * buttons share one TimeCountUtil field.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ModifyPhoneModle;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.TimeCountUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityModifyPhoneBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ModifyPhoneActivity extends BaseBindActivity<ActivityModifyPhoneBinding> {
    /**
     * Current number from preferences; used for the step-one code request and its validation, and
     * sent as the old number in the update.
     */
    String phone;
    /**
     * Holds the timer of whichever code button was pressed last; each press replaces it. Step-one
     * success and onDestroy cancel the current one.
     */
    TimeCountUtil timeCountUtil;
    /**
     * Stays true until step-one validation returns code 0; after that button5 submits the update
     * instead.
     */
    boolean isFristStep = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("修改手机号码");
        binding.titleBar.setTitlemodel(model);
        binding.titleBar.setCallback(() -> finish());
        phone = PreferenceUtil.getString(this, "phone");
        binding.modifymMobile.setText(phone);
        binding.button4.setOnClickListener(view -> getSmsCode());
        binding.btnGetcode.setOnClickListener(view -> getCode());
        binding.button5.setOnClickListener(view -> {
            if (isFristStep) {
                valdateSmsCode();
            } else {
                updateMoble();
            }
        });
    }

    private void getSmsCode() {
        // The timer starts on button4 before the request goes out, whatever the response turns out
        // to be.
        timeCountUtil = new TimeCountUtil(binding.button4);
        timeCountUtil.start();
        ApiHelper.getApiService().getSmsCode(phone, "1", "2").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            ToastUtil.showCenter("发送成功！");
                        } else {
                            ToastUtil.showCenter(result.getMsg());
                        }
                    }
                });
    }

    private void valdateSmsCode() {
        // An empty code field stops the request with a toast.
        if (TextUtils.isEmpty(binding.modifymCode.getText())) {
            ToastUtil.showCenter("请填写验证码");
            return;
        }
        ApiHelper.getApiService().validateCode(phone, binding.modifymCode.getText().toString()).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            // The flag only moves forward; no path sets it back to true.
                            isFristStep = false;
                            binding.fristStep.setVisibility(View.GONE);
                            binding.secondStep.setVisibility(View.VISIBLE);
                            // Null when no code button has been pressed in this activity.
                            if (timeCountUtil != null)
                                timeCountUtil.cancel();
                            //请求成功
                        } else {
                            ToastUtil.showCenter(ModifyPhoneActivity.this, result.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the last started timer when the activity ends.
        if (timeCountUtil != null)
            timeCountUtil.cancel();

    }

    private void getCode() {
        // Only the length is checked: exactly 11 characters passes, while 10 or 12 shows the
        // toast. The characters themselves are not checked.
        if (binding.mobile.getText().toString().length() != 11) {
            ToastUtil.showCenter("请填写正确的手机号码！");
        } else {
            timeCountUtil = new TimeCountUtil(binding.btnGetcode);
            timeCountUtil.start();
            // The number is read from the field again and sent with the same extra arguments as
            // step one.
            ApiHelper.getApiService().getSmsCode(binding.mobile.getText().toString(), "1", "2").compose(ComposeUtil.schedulersTransformer())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                    .subscribe(new BaseObserver<ResponseResult<String>>() {
                        @Override
                        public void onNext(ResponseResult<String> result) {
                            if (result.getCode() == 0) {
                                ToastUtil.showCenter("发送成功！");
                            } else {
                                ToastUtil.showCenter(result.getMsg());
                            }
                        }
                    });
        }
    }

    private void updateMoble() {
        // Only the code field is checked here; the new number goes as it currently stands in
        // mobile.
        if (TextUtils.isEmpty(binding.modifymSmscode.getText())) {
            ToastUtil.showCenter("请填写验证码！");
            return;
        }
        ApiHelper.getApiService().modifyPhone(phone, binding.mobile.getText().toString(), binding.modifymSmscode.getText().toString(), "1").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<ModifyPhoneModle>>() {
                    @Override
                    public void onNext(ResponseResult<ModifyPhoneModle> result) {
                        // On success the result screen opens, then the new number from the
                        // response data replaces the stored one, and this activity finishes.
                        if (result.getCode() == 0) {
                            startActivity(ModifyPhoneResultActivity.class);
                            PreferenceUtil.setString(ModifyPhoneActivity.this, "phone", result.getData().getNewPhone());
                            finish();
                        } else {
                            ToastUtil.showCenter(result.getMsg());
                        }
                    }
                });
    }
}
