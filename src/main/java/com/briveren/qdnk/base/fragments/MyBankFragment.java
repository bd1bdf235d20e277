/*
 * Reuses MyStudyCardFragment's layout, adapter and loading, and overrides only the two hooks: the
 * empty-state text and the request.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;

import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.StudyCardModel;
import com.briveren.qdnk.base.net.ApiHelper;

import java.util.List;

import io.reactivex.Observable;

/**
 * The user's bank cards (getBankCard), one card per row, in the study-card list.
 */
public class MyBankFragment extends MyStudyCardFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Redeclared because the parent's static newInstance would build a plain MyStudyCardFragment.
     */
    public static MyBankFragment newInstance(String param1, String param2) {
        MyBankFragment fragment = new MyBankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String emptyText() {
        return "暂无银行卡";
    }

    @Override
    protected Observable<ResponseResult<List<StudyCardModel>>> cards(String apicode, String token) {
        // Gets the same apicode and token that the parent's loadData reads from preferences.
        return ApiHelper.getApiService().getBankCard(apicode, token);
    }
}
