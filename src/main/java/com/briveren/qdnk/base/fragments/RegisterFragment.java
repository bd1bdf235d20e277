/*
 * Runs the first registration step: it takes a mobile number and an SMS code into a fresh
 * RegisterModel, requests the code, verifies it with the server, and passes the model on to
 * Register2Fragment. After the code is sent successfully, a Handler ticks once per second to count
 * the send button down and then re-enables it. The countdown state lives in the count field, which
 * the handler and onDestroyView both change.
 */
package com.briveren.qdnk.base.fragments;

import android.graphics.Color;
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
import com.briveren.qdnk.base.databinding.FragmentRegisterBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.StatusBarUtil;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RegisterFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RegisterFragment extends Fragment {
    /**
     * Replaced with a new instance each time the view is created, so the two-way binding and the
     * request methods always work on the same object.
     */
    private RegisterModel registerModel;
    FragmentRegisterBinding mBinding;

    public RegisterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment RegisterFragment.
     */
    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // The status bar is painted white whenever the view is inflated.
        StatusBarUtil.setColor(getActivity(), Color.WHITE, 0);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TitleBarModel bar = new TitleBarModel();
        bar.setTitleName("");
        ((LoginRegisterActivity) getActivity()).setTitleBarModel(bar);
        ((LoginRegisterActivity) getActivity()).setTitleBarVisible(true);
        // Shows the registration agreement dialog each time this view is created.
        AlertDialogFragment.newInstance(9,"注册协议", getResources().getString(R.string.text_register)).show(getActivity().getSupportFragmentManager(),"alert");
        // Created before setRegistermodel so that the binding's fields write into this instance.
        registerModel=new RegisterModel();
        mBinding.setProgress(15);
        mBinding.setRegistermodel(registerModel);
        mBinding.executePendingBindings();


        //到达下一页
        mBinding.registerNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //校验手机验证码
                valdateSmsCode();

            }
        });
        mBinding.registerSendsms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The observer is passed in, so getSmsCode only builds the request, and the UI
                // reaction to the result stays here.
                getSmsCode(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        if (stringResponseResult.getCode() == 0) {
                            Toast.makeText(requireContext(), "发送成功！", Toast.LENGTH_SHORT).show();
                            // Disables and restyles the button, then starts the countdown by
                            // sending message 0 at once.
                            mBinding.registerSendsms.setEnabled(false);
                            mBinding.registerSendsms.setTextColor(getResources().getColor(R.color.colorTheme));
                            mBinding.registerSendsms.setBackgroundResource(R.drawable.btn_corner_theme_edge_bg);
                            mHandler.sendEmptyMessage(0);
                        }
                        else
                            ToastUtil.show(getContext(),stringResponseResult.getMsg());
                    }
                });
            }
        });
    }

    /**
     * The caller's observer receives the result. The subscription is bound to this fragment's
     * lifecycle.
     */
    private void getSmsCode(BaseObserver<ResponseResult<String>> observer) {
        // Sends whatever mobile value the binding has written into the model at this moment.
        ApiHelper.getApiService()
                .getSmsCode(registerModel.getMobile(), "1", "1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(observer);
    }

    private void valdateSmsCode(){
        // Both the number and the code must be non-empty before the format check runs.
        if(TextUtils.isEmpty(registerModel.getMobile())||TextUtils.isEmpty(registerModel.getSmsCode())){
            ToastUtil.show(getContext(), "请填写完整信息！");
            return;
        }
        // Format is checked only at this step; getSmsCode sends the number unchecked.
        if(!PatternUtil.isMobileNO(registerModel.getMobile())){
            ToastUtil.show(getContext(), "请填写正确的手机号！");
            return;
        }
        // Subscription is bound to this fragment's lifecycle, so a response that arrives after
        // disposal is dropped.
        ApiHelper.getApiService()
                .validateCode(registerModel.getMobile(), registerModel.getSmsCode())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        if (stringResponseResult.getCode() == 0) {
                                        // Only after the server accepts the code is the model
                                        // passed to the next step through
                                        // Register2Fragment.newInstance.
                                        Fragment f = Register2Fragment.newInstance(registerModel);
                                        ((LoginRegisterActivity) getActivity()).replayFragment(f);

                        }
                        else
                            Toast.makeText(getActivity(),stringResponseResult.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                });

    }
    @Override
    public void onDestroyView() {
        // Removing pending message 0 stops the countdown from writing to the binding of a
        // destroyed view; resetting count lets a recreated view start again from 60.
        super.onDestroyView();
        //倒计时关闭
        mHandler.removeMessages(0);
        count=60;
    }
    /**
     * Seconds left in the send-button countdown; it is reset to 60 both when the countdown ends
     * and when the view is destroyed.
     */
    int count=60;
    /**
     * Tick trace: the first message turns 60 into 59 and shows "(59)". Each tick reposts itself
     * one second later, so "(0)" appears after 60 ticks, and the next tick, 60 seconds after the
     * first, takes the count==0 branch.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // At zero, the handler restores the button's text, colour, background and enabled
            // state and posts nothing more, which ends the loop.
            if (count==0){
                count=60;
                mBinding.registerSendsms.setEnabled(true);
                mBinding.registerSendsms.setText("获取验证码");
                mBinding.registerSendsms.setTextColor(getResources().getColor(R.color.white));
                mBinding.registerSendsms.setBackgroundResource(R.drawable.btn_gradient_theme_bg);
            }
            else {
                // Decrements before displaying, so the first visible value is 59, not 60.
                count--;
                mBinding.registerSendsms.setText("获取验证码("+count+")");
                mHandler.sendEmptyMessageDelayed(0,1000);
            }

        }
    };
}
