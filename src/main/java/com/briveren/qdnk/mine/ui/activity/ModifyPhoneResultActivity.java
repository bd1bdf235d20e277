/*
 * Confirms a completed phone change. The title-bar back arrow, the success button and the system
 * back key each open the "/main/Main" route through ARouter with needShow set to "no", then close
 * this screen.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityModifyPhoneResultBinding;

public class ModifyPhoneResultActivity extends BaseBindActivity<ActivityModifyPhoneResultBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_result;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("修改手机号码");
        binding.titleBar.setTitlemodel(model);
        // The listener goes directly on the titlebarBack view rather than through a title-bar
        // callback as the other screens use.
        binding.titleBar.titlebarBack.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/Main").withString("needShow", "no").navigation();
            finish();
        });
        binding.btnSuccess.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/Main").withString("needShow", "no").navigation();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the main route opens. Because
        // ModifyPhoneActivity finished itself on success, back leads to the main screen rather
        // than to the phone form.
        super.onBackPressed();
        ARouter.getInstance().build("/main/Main").withString("needShow", "no").navigation();
        finish();
    }
}
