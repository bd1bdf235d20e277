/*
 * Lists personal education credit records for one year tab at a time, paging through the server 30
 * rows per request. onCreate turns the year labels into tab entries. onViewCreated builds the tab
 * strip, the adapter and the refresh / load-more listener, then fetches page 1 of the first tab.
 * Tabs, listeners and replies share three fields: tabSelectIndex picks the year code, pageNo the
 * page to ask for, and courseModels holds the rows loaded so far. Each reply is checked against
 * the page and tab it was requested for, and the host activity must be UsrCenterActivity.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.TrainScoreAdapter;
import com.briveren.qdnk.base.databinding.FragmentTrainScoreBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.ScoreCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 个性化教育学分
 * <p>
 * Personal education credit list, filtered by year tabs and loaded page by page.
 */
public class TrainScoreFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentTrainScoreBinding mBinding;
    TrainScoreAdapter mAdapter;

    /**
     * The position in this array is also the tab index and the index into indicatorList.
     */
    String[] indicatorNames = new String[]{"2020", "2019", "2018", "2017", "全年度"};
    /**
     * Each entry holds a "name" shown on the tab and a "code" sent to the server.
     */
    List<HashMap<String, String>> indicatorList = new ArrayList<>();

    /**
     * Null until the first successful reply; page 1 replaces it and later pages append to it.
     */
    List<ScoreCourseModel> courseModels;

    /**
     * pageNo starts at 1, and tabSelectIndex 0 selects the first label.
     */
    int pageNo = 1, pageSize = 30, tabSelectIndex = 0;

    private String mParam1;
    private String mParam2;

    public static TrainScoreFragment newInstance(String param1, String param2) {
        TrainScoreFragment fragment = new TrainScoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public TrainScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Each year label is also its own code, and only the last label gets an empty code. For
        // example, index 0 gives name "2020" and code "2020", while index 4 gives name "全年度" and
        // code "".
        for (int i = 0; i < indicatorNames.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", indicatorNames[i]);
            if (i == indicatorNames.length - 1) {
                map.put("code", "");
            } else {
                map.put("code", indicatorNames[i]);
            }
            indicatorList.add(map);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((UsrCenterActivity) getActivity()).setTitleBar("个性化教育学分");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_score, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initIndicator();

        // The adapter is attached before the first request, so onNext can hand rows to it.
        mAdapter = new TrainScoreAdapter();
        mBinding.trainscoreRecycler.setAdapter(mAdapter);
        // 设置加载更多样式
        mBinding.trainscoreRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        // 设置底部加载文字提示
        mBinding.trainscoreRecycler.setFootViewText("正在加载更多", "没有更多了");
        // Refresh starts over at page 1 and load-more asks for the next page, both for the tab
        // selected now.
        mBinding.trainscoreRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getTeacherScore(indicatorList.get(tabSelectIndex).get("code"));
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. A failed reply lowers it again, so the
                // next load-more asks for the same page.
                pageNo++;
                getTeacherScore(indicatorList.get(tabSelectIndex).get("code"));
            }
        });
        // First load: page 1 of the first tab.
        getTeacherScore(indicatorList.get(tabSelectIndex).get("code"));
    }

    /**
     * Builds the year tabs with MagicIndicator. No ViewPager is attached here, so the tab click
     * handler itself moves the highlight and the underline.
     */
    void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // When the strip scrolls, the selected tab is kept about a quarter of the way in from the
        // left.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(indicatorList.get(index).get("name"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Only the colour changes on select and deselect; the scroll callbacks are left
                // empty, so titles switch colour at once without fading.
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
                // Switching tabs resets to page 1 before fetching, so onNext replaces courseModels
                // instead of appending to the old tab's rows. The new index is set before the
                // request, so any reply still pending for the previous tab fails the check in
                // getTeacherScore and is dropped.
                commonPagerTitleView.setOnClickListener(view -> {
                    tabSelectIndex = index;
                    pageNo = 1;
                    // With no pager to report it, these two calls tell the indicator which tab is
                    // selected and place the line on that tab with no scroll offset.
                    mBinding.trainscoreIndicator.onPageSelected(index);
                    mBinding.trainscoreIndicator.onPageScrolled(index, 0, 0);
                    getTeacherScore(indicatorList.get(index).get("code"));
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 10 dp width instead of spanning the
                // title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setColors(Color.parseColor("#7A45E5"));
                return linePagerIndicator;
            }
        });
        mBinding.trainscoreIndicator.setNavigator(commonNavigator);
    }

    /**
     * Requests page pageNo for the given year code. The subscription ends with this fragment's
     * matching lifecycle event; a reply for another year tab or page than the current one is
     * dropped.
     */
    void getTeacherScore(String indicatorCode) {
        // Snapshot of the request's page and tab, compared when the reply arrives. Example:
        // load-more sends page 2 of tab 0, then the user taps tab 1; tabSelectIndex becomes 1 and
        // pageNo becomes 1, so the page 2 reply fails the check and is ignored.
        final int page = pageNo, tab = tabSelectIndex;
        // Sends the stored apicode and token with the current page, page size and year code.
        ApiHelper.getApiService()
                .getTeacherScore(PreferenceUtil.getString(getContext(), "apicode"),
                        pageNo, pageSize, indicatorCode, PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<ScoreCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<ScoreCourseModel>> listResponseResult) {
                        if (page != pageNo || tab != tabSelectIndex) {
                            return;
                        }
                        // Both spinners are stopped, whichever of refresh or load-more started the
                        // request.
                        mBinding.trainscoreRecycler.refreshComplete();
                        mBinding.trainscoreRecycler.loadMoreComplete();
                        if (listResponseResult.getCode() == 0) {
                            // Page 1 replaces the list, so a refresh or a tab switch starts clean;
                            // later pages are appended to it.
                            if (pageNo == 1) {
                                courseModels = listResponseResult.getData().getList();
                            } else {
                                courseModels.addAll(listResponseResult.getData().getList());
                            }
                            mAdapter.setModelList(courseModels);
                            if (courseModels != null && courseModels.size() != 0) {
                                // Load-more is turned off once the returned page is the last one,
                                // for example page 3 of 3; an empty list turns it off as well.
                                if (listResponseResult.getData().getPageNo() == listResponseResult.getData().getTotalPages()) {
                                    //数据全部加载完毕
                                    mBinding.trainscoreRecycler.setNoMore(true);
                                }
                            } else {
                                mBinding.trainscoreRecycler.setNoMore(true);
                            }
                        } else {
                            ToastUtil.show(listResponseResult.getMsg());
                            // A failed load-more gives its page back, so the next one asks again.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's own error handling runs first, even for a request whose
                        // reply is then ignored as stale.
                        super.onError(e);
                        if (page != pageNo || tab != tabSelectIndex) {
                            return;
                        }
                        mBinding.trainscoreRecycler.refreshComplete();
                        mBinding.trainscoreRecycler.loadMoreComplete();
                        // Lowers the page the same way a failed onNext does, so a later load-more
                        // retries this page; page 1 is never lowered.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }
}
