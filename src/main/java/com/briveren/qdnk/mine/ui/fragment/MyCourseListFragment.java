/*
 * Shows the user's enrolled courses in a paged list filtered by a row of six status tabs. setTable
 * builds the tabs, each carrying a status code. A tab click stores that code in
 * teacherClassStatus, resets pageNo and calls getData, and the name argument can preselect one tab
 * the same way. getData asks for one page of courses for the current code, replacing the held list
 * on page 1 and appending otherwise; onResume reloads page 1 each time. The adapter gets eight
 * callbacks that open course detail, evaluation, sign-in, QR code, online study and study-progress
 * screens.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.MyCourseOnItemClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentMyCourseListBinding;
import com.briveren.qdnk.mine.ui.activity.EvaluateDetailActivity;
import com.briveren.qdnk.mine.ui.activity.StudyOnLineActivity;
import com.briveren.qdnk.mine.ui.activity.StudySituationActivity;
import com.briveren.qdnk.mine.ui.adapter.MyCourseListAdapter;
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

public class MyCourseListFragment extends BaseBindFragment<FragmentMyCourseListBinding> {

    private MyCourseListAdapter mAdapter;
    /**
     * Tab order fixes each tab's index and so the status code sent for it. setTable gives index 0
     * an empty code and every other index its own number as a string; for example, the fourth
     * title gets "3".
     */
    String[] indicatorNames = {"全部课程", "待培训", "培训中", "待评价", "已结业", "已取消"};
    /**
     * One map per tab with keys "name" and "code". setTable fills it, and the title views, the
     * click handler and the preselection read it.
     */
    List<HashMap<String, String>> indicatorList = new ArrayList<>();
    /**
     * Status code sent by getData; it starts empty, the same code tab 0 carries.
     */
    private String teacherClassStatus = "";
    /**
     * Starting-tab key, read from the arguments in initView.
     */
    private String name;
    /**
     * All pages fetched for the current tab. A tab switch resets pageNo to 1, so the next response
     * replaces this list.
     */
    List<MyCourseModel> myCourseModels;

    /**
     * Page sent with the next request. Load-more raises it first, and a failed request lowers it
     * again, never below 1.
     */
    int pageNo = 1;
    int pageSize = 30;

    /**
     * The name picks the starting tab: "nottrain" selects index 1, "training" index 2 and
     * "notcomment" index 3. Any other value, or null, stays on index 0.
     */
    public static MyCourseListFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        MyCourseListFragment fragment = new MyCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_course_list;
    }

    @Override
    protected void initView() {
        // Without arguments name stays null, which leaves tab 0 selected.
        if (getArguments() != null) {
            name = getArguments().getString("name");
        }
        setTable();
    }

    private void setTable() {
        // Builds the tab data from indicatorNames. This must finish before the navigator adapter
        // is set, since getCount and getTitleView read indicatorList.
        for (int i = 0; i < indicatorNames.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("name", indicatorNames[i]);
            if (i == 0) {
                map.put("code", "");
            } else map.put("code", String.valueOf(i));
            indicatorList.add(map);
        }

        // The navigator draws the tab titles and a fixed-width line under the selected one. No
        // pager is bound here, so the selection is moved by hand.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setBackgroundColor(Color.parseColor("#ffffff"));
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
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#7A45E5"));
                simplePagerTitleView.setTextSize(14);
                commonPagerTitleView.setContentView(simplePagerTitleView);

                // The wrapper view reports selection through this listener, so the title colours
                // are switched here: purple when selected, black otherwise. Enter and leave
                // progress is ignored.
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
                        // The indicator is driven directly: onPageSelected sets the selected
                        // title, and onPageScrolled with offset 0 places the line under it.
                        binding.mycourseIndicator.onPageSelected(index);
                        binding.mycourseIndicator.onPageScrolled(index, 0.0f, 0);
                        // Switching tab sends the new code from page 1; for example, tapping index
                        // 2 requests status "2", page 1.
                        teacherClassStatus = indicatorList.get(index).get("code");
                        pageNo = 1;
                        getData();
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line sits 3 dp above the bottom and, in MODE_EXACTLY, is 30 dp wide whatever
                // the title width.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setColors(Color.parseColor("#7A45E5"));
                return indicator;
            }

        });
        binding.mycourseIndicator.setNavigator(commonNavigator);
        // Preselection mirrors a tab click and fetches at once. With a null or unmatched name
        // nothing is fetched here: teacherClassStatus stays empty and the list loads in onResume.
        if (name != null) {
            if (name.equals("notcomment")) {
                binding.mycourseIndicator.onPageSelected(3);
                binding.mycourseIndicator.onPageScrolled(3, 0.0f, 0);
                teacherClassStatus = indicatorList.get(3).get("code");
                getData();
            } else if (name.equals("training")) {
                binding.mycourseIndicator.onPageSelected(2);
                binding.mycourseIndicator.onPageScrolled(2, 0.0f, 0);
                teacherClassStatus = indicatorList.get(2).get("code");
                getData();
            } else if (name.equals("nottrain")) {
                binding.mycourseIndicator.onPageSelected(1);
                binding.mycourseIndicator.onPageScrolled(1, 0.0f, 0);
                teacherClassStatus = indicatorList.get(1).get("code");
                getData();
            }

        }

        //        1, 待培训  2, 培训中  3, 待评价  4, 已结业  5, 已取消
        mAdapter = new MyCourseListAdapter(new MyCourseOnItemClickCallBack() {
            @Override
            public void onItem(MyCourseModel model) {
                // Course detail is keyed by getCourseId, while the evaluation detail and
                // online-study screens below receive getId.
                ARouter.getInstance().build("/home/CourseDetail").withInt("id", model.getCourseId()).navigation();
            }
        },model->{//评价
            // The model is passed whole, along with its id as a separate extra.
            Intent intent = new Intent(getActivity(), EvaluateDetailActivity.class);
            intent.putExtra("model", model);
            intent.putExtra("id", model.getId());
            startActivity(intent);
        },model->{//签到
            ARouter.getInstance().build("/sign/SignIn").withInt("courseId", model.getCourseId()).navigation();

        },model->{//二维码
            // The QR route takes the id as a string, unlike the integer courseId used by the
            // sign-in routes.
            ARouter.getInstance().build("/sign/QRcode").withString("id",model.getId()).navigation();

        },model->{//在线学习

                    // When isOnline is "2", only a centred toast is shown and nothing opens.
                    if (model.getIsOnline().equals("2")){
                        ToastUtil.showCenter("该课程仅限PC端学习");
                        return;
                    }

                    // Status "1", the first in the status list above, also stops here, with a
                    // toast that includes the course start date.
                    if (model.getTeacherClassStatus().equals("1")){
                        ToastUtil.showCenter("该课程尚未到达开课时间，请于"+model.getCourseStartDate()+"起在线学习。");
                        return;
                    }

            Intent intent = new Intent(getActivity(), StudyOnLineActivity.class);
            intent.putExtra("model", model);
            intent.putExtra("id", model.getId());
            startActivity(intent);
        },model->{//学习情况
            Intent intent = new Intent(getActivity(), StudySituationActivity.class);
            intent.putExtra("model", model);
            startActivity(intent);
        },model->{
            ARouter.getInstance().build("/sign/SignIn").withInt("courseId", model.getCourseId()).navigation();

        },model->{
            ARouter.getInstance().build("/user/Evaluate").withInt("courseId", model.getCourseId()).navigation();
        });
        binding.mycourseRecycler.setAdapter(mAdapter);
        binding.mycourseRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        binding.mycourseRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.mycourseRecycler.setEmptyView(binding.emptyView);
        // Refresh and load-more keep the current tab's code and change only pageNo.
        binding.mycourseRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab from page 1 on every resume, as a refresh does, so the list
        // updates after returning from the screens opened here.
        pageNo = 1;
        getData();
    }

    private void getData() {
        // Disposal of the request follows this fragment's lifecycle.
        ApiHelper.getApiService().getMyCourse(teacherClassStatus, pageNo, pageSize)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MyCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MyCourseModel>> result) {
                        // Both spinners are stopped because one observer handles refresh,
                        // load-more, tab switches, preselection and onResume.
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        if (result.getCode() == 0) {
                            // pageNo 1 replaces the list; a later page appends, so page 2 adds its
                            // rows below those of page 1.
                            if (pageNo == 1) {
                                myCourseModels = result.getData().getList();
                            } else {
                                myCourseModels.addAll(result.getData().getList());
                            }

                            mAdapter.setModelList(myCourseModels);
                            // An empty result disables load-more and lets the empty view take
                            // over.
                            if (myCourseModels == null || myCourseModels.size() == 0) {
                                binding.mycourseRecycler.setNoMore(true);
                                                                return;
                            }
                            // Reaching totalPages, for example page 3 of 3, shows the no-more
                            // footer.
                            if (result.getData().getPageNo() == result.getData().getTotalPages()) {
                                binding.mycourseRecycler.setNoMore(true);
                            }
                        } else {
                            ToastUtil.show(result.getMsg());
                            // The failed page is asked for again by the next load-more.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.mycourseRecycler.refreshComplete();
                        binding.mycourseRecycler.loadMoreComplete();
                        // Same rollback as for an error code; page 1 is never lowered.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }
}
