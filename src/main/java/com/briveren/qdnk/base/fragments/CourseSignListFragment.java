/*
 * Lists the user's course sign-ups in an XRecyclerView. getData fetches the whole list in one
 * request, both on every onResume and on pull-to-refresh, and replaces the adapter's list when the
 * response code is 0. The adapter receives three callbacks: the first opens SignActivity with the
 * whole model, the second opens CourseDetailActivity with the course id, and the third opens
 * QRCodeActivity with the record's own id. Paging is switched off, because setNoMore(true) is set
 * before and after every load and onLoadMore does nothing.
 */
package com.briveren.qdnk.base.fragments;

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
import com.briveren.qdnk.base.adapters.CourseSignAdapter;
import com.briveren.qdnk.base.databinding.FragmentCourseSignListBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.QRCodeActivity;
import com.briveren.qdnk.base.ui.SignActivity;
import com.briveren.qdnk.base.ui.StatusBarUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class CourseSignListFragment extends Fragment {
    FragmentCourseSignListBinding mBinding;

    public CourseSignListFragment() {
        // Required empty public constructor
    }

    public static CourseSignListFragment newInstance() {
        return new CourseSignListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host activity's status bar is repainted white every time this view is created.
        StatusBarUtil.setColor(getActivity(), Color.WHITE, 0);

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_course_sign_list, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before onResume calls getData, because onNext writes into it.
        // onViewCreated always runs before onResume, so it does.
        mAdapter = new CourseSignAdapter(model -> {
            Intent i = new Intent(getActivity(), SignActivity.class);
            i.putExtra("model", model);
            startActivity(i);
        }, model -> {
            Intent i = new Intent(getActivity(), CourseDetailActivity.class);
            i.putExtra("id", model.getCourseId());
            startActivity(i);
        }, model -> {
            Intent i = new Intent(getActivity(), QRCodeActivity.class);
            i.putExtra("id", model.getId());
            startActivity(i);
        });

        mBinding.courseSignRecycler.setAdapter(mAdapter);

        mBinding.courseSignRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        mBinding.courseSignRecycler.setFootViewText("正在加载更多", "没有更多了");

        // The whole list arrives in one response, so the list is marked as complete and the footer
        // never starts loading more.
        mBinding.courseSignRecycler.setNoMore(true);
        mBinding.courseSignRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    CourseSignAdapter mAdapter;

    /**
     * The subscription is tied to this fragment's lifecycle, so a response that arrives after the
     * fragment is torn down is dropped.
     */
    void getData(){
        ApiHelper.getApiService().getCourseSign(PreferenceUtil.getString(getContext(), "apicode"),
                PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MyCourseModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MyCourseModel>> t) {
                        // The refresh indicator is stopped before the code is checked, so it also
                        // stops when the server reports a failure.
                        mBinding.courseSignRecycler.refreshComplete();
                        if(t.getCode() == 0){
                            mAdapter.setModelList(t.getData().getList());
                        }
                        // Set again after each response so the footer stays in its no-more state
                        // after a refresh.
                        mBinding.courseSignRecycler.setNoMore(true);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched on every resume, so it is reloaded when the user comes back from any
        // activity opened from a row.
        getData();
    }
}
