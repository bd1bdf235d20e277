/*
 * Shows the user's orders as a paged list filtered by a strip of four status tabs, loading each
 * page from the order API. Tab taps, pull-to-refresh, load-more, a confirmed cancel and onResume
 * all set the shared pageNo and then call loadData, which sends pageNo and orderStatus as they are
 * at call time. The reply handler replaces the list on page 1, appends on later pages and marks
 * the end of data, and a failure steps pageNo back. Item taps open the order detail, pay opens a
 * payment confirmation screen and closes this activity, and cancel opens a confirmation dialog.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.OrderCancelClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderItemClickCallBack;
import com.briveren.qdnk.base.callbacks.OrderPayClickCallBack;
import com.briveren.qdnk.base.fragments.CancelOrderDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentMyOrderBinding;
import com.briveren.qdnk.mine.ui.adapter.MyOrderAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyOrderFragment extends BaseBindFragment<FragmentMyOrderBinding> {

    /**
     * Shared by every loader: 1 means the reply replaces the list, and a higher value means the
     * reply is appended.
     */
    private int pageNo = 1;                  //默认请求第一页
    private int pageSize = 30;          //每页返回30条数据

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Display order matters, because setTab turns each index into the status code that tab sends,
     * so reordering changes each tab's filter.
     */
    String[] indicatorNames = new String[]{"全部订单", "待付款","支付成功","已取消"};
    /**
     * Each entry holds "name" (the tab label) and "code" (the status string sent as orderStatus),
     * and is filled by setTab.
     */
    List<HashMap<String, String>> indicatorList = new ArrayList<>();
    MyOrderAdapter mAdapter;
    String mParam;           //传入的参数，为"notpay"时默认选中待付款


    /**
     * The value goes under key "name", which initView reads back; a null or other value leaves the
     * all-orders tab in effect.
     */
    public static MyOrderFragment newInstance(String param) {
        //用于保存传过来的数据
        Bundle args = new Bundle();
        args.putString("name", param);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {                        //此处要对应newInstance中的key，否则传参会失败
            mParam = getArguments().getString("name");
        }
        // Must run before the navigator adapter and the "notpay" preselect, because both index
        // into indicatorList.
        setTab();

        mAdapter = new MyOrderAdapter(new OrderItemClickCallBack() {
            @Override
            public void OnItem(UsrOrderModel usrOrderModel) {
                ARouter.getInstance().build("/user/OrderDetail")
                        .withString("id", usrOrderModel.getId())
                        .navigation();
            }
        }, new OrderPayClickCallBack() {
            @Override
            public void onClcik(UsrOrderModel usrOrderModel) {
                ARouter.getInstance().build("/home/PayConfirm")
                        .withString("id", usrOrderModel.getId())
                        .withString("type", "order")
                        .withSerializable("ordermodel",usrOrderModel)
                        .navigation();
                // Finishes the hosting activity right after launching payment, so this list is not
                // left beneath the payment screen.
                getActivity().finish();
            }
        }, new OrderCancelClickCallBack() {
            @Override
            public void onClick(UsrOrderModel usrOrderModel) {
                CancelOrderDialogFragment fragment = CancelOrderDialogFragment.newInstance(usrOrderModel.getId(),"");
                fragment.setConfirmCallBack(new CancelOrderDialogFragment.ConfirmCallBack() {
                    @Override
                    public void onConfirm() {
                        // After a confirmed cancel, this reloads the current tab from page 1, so
                        // the cancelled order's new status is shown.
                        pageNo = 1;
                        loadData();
                    }
                });
                // The dialog is shown under tag "cancel" with the activity's fragment manager, and
                // its onConfirm triggers the reload set above.
                fragment.show(getActivity().getSupportFragmentManager(), "cancel");
            }
        });
        binding.myordersRecycler.setAdapter(mAdapter);
        //设置加载更多时的进度样式
        binding.myordersRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        //设置footer的文本信息
        binding.myordersRecycler.setFootViewText("正在加载更多", "没有更多了");
        //设置列表为空时的视图
        binding.myordersRecycler.setEmptyView(binding.emptyView);
        //RecyclerView监听
        binding.myordersRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            //用于实现RecyclerView刷新
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadData();
            }

            //用于监听RecyclerView上拉加载更多
            @Override
            public void onLoadMore() {
                // Advances before loading, and onNext or onError steps it back by one if that page
                // fails.
                pageNo += 1;
                loadData();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles evenly across the strip instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(indicatorList.get(index).get("name"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#91919F"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(15f);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Only select and deselect recolor the text; onLeave and onEnter are left empty,
                // so colors switch at once with no fade during a scroll.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#7A45E5"));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#91919F"));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No pager drives this indicator, so a tap moves the line by hand with
                        // onPageSelected and a zero-offset onPageScrolled, then switches the
                        // filter and reloads from page 1.
                        binding.myordersIndicator.onPageSelected(index);
                        binding.myordersIndicator.onPageScrolled(index,0f,0);
                        // For example, tapping index 2 ("支付成功") sets orderStatus to "1", because
                        // setTab maps index i to i - 1.
                        orderStatus = indicatorList.get(index).get("code");
                        pageNo = 1;
                        loadData();
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY keeps the line at a fixed 30dp under each title, whatever the
                // title's width.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                linePagerIndicator.setColors(Color.parseColor("#7A45E5"));
                return linePagerIndicator;
            }
        });

        binding.myordersIndicator.setNavigator(commonNavigator);

        // start 设置Magic Indicator分隔线
        LinearLayout linearLayout = commonNavigator.getTitleContainer();
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 15.0);
            }
        });
        // end 设置Magic Indicator分隔线

        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.myordersIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        // For "notpay", tab 1 ("待付款", code "0") is selected and loaded; otherwise orderStatus
        // stays "", which is the all-orders filter. onResume loads again afterwards in either
        // case.
        if (mParam != null && mParam.equals("notpay")) {
            binding.myordersIndicator.onPageSelected(1);
            binding.myordersIndicator.onPageScrolled(1, 0f, 0);
            orderStatus = indicatorList.get(1).get("code");
            loadData();
        }
    }

    /**
     * Tab 0 gets an empty code (no status filter), and each later tab i gets i - 1, so tabs 1, 2
     * and 3 send "0", "1" and "2". The list is only appended to, so a second call would add four
     * more tabs.
     */
    private void setTab() {
        for (int i = 0; i < indicatorNames.length; i++) {
            String indicatorName = indicatorNames[i];
            HashMap<String, String> map = new HashMap<>();
            map.put("name", indicatorName);
            if (i == 0) {
                map.put("code", "");
            } else {
                map.put("code", String.valueOf(i - 1));
            }
            indicatorList.add(map);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab from page 1 every time the fragment resumes, for example on
        // return from order detail, as a refresh does.
        pageNo = 1;
        loadData();
    }

    List<UsrOrderModel> modelList;
    /**
     * Empty means all orders; only a tab tap or the "notpay" preselect changes it.
     */
    private String orderStatus = "";

    /**
     * Each call sends the current pageNo and orderStatus. The handler reads pageNo again when the
     * reply arrives, so a page change in between decides whether the reply replaces or appends.
     */
    final void loadData() {
        // The request runs on the threads set by ComposeUtil, and AutoDispose ends the
        // subscription at the lifecycle event matching the one it started in, so a reply arriving
        // after that touches no views.
        ApiHelper.getApiService()
                .getTeacherOrder(pageNo,
                        pageSize, orderStatus)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<UsrOrderModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<UsrOrderModel>> listResponseResult) {
                        //上拉加载与下拉刷新停止方法
                        binding.myordersRecycler.refreshComplete();
                        // Both stop calls run on every reply, because the same handler serves
                        // refresh and load-more alike.
                        binding.myordersRecycler.loadMoreComplete();
                        // A code of 0 is success; any other code shows the server message as a
                        // toast.
                        if (listResponseResult.getCode() == 0) {
                            if (pageNo == 1) {
                                // Page 1 takes the response's list object itself, and later pages
                                // add into that same object, which is then handed to the adapter.
                                modelList = listResponseResult.getData().getList();
                            } else {
                                modelList.addAll(listResponseResult.getData().getList());
                            }
                            mAdapter.setUsrOrderModels(modelList);
                            // An empty result ends load-more at once; otherwise the end is reached
                            // when the server's pageNo equals totalPages, for example page 3 of 3.
                            if (modelList == null || modelList.size() == 0) {
                                binding.myordersRecycler.setNoMore(true);
                            } else if (listResponseResult.getData().getPageNo() == listResponseResult.getData().getTotalPages()) {
                                binding.myordersRecycler.setNoMore(true);
                            }
                        } else {
                            ToastUtil.show(listResponseResult.getMsg());
                            // The failed page is asked for again by the next load-more.
                            if (pageNo > 1) {
                                pageNo -= 1;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's own error handling runs first; then the spinners are
                        // stopped and a failed load-more page is stepped back.
                        super.onError(e);
                        binding.myordersRecycler.refreshComplete();
                        binding.myordersRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
