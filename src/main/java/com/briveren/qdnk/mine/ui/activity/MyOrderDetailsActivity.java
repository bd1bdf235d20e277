/*
 * Shows one order as a two-section table, with order details followed by invoice and delivery
 * details. The order id comes from the route extras and is fetched once when the view is set up. A
 * successful response becomes an ordered list of header and label/value rows that is handed to
 * MyOrderDetailsAdapter. When the screen was opened with a "pay" extra, leaving it also navigates
 * to another route: the title-bar back button goes to the user center's order tab, and the system
 * back key goes to the main screen.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.OrderDetailModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityMyOrderDetailsBinding;
import com.briveren.qdnk.mine.ui.adapter.MyOrderDetailsAdapter;
import com.briveren.qdnk.mine.ui.model.TableBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/OrderDetail")
public class MyOrderDetailsActivity extends BaseBindActivity<ActivityMyOrderDetailsBinding> {
    /**
     * Filled from the "id" extra by the injector and sent as the only argument of the order-detail
     * request.
     */
    @Autowired(name = "id")
    String orderId;
    /**
     * Filled from the "pay" extra; its presence decides whether leaving the screen also routes
     * elsewhere.
     */
    @Autowired
    String pay;
    /**
     * Created in initView but attached to the RecyclerView only after a successful response, so
     * the list stays empty on failure.
     */
    MyOrderDetailsAdapter myOrderDetailsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_details;
    }

    @Override
    protected void initView() {
        TitleBarModel barModel = new TitleBarModel();
        barModel.setTitleName("订单详情");
        binding.titleBar.setTitlemodel(barModel);
        binding.titleBar.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                // When StringUtils.isNull reports pay as set, the "/user/UserCenter" route is
                // opened with type "order" before this screen closes.
                if (!StringUtils.isNull(pay)) {
                    ARouter.getInstance().build("/user/UserCenter")
                            .withString("type","order")
                            .navigation();//订单列表
                }
                finish();
            }
        });
        myOrderDetailsAdapter = new MyOrderDetailsAdapter();
        getData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getIntent().getStringExtra("pay") != null) {
            ARouter.getInstance().build("/main/Main")
                    .withString("needShow","no")
                    .navigation();//首页
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests the detail for orderId on the schedulers chosen by ComposeUtil; AutoDispose ties
     * the subscription to this activity's lifecycle so the callback is dropped once the matching
     * lifecycle event passes.
     */
    private void getData() {
        ApiHelper.getApiService().getOrderDetail(orderId)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<OrderDetailModel>>() {
                    @Override
                    public void onNext(ResponseResult<OrderDetailModel> orderDetailModelResponseResult) {
                        // Code 0 means success; any other code shows the server message and leaves
                        // the table empty.
                        if (orderDetailModelResponseResult.getCode() == 0) {
                            // Rows appear in insertion order: 21 rows in all, of which 2 are
                            // type_1 section headers with empty values ("订单信息" first, "发票信息" at
                            // the eleventh position) and 19 are type_2 label/value rows, each
                            // under the header that precedes it.
                            List<TableBean> list = new ArrayList<>();
                            list.add(new TableBean("订单信息","",MyOrderDetailsAdapter.type_1));
                            list.add(new TableBean("订单号：",orderDetailModelResponseResult.getData().getId(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("报名人：",orderDetailModelResponseResult.getData().getBuyerName(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("报名时间：",orderDetailModelResponseResult.getData().getCreateDate(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("订单金额：",orderDetailModelResponseResult.getData().getMoney(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("支付方式：",orderDetailModelResponseResult.getData().getPayTypeName(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("订单状态：",orderDetailModelResponseResult.getData().getOrderStatusName(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("取消原因：",orderDetailModelResponseResult.getData().getCancelreasontype(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("退款状态：",orderDetailModelResponseResult.getData().getRefundStatus(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("备注：",orderDetailModelResponseResult.getData().getOrderRemarks(),MyOrderDetailsAdapter.type_2));
                            // Starts the second section; the invoice and recipient rows after it
                            // belong under this header.
                            list.add(new TableBean("发票信息","",MyOrderDetailsAdapter.type_1));
                            list.add(new TableBean("发票抬头：",orderDetailModelResponseResult.getData().getBillName(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("单位税号：",orderDetailModelResponseResult.getData().getTaxcode(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("注册地址：",orderDetailModelResponseResult.getData().getBillAddress(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("注册电话：",orderDetailModelResponseResult.getData().getBillPhone(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("开户银行：",orderDetailModelResponseResult.getData().getBank(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("银行账号：",orderDetailModelResponseResult.getData().getBankAccount(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("收件姓名：",orderDetailModelResponseResult.getData().getCollectName(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("收件电话：",orderDetailModelResponseResult.getData().getCollectPhone(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("收件地址：",orderDetailModelResponseResult.getData().getCollectAddress(),MyOrderDetailsAdapter.type_2));
                            list.add(new TableBean("收件邮箱：",orderDetailModelResponseResult.getData().getEmail(),MyOrderDetailsAdapter.type_2));

                            // addData appends rather than replaces, which is correct here only
                            // because getData runs once from initView.
                            binding.rvOrderDetail.setAdapter(myOrderDetailsAdapter);
                            myOrderDetailsAdapter.addData(list);

                        } else {
                            ToastUtil.show(orderDetailModelResponseResult.getMsg());
                        }
                    }
                });
    }
}
