/*
 * Builds a two-button confirmation from the tip text and confirm label stored in its arguments,
 * and runs whatever action the host supplied through setConfirmCallBack.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks to confirm one action: the tip, 取消, and the confirm word given. The confirm button calls
 * the ConfirmCallBack (set after newInstance, before the tap) and closes the dialog.
 */
public class TipDialogFragment extends DialogFragment {
    /**
     * Held in a plain field, not in the arguments, so after the fragment is recreated it is null
     * until set again; a confirm tap then only closes the dialog.
     */
    private ConfirmCallBack confirmCallBack;

    public interface ConfirmCallBack {
        void onConfirm();
    }

    public static TipDialogFragment newInstance(String tip, String confirm) {
        Bundle args = new Bundle();
        args.putString("tip", tip);
        args.putString("confirm", confirm);
        TipDialogFragment fragment = new TipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so the fragment must come from
        // newInstance; the builder's button listeners run before the dialog closes itself.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("tip"))
                .setNegativeButton("取消", null)
                .setPositiveButton(requireArguments().getString("confirm"), (dialog, which) -> {
                    if (confirmCallBack != null) {
                        confirmCallBack.onConfirm();
                    }
                })
                .create();
    }
}
