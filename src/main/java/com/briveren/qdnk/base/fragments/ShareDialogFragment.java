/*
 * Builds a share link for one item from the app's base_url and the id, type and jg arguments, then
 * previews it. 分享 sends it as plain text through the system chooser, with the dialog title as
 * subject.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.R;

/**
 * Shares a course (type "1"), a notice ("2") or a news item ("3") through the system's share sheet.
 * The link is the server's share page for that item; jg "jg" marks the institution version.
 */
public class ShareDialogFragment extends DialogFragment {

    public static ShareDialogFragment newInstance(String id, String type, String jg) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        args.putString("jg", jg);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Assumes newInstance was used; without arguments this throws NullPointerException.
        String type = getArguments().getString("type");
        // "1" gives 分享课程 and "2" gives 分享公告. Any other value, null included, gives 分享资讯.
        String title = "1".equals(type) ? "分享课程" : "2".equals(type) ? "分享公告" : "分享资讯";
        // e.g. http://127.0.0.1:8765/page/share?type=1&id=3
        String url = getString(R.string.base_url).replace("/api/", "/page/share")
                + "?type=" + type + "&id=" + getArguments().getString("id")
                + ("jg".equals(getArguments().getString("jg")) ? "&jg=1" : "");
        // The link above replaces each "/api/" in base_url with "/page/share" and appends type and
        // id. "&jg=1" is added only when jg equals "jg" exactly. A base_url without "/api/" is
        // used unchanged before the query.
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(url)
                .setPositiveButton("分享", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // Only the link goes into the text; the title is sent as subject.
                    intent.putExtra(Intent.EXTRA_TEXT, url);
                    startActivity(Intent.createChooser(intent, "分享到"));
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
