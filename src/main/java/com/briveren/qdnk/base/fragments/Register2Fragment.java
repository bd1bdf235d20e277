/*
 * Runs the second step of registration: the RegisterModel passed in is bound to the layout at 60%
 * progress, and the Next button checks its fields locally. A failed check shows one message. When
 * every check passes, two server checks run in turn, first the account name and then the ID
 * number. Only when both return code 0 is the same model passed to Register3Fragment, which
 * replaces this step.
 */
package com.briveren.qdnk.base.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentRegister2Binding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Register2Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Register2Fragment extends Fragment {
    /**
     * The argument key under which the shared RegisterModel is stored.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * The same object is bound to the layout, read by the click checks and the server calls, and
     * handed on to the next step.
     */
    private RegisterModel registerModel;

    public Register2Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Register2Fragment.
     */
    public static Register2Fragment newInstance(RegisterModel model) {
        // The model goes into the arguments so it is restored with the fragment when the system
        // re-creates it.
        Register2Fragment fragment = new Register2Fragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            registerModel = (RegisterModel) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    private FragmentRegister2Binding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TitleBarModel mModel = new TitleBarModel();
        // The cast requires the host to be LoginRegisterActivity; the title is cleared for this
        // step.
        mModel.setTitleName("");
        ((LoginRegisterActivity) getActivity()).setTitleBarModel(mModel);
        mBinding.setRegistermodel(registerModel);
        // Sets the progress value shown for this step to 60.
        mBinding.setProgress(60);
        // Applies the bindings at once, so the fields show the model's values before any click can
        // happen.
        mBinding.executePendingBindings();
        mBinding.registerNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and only the first failure is reported;
                // isNextStep2 returning true counts as incomplete input.
                if (registerModel.isNextStep2()) {
                    ToastUtil.show(getContext(), "请填写完整信息！");
                } else if (!PatternUtil.isRightAcc(registerModel.getNickname())) {
                    ToastUtil.show(getContext(), "请填写字母与数字组合的用户名！");
                } else if (!PatternUtil.isRightPwd(registerModel.getPassword())) {
                    ToastUtil.show(getContext(), "请填写字母与数字组合的密码！");
                } else if (!registerModel.getPassword().equals(registerModel.getConfirmPwd())) {
                    ToastUtil.show(getContext(), "请确认两次密码一致！");
                } else if (!PatternUtil.isIDNumber(registerModel.getIdentityno())) {
                    ToastUtil.show(getContext(), "请输入正确的身份证号码！");
                } else if (!PatternUtil.isEmail(registerModel.getEmail())) {
                    ToastUtil.show(getContext(), "请输入正确的邮箱地址！");
                } else {
                    // The server is contacted only after every local check has passed.
                    validateAcc();
                }
            }
        });
    }

    void validateAcc() {
        // The nickname is checked first; the subscription is tied to the activity's lifecycle, not
        // the fragment's, and a code of 0 chains into validateId.
        ApiHelper.getApiService().validAcc(registerModel.getNickname(), "1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            validateId();
                        } else
                            ToastUtil.show(result.getMsg());
                    }
                });
    }

    void validateId() {
        // On code 0 the next step receives the same registerModel; any other code shows the
        // server's message and keeps the user on this step.
        ApiHelper.getApiService().validIdCard(registerModel.getIdentityno(), "1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        if (result.getCode() == 0) {
                            Register3Fragment register3Fragment = Register3Fragment.newInstance(registerModel);
                            ((LoginRegisterActivity) getActivity()).replayFragment(register3Fragment);
                        } else
                            ToastUtil.show(result.getMsg());
                    }
                });
    }

}
