/*
 * Shows the user's favourite courses as a paged list inside UserCenterActivity. The adapter, the
 * pull-to-refresh and load-more listener and the favourite-toggle callback each set pageNo and
 * then call loadData. loadData fetches one page of pageSize items and either replaces the held
 * list (page 1) or appends to it. It then hands the whole list to the adapter and turns on the
 * no-more footer at the last page. pageNo and courseModels are shared between the listeners and
 * the response callback, so pageNo must be set before each loadData call.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentMyCollectionBinding;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
import com.briveren.qdnk.mine.ui.adapter.MyCollectionAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class MyCollectionFragment extends BaseBindFragment<FragmentMyCollectionBinding> {

    private MyCollectionAdapter mAdapter;
    /**
     * Page sent with the next request, starting at 1. Refresh and the favourite callback reset it
     * to 1, load-more raises it before asking, and a failed load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * Every page fetched so far, in order. The page-1 response replaces it, later pages are
     * appended to it, and it is passed whole to the adapter.
     */
    private List<CourseModel> courseModels;

    public static MyCollectionFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectionFragment fragment = new MyCollectionFragment();
        // The bundle carries nothing; setting it keeps getArguments() non-null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be UserCenterActivity. Tapping an item opens the course
        // detail route with the course id.
        mAdapter = new MyCollectionAdapter((UserCenterActivity) getActivity(), new CourseOnItemClickCallBack() {
            @Override
            public void onItem(CourseModel model) {
                ARouter.getInstance().build("/home/CourseDetail").withInt("id", model.getId()).navigation();
            }
        });
        // Re-fetches from page 1 after a favourite is toggled in the adapter.
        mAdapter.setFavClickCallBack(()->{
            pageNo = 1;
            loadData();
        });
        binding.myfavsRecycler.setAdapter(mAdapter);
        binding.myfavsRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        binding.myfavsRecycler.setFootViewText("正在加载更多", "没有更多了");
        binding.myfavsRecycler.setEmptyView(binding.emptyView);
        binding.myfavsRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                loadData();
            }
        });

        loadData();
    }

    private void loadData() {
        // Disposal of the request follows the host activity's lifecycle rather than this
        // fragment's.
        ApiHelper.getApiService().getUsrFavs(pageNo, pageSize)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<CourseResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<CourseResultModel> result) {
                        // One observer serves both refresh and load-more, so both spinners are
                        // stopped whichever one started the call.
                        binding.myfavsRecycler.refreshComplete();
                        binding.myfavsRecycler.loadMoreComplete();
                        // Only code 0 counts as success; any other code shows the server message
                        // instead.
                        if (result.getCode() == 0) {
                            // For example, pageNo 1 swaps in the new list, while pageNo 3 appends
                            // its items after those from pages 1 and 2.
                            if (pageNo == 1) {
                                courseModels = result.getData().getList();
                            } else {
                                courseModels.addAll(result.getData().getList());
                            }

                            mAdapter.setCourseModels(courseModels);
                            // Checked after the adapter update, so removing the last favourite
                            // still clears the rows. An empty result shows a toast and blocks
                            // further load-more.
                            if (courseModels == null || courseModels.size() == 0) {
                                ToastUtil.show(getActivity(), "您未收藏课程！");
                                binding.myfavsRecycler.setNoMore(true);
                                return;
                            }
                            // The server's page numbers mark the end. pageNo 2 with totalPages 2
                            // turns on the no-more footer, while 1 of 2 leaves load-more active.
                            if (result.getData().getPageNo() == result.getData().getTotalPages()) {
                                binding.myfavsRecycler.setNoMore(true);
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
                        binding.myfavsRecycler.refreshComplete();
                        binding.myfavsRecycler.loadMoreComplete();
                        // Network or parse failures roll back pageNo the same way a non-zero code
                        // does; the check keeps page 1 from falling to 0.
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
