/*
 * Shows a city list that starts empty and fills in when getCityArea answers for the level and
 * parent code in the arguments. cityModels and the adapter are filled in the same order, so a
 * tapped row index picks the matching CityModel for the callback.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.briveren.qdnk.base.callbacks.CityOnItemCallBack;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.CityModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cities of one area level under a parent code (e.g. level "2" under province "370000");
 * a tap hands the city to the CityOnItemCallBack and closes the list.
 */
public class CityAreaDialogFragment extends DialogFragment {
    private CityOnItemCallBack callBack;
    /**
     * Runs parallel to the adapter's rows: index i here is row i on screen.
     */
    private final List<CityModel> cityModels = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static CityAreaDialogFragment newInstance(String level, String parentCode, CityOnItemCallBack callBack) {
        Bundle args = new Bundle();
        args.putString("level", level);
        args.putString("parentCode", parentCode);
        CityAreaDialogFragment fragment = new CityAreaDialogFragment();
        fragment.setArguments(args);
        // Kept in a field instead of the Bundle, so it is lost if the system recreates the dialog;
        // the null check below then ignores taps.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The list starts empty, so the dialog can open before the request returns.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        // The request starts before the builder gets the adapter. Rows added later still appear
        // because ArrayAdapter.add notifies the list by default.
        loadCities();
        return new AlertDialog.Builder(requireContext())
                .setTitle("选择城市")
                .setAdapter(adapter, (dialog, which) -> {
                    if (callBack != null) {
                        // This is safe only because the cities were added to cityModels and the
                        // adapter in the same loop order.
                        callBack.onItem(cityModels.get(which));
                    }
                })
                .create();
    }

    private void loadCities() {
        ApiHelper.getApiService().getCityArea(requireArguments().getString("level"), requireArguments().getString("parentCode"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<CityModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<CityModel>> result) {
                        // A non-zero code or null data leaves the list empty and shows no message.
                        if (result.getCode() == 0 && result.getData() != null) {
                            cityModels.addAll(result.getData());
                            for (CityModel cityModel : result.getData()) {
                                adapter.add(cityModel.getCity());
                            }
                        }
                    }
                });
    }
}
