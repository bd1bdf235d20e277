/*
 * Shows the user's continuing-education credit summary. It binds a ScoreResultModel to the layout
 * and hands the model's per-year list to ScoreAdapter. initView sets the host's title, sets up a
 * vertical list, loads once and registers pull-to-refresh, which calls the same getData again. The
 * request is tied to this fragment's lifecycle through AutoDispose. Both the success path and the
 * error path stop the refresh spinner.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.base.adapters.ScoreAdapter;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.model.ScoreResultModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentContinuingEducationBinding;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ContinuingEducationFragment extends BaseBindFragment<FragmentContinuingEducationBinding> {
    ScoreAdapter mAdapter;

    public static ContinuingEducationFragment newInstance() {

        Bundle args = new Bundle();
        ContinuingEducationFragment fragment = new ContinuingEducationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_continuing_education;
    }

    @Override
    protected void initView() {
        ((UserCenterActivity) getActivity()).setTitleBar("继续教育学分");
        mAdapter = new ScoreAdapter();
        binding.studyscoreRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        binding.studyscoreRecycler.setAdapter(mAdapter);

        // The first load runs without the spinner showing, because only a pull sets the refreshing
        // state.
        getData();
        binding.srRefresh.setColorSchemeResources(R.color.colorTheme);
        binding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    void getData() {
        ApiErrorHelper.getApiService().getStudyScore()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<ScoreResultModel>() {
                    @Override
                    public void onNext(ScoreResultModel data) {
                        // Stops the spinner only when a pull started it; the first load never
                        // turned it on.
                        if (binding.srRefresh.isRefreshing())
                            binding.srRefresh.setRefreshing(false);
                        binding.setModel(data);
                        // Applies the bound model at once, rather than on the next frame, so the
                        // header is up to date together with the list update below.
                        binding.executePendingBindings();
                        // Each year in the response becomes the adapter's data for the list.
                        mAdapter.setModelList(data.getYears());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base observer's error handling and then clears the spinner so
                        // the user can pull again.
                        super.onError(e);
                        if (binding.srRefresh.isRefreshing())
                            binding.srRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
