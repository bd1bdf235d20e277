/*
 * Builds an alert that previews a shared item's title and link. On 分享 it sends them as plain text
 * through the system chooser. All the shown data comes from the ShareModel that newInstance stores
 * in the arguments under "model". 取消 only closes the dialog.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.model.ShareModel;

/**
 * Shares a web page (type "4") through the system's share sheet: its title, text and link as the
 * ShareModel holds them.
 */
public class ActivityShareDialogFragment extends DialogFragment {

    /**
     * Arguments go into the Bundle rather than into fields, so a recreated dialog finds the same
     * ShareModel again.
     */
    public static ActivityShareDialogFragment newInstance(String id, String type, String jg, ShareModel shareModel) {
        ActivityShareDialogFragment fragment = new ActivityShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("jg", jg);
        args.putSerializable("model", shareModel);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Assumes arguments with a non-null "model"; a fragment made without newInstance fails
        // here or on the next line with a NullPointerException.
        ShareModel shareModel = (ShareModel) getArguments().getSerializable("model");
        // A null title becomes "", so neither the message nor the shared text shows "null". The
        // url gets no such guard, and string concatenation prints a null url as "null".
        String title = shareModel.getTitie() == null ? "" : shareModel.getTitie();
        String url = shareModel.getUrl();
        return new AlertDialog.Builder(requireContext())
                .setTitle("分享")
                .setMessage(title + "\n" + url)
                .setPositiveButton("分享", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // For title "A" and url "u", null content gives "A u" and content "B" gives "A
                    // B u".
                    intent.putExtra(Intent.EXTRA_TEXT, shareModel.getContent() == null ? title + " " + url : title + " " + shareModel.getContent() + " " + url);
                    // createChooser shows the app picker each time instead of reusing a default
                    // app.
                    startActivity(Intent.createChooser(intent, "分享到"));
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
