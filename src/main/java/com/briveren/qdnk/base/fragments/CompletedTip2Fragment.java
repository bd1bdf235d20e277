/*
 * Shows the payment-success page from a layout. Its one button opens OrderDetailActivity for the
 * order whose id came in as param1 and then finishes the host activity.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.ui.OrderDetailActivity;

/**
 * Payment succeeded. "查看订单" opens the paid order (param1 is its id); back from there goes to the
 * main screen.
 */
public class CompletedTip2Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * param1 must be the order id, because the click handler forwards it as the "id" extra.
     */
    public static CompletedTip2Fragment newInstance(String param1, String param2) {
        CompletedTip2Fragment fragment = new CompletedTip2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_completed_tip2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.completed_tip2_order).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("id", requireArguments().getString(ARG_PARAM1));
            // The fixed value "pay" goes to OrderDetailActivity along with the id.
            intent.putExtra("pay", "pay");
            startActivity(intent);
            // Finishing the host after starting the order screen removes this success page from
            // the back stack.
            requireActivity().finish();
        });
    }
}
