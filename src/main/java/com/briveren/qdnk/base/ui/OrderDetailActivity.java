/*
 * Shows one order's details, fetched by the id extra and bound into the layout. A pay-method icon
 * is chosen from the order's pay type, and the refund-related views are hidden when isRefund is
 * "0". Leaving by the title bar back button or by system back first starts MainActivity whenever a
 * pay extra was passed. A screen reached after paying therefore returns to the main screen instead
 * of the one beneath it.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityOrderDetailBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.OrderDetailModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class OrderDetailActivity extends AppCompatActivity {

    ActivityOrderDetailBinding mBinding;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        orderId = getIntent().getStringExtra("id");
        TitleBarModel titleBarModel = new TitleBarModel();
        // The title bar is driven by a TitleBarModel bound into the included layout, together with
        // a callback for its back button.
        titleBarModel.setTitleName("订单详情");

        mBinding.titleBar.setTitlemodel(titleBarModel);
        mBinding.titleBar.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                // Only the presence of the pay extra counts; its value is never read.
                if (getIntent().getStringExtra("pay") != null)
                    startActivity(new Intent(OrderDetailActivity.this, MainActivity.class));
                finish();
            }
        });

        getData();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, but startActivity still works afterwards, so
        // MainActivity opens when pay is set.
        super.onBackPressed();
        if (getIntent().getStringExtra("pay") != null)
            startActivity(new Intent(OrderDetailActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the order by orderId with the stored apicode and token. The subscription is disposed
     * along with this activity's lifecycle.
     */
    private void getData() {
        ApiHelper.getApiService().getOrderDetail(PreferenceUtil.getString(OrderDetailActivity.this, "apicode"), orderId, PreferenceUtil.getString(OrderDetailActivity.this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<OrderDetailModel>>() {
                    @Override
                    public void onNext(ResponseResult<OrderDetailModel> orderDetailModelResponseResult) {
                        if (orderDetailModelResponseResult.getCode() == 0) {
                            mBinding.setOrder(orderDetailModelResponseResult.getData());

                            // Each of the pay types "0", Nh_Qr_Pay, APP_Alipay, APP_WeChat_Pay and
                            // "100" sets its own icon. "101" and any other value leave the icon as
                            // the layout set it.
                            if(orderDetailModelResponseResult.getData().getPayType().equals("0")){
                                mBinding.orderDetailPaywayicon.setImageResource(R.mipmap.order_item_pw_0yuan);
                            }else if(orderDetailModelResponseResult.getData().getPayType().equals("Nh_Qr_Pay")){
                                mBinding.orderDetailPaywayicon.setImageResource(R.mipmap.order_item_pw_scan);
                            }else if(orderDetailModelResponseResult.getData().getPayType().equals("APP_Alipay")){
                                mBinding.orderDetailPaywayicon.setImageResource(R.mipmap.order_item_pw_alipay);
                            }else if(orderDetailModelResponseResult.getData().getPayType().equals("APP_WeChat_Pay")){
                                mBinding.orderDetailPaywayicon.setImageResource(R.mipmap.order_item_pw_wx);
                            }else if(orderDetailModelResponseResult.getData().getPayType().equals("101")){

                            }else if(orderDetailModelResponseResult.getData().getPayType().equals("100")){
                                mBinding.orderDetailPaywayicon.setImageResource(R.mipmap.order_item_pw_gwk);
                            }

                            // isRefund "0" hides both orderDetailReserve and textView22; any other
                            // value leaves their visibility as laid out.
                            if(orderDetailModelResponseResult.getData().getIsRefund().equals("0")){
                                mBinding.orderDetailReserve.setVisibility(View.GONE);
                                mBinding.textView22.setVisibility(View.GONE);
                            }
                            // Flushes the bound order into the views immediately, after the icon
                            // and visibility changes have been made.
                            mBinding.executePendingBindings();

                        } else ToastUtil.show(orderDetailModelResponseResult.getMsg());
                    }
                });

    }
}
