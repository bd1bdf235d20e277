/*
 * Shows the user's favourite courses in a paged, pull-to-refresh list inside UsrCenterActivity;
 * both onCreateView and onViewCreated cast the host to that class, so any other host fails with a
 * ClassCastException. onViewCreated builds the adapter and listeners and starts the first load.
 * Refresh and removing a favourite reset pageNo to 1, while load-more raises it, before loadData
 * fetches that page.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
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
import com.briveren.qdnk.base.adapters.CourseAdapter;
import com.briveren.qdnk.base.callbacks.CourseOnItemClickCallBack;
import com.briveren.qdnk.base.databinding.FragmentMyFavsBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.model.CourseResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class MyFavsFragment extends Fragment {
    private CourseAdapter mAdapter;
    private FragmentMyFavsBinding myFavsBinding;
    private List<CourseModel> courseModels;
    /**
     * pageNo is the 1-based page that loadData asks for next; pageSize fixes 30 rows per request.
     */
    private int pageNo = 1, pageSize = 30;

    public static MyFavsFragment newInstance() {
        MyFavsFragment fragment = new MyFavsFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((UsrCenterActivity) getActivity()).setTitleBar("我的收藏");
        myFavsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_favs, container, false);
        return myFavsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping a course opens its detail screen with the course id as the only extra.
        mAdapter = new CourseAdapter((UsrCenterActivity) getActivity(), new CourseOnItemClickCallBack() {
            @Override
            public void onItem(CourseModel courseModel) {
                Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                intent.putExtra("id", courseModel.getId());
                startActivity(intent);
            }
        });
        // Removing a favourite in the list reloads the data from page 1.
        mAdapter.setFavClickCallBack(() -> {
            pageNo = 1;
            loadData();
        });
        // The footer shows one text while the next page loads and the other once setNoMore(true)
        // has been called.
        myFavsBinding.myfavsRecycler.setAdapter(mAdapter);
        myFavsBinding.myfavsRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        myFavsBinding.myfavsRecycler.setFootViewText("正在加载更多", "没有更多了");
        myFavsBinding.myfavsRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; both failure paths lower it again.
                pageNo++;
                loadData();
            }
        });
        // The first load runs only here, once per view, not on each resume.
        loadData();
    }

    private void loadData() {
        ApiHelper.getApiService().getUsrFavs(PreferenceUtil.getString(getContext(), "apicode"), pageNo, pageSize, PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<CourseResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<CourseResultModel> courseModelListResponseResult) {
                        // Both loading states are cleared because the reply may answer either a
                        // refresh or a load-more.
                        myFavsBinding.myfavsRecycler.refreshComplete();
                        myFavsBinding.myfavsRecycler.loadMoreComplete();
                        if (courseModelListResponseResult.getCode() == 0) {
                            // Page 1 replaces the list with the server's list object, and later
                            // pages append to that same object.
                            if (pageNo == 1) {
                                courseModels = courseModelListResponseResult.getData().getList();
                            } else {
                                courseModels.addAll(courseModelListResponseResult.getData().getList());
                            }
                            mAdapter.setCourseModels(courseModels);
                            // An empty result shows a toast that there are no favourites and stops
                            // further load-more attempts.
                            if (courseModels == null || courseModels.size() == 0) {
                                ToastUtil.show(getContext(), "您未收藏课程！");
                                myFavsBinding.myfavsRecycler.setNoMore(true);
                            } else {
                                // When the reported page equals the total page count, for example
                                // page 2 of 2, no more pages are requested.
                                if (courseModelListResponseResult.getData().getPageNo() == courseModelListResponseResult.getData().getTotalPages()) {
                                    myFavsBinding.myfavsRecycler.setNoMore(true);
                                }
                            }
                        } else {
                            ToastUtil.show(courseModelListResponseResult.getMsg());
                            // A failed load-more gives its page back, so the next one asks again.
                            if (pageNo > 1) {
                                pageNo--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first; then both loading states are cleared and a
                        // failed load-more gives its page back.
                        super.onError(e);
                        myFavsBinding.myfavsRecycler.refreshComplete();
                        myFavsBinding.myfavsRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }
}
