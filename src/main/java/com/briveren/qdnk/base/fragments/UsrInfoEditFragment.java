/*
 * Shows and edits the signed-in teacher's profile. Once the view exists, loadUsrInfo fetches the
 * profile using the stored apicode and token and keeps it in infoModel, which data binding then
 * displays. Every edit button does nothing until that model has arrived. Choices from the list
 * dialogs and from the two result activities are written straight into infoModel and the matching
 * view. The save button checks the email and four required fields, then sends them. A -2 code on
 * load sends the user to the login screen and closes the host activity.
 */
package com.briveren.qdnk.base.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.RegDialogItemClickCallBack;
import com.briveren.qdnk.base.databinding.FragmentUsrInfoEditBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptModel;
import com.briveren.qdnk.base.model.CityAreaModel;
import com.briveren.qdnk.base.model.UpdataInfoModel;
import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.AddGangCengActivity;
import com.briveren.qdnk.base.ui.AdeptSelectActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.PatternUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 用户信息编辑
 */
public class UsrInfoEditFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreateView and used by every click listener, dialog callback and network
     * callback afterwards.
     */
    FragmentUsrInfoEditBinding mBinding;
    private String mParam1;
    private String mParam2;

    /**
     * Null until loadUsrInfo gets a code-0 response, and every click handler returns early while
     * it is null. After that it holds the pending edits that updateTeacherInfo sends.
     */
    UsrInfoModel infoModel;

    public UsrInfoEditFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings in the arguments bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static UsrInfoEditFragment newInstance(String param1, String param2) {
        UsrInfoEditFragment fragment = new UsrInfoEditFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_usr_info_edit,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.usreditQuit.setOnClickListener(v->{
            QuitDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(),"dialog");
        });
        //修改密码
        mBinding.usreditModifypwd.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            // Passes the literal "1" and the loaded phone. The cast assumes the host is
            // UsrEditActivity; any other host throws ClassCastException.
            ModifyPwdFragment modifyPwdFragment = ModifyPwdFragment.newInstance("1",infoModel.getPhone());
            ((UsrEditActivity)getActivity()).replaceFragment(modifyPwdFragment);
        });
        //修改手机号
        mBinding.usreditModifyphone.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            ModifyMobileFragment modifyMobileFragment = ModifyMobileFragment.newInstance(infoModel.getPhone(),"");
            ((UsrEditActivity)getActivity()).replaceFragment(modifyMobileFragment);
        });

        //选择工作单位
        mBinding.usreditModifyadept.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            // Request code 1001 is matched in onActivityResult, which sets the work unit.
            startActivityForResult(new Intent(getActivity(), AdeptSelectActivity.class),1001);
        });

        //选择学段
        mBinding.usreditModifyxueduan.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            // The key string picks which list the dialog shows. The callback stores the item's
            // value in the model and shows its label. Nothing reaches the server until save is
            // pressed.
            RegDialogFragment.newInstance("teacher_phase", new RegDialogItemClickCallBack() {
                @Override
                public void onItemClick(CityAreaModel model) {
                    infoModel.setTeacherPhase(model.getValue());
                    mBinding.usreditModifyxueduan.setText(model.getLabel());
                }
            }).show(((UsrEditActivity)getActivity()).getSupportFragmentManager(),"");
        });

        //选择学科
        mBinding.usreditModifyxueke.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            // Same flow as the phase picker, using the teacher_subject list.
            RegDialogFragment.newInstance("teacher_subject", new RegDialogItemClickCallBack() {
                @Override
                public void onItemClick(CityAreaModel model) {
                    infoModel.setTeacherSubject(model.getValue());
                    mBinding.usreditModifyxueke.setText(model.getLabel());
                }
            }).show(((UsrEditActivity)getActivity()).getSupportFragmentManager(),"");
        });

        //选择岗层
        mBinding.usreditAddgangceng.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            // Request code 1002 returns a post-floor code plus comma-separated names, handled in
            // onActivityResult.
            startActivityForResult(new Intent(getActivity(),AddGangCengActivity.class),1002);
        });

        //更新用户信息
        mBinding.usreditSave.setOnClickListener(v->{
            if (infoModel == null) {
                return;
            }
            updateTeacherInfo();
        });

        // Runs each time the view is created, and the fetched model replaces infoModel along with
        // any unsaved edits it held.
        loadUsrInfo();
    }

    private void loadUsrInfo(){
        // Reads the apicode and token that UsrLoginFragment stored after login.
        ApiHelper.getApiService().getTeacherInfo(PreferenceUtil.getString(getContext(),"apicode"),PreferenceUtil.getString(getContext(),"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<UsrInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<UsrInfoModel> baseResponse) {
                        if(baseResponse.getCode() == 0){
                            infoModel = baseResponse.getData();
                            // Commas become blank-line breaks, so "A,B" shows as A, an empty line,
                            // then B.
                            mBinding.usreditOldgangceng.setText(infoModel.getPostFloorName().replaceAll(",","\n\n"));
                            mBinding.setUsrinfo(infoModel);
                            // Applies the new binding values immediately rather than on the next
                            // frame.
                            mBinding.executePendingBindings();
                        }else if(baseResponse.getCode() == -2){
                            Intent intent = new Intent(getActivity(),LoginRegisterActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }else {
                            ToastUtil.show(baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改用户信息
    private void updateTeacherInfo(){
        // The email is checked first. An empty or malformed address shows only the email toast.
        // Otherwise work unit, phase, subject and post floor are checked in that order, and the
        // first missing one stops the save.
        if(!TextUtils.isEmpty(mBinding.usreditModifyemail.getText()) && PatternUtil.isEmail(mBinding.usreditModifyemail.getText().toString())){
            if(StringUtils.isNull(infoModel.getWorkUnit())){
                ToastUtil.show(getContext(),"请选择工作单位");
                return;
            }
            if(StringUtils.isNull(infoModel.getTeacherPhase())){
                ToastUtil.show(getContext(),"请选择学段");
                return;
            }
            if(StringUtils.isNull(infoModel.getTeacherSubject())){
                ToastUtil.show(getContext(),"请选择学科");
                return;
            }
            if(StringUtils.isNull(infoModel.getPostFloor())){
                ToastUtil.show(getContext(),"请选择岗层");
                return;
            }
            // The email comes from the text field, not the model, while the other four values come
            // from infoModel as edited by the pickers.
            ApiErrorHelper.getApiService().updateTeacherInfo(PreferenceUtil.getString(getContext(),"apicode"),infoModel.getWorkUnit(),
                    infoModel.getTeacherPhase(),infoModel.getTeacherSubject(),infoModel.getPostFloor(),mBinding.usreditModifyemail.getText().toString(),
                    PreferenceUtil.getString(getContext(),"token"))
                    .compose(ComposeUtil.schedulersTransformer())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                    .subscribe(new BaseResourceObserver<UpdataInfoModel>() {
                        @Override
                        public void onNext(UpdataInfoModel updataInfoModel) {
                            // Nothing is reloaded after success, because infoModel already holds
                            // the values that were sent.
                            ToastUtil.show(getContext(),"更新成功！");
                        }
                    });
        }
        else {
            ToastUtil.show(getContext(),"请填写正确的邮箱地址");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data changes anything, so a cancelled pick leaves the model and
        // the view as they were. The "code" extra is saved and the "name" extra is displayed with
        // the same comma replacement as on load.
        if(requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null){
            infoModel.setPostFloor(data.getStringExtra("code"));
            mBinding.usreditOldgangceng.setText(data.getStringExtra("name").replaceAll(",","\n\n"));
        }
        // The "adept" extra is deserialized as an AdeptModel. Its school name is shown and its id
        // becomes the work unit.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null){
            AdeptModel model = (AdeptModel)data.getSerializableExtra("adept");
            mBinding.usreditModifyadept.setText(model.getSchoolName());
            infoModel.setWorkUnit(model.getId());
        }
    }
}
