/*
 * Shows and saves the user's invoice details. initView reads an optional "result" argument and
 * loads the current BillInfoModel, then binds it to the layout. A null or failed load binds an
 * empty model instead. The save button sends the model's fields to saveBill, but only once both
 * the bill name and the tax code are filled in. On a zero response code it reports success and
 * sets RESULT_OK with the model as the "model" extra. It finishes the host activity only when the
 * argument equals "result".
 */
package com.briveren.qdnk.mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BillInfoModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.FragmentInvoiceInfoBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class InvoiceInfoFragment extends BaseBindFragment<FragmentInvoiceInfoBinding> {
    /**
     * Null until the first load callback runs; after that it is never null, because failures and
     * null data both substitute an empty model.
     */
    BillInfoModel billInfoModel;
    /**
     * When this equals "result", the host activity is closed after a successful save; otherwise
     * the user stays on the screen.
     */
    private String result;

    public static InvoiceInfoFragment newInstance(String result) {

        Bundle args = new Bundle();
        args.putString("result", result);
        InvoiceInfoFragment fragment = new InvoiceInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice_info;
    }

    @Override
    protected void initView() {
        // Without arguments the field stays null, which means no finish after saving.
        if (getArguments() != null){
            result = getArguments().getString("result");
        }
        getData();
        binding.billinfoSave.setOnClickListener(v -> {
            saveBillInfo();
        });
    }

    private void getData(){
        ApiErrorHelper.getApiService().getBillInfo()
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseResourceObserver<BillInfoModel>() {
                    @Override
                    public void onNext(BillInfoModel data) {
                        billInfoModel = data;
                        if (billInfoModel != null){
                            binding.setBillinfo(billInfoModel);
                            binding.executePendingBindings();
                        } else {
                            // A null payload still gets an empty model bound, so the form shows
                            // blank fields and saving has an object to read from.
                            billInfoModel = new BillInfoModel();
                            binding.setBillinfo(billInfoModel);
                            binding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call the base error handler; it only falls back to an empty,
                        // editable model.
                        billInfoModel = new BillInfoModel();
                        binding.setBillinfo(billInfoModel);
                        binding.executePendingBindings();
                    }
                });
    }

    private void saveBillInfo(){
        // Nothing to save until the bill info has come back and been bound.
        if (billInfoModel == null) {
            return;
        }
        // Only the bill name and the tax code are required; the address, bank, contact and email
        // fields may be empty.
        if (!TextUtils.isEmpty(billInfoModel.getBillName()) && !TextUtils.isEmpty(billInfoModel.getTaxcode())) {
            ApiHelper.getApiService().saveBill(billInfoModel.getId(),billInfoModel.getBillName(),
                    billInfoModel.getTaxcode(),billInfoModel.getAddress(),billInfoModel.getBillPhone(),
                    billInfoModel.getBank(),billInfoModel.getBankAccount(),billInfoModel.getCollectName(),
                    billInfoModel.getCollectPhone(),billInfoModel.getCollectAddress(),billInfoModel.getEmail())
                    .compose(ComposeUtil.schedulersTransformer())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                    .subscribe(new BaseObserver<ResponseResult<String>>() {
                        @Override
                        public void onNext(ResponseResult<String> result) {
                            // Code 0 counts as success and shows 修改成功！ ("modified successfully").
                            if (result.getCode() == 0) {
                                ToastUtil.show(getActivity(), "修改成功！");
                                Intent intent = new Intent();
                                intent.putExtra("model", billInfoModel);
                                // The result is set before any finish, so the caller receives the
                                // saved model whenever the activity later closes.
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                // The outer class is named because the callback's own parameter,
                                // also called result, shadows the argument field.
                                if (InvoiceInfoFragment.this.result != null && InvoiceInfoFragment.this.result.equals("result")){
                                    getActivity().finish();
                                }
                            } else {
                                // Any non-zero code shows the server's message and keeps the
                                // screen open.
                                ToastUtil.show(getActivity(), result.getMsg());
                            }
                        }
                    });
        } else {
            // The toast means "please fill in complete information".
            ToastUtil.show(getContext(),"请填写完整信息！");
        }
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
