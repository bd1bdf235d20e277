package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asked when leaving the payment screen: 继续支付 stays, 确认离开 closes the payment screen (the
 * order stays unpaid in the order list).
 */
public class PayConfirmDialogFragment extends DialogFragment {

    public static PayConfirmDialogFragment newInstance() {
        return new PayConfirmDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("订单尚未支付，确定要离开吗？")
                .setNegativeButton("继续支付", null)
                .setPositiveButton("确认离开", (dialog, which) -> requireActivity().finish())
                .create();
    }
}
