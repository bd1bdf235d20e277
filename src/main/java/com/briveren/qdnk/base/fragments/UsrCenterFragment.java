/*
 * Shows the signed-in user's personal centre and routes each entry to its own screen. onCreateView
 * colours the status bar and inflates the data-bound layout, and onViewCreated wires the click
 * handlers. onResume reloads the user info each time the fragment returns to the front. The reply
 * fills the layout's usrinfo variable and Glide loads the avatar, while a code of -2 sends the
 * user to the login screen and closes the host activity.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentUsrCenterBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.UsrCenterInfoModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.AvatorEditActivity;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.PlavVideoWebActivity;
import com.briveren.qdnk.base.ui.StatusBarUtil;
import com.briveren.qdnk.base.ui.TeacherActivity;
import com.briveren.qdnk.base.ui.UsrCenterActivity;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UsrCenterFragment#newInstance} factory method to
 * create an instance of this fragment.
 * <p>
 * 个人中心
 * <p>
 * Personal centre. Most entries open UsrCenterActivity with a "type" extra choosing the
 * section; some also send a "name" extra choosing a sub-list.
 */
public class UsrCenterFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentUsrCenterBinding mBinding;

    private String mParam1;
    private String mParam2;

    public static UsrCenterFragment newInstance(String param1, String param2) {
        UsrCenterFragment fragment = new UsrCenterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public UsrCenterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        StatusBarUtil.setColor(getActivity(), Color.parseColor("#8162FF"), 0);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_usr_center, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from the profile or avatar editors shows
        // the updated data with no extra call.
        loadUsrInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These three shortcuts add a "name" extra to the section. Unpaid orders go to the order
        // section, and both not-commented and not-trained courses go to the course section.
        mBinding.usrNotpay.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "order");
            intent.putExtra("name", "notpay");
            startActivity(intent);
        });
        mBinding.usrNotcomment.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "course");
            intent.putExtra("name", "notcomment");
            startActivity(intent);
        });
        mBinding.usrNottrain.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "course");
            intent.putExtra("name", "nottrain");
            startActivity(intent);
        });
        // Avatar editing opens with no extras.
        mBinding.usrAvatorlayout.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), AvatorEditActivity.class));
        });
        // The profile editor also takes a "type" extra, here "info".
        mBinding.usrEdit.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrEditActivity.class);
            intent.putExtra("type", "info");
            startActivity(intent);
        });
        // From here down, entries that open UsrCenterActivity pass only "type" and no "name"
        // extra.
        mBinding.usrMyscore.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "score");
            startActivity(intent);
        });
        mBinding.usrMyfavs.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "fav");
            startActivity(intent);
        });
        mBinding.usrMybanks.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "bank");
            startActivity(intent);
        });
        mBinding.usrMybills.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "bill");
            startActivity(intent);
        });
        mBinding.usrMycourse.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "course");
            startActivity(intent);
        });
        mBinding.usrMyorder.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), UsrCenterActivity.class);
            intent.putExtra("type", "order");
            startActivity(intent);
        });
        // Opens TeacherActivity with no extras.
        mBinding.usrMyxuqiu.setOnClickListener(view1 -> {
            //老师预约需求
            startActivity(new Intent(getActivity(), TeacherActivity.class));
        });
        mBinding.usrOnline.setOnClickListener(v -> {
            //在线客服
            Intent intent = new Intent(getActivity(), PlavVideoWebActivity.class);
            intent.putExtra("url", "http://support.example/chat/h5/v2/index.html?sysnum=SOBOT_SYSNUM_PLACEHOLDER&source=2");
            startActivity(intent);
        });
    }

    /**
     * Scoped to this fragment. Because it is called from onResume, the request is dropped when the
     * fragment pauses and sent again when it resumes.
     */
    private void loadUsrInfo() {
        // Sends apicode, usrid and token read from PreferenceUtil, plus the fixed value "1".
        ApiHelper.getApiService()
                .getUsrCenterInfo(PreferenceUtil.getString(getContext(), "apicode"),
                        PreferenceUtil.getString(getContext(), "usrid"), "1",
                        PreferenceUtil.getString(getContext(), "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<UsrCenterInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<UsrCenterInfoModel> result) {
                        // Code 0 is success; -2 and every other code are handled in the branches
                        // below.
                        if (result.getCode() == 0) {
                            mBinding.setUsrinfo(result.getData());
                            // Forces the bound views to update now instead of on the next frame,
                            // before the avatar load starts.
                            mBinding.executePendingBindings();
                            // The placeholder image shows until the avatar has loaded.
                            Glide.with(getContext()).load(result.getData().getTeacherLogo())
                                    .placeholder(R.mipmap.avator_temp)
                                    .into(mBinding.usrAvator);
                        } else if (result.getCode() == -2) {
                            // The login screen opens and the host activity is finished, so
                            // pressing back does not return to it.
                            Intent intent = new Intent(getActivity(), LoginRegisterActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            // Any other code only shows the server message, and the views keep
                            // their earlier data.
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

}
