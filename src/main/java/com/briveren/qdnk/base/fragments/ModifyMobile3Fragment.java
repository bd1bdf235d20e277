/*
 * Shows the final step of the mobile-number change from a layout. Its done button finishes the
 * host activity.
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

/**
 * Last step of the phone change: the new number is saved. "完成" closes the editing screen.
 */
public class ModifyMobile3Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static ModifyMobile3Fragment newInstance(String param1, String param2) {
        ModifyMobile3Fragment fragment = new ModifyMobile3Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain modifym_done, or the click setup in onViewCreated throws a
        // NullPointerException.
        return inflater.inflate(R.layout.fragment_modify_mobile3, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finishes the whole host activity rather than popping this fragment, so the earlier steps
        // held by that activity close with it.
        view.findViewById(R.id.modifym_done).setOnClickListener(v -> requireActivity().finish());
    }
}
