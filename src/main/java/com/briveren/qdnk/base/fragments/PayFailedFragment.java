/*
 * Shows the payment-failed page from a layout. Its one button finishes the host activity.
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
 * Payment failed. "返回重新支付" closes the result screen, back to the payment screen.
 */
public class PayFailedFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * param1 and param2 go into the arguments; the view code here does not read them.
     */
    public static PayFailedFragment newInstance(String param1, String param2) {
        PayFailedFragment fragment = new PayFailedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain pay_failed_back for the click setup below.
        return inflater.inflate(R.layout.fragment_pay_failed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Finishing the host activity, rather than popping the fragment, closes the whole result
        // screen in one tap.
        view.findViewById(R.id.pay_failed_back).setOnClickListener(v -> requireActivity().finish());
    }
}
