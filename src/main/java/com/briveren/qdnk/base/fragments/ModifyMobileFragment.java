/*
 * First step of a phone-number change: the current number arrives as mParam1, is shown masked, and
 * an SMS code is sent to it. Once the typed code passes validateCode, this fragment is replaced by
 * ModifyMobile2Fragment, which receives the same number as the old one. The send button drives a
 * one-second countdown, with mHandler updating count and the bound views until count reaches 0.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentModifyMobileBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ModifyMobileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ModifyMobileFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Remaining seconds of the countdown, shared by the handler ticks.
     */
    int count = 60;
    /**
     * A tick lowers count, shows it on the button and posts itself again a second later. At 0 it
     * resets count to 60 and restores the enabled, themed button.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (count == 0) {
                count = 60;
                mBinding.button4.setEnabled(true);
                mBinding.button4.setText("获取验证码");
                mBinding.button4.setTextColor(getResources().getColor(R.color.white));
                mBinding.button4.setBackgroundResource(R.drawable.btn_gradient_theme_bg);

            } else {
                count--;
                mBinding.button4.setText("获取验证码(" + count + ")");
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    FragmentModifyMobileBinding mBinding;

    public ModifyMobileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ModifyMobileFragment.
     */
    public static ModifyMobileFragment newInstance(String param1, String param2) {
        ModifyMobileFragment fragment = new ModifyMobileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // mParam1 must hold the current number: it is masked into the field, receives the SMS
            // code and is sent to validateCode. If it is null, the field stays empty.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_mobile, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(mParam1!=null) {
            // Masks the middle four digits: "13812345678" becomes "138****5678". A string with
            // fewer than eleven consecutive digits matches nothing and is shown unchanged.
            mBinding.modifymMobile.setText(mParam1.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
        // No input is checked here. The button locks and the first tick is posted before the
        // request is sent.
        mBinding.button4.setOnClickListener(v -> {
            mBinding.button4.setEnabled(false);
            mBinding.button4.setTextColor(getResources().getColor(R.color.colorTheme));
            mBinding.button4.setBackgroundResource(R.drawable.btn_corner_theme_edge_bg);

            mHandler.sendEmptyMessage(0);
            getSmsCode();
        });

        mBinding.button5.setOnClickListener(v->{
            valdateSmsCode();
        });

    }

    private void getSmsCode() {
        // The field holds only the masked text, so the code is requested for mParam1 directly; "1"
        // and "2" are fixed arguments.
        ApiHelper.getApiService().getSmsCode(mParam1, "1", "2").compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity()))).subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            Toast.makeText(requireContext(), "发送成功！", Toast.LENGTH_SHORT).show();
                        } else {
                            ToastUtil.show(getContext(), result.getMsg());
                        }
                    }
                });
    }

    private void valdateSmsCode() {
        // Only an empty code is rejected locally; whether the code is correct is decided by the
        // server's reply code.
        if (TextUtils.isEmpty(mBinding.modifymSmscode.getText())) {
            ToastUtil.show(getContext(), "请填写验证码！");
            return;
        }
        ApiHelper.getApiService().validateCode(mParam1, mBinding.modifymSmscode.getText().toString()).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity()))).subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            // Passing mParam1 on makes it the old number that step two sends to
                            // modifyPhone. The host must be a UsrEditActivity for the cast to
                            // succeed.
                            ModifyMobile2Fragment fragment = ModifyMobile2Fragment.newInstance(mParam1, "");
                            ((UsrEditActivity) getActivity()).replaceFragment(fragment);
                        } else {
                            ToastUtil.show(getContext(), result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending what-0 messages ends the countdown, so no tick touches the binding
        // after destruction.
        mHandler.removeMessages(0);
    }
}
