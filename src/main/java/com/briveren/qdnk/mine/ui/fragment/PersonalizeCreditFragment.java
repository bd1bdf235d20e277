/*
 * Lists the teacher's training-score courses in pages, filtered by year tabs that run newest
 * first, with an all-years tab last. initView sets the host title, builds the tabs and navigator
 * through setTab, sets up the list and loads the first tab. Refresh, load-more and tab taps share
 * pageNo and tabSelectIndex, and getTeacherScore sends the selected tab's code as the year. Each
 * request remembers its page and year, and any reply that no longer matches the current page and
 * tab is ignored, so only the latest selection updates the list. Page 1 replaces the list, later
 * pages append to it, and failures step pageNo back.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.adapters.TrainScoreAdapter;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.ScoreCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.TimeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentPersonalizeCreditBinding;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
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

public class PersonalizeCreditFragment extends BaseBindFragment<FragmentPersonalizeCreditBinding> {

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }
    TrainScoreAdapter mAdapter;
    List<HashMap<String, String>> indicatorList = new ArrayList<>();
    /**
     * Takes no arguments and attaches an empty bundle.
     */
    public static PersonalizeCreditFragment newInstance() {
        Bundle args = new Bundle();
        PersonalizeCreditFragment fragment = new PersonalizeCreditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personalize_credit;
    }

    @Override
    protected void initView() {
        ((UserCenterActivity)getActivity()).setTitleBar("个性化培训平台学分");
        // Must come before the first load, which reads indicatorList at tabSelectIndex 0.
        setTab();
        mAdapter = new TrainScoreAdapter();
        binding.trainscoreRecycler.setAdapter(mAdapter);
        binding.trainscoreRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        binding.trainscoreRecycler.setFootViewText("正在加载更多", "没有更多了");
        //RecyclerView监听
        binding.trainscoreRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            //用于实现RecyclerView刷新
            @Override
            public void onRefresh() {
                pageNo = 1;
                // The year sent is the code of the currently selected tab.
                getTeacherScore(indicatorList.get(tabSelectIndex).get("code"));
            }

            //用于监听RecyclerView上拉加载更多
            @Override
            public void onLoadMore() {
                pageNo += 1;
                getTeacherScore(indicatorList.get(tabSelectIndex).get("code"));
            }
        });
        // The initial load uses tab 0, which is the newest year after the reversal in setTab.
        getTeacherScore(indicatorList.get(tabSelectIndex).get("code"));
    }

    private void setTab() {
        // Starts from the year strings TimeUtil returns between "2017" and the current time.
        List<String> years = TimeUtil.getYears("2017",TimeUtil.getNowTime());

        years.add(0,"全年度");
        // 倒序排列，"全年度"排在最后
        String[] yearAll = new String[years.size()];
        // Copies in reverse: position size - i takes years[i - 1]. If getYears gave
        // ["2017","2018","2019"], then years is ["全年度","2017","2018","2019"] and yearAll becomes
        // ["2019","2018","2017","全年度"].
        for (int i = years.size();i > 0;i--){
            yearAll[years.size()-i] = years.get(i-1);
        }
        for (int i = 0; i < yearAll.length; i++) {
            String indicatorName = yearAll[i];
            HashMap<String, String> map = new HashMap<>();
            map.put("name", indicatorName);
            // The last tab ("全年度") sends an empty year, meaning no year filter; every other tab
            // sends its own label as the year.
            if(i==yearAll.length-1){
                map.put("code","");
            }else {
                map.put("code", yearAll[i]);
            }
            indicatorList.add(map);

        }

        // Built here so the navigator's adapter sees the complete tab list.
        initIndicator();
    }

    int pageNo = 1,pageSize = 30;
    List<ScoreCourseModel> courseModels;
    /**
     * Index of the selected tab; refresh and load-more read the year code through it.
     */
    int tabSelectIndex = 0;
    void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.25f);
        // More than six tabs scroll at natural width, and six or fewer stretch to fill; for
        // example, 2017 to 2023 plus the all-years tab makes eight tabs, which scroll.
        if (indicatorList.size() > 6) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setBackgroundColor(Color.parseColor("#FFFFFF"));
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
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14f);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#7A45E5"));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        simplePagerTitleView.setTextColor(Color.parseColor("#000000"));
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
                        // Index and page are set before the request, so the stale-reply check in
                        // getTeacherScore compares against the new selection.
                        tabSelectIndex = index;
                        pageNo = 1;
                        // With no pager attached, the line is moved to the tapped tab by hand.
                        binding.trainscoreIndicator.onPageSelected(index);
                        binding.trainscoreIndicator.onPageScrolled(index,0f,0);
                        getTeacherScore(indicatorList.get(index).get("code"));
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
                linePagerIndicator.setColors(Color.parseColor("#7A45E5"));
                return linePagerIndicator;
            }
        });
        binding.trainscoreIndicator.setNavigator(commonNavigator);
    }

    void getTeacherScore(String year){
        // Snapshot of the page this request asks for; together with the captured year it lets a
        // late reply be recognised as stale.
        final int page = pageNo;
        ApiHelper.getApiService().getTeacherScore(pageNo,pageSize,year)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<ScoreCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<ScoreCourseModel>> listResponseResult) {
                        // A reply for a year tab or page that is no longer the one shown is dropped.
                        if (page != pageNo || !year.equals(indicatorList.get(tabSelectIndex).get("code"))) {
                            // Returning before refreshComplete leaves the loading indicator to the
                            // request that is still pending.
                            return;
                        }
                        binding.trainscoreRecycler.refreshComplete();
                        binding.trainscoreRecycler.loadMoreComplete();
                        if(listResponseResult.getCode()==0){
                            // Page 1 replaces the adapter's list with the response list, and later
                            // pages append to it.
                            if(pageNo==1){
                                courseModels = listResponseResult.getData().getList();
                            }else {
                                courseModels.addAll(listResponseResult.getData().getList());
                            }
                            mAdapter.setModelList(courseModels);
                            // No more pages when the list is empty or when the server's pageNo
                            // equals totalPages, for example page 2 of 2.
                            if (courseModels == null || courseModels.size() == 0) {
                                binding.trainscoreRecycler.setNoMore(true);
                            } else if (listResponseResult.getData().getPageNo() == listResponseResult.getData().getTotalPages()) {
                                binding.trainscoreRecycler.setNoMore(true);
                            }
                        }else {
                            ToastUtil.show(listResponseResult.getMsg());
                            // The failed page is asked for again by the next load-more.
                            if (pageNo > 1) {
                                pageNo -= 1;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stale failures are ignored the same way, so they neither stop the
                        // current spinner nor change pageNo.
                        if (page != pageNo || !year.equals(indicatorList.get(tabSelectIndex).get("code"))) {
                            return;
                        }
                        binding.trainscoreRecycler.refreshComplete();
                        binding.trainscoreRecycler.loadMoreComplete();
                        // A failed load-more gives back its page, so the next pull asks for it
                        // again.
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                    }
                });
    }
}
