/*
 * Changes the password of an account identified by phone number: the user requests an SMS code for
 * the number, then submits number, code and new password to modifypwd. The send button runs a
 * one-second countdown through mHandler, which keeps its state in count and writes to the binding.
 * Pending ticks are therefore cleared when the view is destroyed. mParam1 is passed unchanged to
 * both requests, and a successful change returns to the previous fragment through
 * UsrEditActivity.backFragment; a separate link opens ForgetAccountNumberActivity.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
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
import com.briveren.qdnk.base.databinding.FragmentModifyPwdBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.ForgetAccountNumberActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ModifyPwdFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ModifyPwdFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Seconds remaining on the send button; lowered once per tick and put back to 60 when the
     * countdown ends.
     */
    int count = 60;
    /**
     * From 60, the first, immediate message shows 59 and posts the next one a second later. After
     * the message that shows 0, one more resets count and re-enables the send button, about sixty
     * seconds after the tap.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (count == 0) {
                count = 60;
                mBinding.modifypSendsms.setEnabled(true);
                mBinding.modifypSendsms.setText("获取验证码");
                mBinding.modifypSendsms.setTextColor(getResources().getColor(R.color.white));
                mBinding.modifypSendsms.setBackgroundResource(R.drawable.btn_gradient_theme_bg);

            } else {
                count--;
                mBinding.modifypSendsms.setText("获取验证码(" + count + ")");
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };
    /**
     * Set in onCreateView; every tick and click handler reads it.
     */
    FragmentModifyPwdBinding mBinding;

    public ModifyPwdFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ModifyPwdFragment.
     */
    public static ModifyPwdFragment newInstance(String param1, String param2) {
        ModifyPwdFragment fragment = new ModifyPwdFragment();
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
            // mParam1 is passed as the second argument of getSmsCode and the last of modifypwd.
            // mParam2, if given, fills the phone field.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_pwd, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mParam2 != null) {
            // A number given by the caller is pre-filled, and the field is left editable, so it
            // can still be changed before sending.
            mBinding.modifypMobile.setText(mParam2);
            mBinding.modifypMobile.setEnabled(true);
        }
        mBinding.modifypSendsms.setOnClickListener(v -> {
            sendSms();
        });
        mBinding.modifypNext.setOnClickListener(v -> {
            modifyPwd();
        });
        mBinding.forgetZhanghu.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ForgetAccountNumberActivity.class));
        });
    }

    void sendSms() {
        // Both checks return before the button is locked, so an empty or invalid number leaves the
        // countdown untouched.
        if (TextUtils.isEmpty(mBinding.modifypMobile.getText())) {
            ToastUtil.show(getContext(), "请输入手机号码！");
            return;
        }
        if (!PatternUtil.isMobileNO(mBinding.modifypMobile.getText().toString())) {
            ToastUtil.show(getContext(), "请填写正确的手机号！");
            return;
        }

        // Locking the button keeps further taps from posting a second tick chain while the
        // countdown runs.
        mBinding.modifypSendsms.setEnabled(false);
        mBinding.modifypSendsms.setTextColor(getResources().getColor(R.color.colorTheme));
        mBinding.modifypSendsms.setBackgroundResource(R.drawable.btn_corner_theme_edge_bg);

        mHandler.sendEmptyMessage(0);
        // AutoDispose is scoped to this fragment rather than its activity, so the subscription is
        // disposed at the fragment's matching lifecycle event; for a tap made while resumed, that
        // is when the fragment pauses.
        ApiHelper.getApiService().getSmsCode(mBinding.modifypMobile.getText().toString(), mParam1, "2")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ticks write to views owned by the binding, so pending messages are removed as soon as
        // the view is torn down.
        mHandler.removeMessages(0);
    }


    private void modifyPwd() {
        // Only the password format is checked here; an empty number or code is sent as-is and left
        // to the server to reject.
        if (!PatternUtil.isRightPwd(mBinding.modifypPwd.getText().toString())) {
            ToastUtil.show("请输入6-18个字符，区分大小写，必须为字母与数字组合的密码");
            return;
        }

        // Arguments are read from the fields at submit time: number, code and new password, then
        // mParam1.
        ApiHelper.getApiService().modifypwd(mBinding.modifypMobile.getText().toString(),
                mBinding.modifypSmscode.getText().toString(), mBinding.modifypPwd.getText().toString(), mParam1)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // On success the host UsrEditActivity goes back to the previous fragment;
                        // the cast requires that host.
                        if (result.getCode() == 0) {
                            ToastUtil.show(getContext(), "修改成功！");
                            ((UsrEditActivity) getActivity()).backFragment();
                        } else {
                            ToastUtil.show(getContext(), result.getMsg());
                        }
                    }
                });
    }
}
