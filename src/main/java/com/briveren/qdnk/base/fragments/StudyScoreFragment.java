/*
 * Shows the continuing-education score summary: it fetches a ScoreResultModel with the stored
 * "apicode" and "token" preferences, binds the whole model to the layout, and gives its years list
 * to a ScoreAdapter in a vertical RecyclerView. The same getData call serves both the first load
 * and each swipe-to-refresh, and it clears the refresh spinner on both success and error.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.ScoreAdapter;
import com.briveren.qdnk.base.databinding.FragmentStudyScoreBinding;
import com.briveren.qdnk.base.model.ScoreResultModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 */
public class StudyScoreFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentStudyScoreBinding mBinding;
    ScoreResultModel scoreResultModel;
    ScoreAdapter mAdapter;
    public StudyScoreFragment() {
        // Required empty public constructor
    }


    public static StudyScoreFragment newInstance(String param1, String param2) {
        StudyScoreFragment fragment = new StudyScoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Sets the host's title bar before inflating, which requires the host to be UsrCenterActivity,
     * or the cast throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((UsrCenterActivity)getActivity()).setTitleBar("继续教育学分");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_score, container, false);
        return  mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before getData runs, so the response handler always finds
        // mAdapter set.
        mAdapter=new ScoreAdapter();
        mBinding.studyscoreRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        mBinding.studyscoreRecycler.setAdapter(mAdapter);
        getData();
        mBinding.srRefresh.setColorSchemeResources(R.color.colorTheme);
        // A pull-to-refresh simply repeats the initial request; the spinner is cleared in the
        // observer.
        mBinding.srRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    void getData(){
        // The request takes the API code and token from preferences and is disposed with this
        // fragment's lifecycle.
        ApiErrorHelper.getApiService()
                .getStudyScore(PreferenceUtil.getString(getContext(),"apicode"),
                        PreferenceUtil.getString(getContext(),"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<ScoreResultModel>() {
                    @Override
                    public void onNext(ScoreResultModel model) {
                        // The first load starts without the spinner showing, so the spinner is
                        // stopped only if it is running.
                        if (mBinding.srRefresh.isRefreshing())
                            mBinding.srRefresh.setRefreshing(false);

                        // Binds the full model to the layout first, then gives its years list to
                        // the adapter for the rows.
                        mBinding.setModel(model);
                        mBinding.executePendingBindings();
                        mAdapter.setModelList(model.getYears());
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; this override only makes sure
                        // a running spinner stops.
                        super.onError(e);
                        if (mBinding.srRefresh.isRefreshing())
                            mBinding.srRefresh.setRefreshing(false);
                    }
                });
    }
}
