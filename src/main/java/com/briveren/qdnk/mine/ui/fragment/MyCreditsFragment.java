/*
 * Shows a credits screen with two entries, each swapping in a detail fragment through the host
 * UserCenterActivity's replaceFragment. One entry opens ContinuingEducationFragment, the other
 * PersonalizeCreditFragment.
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.os.Bundle;

import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentMyCreditsBinding;
import com.briveren.qdnk.mine.ui.activity.UserCenterActivity;

public class MyCreditsFragment extends BaseBindFragment<FragmentMyCreditsBinding> {

    public static MyCreditsFragment newInstance() {
        Bundle args = new Bundle();
        MyCreditsFragment fragment = new MyCreditsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_credits;
    }

    @Override
    protected void initView() {
        // Both handlers cast getActivity() to UserCenterActivity, so this fragment works only
        // inside that activity, and each tap creates a new fragment instance.
        binding.jixujiaoyu.setOnClickListener(view -> {
            ContinuingEducationFragment fragment = ContinuingEducationFragment.newInstance();
            ((UserCenterActivity) getActivity()).replaceFragment(fragment);
        });

        binding.gexinghua.setOnClickListener(v -> {
            PersonalizeCreditFragment fragment = PersonalizeCreditFragment.newInstance();
            ((UserCenterActivity) getActivity()).replaceFragment(fragment);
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
