/*
 * Shows a paged course list from getAllCoursePage with fixed filters: all of them blank except the
 * price field, which is always "0-0". Refresh sets pageNo to 1 and load-more raises it before
 * getData runs. The reply replaces modelList on page 1 or appends to it otherwise, then updates
 * the adapter. Tapping a course opens its detail screen.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.CourseAdapter;
import com.briveren.qdnk.base.databinding.ActivityGyCourseBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class GYCourseActivity extends AppCompatActivity {

    //公益课列表
    ActivityGyCourseBinding mBinding;
    /**
     * Rows for all pages loaded since the last refresh; the page-1 reply's list object becomes
     * this list.
     */
    List<CourseModel> modelList;
    CourseAdapter mAdapter;
    /**
     * Page to request next, 1-based; lowered by one when a load-more fails.
     */
    int pageNo =1;
    int pageSize = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE,0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_gy_course);
        // The title bar gets its text from a model, and its callback closes the screen.
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("公益课程");
        mBinding.include12.setTitlemodel(model);
        mBinding.include12.setCallback(() -> finish());
        // Opens the detail screen for the tapped course. If this screen's Intent has any "jgtype"
        // extra, "yes" is forwarded under the same key.
        mAdapter = new CourseAdapter(this, courseModel -> {
            Intent intent = new Intent(GYCourseActivity.this, CourseDetailActivity.class);
            intent.putExtra("id", courseModel.getId());
            if (getIntent().getStringExtra("jgtype") != null) {
                intent.putExtra("jgtype", "yes");//机构
            }
            startActivity(intent);
        });
        mBinding.gyRecycler.setAdapter(mAdapter);
        mBinding.gyRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        mBinding.gyRecycler.setFootViewText("正在加载更多","没有更多了");
        mBinding.gyRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the callback replace the list instead of appending.
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; the callback lowers it again if the page fails.
                pageNo++;
                getData();
            }
        });
        getData();
    }

    /**
     * There is no stale-page check here: each reply is applied against whatever pageNo holds when
     * it arrives.
     */
    void getData(){
        ApiHelper.getApiService().getAllCoursePage(
                PreferenceUtil.getString(GYCourseActivity.this,"apicode"),pageNo,pageSize,"","0-0",
                "","","","","","",PreferenceUtil.getString(GYCourseActivity.this,"token"),"")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(GYCourseActivity.this)))
                .subscribe(new BaseObserver<ResponseResult<CourseResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<CourseResultModel> result) {
                        // Both indicators are stopped because one callback serves refresh and
                        // load-more.
                        mBinding.gyRecycler.refreshComplete();
                        mBinding.gyRecycler.loadMoreComplete();
                        if (result.getCode() == 0){
                            // Page 1 adopts the reply's list; later pages append into it.
                            if (pageNo == 1){
                                modelList = result.getData().getList();
                            }else {
                                modelList.addAll(result.getData().getList());
                            }
                            mAdapter.setCourseModels(modelList);
                            // The last page is reached when the reply's page equals its total,
                            // e.g. 2 of 2; an empty list below also ends paging.
                            if (result.getData().getPageNo() == result.getData().getTotalPages()){
                                mBinding.gyRecycler.setNoMore(true);
                            }
                            if (modelList == null || modelList.size() == 0){
                                mBinding.gyRecycler.setNoMore(true);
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
                        // Stopping both indicators on failure as well takes the list out of its
                        // loading state.
                        mBinding.gyRecycler.refreshComplete();
                        mBinding.gyRecycler.loadMoreComplete();
                        // Same rollback as a failed reply: e.g. a failed load-more for page 3
                        // returns pageNo to 2.
                        if (pageNo > 1){
                            pageNo--;
                        }
                    }
                });
    }
}
