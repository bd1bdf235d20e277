/*
 * Asks before logging out. 确定 blanks the stored login, navigates to the main route with the "main"
 * tab and finishes the current activity; 取消 only closes the dialog.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.utils.PreferenceUtil;

/**
 * Confirms logging out. 确定 forgets the login (the "token" and "usrid" settings), opens the main
 * screen and closes the screen that asked.
 */
public class QuitDialogFragment extends DialogFragment {

    public static QuitDialogFragment newInstance() {
        return new QuitDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("退出登录")
                .setMessage("确定退出当前账号吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The keys are overwritten with "" rather than removed, so other code must
                    // treat an empty token as logged out.
                    PreferenceUtil.setString(requireContext(), "token", "");
                    PreferenceUtil.setString(requireContext(), "usrid", "");
                    // The login is cleared before navigating, so the main screen already sees the
                    // logged-out state.
                    ARouter.getInstance().build("/main/Main").withString("tabname", "main").navigation();
                    // Finishing after navigation keeps the screen that asked from staying under
                    // the main screen.
                    requireActivity().finish();
                })
                .create();
    }
}
