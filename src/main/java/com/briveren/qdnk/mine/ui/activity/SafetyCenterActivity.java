/*
 * Runs the account security screen: a title bar whose back button closes it, a logout button that
 * opens QuitDialogFragment, and two rows that lead to phone and password editing. The phone row's
 * right-hand text is refreshed from the stored "phone" preference each time the screen resumes.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.fragments.QuitDialogFragment;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivitySafetyCenterBinding;

public class SafetyCenterActivity extends BaseBindActivity<ActivitySafetyCenterBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_center;
    }

    @Override
    protected void initView() {
        TitleBarModel barModel = new TitleBarModel();
        barModel.setTitleName("安全中心");
        binding.titleBar.setTitlemodel(barModel);
        // The back arrow only closes this screen, with no routing.
        binding.titleBar.setCallback(() -> finish());
        binding.btnQuit.setOnClickListener(view ->
                QuitDialogFragment.newInstance().show(getSupportFragmentManager(), "dialog"));
        // Tapping the phone row's right text opens ModifyPhoneActivity.
        binding.stvPhone.setRightTvClickListener(new SuperTextView.OnRightTvClickListener() {
            @Override
            public void onClickListener() {
                startActivity(ModifyPhoneActivity.class);
            }
        });

        binding.stvMima.setRightTvClickListener(new SuperTextView.OnRightTvClickListener() {
            @Override
            public void onClickListener() {
                // Opens the shared edit-info route in password mode, with type "pwd" and usrtype
                // "1".
                ARouter.getInstance().build("/login/EditInfo")
                        .withString("type", "pwd")
                        .withString("usrtype", "1")
                        .navigation();//修改密码
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than initView, so a phone number saved while another screen was
        // on top shows on return.
        binding.stvPhone.setRightString(PreferenceUtil.getString(SafetyCenterActivity.this,"phone"));
    }
}
