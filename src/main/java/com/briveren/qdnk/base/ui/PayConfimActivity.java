/*
 * Shows the payment-method screen for one order and runs the payment the user picks. onCreate
 * reads the order id, a type and a model from the intent, binds the model to the layout and calls
 * getPayType, whose response decides which method buttons become visible. Alipay and the "100"
 * method go through payOrder, WeChat through payWX. Alipay reports back through a
 * PayResultListener and WeChat through a broadcast that mReceiver handles; each outcome that opens
 * PayResultTipActivity passes it the same orderId. Back and the title bar open a confirmation
 * dialog instead of closing, and mReceiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.briveren.qdnk.base.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.PayResultListener;
import com.briveren.qdnk.base.databinding.ActivityPayConfimBinding;
import com.briveren.qdnk.base.fragments.PayConfirmDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.PayParamModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AliPayUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.base.utils.WXUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Map;

@Route(path = "/home/PayConfirm")
public class PayConfimActivity extends AppCompatActivity {
    /**
     * Values of the "code" extra in the WeChat result broadcast; mReceiver reacts to these three
     * and ignores any other value.
     */
    public static final int CODE_PAY_SUCCESS = 0;
    public static final int CODE_PAY_FAILED = -1;
    public static final int CODE_PAY_CANCLE = -2;

    ActivityPayConfimBinding confimBinding;
    private static final int SDK_PAY_FLAG = 1;
    private BaoMIngResultModel resultModel;
    private UsrOrderModel orderModel;
    /**
     * Order id taken from the "id" extra; it is sent with every pay request and handed to the
     * result screen.
     */
    private String orderId;
    /**
     * Only filled when the type extra is "baoming"; otherwise it stays 0.
     */
    private int courseid;
    /**
     * Action the receiver filters on; a WeChat result broadcast must carry exactly this action and
     * a "code" int extra to reach this screen.
     */
    public static final String ACTION_WX_PAY_FINISHED = "com.briveren.qdnk.qdeduapp.wxpayresult";

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(ACTION_WX_PAY_FINISHED)) {
                    // A broadcast without a "code" extra is treated as a cancellation, which only
                    // shows a toast.
                    int code = intent.getIntExtra("code", CODE_PAY_CANCLE);

                    switch (code) {
                        // 支付成功
                        case CODE_PAY_SUCCESS:

                            Intent intent1 = new Intent(PayConfimActivity.this, PayResultTipActivity.class);
                            intent1.putExtra("result", "success");
                            intent1.putExtra("id", orderId);
                            startActivity(intent1);

                            ToastUtil.show(PayConfimActivity.this, "支付成功！");
                            // Only success closes this screen; on failure it stays under the
                            // result screen, so returning from there lands back on the method
                            // list.
                            finish();
                            break;
                        // 支付失败
                        case CODE_PAY_FAILED:
                            Intent intent2 = new Intent(PayConfimActivity.this, PayResultTipActivity.class);
                            intent2.putExtra("result", "failed");
                            intent2.putExtra("id", orderId);

                            startActivity(intent2);
                            ToastUtil.show(PayConfimActivity.this, "支付失败！");
                            break;
                        // 支付取消
                        case CODE_PAY_CANCLE:
                            ToastUtil.show(PayConfimActivity.this, "支付取消！");
                            break;
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this,Color.WHITE,0);
        confimBinding = DataBindingUtil.setContentView(this,R.layout.activity_pay_confim);
        orderId = getIntent().getStringExtra("id");
        // The "type" extra is required, because equals is called on it directly; any value other
        // than "baoming" takes the order-model branch.
        if (getIntent().getStringExtra("type").equals("baoming")){
            resultModel  = (BaoMIngResultModel)getIntent().getSerializableExtra("model");
            courseid = getIntent().getIntExtra("courseid",0);
        }else{
            // Prefers the "ordermodel" key and falls back to "model" when it is absent, so callers
            // may use either key.
            orderModel = (UsrOrderModel)getIntent().getSerializableExtra(getIntent().hasExtra("ordermodel") ? "ordermodel" : "model");
        }

        TitleBarModel model = new TitleBarModel();
        model.setTitleName("选择支付方式");
        // The request runs asynchronously, so button visibility changes only after the response
        // arrives, after the rest of onCreate has finished.
        getPayType();
        confimBinding.titleBar.setTitlemodel(model);
        // The title bar's back action opens the same confirmation dialog as the system back key.
        confimBinding.titleBar.setCallback(()-> PayConfimActivity.this.backDialog());

        // Only one of the two models comes from the intent, so the other is replaced with an empty
        // instance and both bindings get a non-null model.
        if (resultModel == null){
            resultModel = new BaoMIngResultModel();
        }

        if (orderModel == null){
            orderModel = new UsrOrderModel();
        }


        confimBinding.setModel(resultModel);
        confimBinding.setOrdermodel(orderModel);
        confimBinding.executePendingBindings();
        confimBinding.titleBar.executePendingBindings();

        confimBinding.paywayAlipay.setOnClickListener(v -> {
            payMethod("APP_Alipay");
        });

        confimBinding.paywayWx.setOnClickListener(v -> {
            payWx();
        });

        confimBinding.paywayBankcard.setOnClickListener(v -> {

        });

        // "100" is both the payType sent to the server and the key getPayType checks to show this
        // button.
        confimBinding.paywayGongwucard.setOnClickListener(v -> {
            payMethod("100");
        });

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; this registration is
        // paired with the unregisterReceiver call in onDestroy.
        ContextCompat.registerReceiver(this, mReceiver, new IntentFilter(ACTION_WX_PAY_FINISHED), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Asks the server which methods this order allows; the response map is keyed by the same
     * payType strings ("100", "APP_Alipay", "APP_WeChat_Pay") that the pay calls send. A button is
     * made visible when its key's value is not null by StringUtils.isNull. Visibility is never set
     * back to hidden here, and a non-zero code leaves every button as it was.
     */
    private void getPayType(){
        ApiHelper.getApiService().getPayType(PreferenceUtil.getString(PayConfimActivity.this,"apicode"),orderId,PreferenceUtil.getString(PayConfimActivity.this,"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((this))))
                .subscribe(new BaseObserver<ResponseResult<Map<String,String>>>(){
                    @Override
                    public void onNext(ResponseResult<Map<String,String>> o) {
                        if (o.getCode() == 0){
                            if (!StringUtils.isNull(o.getData().get("100"))){
                                confimBinding.paywayGongwucard.setVisibility(View.VISIBLE);
                            }
                            if (!StringUtils.isNull(o.getData().get("APP_Alipay"))){
                                confimBinding.paywayAlipay.setVisibility(View.VISIBLE);
                            }
                            if (!StringUtils.isNull(o.getData().get("APP_WeChat_Pay"))){
                                confimBinding.paywayWx.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    void backDialog(){
        PayConfirmDialogFragment fragment = PayConfirmDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(),"dialog");
    }

    /**
     * Requests WeChat pay parameters for the order and hands them to WXUtil; the outcome does not
     * come back through this observer but later as the ACTION_WX_PAY_FINISHED broadcast.
     */
    private void payWx(){
        ApiHelper.getApiService().payWX(PreferenceUtil.getString(PayConfimActivity.this,"apicode"),orderId,"APP_WeChat_Pay","",PreferenceUtil.getString(PayConfimActivity.this,"token"))
            .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<PayParamModel>>() {
                    @Override
                    public void onNext(ResponseResult<PayParamModel> o) {
                       if (o.getCode() == 0){
                           PayParamModel model = o.getData();
                            WXUtil.getInstance(PayConfimActivity.this,"WX_APP_ID_PLACEHOLDER").pay(model);
                       }else{
                           // A non-zero code only shows the server message, and no result screen
                           // opens.
                           ToastUtil.show(o.getMsg());
                       }
                    }
                });
    }

    /**
     * Submits the order with the given payType. For "APP_Alipay" the response data is passed to
     * AliPayUtil, and the listener opens the result screen. For "100" a zero code itself means
     * success. On a non-zero code only "100" opens the failed result screen; Alipay just shows the
     * server message.
     */
    private void payMethod(String payType){
        ApiHelper.getApiService().payOrder(PreferenceUtil.getString(PayConfimActivity.this,"apicode"),orderId,payType,"",PreferenceUtil.getString(PayConfimActivity.this,"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((this))))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> o) {
                        if (o.getCode() == 0){
                            if (payType.equals("APP_Alipay")){
                                AliPayUtil.getInstance().pay(o.getData(), PayConfimActivity.this, new PayResultListener() {
                                    @Override
                                    public void paySuccess() {
                                        ToastUtil.show(PayConfimActivity.this,"付款成功！");
                                        Intent intent = new Intent(PayConfimActivity.this,PayResultTipActivity.class);
                                        intent.putExtra("result","success");
                                        intent.putExtra("id",orderId);
                                        startActivity(intent);
                                        PayConfimActivity.this.finish();
                                    }

                                    @Override
                                    public void payFailed(String msg) {
                                        Intent intent = new Intent(PayConfimActivity.this,PayResultTipActivity.class);
                                        intent.putExtra("result","failed");
                                        intent.putExtra("id",orderId);
                                        startActivity(intent);
                                    }
                                });
                            }else if (payType.equals("100")){
                                Intent intent = new Intent(PayConfimActivity.this,PayResultTipActivity.class);
                                intent.putExtra("result","success");
                                intent.putExtra("id",orderId);
                                startActivity(intent);
                                // finish is called before the toast, but the toast still shows
                                // because the activity object is still valid until it is
                                // destroyed.
                                PayConfimActivity.this.finish();
                                ToastUtil.show(PayConfimActivity.this,o.getMsg());
                            }
                        }else{
                            if (payType.equals("100")){
                                Intent intent = new Intent(PayConfimActivity.this,PayResultTipActivity.class);
                                intent.putExtra("result","failed");
                                intent.putExtra("id",orderId);
                                startActivity(intent);
                            }
                            ToastUtil.show(PayConfimActivity.this,o.getMsg());
                        }
                    }
                });
    }

    /**
     * super is not called, so the back key never closes this screen directly; leaving goes through
     * the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(mReceiver);
    }
}
