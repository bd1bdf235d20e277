/*
 * Loads the user's cards when the view is created and shows them in a RecyclerView, with a text
 * view that appears when there are none. emptyText and cards are overridable hooks: onViewCreated
 * and loadData call them, so a subclass such as MyBankFragment changes only the label and the
 * request. The adapter and empty view must exist before loadData, because the reply updates both.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.StudyCardAdapter;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.StudyCardModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import io.reactivex.Observable;

/**
 * The user's study cards (getStudyCard), one card per row.
 */
public class MyStudyCardFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Assigned in onViewCreated and used by the reply handler.
     */
    private StudyCardAdapter mAdapter;
    private TextView emptyView;

    public static MyStudyCardFragment newInstance(String param1, String param2) {
        MyStudyCardFragment fragment = new MyStudyCardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.card_empty);
        // Calls the hook, so a subclass's label shows instead of this one.
        emptyView.setText(emptyText());
        mAdapter = new StudyCardAdapter();
        ((RecyclerView) view.findViewById(R.id.card_recycler)).setAdapter(mAdapter);
        // Called last, after mAdapter and emptyView are assigned, because onNext uses both.
        loadData();
    }

    /**
     * A subclass overrides this to change the empty-state label.
     */
    protected String emptyText() {
        return "暂无学习卡";
    }

    /**
     * A subclass overrides this to load a different card list with the same apicode and token.
     */
    protected Observable<ResponseResult<List<StudyCardModel>>> cards(String apicode, String token) {
        return ApiHelper.getApiService().getStudyCard(apicode, token);
    }

    private void loadData() {
        // apicode and token are read from preferences each time the list loads.
        cards(PreferenceUtil.getString(getContext(), "apicode"), PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<StudyCardModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<StudyCardModel>> result) {
                        if (result.getCode() == 0) {
                            // The whole list is replaced and fully refreshed.
                            mAdapter.setCardModels(result.getData());
                            mAdapter.notifyDataSetChanged();
                            // For example, an empty list or null data shows the empty view, and
                            // two cards hide it.
                            emptyView.setVisibility(result.getData() == null || result.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            // On a failed reply the list and empty view keep their previous state,
                            // and only the server's message is shown.
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }
}
