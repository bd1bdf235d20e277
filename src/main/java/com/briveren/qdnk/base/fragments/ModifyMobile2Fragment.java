/*
 * Second step of a phone-number change: the user types a new number, asks for an SMS code to be
 * sent to it, then submits that code together with the old number received as an argument. The
 * send button runs a one-second countdown driven by mHandler, which reads and writes the shared
 * count field and the binding views, so mBinding must be inflated before any tick runs. A
 * successful modifyPhone reply hands over to ModifyMobile3Fragment through the hosting
 * UsrEditActivity. Any nonzero reply code is shown as a toast.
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
import com.briveren.qdnk.base.databinding.FragmentModifyMobile2Binding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ModifyMobile2Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ModifyMobile2Fragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Seconds left before the send button is re-enabled; mHandler lowers it on each tick and sets
     * it back to 60 only when the countdown ends.
     */
    int count = 60;
    /**
     * Each message ticks the countdown once. Starting from 60, the first message shows 59 and
     * posts the next one a second later, so the button reads 59 down to 0 and is restored by the
     * sixtieth delayed message, about a minute after the tap.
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
                // Re-posting keeps the chain alive; it ends only at the count == 0 branch or when
                // onDestroy removes pending messages.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    FragmentModifyMobile2Binding mBinding;

    public ModifyMobile2Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ModifyMobile2Fragment.
     */
    public static ModifyMobile2Fragment newInstance(String param1, String param2) {
        ModifyMobile2Fragment fragment = new ModifyMobile2Fragment();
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
            // mParam1 is the old number passed in by ModifyMobileFragment and is sent with the new
            // one to modifyPhone; mParam2 is not read anywhere in this class.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_mobile2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.button4.setOnClickListener(v -> {
            getSmsCode();
        });

        mBinding.button5.setOnClickListener(v -> {
            valdateSmsCode();
        });

    }



    /**
     * Stops with a toast, without any request or countdown, if the new number is empty or fails
     * PatternUtil.isMobileNO.
     */
    private void getSmsCode() {
        if (TextUtils.isEmpty(mBinding.modifymMobile.getText())) {
            ToastUtil.show(getContext(), "请填写手机号码！");
            return;
        }
        if (!PatternUtil.isMobileNO(mBinding.modifymMobile.getText().toString())) {
            ToastUtil.show(getContext(), "请填写正确的手机号码！");
            return;
        }

        // The button stays disabled for the whole countdown, so a second tap cannot post another
        // message and start a parallel chain that would tick twice per second.
        mBinding.button4.setEnabled(false);
        mBinding.button4.setTextColor(getResources().getColor(R.color.colorTheme));
        mBinding.button4.setBackgroundResource(R.drawable.btn_corner_theme_edge_bg);

        // The countdown starts before the request is made and does not depend on the reply, so a
        // failed send still leaves the button locked until count reaches 0.
        mHandler.sendEmptyMessage(0);

        ApiHelper.getApiService().getSmsCode(mBinding.modifymMobile.getText().toString(), "1", "2")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // A result code of 0 is treated as success; otherwise the server's message
                        // is shown.
                        if (result.getCode() == 0) {
                            Toast.makeText(requireContext(), "发送成功！", Toast.LENGTH_SHORT).show();
                        } else {
                            ToastUtil.show(getContext(), result.getMsg());
                        }
                    }
                });
    }

    private void valdateSmsCode() {
        if (TextUtils.isEmpty(mBinding.modifymSmscode.getText())) {
            ToastUtil.show(getContext(), "请填写验证码！");
            return;
        }
        // The request carries the stored "apicode" and "token" preferences, the old number from
        // the arguments, the number and code currently in the input fields, and a fixed "1".
        ApiHelper.getApiService().modifyPhone(PreferenceUtil.getString(getContext(), "apicode"), mParam1, mBinding.modifymMobile.getText().toString(), mBinding.modifymSmscode.getText().toString(), "1", PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity()))).subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            // Moving to the next step needs the host activity to be a
                            // UsrEditActivity, because the cast is unchecked.
                            ModifyMobile3Fragment fragment = ModifyMobile3Fragment.newInstance("", "");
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
        // Clearing what-0 messages stops the countdown chain, so the handler does not update the
        // views of a destroyed fragment.
        mHandler.removeMessages(0);
    }
}
