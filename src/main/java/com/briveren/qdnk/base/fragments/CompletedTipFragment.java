/*
 * Shows the registration-success screen. Its button asks the host activity to swap in a fresh
 * UsrLoginFragment, which moves the user on to logging in. The host must be a
 * LoginRegisterActivity, or the cast in the click handler throws.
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

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentRegisterSuccessBinding;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;

public class CompletedTipFragment extends Fragment {

    /**
     * Bound to the register-success layout, whose button is the only interactive element wired
     * here.
     */
    FragmentRegisterSuccessBinding mBinding;

    public CompletedTipFragment() {
        // Required empty public constructor
    }

    public static CompletedTipFragment newInstance() {
        return new CompletedTipFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_register_success, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new login fragment is created on each tap and handed to the host's initFragment.
        mBinding.registerSuccess.setOnClickListener(v -> {
            ((LoginRegisterActivity)getActivity()).initFragment(UsrLoginFragment.newInstance());
        });
    }
}
