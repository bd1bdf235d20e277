/*
 * Shows the version from the UpdateModel passed to newInstance in a dialog that back presses and
 * outside taps cannot close. The buttons get their behaviour in onStart rather than in the
 * builder, because builder listeners always close the dialog; replacing each button's click
 * listener after show keeps the dialog open on 更新.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.model.UpdateModel;

/**
 * Tells of a new app version. 更新 calls the listener's click() and leaves the dialog up (the
 * download runs behind it); 取消 closes it, sends the main screen's dialog-closed broadcast
 * (code 0, so the pop-ups held back behind the update show), then calls the listener's cancel().
 */
public class UpdateDialogFragment extends DialogFragment {
    /**
     * Action of the broadcast sent on cancel; the receiver must register this same action string.
     */
    private static final String ACTION_DIALOG_CLOSE = "com.briveren.qdnk.qdeduapp.mainactivity";
    private DlClickListener listener;

    public interface DlClickListener {
        void click();

        /**
         * The empty default leaves click as the only abstract method, so a lambda can serve as the
         * listener.
         */
        default void cancel() {
        }
    }

    public static UpdateDialogFragment newInstance(UpdateModel model) {
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDLClickListener(DlClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A missing model still builds the dialog, with the version shown as empty text.
        UpdateModel model = (UpdateModel) requireArguments().getSerializable("model");
        // Set on the fragment, so back presses and outside taps do not close it; only the 取消
        // handler does.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本")
                .setMessage("新版本：" + (model == null ? "" : model.getVersion()) + "\n请更新后使用")
                .setPositiveButton("更新", null)
                .setNegativeButton("取消", null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // DialogFragment shows its dialog in super.onStart, and getButton only returns the buttons
        // after show, so this must follow that call.
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) {
                listener.click();
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
            // The context is read before dismiss, so the broadcast does not depend on the fragment
            // still being attached.
            Context context = requireContext();
            dismiss();
            Intent intent = new Intent(ACTION_DIALOG_CLOSE);
            // setPackage limits delivery to receivers in this app's own package.
            intent.setPackage(context.getPackageName());
            intent.putExtra("code", 0);
            context.sendBroadcast(intent);
            // cancel runs last, after the dialog has closed and the broadcast has gone out.
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}
