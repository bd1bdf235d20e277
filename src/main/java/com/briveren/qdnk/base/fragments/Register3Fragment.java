/*
 * Collects the remaining registration fields (school, phase, subject, city and a station list)
 * into a RegisterModel that arrives through the arguments bundle, then submits the whole model to
 * the register endpoint. Each picker writes its value into the shared model and then recomputes
 * the next-step button's background from registerModel.isNextStep3(). The station list is loaded
 * from the server into GangCengAdapter and copied back into the model whenever the adapter reports
 * a change. Submission checks five fields for emptiness first, and on success the host activity
 * swaps in CompletedTipFragment.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.briveren.qdnk.base.adapters.GangCengAdapter;
import com.briveren.qdnk.base.callbacks.CityOnItemCallBack;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.databinding.FragmentRegister3Binding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptModel;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.CityModel;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.model.RegisterModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.AdeptSelectActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Register3Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Register3Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Taken only from the arguments bundle written by newInstance; every picker callback and
     * usrRegister dereference it, so the fragment must be created through newInstance.
     */
    private RegisterModel registerModel;

    private FragmentRegister3Binding mBinding;
    private GangCengAdapter mAdapter;

    public Register3Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @return A new instance of fragment Register3Fragment.
     */
    public static Register3Fragment newInstance(RegisterModel registerModel) {
        Register3Fragment fragment = new Register3Fragment();
        Bundle args = new Bundle();
        // Stored as a Serializable under ARG_PARAM1, the same key onCreate reads back.
        args.putSerializable(ARG_PARAM1, registerModel);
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The host must be a LoginRegisterActivity: the casts below and in the dialog handlers
        // throw ClassCastException otherwise.
        super.onViewCreated(view, savedInstanceState);

        //设置标题栏
        ((LoginRegisterActivity) getActivity()).setTitleBarVisible(true);
        TitleBarModel bar = new TitleBarModel();
        bar.setTitleName("");
        ((LoginRegisterActivity) getActivity()).setTitleBarModel(bar);
        // executePendingBindings applies the model and progress value to the views at once instead
        // of waiting for the next frame.
        mBinding.setRegistermodel(registerModel);
        mBinding.setProgress(100);
        mBinding.executePendingBindings();


        // The callback checks mAdapter for null because the field is assigned only after the
        // constructor returns, so a callback fired during construction would find it unset.
        mAdapter = new GangCengAdapter(() -> {
            //选择后更新
            if (mAdapter != null)
                registerModel.setStation(mAdapter.getGangCengModels());

            // The same rule runs after every picker change: a silver background when isNextStep3()
            // returns true, the gradient theme background otherwise.
            if (registerModel.isNextStep3())
                mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_sliver_bg);
            else
                mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_gradient_theme_bg);

        });
        mBinding.registerGangceng.setAdapter(mAdapter);


        mBinding.registerNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //注册
                usrRegister();
            }
        });


        // Request code 1001 must match the check in onActivityResult, which is where the chosen
        // school is applied.
        mBinding.registerAdept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择学校
                startActivityForResult(new Intent(getActivity(), AdeptSelectActivity.class), 1001);
            }
        });
        //学段
        mBinding.registerXueduan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "teacher_phase" dialog supplies a CityAreaModel: its value goes into the
                // model as the period and its label is shown on the button.
                RegDialogFragment.newInstance("teacher_phase", new RegDialogItemClickCallBack() {
                    @Override
                    public void onItemClick(CityAreaModel cityAreaModel) {
                        registerModel.setPeriod(cityAreaModel.getValue());
                        mBinding.registerXueduan.setText(cityAreaModel.getLabel());
                        if (registerModel.isNextStep3())
                            mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_sliver_bg);
                        else
                            mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_gradient_theme_bg);
                    }
                }).show(((LoginRegisterActivity) getActivity()).getSupportFragmentManager(), "");
            }
        });
        //学科
        mBinding.registerXueke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //学科
                RegDialogFragment.newInstance("teacher_subject", new RegDialogItemClickCallBack() {
                    @Override
                    public void onItemClick(CityAreaModel cityAreaModel) {
                        // Same pattern as the phase picker, with the "teacher_subject" list stored
                        // as the subject.
                        registerModel.setSubject(cityAreaModel.getValue());
                        mBinding.registerXueke.setText(cityAreaModel.getLabel());
                        if (registerModel.isNextStep3())
                            mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_sliver_bg);
                        else
                            mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_gradient_theme_bg);

                    }
                }).show(((LoginRegisterActivity) getActivity()).getSupportFragmentManager(), "");
            }
        });

        //城市
        mBinding.registerCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //城市
                CityAreaDialogFragment.newInstance("2", "370000", new CityOnItemCallBack() {
                    @Override
                    public void onItem(CityModel cityModel) {
                        // The city code is stored in the model and also saved under the "apicode"
                        // preference, which usrRegister later sends as the first request argument.
                        registerModel.setCity(cityModel.getCityCode());
                        mBinding.registerCity.setText(cityModel.getCity());
                        PreferenceUtil.setString(getContext(),"apicode",cityModel.getCityCode());
                        if (registerModel.isNextStep3())
                            mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_sliver_bg);
                        else
                            mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_gradient_theme_bg);
                    }
                }).show(((LoginRegisterActivity) getActivity()).getSupportFragmentManager(), "");
            }
        });


        // Runs last, after the adapter has been created, because the response handler writes into
        // mAdapter.
        loadGangCeng();
    }

    //加载岗层信息
    private void loadGangCeng() {
        // Fetches the "post_floor" list; the subscription is disposed with this fragment's
        // lifecycle.
        ApiHelper.getApiService()
                .getGangCeng("post_floor")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<GangCengModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<GangCengModel>> listResponseResult) {
                        // Only a code of 0 updates the adapter; any other code leaves the list as
                        // it was and shows nothing.
                        if (listResponseResult.getCode() == 0) {
                            mAdapter.setGangCengModels(listResponseResult.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //注册
    private void usrRegister() {
        // Copies the adapter's current selection into the model before validating, so the station
        // check below sees the latest state even if no change callback has fired.
        if (mAdapter != null)
            registerModel.setStation(mAdapter.getGangCengModels());

        // All five fields must be non-empty; for example, a chosen school and city with no subject
        // stops here with a toast and sends no request.
        if (TextUtils.isEmpty(registerModel.getCity()) || TextUtils.isEmpty(registerModel.getAdept()) || TextUtils.isEmpty(registerModel.getSubject())
                || TextUtils.isEmpty(registerModel.getPeriod()) || TextUtils.isEmpty(registerModel.getStation())) {

            ToastUtil.show(getContext(), "请填写完整信息！");
            return;
        }

        // The apicode read here exists only if a city was picked in this session or stored
        // earlier. Unlike loadGangCeng, this subscription is bound to the host activity's
        // lifecycle rather than to the fragment's.
        ApiHelper.getApiService()
                .usrRegister(PreferenceUtil.getString(getContext(),"apicode"), registerModel.getNickname(), registerModel.getPassword(), registerModel.getRealname(),
                        registerModel.getMobile(), registerModel.getEmail(), registerModel.getIdentityno(), registerModel.getAdept(),
                        registerModel.getPeriod(), registerModel.getStation(), registerModel.getSubject(), registerModel.getCity())
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> stringResponseResult) {
                        // Code 0 moves to the completion screen; any other code shows the server's
                        // message and leaves the form as it is.
                        if (stringResponseResult.getCode() == 0) {
                            //注册成功
                            ToastUtil.show(getContext(), "注册成功！");
                            ((LoginRegisterActivity) getActivity()).replayFragment(CompletedTipFragment.newInstance());
                        } else
                            ToastUtil.show(stringResponseResult.getMsg());
                    }
                });
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1001 with RESULT_OK and a non-null Intent; a cancelled school
        // picker changes nothing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            AdeptModel adeptModel = (AdeptModel) data.getSerializableExtra("adept");
            //显示学校
            mBinding.registerAdept.setText(adeptModel.getSchoolName());
            // The model stores the school's id, while the button shows its name.
            registerModel.setAdept(adeptModel.getId());
            if (registerModel.isNextStep3())
                mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_sliver_bg);
            else
                mBinding.registerNextstep.setBackgroundResource(R.drawable.btn_gradient_theme_bg);
        }
    }
}
