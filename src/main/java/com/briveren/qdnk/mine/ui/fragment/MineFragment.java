/*
 * Serves as the "mine" profile tab: it shows the user centre info and routes each entry to another
 * screen. initView wires the taps. Most entries go through ARouter to "/user/UserCenter", with a
 * "type" extra that picks the section and sometimes a "name" extra that picks a sub-list. Edit
 * opens "/login/EditInfo", the demand entry opens "/home/Xuqiu", and safety and help start
 * activities directly. loadUsrInfo fetches the profile whenever setUserVisibleHint reports the tab
 * as visible, and again on each resume while the last hint was visible. The isVisible field is the
 * state those two callbacks share.
 */
package com.briveren.qdnk.mine.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.UsrCenterInfoModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.KLog;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.MineFragmentBinding;
import com.briveren.qdnk.mine.ui.activity.HelpCenterActivity;
import com.briveren.qdnk.mine.ui.activity.SafetyCenterActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class MineFragment extends BaseBindFragment<MineFragmentBinding> {
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Holds the last visibility hint. It starts false, so onResume does not load until the tab has
     * been reported visible.
     */
    boolean isVisible = false;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    protected void initView() {
        // Opens the order section filtered to unpaid orders.
        binding.usrNotpay.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","order")
                .withString("name","notpay")
                .navigation();
        });
        // The three course shortcuts below share type "course" and differ only in name:
        // notcomment, nottrain and training.
        binding.usrNotcomment.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","course")
                .withString("name","notcomment")
                .navigation();
        });
        binding.usrNottrain.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","course")
                .withString("name","nottrain")
                .navigation();
        });
        binding.usrTraining.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","course")
                .withString("name","training")
                .navigation();
        });

        binding.usrAvatorlayout.setOnClickListener(v->{
        });

        binding.usrEdit.setOnClickListener(v -> {
            ARouter.getInstance().build("/login/EditInfo")
                .withString("type","info")
                .navigation();
        });
        // Entries that pass only a type open that section without a sub-list filter.
        binding.usrMyscore.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","score")
                .navigation();
        });
        binding.usrMyfavs.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","fav")
                .navigation();
        });
        binding.usrMybills.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","bill")
                .navigation();
        });
        binding.usrMycourse.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","course")
                .navigation();
        });
        binding.usrMyorder.setOnClickListener(v -> {
            ARouter.getInstance().build("/user/UserCenter")
                .withString("type","order")
                .navigation();
        });
        binding.usrMyxuqiu.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/Xuqiu")
                .navigation();
        });
        binding.usrSafety.setOnClickListener(v -> {
            // Safety and help are opened by class through the base fragment's helper, not by
            // route.
            startActivity(SafetyCenterActivity.class);
        });
        binding.usrHelp.setOnClickListener(v -> {
            startActivity(HelpCenterActivity.class);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the info whenever the activity resumes while this tab is visible, so changes
        // made on screens opened from here appear on return.
        if (isVisible){
            KLog.e("zcx","onResume===========" + isVisible);
            loadUsrInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records the latest hint first, so onResume sees it, and loads immediately when the tab
        // becomes visible.
        isVisible = isVisibleToUser;
        if (isVisible){
            KLog.e("zcx","setUserVisibleHint===========" + isVisible);
            loadUsrInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void loadUsrInfo(){
        // The user id is read from preferences under "usrid" on every call.
        ApiHelper.getApiService().getUsrCenterInfo(PreferenceUtil.getString(getContext(),"usrid"),"1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseObserver<ResponseResult<UsrCenterInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<UsrCenterInfoModel> result) {
                        // Only code 0 updates the bound info and avatar; other codes leave the
                        // last shown values unchanged.
                        if (result.getCode() == 0){
                            binding.setUsrinfo(result.getData());
                            binding.executePendingBindings();

                            // Loads the teacher logo URL into the avatar and shows the default
                            // image while it loads.
                            Glide.with(getContext())
                                .load(result.getData().getTeacherLogo())
                                .placeholder(R.mipmap.wode_moren)
                                .into(binding.usrAvator);
                        }
                    }
                });
    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent for this tab; unlike the other fragments here,
        // immersionBarEnabled returns true.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }
}
