/*
 * Shows a single-choice list of fixed cancel reasons. The radio index lives in checked and is
 * shared by the list listener and the 确定 handler. On 确定 the chosen reason's text, not its index,
 * is posted with the order id from the arguments. The server's reply message is toasted, and the
 * callback runs after a success.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Cancels one order: the user picks a reason (the one given to newInstance is preselected when it
 * is in the list) and 确定 sends cancelOrder(id, reason). When the server accepts (code 0) the
 * ConfirmCallBack runs so the caller reloads; otherwise the server's message is shown.
 */
public class CancelOrderDialogFragment extends DialogFragment {
    /**
     * The array order is the radio order. Each position's text is both what the user sees and what
     * the server receives.
     */
    private static final String[] REASONS = {"信息填写错误", "时间安排冲突", "不想参加了", "其他原因"};
    private ConfirmCallBack confirmCallBack;
    /**
     * Reset on each onCreateDialog and then updated on every tap, so 确定 sends whichever row was
     * tapped last.
     */
    private int checked;

    public interface ConfirmCallBack {
        void onConfirm();
    }

    public static CancelOrderDialogFragment newInstance(String id, String reason) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("reason", reason);
        CancelOrderDialogFragment fragment = new CancelOrderDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The callback is held in a field, not in the Bundle. A dialog that the system recreates has
     * none until the caller sets it again, and the null check in onNext then skips it.
     */
    public void setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String reason = requireArguments().getString("reason");
        // Defaults to the first reason when the given reason is null, empty or not in the list.
        // For example, "不想参加了" selects index 2.
        checked = 0;
        for (int i = 0; i < REASONS.length; i++) {
            if (!StringUtils.isNull(reason) && REASONS[i].equals(reason)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("请选择取消订单的原因")
                .setSingleChoiceItems(REASONS, checked, (dialog, which) -> checked = which)
                .setNegativeButton("再想想", null)
                .setPositiveButton("确定", (dialog, which) -> cancelOrder(requireArguments().getString("id"), REASONS[checked]))
                .create();
    }

    private void cancelOrder(String id, String reason) {
        // Tied to the host activity: the dialog itself is already closing when the answer comes.
        ApiHelper.getApiService().cancelOrder(id, reason)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // The message is toasted for success and rejection alike.
                        ToastUtil.show(result.getMsg());
                        // A code other than 0 or a missing callback leaves the caller's screen as
                        // it is.
                        if (result.getCode() == 0 && confirmCallBack != null) {
                            confirmCallBack.onConfirm();
                        }
                    }
                });
    }
}
