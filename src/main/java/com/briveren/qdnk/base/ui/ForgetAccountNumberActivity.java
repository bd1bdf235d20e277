/*
 * Looks up an account by identity-card number. commit checks that the name and ID fields are
 * filled, shows a progress dialog and calls getAccount with the ID number alone. On code 0 the
 * input panel is hidden and the returned account and phone are shown in its place. Any other code,
 * or an error, shows a centred toast instead. The dialog is dismissed in both branches of onNext
 * and in onError.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityForgetAccountNumberBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.GetAccount;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ProgressDialog;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.observers.ResourceObserver;

public class ForgetAccountNumberActivity extends AppCompatActivity {

    ActivityForgetAccountNumberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE,0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_forget_account_number);
        mBinding.btnCommit.setOnClickListener(view -> commit());
        mBinding.btnClose.setOnClickListener(view -> finish());
        // The included title bar's back callback closes the screen, just like btnClose.
        mBinding.include2.setCallback(() -> finish());
    }


    private void commit() {
        // The name is required here but is not part of the request; only the ID number is sent.
        if (TextUtils.isEmpty(mBinding.editName.getText().toString())) {
            ToastUtil.showCenter(this, "请输入姓名！");
            return;
        }

        if (TextUtils.isEmpty(mBinding.editIdCard.getText().toString())) {
            ToastUtil.showCenter(this, "请填写身份证号码！");
            return;
        }
        // A new dialog is made for each submit and captured by the observer, so its own callbacks
        // can dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(this, "加载中...");

        progressDialog.show();
        ApiHelper.getApiService().getAccount(mBinding.editIdCard.getText().toString())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ResourceObserver<ResponseResult<GetAccount>>() {
                    @Override
                    public void onNext(ResponseResult<GetAccount> result) {
                        if (result.getCode() == 0) {
                            progressDialog.dismiss();
                            // The input panel and the result panel swap visibility, so the form
                            // cannot be submitted again from this state.
                            mBinding.clGetAccount.setVisibility(View.GONE);
                            mBinding.clShowAccount.setVisibility(View.VISIBLE);
                            mBinding.tvName.setText("注册账号：" + result.getData().getAccount());
                            mBinding.tvPhone.setText("注册手机号：" + result.getData().getPhone());
                        } else {
                            progressDialog.dismiss();
                            ToastUtil.showCenter(ForgetAccountNumberActivity.this, result.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        // Falls back to toString when the exception has no message, so the toast
                        // still shows the exception's class.
                        ToastUtil.showCenter(ForgetAccountNumberActivity.this, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
