/*
 * Shows the signed-in user's orders as a paged, pull-to-refresh list filtered by four status tabs
 * drawn with a MagicIndicator navigator. Tab clicks, refresh, load-more, a confirmed cancel and
 * onResume each set pageNo and sometimes orderStatus, then call loadData, the only place the list
 * is fetched. Replies are merged into modelList and handed to the adapter. onCreate must build
 * indicatorList before onViewCreated builds the navigator that reads it.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.OrderAdapter;
import com.briveren.qdnk.base.databinding.FragmentMyOrdersBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.UsrOrderModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.OrderDetailActivity;
import com.briveren.qdnk.base.ui.PayConfimActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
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

public class MyOrdersFragment extends Fragment {

    /**
     * Holds the "name" argument; of its values, only "notpay" changes behaviour, by preselecting
     * the second tab.
     */
    String mParam;

    /**
     * The param is stored under "name" so that onCreate can read it back, including after the
     * system re-creates the fragment.
     */
    public static MyOrdersFragment newInstance(String param) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle args = new Bundle();
        args.putString("name", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam = getArguments().getString("name");
        }
        // First tab has an empty status code, the others map to 0, 1, 2
        for (int i = 0; i < indicatorNames.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", indicatorNames[i]);
            if (i == 0)
                map.put("code", "");
            else
                map.put("code", String.valueOf(i - 1));

            // List order equals tab index, so a clicked index maps straight to its code; for
            // example index 2 ("已付款") gets code "1".
            indicatorList.add(map);
        }
    }

    FragmentMyOrdersBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because loadData's callbacks use it later to stop the spinners and
        // set the no-more state.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
        return mBinding.getRoot();
    }

    OrderAdapter mAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The three callbacks open the detail screen with the order id, open the payment screen
        // with the id, type "order" and the whole model, or show a cancel dialog.
        mAdapter = new OrderAdapter((usrOrderModel) -> {
            Intent mIntent = new Intent(getActivity(), OrderDetailActivity.class);
            mIntent.putExtra("id", usrOrderModel.getId());
            startActivity(mIntent);
        }, (usrOrderModel) -> {
            Intent mIntent = new Intent(getActivity(), PayConfimActivity.class);
            mIntent.putExtra("id", usrOrderModel.getId());
            mIntent.putExtra("type", "order");
            // Passing the model itself requires UsrOrderModel to be Serializable or Parcelable for
            // this putExtra overload to apply.
            mIntent.putExtra("model", usrOrderModel);
            startActivity(mIntent);
        }, (usrOrderModel) -> {
            CancelOrderDialogFragment mFragment = CancelOrderDialogFragment.newInstance(usrOrderModel.getId(), "");
            mFragment.setConfirmCallBack(new CancelOrderDialogFragment.ConfirmCallBack() {
                @Override
                public void onConfirm() {
                    // After a confirmed cancel, reload the current tab from page 1 so the
                    // order's new state shows.
                    pageNo = 1;
                    loadData();
                }
            });
            // The dialog is shown through the host activity's fragment manager under the tag
            // "cancel".
            mFragment.show(getActivity().getSupportFragmentManager(), "cancel");

        });

        mBinding.myordersRecycler.setAdapter(mAdapter);
        mBinding.myordersRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        // Sets the footer texts shown while the next page loads and once the end of the list is
        // reached.
        mBinding.myordersRecycler.setFootViewText("正在加载更多", "没有更多了");
        mBinding.myordersRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always restarts from the first page of the current tab.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if the reply fails, loadData steps it
                // back.
                pageNo += 1;
                loadData();
            }
        });

        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setScrollPivotX(0.25f);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Follows indicatorList, so there is one title for each of the four names.
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(indicatorList.get(index).get("name"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Selecting a title colours it purple and deselecting it turns it back to black;
                // the leave and enter hooks are left empty.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#7A45E5"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#000000"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pager drives this indicator, so these two calls are what move the
                        // highlight and the line to the clicked tab.
                        mBinding.myordersIndicator.onPageSelected(index);
                        mBinding.myordersIndicator.onPageScrolled(index, 0, 0);
                        // Switching tabs takes that tab's status code and restarts from page 1.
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
                // MODE_EXACTLY draws the line at the fixed 10dp width set here, not the width of
                // the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setColors(Color.parseColor("#7A45E5"));
                return linePagerIndicator;
            }
        });
        mBinding.myordersIndicator.setNavigator(mCommonNavigator);

        LinearLayout titleContainer = mCommonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This drawable has no colour set and reports a 15dp width, so it only adds 15dp of space
        // between adjacent titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getContext(), 15);
            }
        });

        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(mBinding.myordersIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // With "notpay" the second tab is selected, orderStatus becomes "0" and a load starts; any
        // other value or null leaves the first tab with status "".
        if (mParam != null) {
            if (mParam.equals("notpay")) {
                mBinding.myordersIndicator.onPageSelected(1);
                mBinding.myordersIndicator.onPageScrolled(1, 0, 0);
                orderStatus = indicatorList.get(1).get("code");
                loadData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back to the foreground, for example after the
        // detail or payment screen, keeping the current tab (from page 1).
        pageNo = 1;
        loadData();
    }

    /**
     * The order of these titles fixes the status code each tab sends.
     */
    String[] indicatorNames = new String[]{"全部订单", "待付款", "已付款", "已取消"};
    List<HashMap<String, String>> indicatorList = new ArrayList<>();

    /**
     * Pages are 1-based, and each request asks for 30 orders.
     */
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * The empty string is the first tab's code and is sent as it stands.
     */
    private String orderStatus = "";

    /**
     * Sends the stored apicode and token with the page, size and status. The subscription is
     * disposed with this fragment's lifecycle, so late replies are dropped, and so is a reply whose
     * page or status is no longer the current one (a tab change, refresh or reload since).
     */
    final void loadData() {
        // The page and status are captured at request time for the staleness check; for example,
        // if the user is on page 2 and taps another tab, pageNo becomes 1 and the old page-2 reply
        // is ignored.
        final int page = pageNo;
        final String status = orderStatus;
        ApiHelper.getApiService()
                .getTeacherOrder(PreferenceUtil.getString(getContext(), "apicode"), pageNo, pageSize, orderStatus, PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<UsrOrderModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<UsrOrderModel>> listResponseResult) {
                        if (page != pageNo || !status.equals(orderStatus))
                            return;
                        // Both spinners stop on every current reply, whatever its code, and on an
                        // error, so neither stays visible after a failed request.
                        mBinding.myordersRecycler.refreshComplete();
                        mBinding.myordersRecycler.loadMoreComplete();
                        if (listResponseResult.getCode() == 0) {
                            // Page 1 replaces the list with the reply's list, and later pages
                            // append to it; the adapter is handed the same list after each merge.
                            if (pageNo == 1)
                                modelList = listResponseResult.getData().getList();
                            else
                                modelList.addAll(listResponseResult.getData().getList());

                            mAdapter.setUsrOrderModels(modelList);

                            // An empty result ends paging; otherwise paging stops when the reply's
                            // page equals totalPages, for example page 3 of 3.
                            if (modelList == null || modelList.size() == 0)
                                mBinding.myordersRecycler.setNoMore(true);
                            else {
                                if (listResponseResult.getData().getPageNo() == listResponseResult.getData().getTotalPages())
                                    mBinding.myordersRecycler.setNoMore(true);
                            }
                        } else if (listResponseResult.getCode() == -2) {
                            // A -2 code opens the login and register screen and finishes the host
                            // activity.
                            Intent mIntent = new Intent(getActivity(), LoginRegisterActivity.class);
                            startActivity(mIntent);
                            getActivity().finish();
                        } else {
                            ToastUtil.show(listResponseResult.getMsg());
                            // A failed load-more gives its page back, so the next one asks again.
                            if (pageNo > 1)
                                pageNo--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stale error is ignored just like a stale reply, so it cannot undo the
                        // page counter of a newer request.
                        if (page != pageNo || !status.equals(orderStatus))
                            return;
                        mBinding.myordersRecycler.refreshComplete();
                        mBinding.myordersRecycler.loadMoreComplete();
                        if (pageNo > 1)
                            pageNo--;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stays null until the first successful page 1 reply.
     */
    List<UsrOrderModel> modelList;
}
