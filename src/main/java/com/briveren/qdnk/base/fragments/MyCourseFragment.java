/*
 * Shows the signed-in user's courses as a paged, pull-to-refresh list with a row of six status
 * tabs above it. onCreate builds the tab list of name and code pairs. onViewCreated wires the
 * tabs, picks a starting tab from the first argument and sets up the list adapter and loading
 * listener. Tab clicks, refresh, load-more and onResume all change the shared fields
 * teacherClassStatus and pageNo and then call getData, which reads them to build the request and
 * again when the reply arrives.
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

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.MyCourseAdapter;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.databinding.FragmentMyCourseBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.CommentActivity;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.QRCodeActivity;
import com.briveren.qdnk.base.ui.SignActivity;
import com.briveren.qdnk.mine.ui.activity.StudyOnLineActivity;
import com.briveren.qdnk.base.ui.StudySituationActivity;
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

public class MyCourseFragment extends Fragment {

    /**
     * Argument keys for newInstance and onCreate; the value under ARG_PARAM1 picks the starting
     * tab in onViewCreated.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private MyCourseAdapter mAdapter;
    List<MyCourseModel> myCourseModels;
    FragmentMyCourseBinding courseBinding;
    /**
     * Tab order fixes each tab's status code: onCreate gives index 0 the code "" and every other
     * index its own number as text, so the fifth entry, at index 4, sends "4".
     */
    String[] indicatorNames = {"全部课程", "待培训", "培训中", "待评价", "已结业", "已取消"};
    List<HashMap<String, String>> indicatorList = new ArrayList<>();
    /**
     * Status code of the selected tab, sent as the filter in getData; it starts as "", the same
     * code as the first tab.
     */
    private String teacherClassStatus = "";
    /**
     * 1-based page that getData asks for next; reset to 1 when a new list starts and raised by
     * load-more.
     */
    int pageNo = 1;
    int pageSize = 30;


    /**
     * Storing the values as arguments rather than fields lets onCreate read them back when the
     * system recreates the fragment.
     */
    public static MyCourseFragment newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        MyCourseFragment fragment = new MyCourseFragment();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Builds one map per tab with a "name" key for the title and a "code" key for the status
        // filter; the tab click listener and the preselect branch read these by index.
        for (int i = 0; i < indicatorNames.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", indicatorNames[i]);
            if (i == 0) {
                map.put("code", "");
            } else {
                map.put("code", String.valueOf(i));
            }
            indicatorList.add(map);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        courseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_course, container, false);
        return courseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // indicatorList is filled in onCreate, which runs before this view is built, so
                // this returns the six tabs.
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
                // Colours the title when it is selected or deselected; the leave and enter
                // progress callbacks are left empty, so the colour changes at once without a fade.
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
                        // No pager is bound to this indicator, so a click drives it by hand:
                        // onPageSelected marks the tab as selected and onPageScrolled with zero
                        // offset moves the line under it.
                        courseBinding.mycourseIndicator.onPageSelected(index);
                        courseBinding.mycourseIndicator.onPageScrolled(index, 0f, 0);
                        teacherClassStatus = indicatorList.get(index).get("code");
                        // Starting again at page 1 makes getData replace the list instead of
                        // appending the new tab's rows to the old tab's rows.
                        pageNo = 1;
                        getData();
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the line under the selected tab in the selected text colour, raised by
                // 3dp, which dip2px converts to pixels for this screen.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3f));
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }
        });
        courseBinding.mycourseIndicator.setNavigator(commonNavigator);
        // Preselects a tab from the first argument: "notcomment" opens index 3 (code "3") and
        // "nottrain" opens index 1 (code "1"). Any other value, or null, keeps the first tab.
        if (mParam1 != null) {// preselect a tab depending on where the screen was opened from
            if (mParam1.equals("notcomment")) {
                courseBinding.mycourseIndicator.onPageSelected(3);
                courseBinding.mycourseIndicator.onPageScrolled(3, 0f, 0);
                teacherClassStatus = indicatorList.get(3).get("code");
                getData();
            } else if (mParam1.equals("nottrain")) {
                courseBinding.mycourseIndicator.onPageSelected(1);
                courseBinding.mycourseIndicator.onPageScrolled(1, 0f, 0);
                teacherClassStatus = indicatorList.get(1).get("code");
                getData();
            }
        }
        // The callbacks are passed by position, so their order must match MyCourseAdapter's
        // constructor; each one starts an activity for the clicked course, passing the course id
        // or the whole model as extras.
        mAdapter = new MyCourseAdapter(new MyCourseOnItemClickCallBack() {
            @Override
            public void onItem(MyCourseModel myCourseModel) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("id", myCourseModel.getCourseId());
                startActivity(intent);
            }
        }, myCourseModel -> {
            Intent intent = new Intent(getActivity(), CommentActivity.class);
            intent.putExtra("model", myCourseModel);
            intent.putExtra("id", myCourseModel.getId());
            startActivity(intent);
        }, myCourseModel -> {
            Intent intent = new Intent(getActivity(), SignActivity.class);
            intent.putExtra("model", myCourseModel);
            startActivity(intent);
        }, myCourseModel -> {
            Intent intent = new Intent(getActivity(), QRCodeActivity.class);
            intent.putExtra("id", myCourseModel.getId());
            startActivity(intent);
        }, myCourseModel -> {//在线学习
            // A course whose isOnline is "2" or whose status is "1" shows a centred message and
            // returns without opening the study screen; the status-"1" message includes the course
            // start date.
            if (myCourseModel.getIsOnline().equals("2")) {
                ToastUtil.showCenter("该课程仅限PC端学习");
                return;
            }
            if (myCourseModel.getTeacherClassStatus().equals("1")) {
                ToastUtil.showCenter("该课程尚未到达开课时间，请于" + myCourseModel.getCourseStartDate() + "起在线学习。");
                return;
            }
            Intent intent = new Intent(getActivity(), StudyOnLineActivity.class);
            intent.putExtra("model", myCourseModel);
            intent.putExtra("id", myCourseModel.getId());
            startActivity(intent);
        }, myCourseModel -> {//学习情况
            Intent intent = new Intent(getActivity(), StudySituationActivity.class);
            intent.putExtra("model", myCourseModel);
            startActivity(intent);
        }, myCourseModel -> {
            Intent intent = new Intent(getActivity(), SignActivity.class);
            intent.putExtra("model", myCourseModel);
            startActivity(intent);
        });
        courseBinding.mycourseRecycler.setAdapter(mAdapter);
        courseBinding.mycourseRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        // Footer texts, one shown while the next page loads and one once setNoMore(true) has been
        // called.
        courseBinding.mycourseRecycler.setFootViewText("正在加载更多", "没有更多了");
        courseBinding.mycourseRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; getData lowers it again if that page
                // fails, so pageNo always points at the last page loaded.
                pageNo++;
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, the first one included, using the current tab
        // from page 1.
        pageNo = 1;
        getData();
    }

    private void getData() {
        // The subscription is bound to this fragment's lifecycle, so a late response does not
        // reach onNext after the matching lifecycle event. A reply for another tab or page than
        // the current one (a tab change or refresh since) is dropped.
        final int page = pageNo;
        final String status = teacherClassStatus;
        // Sends the stored apicode and token, the current tab's code, the page and a fixed page
        // size of 30; the page and status captured above are the ones this reply gets checked
        // against.
        ApiHelper.getApiService().getMyCourse(PreferenceUtil.getString(getContext(), "apicode"), teacherClassStatus, pageNo, pageSize, PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MyCourseFragment.this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MyCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MyCourseModel>> listResponseResult) {
                        if (page != pageNo || !status.equals(teacherClassStatus)) {
                            return;
                        }
                        // Both loading states are cleared because the reply may answer either a
                        // pull-to-refresh or a load-more.
                        courseBinding.mycourseRecycler.refreshComplete();
                        courseBinding.mycourseRecycler.loadMoreComplete();
                        if (listResponseResult.getCode() == 0) {
                            // Page 1 replaces the list with the server's list object; later pages
                            // append to that same object, so rows pile up across pages until the
                            // next reset.
                            if (pageNo == 1) {
                                myCourseModels = listResponseResult.getData().getList();
                            } else {
                                myCourseModels.addAll(listResponseResult.getData().getList());
                            }
                            mAdapter.setModelList(myCourseModels);
                            // An empty first page stops further load-more attempts straight away.
                            if (myCourseModels == null || myCourseModels.size() == 0) {
                                courseBinding.mycourseRecycler.setNoMore(true);
                            } else {
                                // With 65 courses and 30 per page, a server that reports 3 total
                                // pages ends loading when the reply for page 3 arrives.
                                if (listResponseResult.getData().getPageNo() == listResponseResult.getData().getTotalPages()) {
                                    courseBinding.mycourseRecycler.setNoMore(true);
                                }
                            }
                        } else if (listResponseResult.getCode() == -2) {//未登录
                            Intent intent = new Intent(getActivity(), LoginRegisterActivity.class);
                            startActivity(intent);
                            getActivity().finish();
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
                        // The base handling in super.onError runs first, even for a reply that the
                        // stale check below then drops.
                        super.onError(e);
                        if (page != pageNo || !status.equals(teacherClassStatus)) {
                            return;
                        }
                        courseBinding.mycourseRecycler.refreshComplete();
                        courseBinding.mycourseRecycler.loadMoreComplete();
                        // Same page give-back as the failed reply above, so the next load-more
                        // asks for this page again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }
}
