/*
 * Hosts one of several mine-section screens in a single container, choosing the fragment and title
 * from the injected type extra. Fragments set at start replace the container without a back stack
 * entry, while replaceFragment pushes one. Both the title-bar back button and the system back key
 * pop pushed fragments first and close the activity only when the stack is empty. The way extra
 * affects only the system back path.
 */
package com.briveren.qdnk.mine.ui.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityUserCenterBinding;
import com.briveren.qdnk.mine.ui.fragment.InvoiceInfoFragment;
import com.briveren.qdnk.mine.ui.fragment.MyCollectionFragment;
import com.briveren.qdnk.mine.ui.fragment.MyCourseListFragment;
import com.briveren.qdnk.mine.ui.fragment.MyCreditsFragment;
import com.briveren.qdnk.mine.ui.fragment.MyOrderFragment;

@Route(path = "/user/UserCenter")
public class UserCenterActivity extends BaseBindActivity<ActivityUserCenterBinding> {
    private TitleBarModel barModel;
    @Autowired
    String type;
    @Autowired
    String name;
    @Autowired
    String way;
    @Autowired
    String result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    protected void initView() {
        barModel = new TitleBarModel();
        // A null type leaves the container empty and never binds the title model; an unrecognised
        // type binds the untitled model but adds no fragment.
        if (type != null) {
            if (type.equals("score")) {
                initFragment(new MyCreditsFragment());
                barModel.setTitleName("我的学分");
            } else if (type.equals("fav")) {
                initFragment(MyCollectionFragment.newInstance());
                barModel.setTitleName("课程收藏");
            } else if (type.equals("bill")) {
                // A null result becomes an empty string for the invoice fragment, while name is
                // passed to the course and order fragments as is, possibly null.
                initFragment(InvoiceInfoFragment.newInstance(result == null ? "" : result));
                barModel.setTitleName("发票信息");
            } else if (type.equals("course")) {
                initFragment(MyCourseListFragment.newInstance(name));
                barModel.setTitleName("我的课程");
            } else if (type.equals("order")) {
                initFragment(MyOrderFragment.newInstance(name));
                barModel.setTitleName("我的订单");
            }
            binding.setTitlebar(barModel);
        }

        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                // Same stack check as onBackPressed but without the pay redirect, so leaving
                // through the title bar never opens the main screen.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        });
        binding.executePendingBindings();

    }

    /**
     * For hosted fragments to retitle the bar; barModel is created in initView, so a call before
     * it throws NullPointerException.
     */
    public void setTitleBar(String title) {
        barModel.setTitleName(title);
        binding.setTitlebar(barModel);
        binding.executePendingBindings();
    }

    public void initFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.usrcneter_container, fragment).commit();
    }

    public void replaceFragment(Fragment fragment) {
        // Recorded on the back stack, so the next back press pops to the fragment shown before.
        getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.usrcneter_container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // Only way equal to pay routes to /main/Main with tabname center; the activity
            // finishes either way.
            if (!StringUtils.isNull(way) && way.equals("pay")){
                ARouter.getInstance().build("/main/Main").withString("tabname","center").navigation();
            }
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
