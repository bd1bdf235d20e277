/*
 * Confirms a sign-up for the course passed as "id". loadOrder fills resultModel and the binding
 * from the server, and the submit button does nothing until that has happened. Returning from the
 * invoice editor with RESULT_OK reloads the order, so both the screen and the model sent to the
 * payment screen carry the current invoice data.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityBaoMingConfirmBinding;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Confirms a sign-up ("id" = course id): shows the unpaid order the sign-up made (course, invoice
 * and delivery data) and goes on to the payment screen with it.
 */
public class BaoMingConfirmActivity extends AppCompatActivity {

    ActivityBaoMingConfirmBinding mBinding;
    /**
     * Defaults to 0 when the extra is absent, and is then still sent to the server and passed on
     * to payment.
     */
    private int courseId;
    /**
     * Null until the first onNext; the submit button checks it.
     */
    private BaoMIngResultModel resultModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bao_ming_confirm);
        courseId = getIntent().getIntExtra("id", 0);

        mBinding.include6.setTitlemodel(new TitleBarModel("确认订单"));
        mBinding.include6.setCallback(() -> finish());
        mBinding.include6.executePendingBindings();

        // Only shows or hides the invoice section; it changes nothing that is sent.
        mBinding.switch1.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBinding.billLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        //修改发票信息
        mBinding.orderconfrimBill.setOnClickListener(v -> {
            // The result comes back under request code 1001, which onActivityResult matches.
            Intent intent = new Intent(this, UsrCenterActivity.class);
            intent.putExtra("type", "bill");
            intent.putExtra("result", "result");
            startActivityForResult(intent, 1001);
        });
        //提交订单，去支付
        mBinding.orderconfrimBtn.setOnClickListener(v -> {
            // Ignores taps made before the order has loaded or after a failed load.
            if (resultModel == null) {
                return;
            }
            Intent intent = new Intent(this, PayConfimActivity.class);
            intent.putExtra("type", "baoming");
            intent.putExtra("id", resultModel.getOrderId());
            // Passing the model as an extra requires BaoMIngResultModel to be Serializable or
            // Parcelable.
            intent.putExtra("model", resultModel);
            intent.putExtra("courseid", courseId);
            startActivity(intent);
            // Finishing here means that going back from the payment screen does not return to this
            // confirmation.
            finish();
        });
        loadOrder();
    }

    /**
     * The sign-up answers the user's unpaid order of this course, so asking again shows the order
     * with the current invoice data.
     */
    private void loadOrder() {
        // The result is declared as BaoMIngResultModel itself, so a failed request reaches
        // BaseResourceObserver.onError as a toast and leaves resultModel as it was.
        ApiErrorHelper.getApiService()
                .signUp(PreferenceUtil.getString(this, "apicode"), courseId, "1", PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<BaoMIngResultModel>() {
                    @Override
                    public void onNext(BaoMIngResultModel baoMIngResultModel) {
                        // Each response replaces the model, so after an invoice edit the pay
                        // button sends the refreshed order.
                        resultModel = baoMIngResultModel;
                        mBinding.setBaoming(resultModel);
                        mBinding.executePendingBindings();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit left without RESULT_OK keeps the order already shown.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            loadOrder();
        }
    }
}
