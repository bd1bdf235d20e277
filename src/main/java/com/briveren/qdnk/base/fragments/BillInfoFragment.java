/*
 * Loads the user's invoice details into a data-bound form and saves them back. onViewCreated
 * fetches the record with the "apicode" and "token" preferences. If the response body is null or
 * the request fails, a blank BillInfoModel is bound instead, so the form can still be filled in.
 * The save button sends the bound model's fields. On code 0 it sets RESULT_OK with the model under
 * "model", and it finishes the activity only when param1 was "result".
 */
package com.briveren.qdnk.base.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentBillInfoBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BillInfoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BillInfoFragment extends Fragment {
    /**
     * These argument keys are written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * When this is "result", a successful save also closes the host activity. Any other value, or
     * null, keeps the activity open.
     */
    private String mParam1;
    private String mParam2;

    FragmentBillInfoBinding mBinding;
    /**
     * Stays null until the fetch calls back. After that both callbacks leave a non-null model,
     * which saveBillInfo depends on.
     */
    BillInfoModel billInfoModel;

    public BillInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BillInfoFragment.
     */
    public static BillInfoFragment newInstance(String param1, String param2) {
        BillInfoFragment fragment = new BillInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor. Both params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_bill_info,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // saveBillInfo reads billInfoModel, which is only set once the request below calls back,
        // on success or on failure; a tap before that does nothing.
        mBinding.billinfoSave.setOnClickListener(v -> saveBillInfo());
        //获取发票信息
        ApiErrorHelper.getApiService().getBillInfo(PreferenceUtil.getString(getContext(), "apicode"),
                PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseResourceObserver<BillInfoModel>() {
                    @Override
                    public void onNext(BillInfoModel t) {
                        billInfoModel = t;
                        // A null body is replaced by an empty model, so the form still binds and
                        // saving has an object to read.
                        if(billInfoModel != null){
                            mBinding.setBillinfo(billInfoModel);
                            // Pushes the new values into the views immediately instead of waiting
                            // for the next frame.
                            mBinding.executePendingBindings();
                        }else {
                            billInfoModel = new BillInfoModel();
                            mBinding.setBillinfo(billInfoModel);
                            mBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch falls back to an empty model, the same as a null body, so
                        // the user can still enter details.
                        billInfoModel = new BillInfoModel();
                        mBinding.setBillinfo(billInfoModel);
                        mBinding.executePendingBindings();
                    }
                });
    }

    //保存发票信息
    private void saveBillInfo(){
        if(billInfoModel == null){
            return;
        }
        // Only the name and the tax code are required. The other fields are sent as they are, even
        // when empty.
        if(TextUtils.isEmpty(billInfoModel.getBillName()) || TextUtils.isEmpty(billInfoModel.getTaxcode())){
            ToastUtil.show(getContext(), "请填写完整信息！");
            return;
        }
        // The arguments go to saveBill in a fixed order, with the token last, so they must keep
        // lining up with that call.
        ApiHelper.getApiService().saveBill(PreferenceUtil.getString(getContext(), "apicode"),
                billInfoModel.getId(),
                billInfoModel.getBillName(),
                billInfoModel.getTaxcode(),
                billInfoModel.getAddress(),
                billInfoModel.getBillPhone(),
                billInfoModel.getBank(),
                billInfoModel.getBankAccount(),
                billInfoModel.getCollectName(),
                billInfoModel.getCollectPhone(),
                billInfoModel.getCollectAddress(),
                billInfoModel.getEmail(),
                PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> t) {
                        // Code 0 marks success. The model is returned in the result intent so that
                        // the activity that started this one receives the saved values.
                        if(t.getCode() == 0){
                            ToastUtil.show(getContext(), "修改成功！");
                            Intent i = new Intent();
                            i.putExtra("model", billInfoModel);
                            getActivity().setResult(Activity.RESULT_OK, i);
                            // The literal comes first in equals, so a null mParam1 cannot throw.
                            if(mParam1 != null && mParam1.equals("result")){
                                getActivity().finish();
                            }

                        }else {
                            // On a non-zero code the server's message is shown, and the activity
                            // stays open for another try.
                            ToastUtil.show(getContext(), t.getMsg());
                        }
                    }
                });
    }

}
