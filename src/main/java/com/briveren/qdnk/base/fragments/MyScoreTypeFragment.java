/*
 * Shows the credit-type menu. It sets the host's title and swaps in StudyScoreFragment or
 * TrainScoreFragment through the host's replaceFragment. Both the title call and the button
 * handlers cast the host to UsrCenterActivity, so any other host throws ClassCastException.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.ui.UsrCenterActivity;

/**
 * My credits: opens the continuing-education credits or the training credits inside the
 * UsrCenterActivity that hosts it (back returns here).
 */
public class MyScoreTypeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static MyScoreTypeFragment newInstance(String param1, String param2) {
        MyScoreTypeFragment fragment = new MyScoreTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The title is set while the view is built, so it is set again whenever this fragment's view
     * is recreated, such as when a replacing fragment is popped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((UsrCenterActivity) getActivity()).setTitleBar("我的学分");
        return inflater.inflate(R.layout.fragment_my_score_type, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The new fragments get empty strings for both parameters.
        view.findViewById(R.id.myscore_study).setOnClickListener(v ->
                ((UsrCenterActivity) getActivity()).replaceFragment(StudyScoreFragment.newInstance("", "")));
        view.findViewById(R.id.myscore_train).setOnClickListener(v ->
                ((UsrCenterActivity) getActivity()).replaceFragment(TrainScoreFragment.newInstance("", "")));
    }
}
