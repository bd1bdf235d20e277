/*
 * Confirms a course reservation and, on 确定, posts it with the stored apicode and token and the int
 * course id from the arguments. The reply's msg is shown as a toast whatever its code. Only code 0
 * calls the success callback, which the host sets after newInstance.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Reserves a course that is not open for sign-up yet. 确定 sends the reservation; when the server
 * accepts it the YuYueSuccessCallBack is called (the course screen reloads its status).
 */
public class YuyueDialogFragment extends DialogFragment {
    /**
     * A plain field, not an argument, so it is null after recreation until the host sets it again.
     */
    private YuYueSuccessCallBack successCallBack;

    public interface YuYueSuccessCallBack {
        void onSuccess();
    }

    /**
     * courseId is an int, the type of CourseModel.getId and MyCourseModel.getCourseId.
     */
    public static YuyueDialogFragment newInstance(int courseId, String param2) {
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        args.putString("param2", param2);
        YuyueDialogFragment fragment = new YuyueDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSuccessCallBack(YuYueSuccessCallBack successCallBack) {
        this.successCallBack = successCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The positive tap starts the request, and the dialog then closes itself as builder
        // buttons do.
        return new AlertDialog.Builder(requireContext())
                .setTitle("预约课程")
                .setMessage("课程开放报名后将通知您，确定预约该课程吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> yuyue())
                .create();
    }

    /**
     * Called from the button tap, while the fragment is still attached, so requireContext and
     * requireArguments succeed here.
     */
    private void yuyue() {
        // The dialog closes on the tap, so the request lives with the host activity.
        Context context = requireContext();
        ApiHelper.getApiService().yuyueCourse(PreferenceUtil.getString(context, "apicode"),
                requireArguments().getInt("courseId"), PreferenceUtil.getString(context, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // The toast comes first for any reply: code 0 shows the message and then
                        // calls the callback, while any other code only shows the message.
                        ToastUtil.show(result.getMsg());
                        // With no callback set, a successful reservation still shows its toast.
                        if (result.getCode() == 0 && successCallBack != null) {
                            successCallBack.onSuccess();
                        }
                    }
                });
    }
}
