/*
 * Shows the forgotten-password screen by inflating its data-bound layout. As written, it binds no
 * data and sets no listeners.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentForgetPwdBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class ForgetPwdFragment extends Fragment {


    public ForgetPwdFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle, so getArguments() returns non-null for instances made here.
     */
    public static ForgetPwdFragment newInstance() {
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onCreateView and kept for the lifetime of the view.
     */
    private FragmentForgetPwdBinding mBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_forget_pwd, container, false);
        return mBinding.getRoot();
    }


}
