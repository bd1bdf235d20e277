/*
 * Builds an alert dialog that shows a placeholder message at once, then asks the API service for
 * the lecturer with the id given to newInstance. When the reply arrives, the same dialog's title
 * and message are rewritten in place. The id travels in the fragment arguments, so it survives the
 * fragment being recreated. The request is bound to this fragment's lifecycle through AutoDispose,
 * so it is disposed when the fragment reaches the matching end event.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MainTeacherModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * The lecturer a course page names (by id): name, title and introduction, loaded when the dialog
 * is created.
 */
public class TeacherInfoDialogFragment extends DialogFragment {

    public static TeacherInfoDialogFragment newInstance(String id, String type) {
        TeacherInfoDialogFragment fragment = new TeacherInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is created before the request and captured by the observer, so the reply can
        // update it after it is shown; a null button listener means 关闭 only closes it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("讲师介绍")
                .setMessage("加载中…")
                .setPositiveButton("关闭", null)
                .create();
        // The request sends the stored apicode, the id from the arguments and the stored token,
        // and applies ComposeUtil's shared transformer before subscribing.
        ApiHelper.getApiService()
                .getLecturerInfo(PreferenceUtil.getString(getContext(), "apicode"), getArguments().getString("id"), PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<MainTeacherModel>>() {
                    @Override
                    public void onNext(ResponseResult<MainTeacherModel> result) {
                        // Success needs both code 0 and a non-null payload; a reply with code 0
                        // but no data falls to the else branch and shows the server's msg instead.
                        if (result.getCode() == 0 && result.getData() != null) {
                            MainTeacherModel model = result.getData();
                            dialog.setTitle(model.getLecturerName());
                            // The message is the lecturer title, one blank line, then the
                            // introduction.
                            dialog.setMessage(model.getLecturerTitle() + "\n\n" + model.getLecturerIntroduce());
                        } else {
                            dialog.setMessage(result.getMsg());
                        }
                    }
                });
        return dialog;
    }
}
