/*
 * Shows a fixed prompt whose positive button opens UsrEditActivity with the extra type set to
 * "info"; 以后再说 only closes.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.ui.UsrEditActivity;

/**
 * Asks the user to complete the profile; "去完善" opens the profile edit.
 */
public class UpdataInfoDialogFragment extends DialogFragment {

    /**
     * Needs no arguments, since the title, message and target screen are fixed.
     */
    public static UpdataInfoDialogFragment newInstance() {
        return new UpdataInfoDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("完善信息")
                .setMessage("您的个人信息还不完整，请完善个人信息")
                .setPositiveButton("去完善", (dialog, which) -> {
                    // The activity is used as the intent's context; the tap arrives while the
                    // dialog, and so the fragment, is still attached.
                    Intent intent = new Intent(getActivity(), UsrEditActivity.class);
                    intent.putExtra("type", "info");
                    startActivity(intent);
                })
                .setNegativeButton("以后再说", null)
                .create();
    }
}
