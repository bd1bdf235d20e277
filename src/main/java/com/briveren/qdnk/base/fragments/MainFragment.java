/*
 * Home screen: inflates a data-bound layout, fills a banner, a recommended-course list, a 2-column
 * featured grid, a guess-you-like list and a teacher list from separate network requests, and
 * opens detail or list activities on taps. Every request starts in onViewCreated and runs again on
 * pull-to-refresh, and each success handler stops the refresh spinner. Recommended courses depend
 * on shared state: isTabAdrSelected picks the time or area tab, and area and cycle hold the chosen
 * filter. The conditions response fills resultModel and indicatorList, which the tab buttons and
 * the indicator titles then read. Each subscription is bound by AutoDispose to this fragment's
 * lifecycle.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.MainBannerAdapter;
import com.briveren.qdnk.base.adapters.MainCourseAdapter;
import com.briveren.qdnk.base.adapters.MainLikeAdapter;
import com.briveren.qdnk.base.adapters.MainTeacherAdapter;
import com.briveren.qdnk.base.adapters.MainTeseAdapter;
import com.briveren.qdnk.base.callbacks.TeseItemCallBack;
import com.briveren.qdnk.base.databinding.FragmentMainBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MainResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.model.TeSeModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.CourseListActivity;
import com.briveren.qdnk.base.ui.GYCourseActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.MsgListActivity;
import com.briveren.qdnk.base.ui.NewsActivity;
import com.briveren.qdnk.base.ui.NewsDetaiActivity;
import com.briveren.qdnk.base.ui.SearchActivity;
import com.briveren.qdnk.base.ui.TeacherActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.widgets.LinearDividerDecoration;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MainFragment extends Fragment  {
    /**
     * Handed to the banner adapter once at creation; getAdvertData clears and refills this same
     * list in place and then notifies the adapter, rather than assigning a new list.
     */
    List<AdvertModel> advertModels = new ArrayList<>();
    MainBannerAdapter bannerAdapter;
    MainTeacherAdapter teacherAdapter;
    MainCourseAdapter courseAdapter;
    MainLikeAdapter likeAdapter;
    private FragmentMainBinding mainBinding;
    /**
     * Holds both the area and cycle condition lists from loadConditions; it stays null until the
     * first successful response, and changTabAndData ignores taps while it is null.
     */
    ConditionResultModel resultModel;
    MainTeseAdapter mainTeseAdapter;

    /**
     * Titles shown by the navigator, and either resultModel's area list or its cycle list
     * depending on the active tab. A title view's index is also its position here, which the click
     * handler uses to look up the filter id.
     */
    List<ConditionModel> indicatorList = new ArrayList<>();
    /**
     * Filled from a request with page 1 and count 1, so it normally holds the single newest item;
     * its first entry backs the scrolling headline and its tap target.
     */
    List<NewsModel> newsModels = new ArrayList<>();

    CommonNavigator commonNavigator;

    /**
     * area and cycle are the filters sent with every recommended-course request; after a title tap
     * at most one of them is non-empty, and a tab switch resets both to "".
     */
    private String area = "";
    String cycle = "";
    /**
     * false means the time tab (cycle titles, tabType "") is active; true means the area tab (area
     * titles, tabType "0"). It starts false, matching the initial getRecomData("") call.
     */
    boolean isTabAdrSelected  = false;

    /**
     * The Bundle is empty and nothing in this class reads arguments back.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view access below goes through this field, so the setup in onViewCreated and all
        // response handlers rely on it being assigned here first.
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        return mainBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The city label comes from the "cityname" preference and is read only once here, not on
        // refresh.
        mainBinding.mainCityname.setText(PreferenceUtil.getString(getContext(), "cityname"));

        // Dispatches banner taps by sourceType: 1 opens a course, 2 and 3 open the same news
        // detail screen with a different title string, and 4 opens a web page; other values do
        // nothing. The host must be a MainActivity because of the cast. Type 1 converts sourceId
        // to an Integer for the "id" extra, while the other types pass it unchanged.
        bannerAdapter = new MainBannerAdapter(((MainActivity)getActivity()), advertModels, model -> {
            if (model.getSourceType() == 1){
                //1： 课程
                Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                intent.putExtra("id", Integer.valueOf(model.getSourceId()));
                startActivity(intent);

            }else if (model.getSourceType() == 2){
                //2：公告
                Intent intent = new Intent(getContext(), NewsDetaiActivity.class);
                intent.putExtra("id", model.getSourceId());
                // Types 2 and 3 differ only in this "type" extra; both also pass the whole advert
                // model.
                intent.putExtra("type", "公告详情");
                intent.putExtra("model", model);
                startActivity(intent);
            }else if (model.getSourceType() == 3){
                //3：资讯
                Intent intent = new Intent(getContext(), NewsDetaiActivity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("type", "资讯详情");
                intent.putExtra("model", model);
                startActivity(intent);
            }else if (model.getSourceType() == 4){
               //4：链接
                Intent intent = new Intent(getContext(), H5Activity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("title", model.getAdvertTitle());
                intent.putExtra("url", model.getUrl());
                startActivity(intent);
            }
        });
        teacherAdapter = new MainTeacherAdapter(getActivity());
        // Course and like items both open CourseDetailActivity with the model's id as the "id"
        // extra.
        courseAdapter = new MainCourseAdapter(model -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("id", model.getId());
            startActivity(intent);

        });
        likeAdapter = new MainLikeAdapter(getActivity(), model -> {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("id", model.getId());
            startActivity(intent);

        });
        mainTeseAdapter = new MainTeseAdapter(getActivity(), new TeseItemCallBack() {
            @Override
            public void onItem(TeSeModel model) {
                // sourceType 1: 课程
                if (model.getSourceType() ==1 && !StringUtils.isNull(model.getSourceId())){
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    intent.putExtra("id", Integer.parseInt(model.getSourceId()));
                    startActivity(intent);
                }
            }
        });

        // All four managers return false from canScrollVertically, so none of these lists takes a
        // vertical drag itself.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Featured items are laid out two per row.
        GridLayoutManager layoutManager4 = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mainBinding.recyclerView2.setLayoutManager(layoutManager2);
        mainBinding.mainCourse.setLayoutManager(layoutManager);
        mainBinding.mainTeacher.setLayoutManager(layoutManager3);
        mainBinding.rlTese.setLayoutManager(layoutManager4);

        mainBinding.mainTeacher.setHasFixedSize(true);
        mainBinding.mainCourse.setHasFixedSize(true);
        mainBinding.recyclerView2.setHasFixedSize(true);
        mainBinding.rlTese.setHasFixedSize(true);

        mainBinding.mainTeacher.setAdapter(teacherAdapter);
        mainBinding.banner.setAdapter(bannerAdapter);
        mainBinding.mainCourse.setAdapter(courseAdapter);
        mainBinding.recyclerView2.setAdapter(likeAdapter);
        mainBinding.rlTese.setAdapter(mainTeseAdapter);

        // Item spacing for the like list comes from the LinearDividerDecoration added on the next
        // line.
        DividerItemDecoration decoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration2.setDrawable(getResources().getDrawable(R.drawable.recycler_divider));

        mainBinding.recyclerView2.addItemDecoration(new LinearDividerDecoration(1));

        mainBinding.banner.setBannerRound(8);

        // Must run before loadConditions: its response calls commonNavigator.notifyDataSetChanged,
        // and commonNavigator is only created inside initIndicator.
        initIndicator();


        // Both tab buttons share one handler, which branches on the clicked view's id.
        mainBinding.mainTab1.setOnClickListener(v -> {
            changTabAndData(v);
        });
        mainBinding.mainTab2.setOnClickListener(v -> {
            changTabAndData(v);
        });
        mainBinding.mainCourse.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CourseListActivity.class));
        });
        mainBinding.mainAllcourse.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CourseListActivity.class));
        });
        mainBinding.mainGonggao.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NewsActivity.class));
        });
        mainBinding.mainGycourse.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), GYCourseActivity.class));
        });
        mainBinding.mainXuqiu.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), TeacherActivity.class));

        });
        mainBinding.moreCourse.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CourseListActivity.class));
        });
        mainBinding.mainSearch.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });
        // Scanning is handled by the host activity, which again must be a MainActivity.
        mainBinding.mainScan.setOnClickListener(v -> {
            ((MainActivity)getActivity()).scanQrcode();
        });
        mainBinding.mainMsg.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MsgListActivity.class));
        });

        // Opens the newest news item as a notice detail; before the news request succeeds, or when
        // it returned no items, the list is empty and the tap is ignored.
        mainBinding.mainScrollnews.setOnClickListener((v) -> {
            if (newsModels.size() > 0){
                Intent intent = new Intent(getContext(), NewsDetaiActivity.class);
                intent.putExtra("id", newsModels.get(0).getId());
                intent.putExtra("type", "公告详情");
                startActivity(intent);
            }
        });

        // The six requests run at the same time and finish in any order; whichever succeeds first
        // turns the spinner off.
        getMainInfo();
        getAdvertData();
        getRecomData("");
        getTeSeData();
        loadConditions();
        loadNewsData(1);
        mainBinding.swipeRefresh.setColorSchemeResources(R.color.colorTheme);
        // Refresh repeats the start-up requests, but recommended courses keep the current tab's
        // tabType and the area or cycle filter last chosen. For example, after picking an area
        // title, a refresh sends tabType "0" with that area id.
        mainBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isTabAdrSelected){
                    getRecomData("0");
                }else{
                    getRecomData("");
                }
                getMainInfo();
                getAdvertData();
                getTeSeData();

                loadConditions();
                loadNewsData(1);
            }
        });
    }

    /**
     * Requests adverts with the fixed argument "2"; only a response with code 0 replaces the
     * banner items, and any other code leaves the banner as it was.
     */
    void getAdvertData(){
        ApiHelper.getApiService().getAdvertInfo(PreferenceUtil.getString(getContext(), "apicode"), "2", PreferenceUtil.getString(getContext(), "token")).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<AdvertModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<AdvertModel>> listResponseResult) {
                        if (listResponseResult.getCode() == 0){
                            if (mainBinding.swipeRefresh.isRefreshing()){
                                mainBinding.swipeRefresh.setRefreshing(false);
                            }
                            advertModels.clear();
                            advertModels.addAll(listResponseResult.getData());
                            bannerAdapter.notifyDataSetChanged();

                        }
                    }
                });

    }

    /**
     * Fetches page 1 with 6 items, filtered by the current area and cycle. It uses the error-aware
     * service and BaseResourceObserver, so onNext receives the list model directly with no code
     * check, and the items replace the course adapter's list along with the active tab flag.
     */
    void getRecomData(String tabType){
        ApiErrorHelper.getApiService().getRecomCourse(PreferenceUtil.getString(getContext(), "apicode"), tabType,1, 6, area, cycle, PreferenceUtil.getString(getContext(), "token")).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<ListResultModel<CourseModel>>() {
                    @Override
                    public void onNext(ListResultModel<CourseModel> listResponseResult) {
                        if (mainBinding.swipeRefresh.isRefreshing()){
                            mainBinding.swipeRefresh.setRefreshing(false);
                        }
                        courseAdapter.setModelList(listResponseResult.getList(), isTabAdrSelected);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base error handling, a failure whose message is exactly this
                        // fixed text opens the login screen. The constant is on the left of
                        // equals, so a null message simply doesn't match.
                        if ("请您登录".equals(t.getMessage())){
                            Intent intent = new Intent(getActivity(), LoginRegisterActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    void getMainInfo(){
        // One request serves three parts of the screen: the unread count drives the red dot on the
        // message icon, and the same response fills the like list and the teacher list.
        ApiHelper.getApiService().getMainInfo(PreferenceUtil.getString(getContext(), "apicode"), 4, 6, PreferenceUtil.getString(getContext(), "token")).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<MainResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<MainResultModel> model) {
                        if (model.getCode() == 0){
                            if (mainBinding.swipeRefresh.isRefreshing()){
                                mainBinding.swipeRefresh.setRefreshing(false);
                            }
                            if (model.getData().getUnread() > 0){
                                mainBinding.viewRed.setVisibility(View.VISIBLE);
                            }else{
                                mainBinding.viewRed.setVisibility(View.GONE);
                            }
                            likeAdapter.setModelList(model.getData().getCnxhList());
                            teacherAdapter.setModelList(model.getData().getMstList());
                       }
                    }
                });
    }

    void getTeSeData(){
        // Only the apicode preference is sent here; unlike the other requests, no token is passed.
        ApiHelper.getApiService().getTeSeKeCheng(PreferenceUtil.getString(getContext(), "apicode")).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<TeSeModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<TeSeModel>> result) {
                        if (result.getCode() == 0){
                            if (mainBinding.swipeRefresh.isRefreshing()){
                                mainBinding.swipeRefresh.setRefreshing(false);
                            }
                            mainTeseAdapter.setModelList(result.getData());
                        }
                    }
                });
    }

    /**
     * Switches the active tab. It swaps indicatorList to that tab's conditions, moves the
     * highlight back to the first title, clears both filters and reloads. For example, tapping the
     * area tab sets area and cycle to "" and sends tabType "0", an unfiltered area-tab query.
     * Tapping the tab that is already active still resets the filters and reloads.
     */
    void changTabAndData(View v){
        // resultModel is filled only by loadConditions; a tap before the condition request has
        // returned does nothing.
        if (resultModel == null){
            return;
        }
        if (v.getId() == R.id.main_tab2){
            //地区 置为true
            isTabAdrSelected = true;
            mainBinding.mainTab2.setImageResource(R.mipmap.main_tab_adr_seled);
            mainBinding.mainTab1.setImageResource(R.mipmap.main_tab_time_nor);

            indicatorList.clear();
            indicatorList.addAll(resultModel.getArea());
            // Moves the highlight to position 0 so it cannot point past the end of the new list,
            // which may be shorter than the old one, before the titles are rebuilt.
            mainBinding.mainIndicator.onPageSelected(0);
            commonNavigator.notifyDataSetChanged();
            area = "";
            cycle = "";

            getRecomData("0");
        }else {
            //时间 置为 false
            isTabAdrSelected = false;
            mainBinding.mainTab2.setImageResource(R.mipmap.main_tab_adr_nor);
            mainBinding.mainTab1.setImageResource(R.mipmap.main_tab_time_seled);

            indicatorList.clear();
            indicatorList.addAll(resultModel.getCycle());
            mainBinding.mainIndicator.onPageSelected(0);
            commonNavigator.notifyDataSetChanged();
            area = "";
            cycle = "";

            getRecomData("");

        }

    }

    /**
     * The navigator adapter reads indicatorList each time it is asked, so it shows no titles until
     * that list is filled and notifyDataSetChanged is called.
     */
    private void initIndicator() {
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.25f);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList == null ? 0 : indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);

                // Selected titles and the underline share the colour #7A45E5, and unselected
                // titles are black.
                simplePagerTitleView.setText(indicatorList.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14);
                commonPagerTitleView.setContentView(simplePagerTitleView);
                // Only select and deselect change the text colour; enter and leave are empty, so
                // the colour switches at once during scrolls.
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
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager drives this indicator, so a click moves the highlight and
                        // underline itself: onPageSelected with the index, then onPageScrolled
                        // with offset 0 to place the line.
                        mainBinding.mainIndicator.onPageSelected(index);
                        mainBinding.mainIndicator.onPageScrolled(index, 0f, 0);

                        // Sets exactly one filter from the tapped title's id. For example, on the
                        // time tab, tapping index 2 sets cycle to indicatorList.get(2).getId(),
                        // sets area to "" and reloads with tabType "".
                        if (isTabAdrSelected){
                            area = indicatorList.get(index).getId();
                            cycle = "";
                            getRecomData("0");
                        }else{
                            area = "";
                            cycle = indicatorList.get(index).getId();
                            getRecomData("");

                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The underline sits 3 dp off its default vertical position, converted to pixels
                // for the current screen.
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(Color.parseColor("#7A45E5"));

                return linePagerIndicator;
            }
        });
        mainBinding.mainIndicator.setNavigator(commonNavigator);


    }

    private void loadConditions() {

        // Fetches conditions with an empty second argument. On success it keeps the current tab,
        // but does not reset area, cycle or the highlighted position, so after a refresh the
        // previous filter stays in use.
        ApiHelper.getApiService().getCondition(PreferenceUtil.getString(getContext(), "apicode"), "").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ConditionResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<ConditionResultModel> result) {
                        if (result.getCode() == 0){
                            if (mainBinding.swipeRefresh.isRefreshing()){
                                mainBinding.swipeRefresh.setRefreshing(false);
                            }
                            // The tabs read resultModel later. The titles are refilled from the
                            // list of the selected tab.
                            resultModel = result.getData();
                            //选中周期
                            indicatorList.clear();
                            indicatorList.addAll(isTabAdrSelected ? resultModel.getArea() : resultModel.getCycle());
                            commonNavigator.notifyDataSetChanged();

                        }
                    }
                });

    }

    private void loadNewsData(int currentPage) {
        // Always called with page 1 from this class; the request is sorted "desc" by "createTime"
        // and sends the page number as a string.
        ApiHelper.getApiService().getNews(PreferenceUtil.getString(getContext(), "apicode"), String.valueOf(currentPage), 1, 1, "desc", "createTime", PreferenceUtil.getString(getContext(), "token")).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<NewsModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<NewsModel>> result) {
                        if (result.getCode() == 0){
                            if (mainBinding.swipeRefresh.isRefreshing()){
                                mainBinding.swipeRefresh.setRefreshing(false);
                            }
                            newsModels.clear();
                            newsModels.addAll(result.getData().getList());
                            // With no items the headline keeps its previous text, while newsModels
                            // is now empty, so taps on it are ignored.
                            if (newsModels.size() == 0){
                                return;
                            }else{
                                mainBinding.mainScrollnews.setText(newsModels.get(0).getTitle());
                            }

                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread dot and the two lists each time the screen comes back into view. On
        // the first display this runs along with the call in onViewCreated, so two main-info
        // requests are made.
        getMainInfo();
    }
}
