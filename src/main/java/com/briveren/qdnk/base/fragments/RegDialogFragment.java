/*
 * Shows a list that starts empty and fills in when getDictList answers for the dictionary type in
 * the arguments. Labels are shown, and the whole CityAreaModel at the tapped index goes to the
 * callback, which depends on models and the adapter being filled in the same order.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one dictionary (e.g. "teacher_phase", "teacher_subject"); a tap hands the entry (value and
 * label) to the RegDialogItemClickCallBack and closes the list.
 */
public class RegDialogFragment extends DialogFragment {
    private RegDialogItemClickCallBack callBack;
    /**
     * Runs parallel to the adapter's rows, so index i here is row i on screen.
     */
    private final List<CityAreaModel> models = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static RegDialogFragment newInstance(String type, RegDialogItemClickCallBack callBack) {
        Bundle args = new Bundle();
        args.putString("type", type);
        RegDialogFragment fragment = new RegDialogFragment();
        fragment.setArguments(args);
        // Held in a field, not the Bundle, so it is lost if the system recreates the dialog; taps
        // are then ignored by the null check.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Starts empty. ArrayAdapter.add notifies the list by default, so entries appear when the
        // reply arrives.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        loadDict();
        return new AlertDialog.Builder(requireContext())
                .setTitle("请选择")
                .setAdapter(adapter, (dialog, which) -> {
                    if (callBack != null) {
                        callBack.onItemClick(models.get(which));
                    }
                })
                .create();
    }

    private void loadDict() {
        ApiHelper.getApiService().getDictList(requireArguments().getString("type"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<CityAreaModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<CityAreaModel>> result) {
                        // A non-zero code or null data leaves the list empty and shows no message.
                        if (result.getCode() == 0 && result.getData() != null) {
                            models.addAll(result.getData());
                            for (CityAreaModel model : result.getData()) {
                                adapter.add(model.getLabel());
                            }
                        }
                    }
                });
    }
}
