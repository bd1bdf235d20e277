/*
 * Shows a dismiss-only alert whose title and message are read back from the arguments that
 * newInstance stores. 我知道了 just closes it.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A short notice (e.g. the unfinished study items) under its title, closed with 我知道了. The
 * type is kept with the arguments.
 */
public class AlertDialogShortFragment extends DialogFragment {

    /**
     * Stores its values in the Bundle, so a dialog the system recreates, for example after
     * rotation, shows the same text.
     */
    public static AlertDialogShortFragment newInstance(int type, String title, String content) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("content", content);
        AlertDialogShortFragment fragment = new AlertDialogShortFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setMessage(requireArguments().getString("content"))
                .setPositiveButton("我知道了", null)
                .create();
    }
}
