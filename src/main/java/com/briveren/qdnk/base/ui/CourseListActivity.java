/*
 * Shows a paged, filterable course list. onCreate reads optional search text and category extras
 * from the launching Intent, wires the list, tabs, search box and three filter popups, then
 * requests the first page and, separately, the filter options. Each filter pick, tab switch,
 * submitted search or pull-to-refresh sets pageNo to 1 and calls loadData, while load-more raises
 * pageNo first. loadData sends every filter field with the page number, and its callback either
 * replaces modelList (page 1) or appends to it before handing it to the adapter. The filter popups
 * only open once loadConditions has stored resultModel.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.CourseAdapter;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityCourseListBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ConditionModel;
import com.briveren.qdnk.base.model.ConditionResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PopuwindowUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class CourseListActivity extends AppCompatActivity {

    //课程列表
    ActivityCourseListBinding mDataBinding;
    /**
     * Rows shown by the adapter: the page-1 reply's list object, extended by each later page, so
     * it holds every page loaded since the last reset to page 1.
     */
    List<CourseModel> modelList;
    private CourseAdapter mAdapter;
    /**
     * Page to request next, 1-based; set to 1 by every reset, raised by load-more and lowered
     * again when a load-more fails.
     */
    int pageNo = 1;
    private int pageSize = 30;
    /**
     * The filter fields below are sent as they are to getAllCoursePage and stay empty strings
     * until a value is chosen or passed in.
     */
    String cycle =""; //开课周期
    String courseMoney = ""; //收费价格
    String area = "";
    String courseName = "";
    String classTypeid = "";
    String classid ="";
    String period = "";
    String teacherGrade = "";
    String isOnline = "";
    /**
     * onTabSelect picks isOnline by tab index, not by label, so reordering this array changes what
     * each label sends.
     */
    private String[] mTitles_2 = {"全部", "线下课程", "在线课程", "混合式"};
    /**
     * Filter options from loadConditions; null until that call returns code 0, and the three
     * filter buttons show nothing while it is null.
     */
    private ConditionResultModel resultModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_list);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTheme), 0);
        // The "text" extra only prefills the box; loadData re-reads courseName from the box, so
        // the box text is what gets sent.
        if (getIntent().getStringExtra("text") != null){
            courseName = getIntent().getStringExtra("text");
            mDataBinding.courseSearch.setText(courseName);
        }
        mDataBinding.tl4.setTabData(mTitles_2);
        // Missing extras become empty strings, so these fields are never null when the request is
        // built.
        classid = getIntent().getStringExtra("classid") == null ? "" : getIntent().getStringExtra("classid");
        classTypeid = getIntent().getStringExtra("classTypeid") == null ? "" : getIntent().getStringExtra("classTypeid");
        period = getIntent().getStringExtra("period") == null ? "" : getIntent().getStringExtra("period");
        teacherGrade = getIntent().getStringExtra("teacherGrade") != null ? getIntent().getStringExtra("teacherGrade") : "";
        mDataBinding.setLifecycleOwner(this);
        // Opens the detail screen for the tapped course; if this screen's Intent has any "jgtype"
        // extra, "yes" is forwarded under the same key.
        mAdapter = new CourseAdapter(this, new CourseOnItemClickCallBack() {
            @Override
            public void onItem(CourseModel model) {
                Intent intent = new Intent(CourseListActivity.this, CourseDetailActivity.class);
                intent.putExtra("id", model.getId());
                if (getIntent().getStringExtra("jgtype") != null) {
                    intent.putExtra("jgtype", "yes");//机构
                }
                startActivity(intent);
            }
        });
        mDataBinding.courselistRecycler.setAdapter(mAdapter);
        mDataBinding.courselistRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        mDataBinding.courselistRecycler.setFootViewText("正在加载更多","没有更多了");
        mDataBinding.courselistRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes loadData's callback replace the list instead of
                // appending to it.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // pageNo is raised before the request; if it fails, the callback lowers it again,
                // e.g. a failed page 3 leaves pageNo at 2.
                pageNo++;
                loadData();
            }
        });
        // Both requests run independently; the list can load before the filter options arrive.
        loadData();
        loadConditions();
        mDataBinding.tl4.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {

                // Tabs 2 and 3 hide the area row and drop any area already chosen.
                if (position == 0){
                    isOnline = "";
                    mDataBinding.rlAddress.setVisibility(View.VISIBLE);
                }
                else if (position == 1){
                    isOnline = "0";
                    mDataBinding.rlAddress.setVisibility(View.VISIBLE);
                }
                else if (position == 2){
                    isOnline = "1";
                    mDataBinding.rlAddress.setVisibility(View.GONE);
                    area = "";
                    mDataBinding.courselistPxadr.setText("培训地区");
                }
                else if (position == 3){
                    isOnline = "3";
                    mDataBinding.rlAddress.setVisibility(View.GONE);
                    area = "";
                    mDataBinding.courselistPxadr.setText("培训地区");
                }

                // Every tab, including 0 and 1, restarts paging so the list matches the new
                // isOnline value.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The search icon opens SearchActivity; searching inside this screen goes through the
        // keyboard action below.
        mDataBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseListActivity.this,SearchActivity.class);
                startActivity(intent);
            }
        });
        mDataBinding.titlebarBack.setOnClickListener(view -> finish());
        mDataBinding.courseSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; others return false and fall
                // through. An empty box shows a toast and sends no request.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mDataBinding.courseSearch.getText())){
                        ToastUtil.show("请输入搜索内容!");
                    }else {
                        pageNo = 1;
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });


        // Each filter button builds a popup whose callback stores the chosen option's id, shows
        // its name on the button and reloads from page 1.
        mDataBinding.courselistPxdate.setOnClickListener(view -> {
            PopuwindowUtil util = new PopuwindowUtil(CourseListActivity.this, new PopuwindowUtil.PopuWindowCallBack() {
                @Override
                public void onItem(ConditionModel model) {
                    cycle = model.getId();
                    mDataBinding.courselistPxdate.setText(model.getName());
                    pageNo = 1;
                    loadData();
                }
            });
            // The popup object is built before this check but is shown only once resultModel
            // exists.
            if (resultModel == null) return;
            util.showPopuWindow(mDataBinding.courselistPxdate, resultModel.getCycle());
        });

        mDataBinding.courselistPxprice.setOnClickListener(view -> {
            PopuwindowUtil util = new PopuwindowUtil(CourseListActivity.this, new PopuwindowUtil.PopuWindowCallBack() {
                @Override
                public void onItem(ConditionModel model) {
                    courseMoney = model.getId();
                    mDataBinding.courselistPxprice.setText(model.getName());
                    pageNo = 1;
                    loadData();
                }
            });
            if (resultModel == null) return;
            util.showPopuWindow(mDataBinding.courselistPxprice, resultModel.getCourseMoneyStr());
        });

        mDataBinding.courselistPxadr.setOnClickListener(view -> {
            PopuwindowUtil util = new PopuwindowUtil(CourseListActivity.this, new PopuwindowUtil.PopuWindowCallBack() {
                @Override
                public void onItem(ConditionModel model) {
                    area = model.getId();
                    mDataBinding.courselistPxadr.setText(model.getName());
                    pageNo = 1;
                    loadData();
                }
            });
            if (resultModel == null) return;
            util.showPopuWindow(mDataBinding.courselistPxadr, resultModel.getArea());
        });
    }

    /**
     * Builds one request from every filter field plus apicode and token read from preferences, and
     * applies the reply to the list.
     */
    final void loadData(){
        // Text is read from the box each time, so typed but unsubmitted text is also sent by
        // refresh, load-more and filter changes.
        courseName = mDataBinding.courseSearch.getText().toString();
        // A reply for another page than the current one (a filter, tab or refresh reset it
        // since) is dropped.
        final int page = pageNo;
        // AutoDispose ties the subscription to this activity's lifecycle, so the reply is dropped
        // once that scope ends.
        ApiHelper.getApiService().getAllCoursePage(
                PreferenceUtil.getString(CourseListActivity.this,"apicode"),pageNo,pageSize,cycle,courseMoney,
                area,courseName,classid,classTypeid,period,teacherGrade,PreferenceUtil.getString(CourseListActivity.this,"token"),isOnline)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(CourseListActivity.this)))
                .subscribe(new BaseObserver<ResponseResult<CourseResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<CourseResultModel> result) {
                        // E.g. while page 3 is loading, a filter change sets pageNo to 1; the
                        // page-3 reply then sees 3 != 1 and is ignored, leaving the list to the
                        // page-1 reply.
                        if (page != pageNo){
                            return;
                        }
                        // Both indicators are stopped because the same callback serves refresh and
                        // load-more.
                        mDataBinding.courselistRecycler.refreshComplete();
                        mDataBinding.courselistRecycler.loadMoreComplete();
                        if (result.getCode() == 0){
                            // Page 1 adopts the reply's list object; later pages append into it.
                            if (pageNo == 1){
                                modelList = result.getData().getList();
                            }else {
                                modelList.addAll(result.getData().getList());
                            }
                            mAdapter.setCourseModels(modelList);
                            // An empty list ends paging and skips the last-page check below.
                            if (modelList == null || modelList.size() == 0){
                                mDataBinding.courselistRecycler.setNoMore(true);
                                return;
                            }
                            // The footer switches to its no-more text when the reply's page equals
                            // its total page count, e.g. page 4 of 4.
                            if (result.getData().getPageNo() == result.getData().getTotalPages()){
                                mDataBinding.courselistRecycler.setNoMore(true);
                            }
                        }else {
                            ToastUtil.show(result.getMsg());
                            // A failed load-more gives its page back, so the next one asks again.
                            if (pageNo > 1){
                                pageNo--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base handler runs first, even for a reply that is then ignored here
                        // as stale.
                        if (page != pageNo){
                            return;
                        }
                        mDataBinding.courselistRecycler.refreshComplete();
                        mDataBinding.courselistRecycler.loadMoreComplete();
                        // Same rollback as a failed reply, so the next load-more asks for the same
                        // page again.
                        if (pageNo > 1){
                            pageNo--;
                        }
                    }
                });
    }

    /**
     * Fetches the filter option lists once. A non-zero code leaves resultModel null, and with no
     * onError override here, failures are left to BaseObserver.
     */
    private void loadConditions() {
        ApiHelper.getApiService().getCondition(PreferenceUtil.getString(this, "apicode"), "0")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ConditionResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<ConditionResultModel> result) {
                        if (result.getCode() == 0) {
                            resultModel = result.getData();
                        }
                    }
                });
    }
}
