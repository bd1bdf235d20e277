/*
 * Hosts one user-centre screen in a single container, chosen by the "type" extra, and sets the
 * matching title. Hosted screens can push further screens with replaceFragment, which records
 * back-stack entries, and can retitle the bar with setTitleBar. The title-bar back button pops
 * those entries first and finishes the activity only from the first screen. Before finishing, it
 * opens MainActivity on its "center" tab when a "way" extra is present.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityUsrCenterBinding;
import com.briveren.qdnk.base.fragments.BillInfoFragment;
import com.briveren.qdnk.base.fragments.MyBankFragment;
import com.briveren.qdnk.base.fragments.MyCourseFragment;
import com.briveren.qdnk.base.fragments.MyFavsFragment;
import com.briveren.qdnk.base.fragments.MyOrdersFragment;
import com.briveren.qdnk.base.fragments.MyScoreTypeFragment;
import com.briveren.qdnk.base.fragments.MyStudyCardFragment;
import com.briveren.qdnk.base.model.TitleBarModel;

public class UsrCenterActivity extends AppCompatActivity {

    ActivityUsrCenterBinding mBinding;

    private TitleBarModel barModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE,0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_usr_center);

        barModel = new TitleBarModel();
        // The "type" extra is required: getStringExtra returns null when it is missing, and equals
        // then throws. A type outside the seven handled values leaves the container empty and the
        // title unset.
        if(getIntent()!=null) {
            if (getIntent().getStringExtra("type").equals("score")) {
                initFragment(MyScoreTypeFragment.newInstance("", ""));
                barModel.setTitleName("我的学分");
            } else if (getIntent().getStringExtra("type").equals("fav")) {
                initFragment(MyFavsFragment.newInstance());
                barModel.setTitleName("我的收藏");
            } else if (getIntent().getStringExtra("type").equals("bank")) {
                initFragment(MyBankFragment.newInstance("", ""));
                barModel.setTitleName("我的银行卡");
            } else if (getIntent().getStringExtra("type").equals("studycard")) {
                initFragment(MyStudyCardFragment.newInstance("", ""));
                barModel.setTitleName("我的学习卡");
            } else if (getIntent().getStringExtra("type").equals("bill")) {
                // The bill screen takes the "result" extra; the course and order screens below
                // take "name".
                initFragment(BillInfoFragment.newInstance(getIntent().getStringExtra("result"), ""));
                barModel.setTitleName("发票信息");
            } else if (getIntent().getStringExtra("type").equals("course")) {
                initFragment(MyCourseFragment.newInstance(getIntent().getStringExtra("name"), ""));
                barModel.setTitleName("我的课程");
            } else if(getIntent().getStringExtra("type").equals("order")){
                initFragment(MyOrdersFragment.newInstance(getIntent().getStringExtra("name")));
                barModel.setTitleName("我的订单");
            }
            // Bound inside the null check, so the title bar gets a model only when an intent
            // exists.
            mBinding.setTitlebar(barModel);
        }

        mBinding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                // With no pushed screens left the activity finishes; otherwise one entry is
                // popped, returning to the previous screen.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    // Only the presence of "way" matters, not its value.
                    if(getIntent().getStringExtra("way")!=null){
                        Intent intent = new Intent(UsrCenterActivity.this,MainActivity.class);
                        intent.putExtra("tabname","center");
                        startActivity(intent);
                    }
                    UsrCenterActivity.this.finish();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        });

        // Flushes the title and callback bindings immediately.
        mBinding.executePendingBindings();
    }

    /**
     * Reuses the one barModel and flushes the binding so the new title shows at once.
     */
    public void setTitleBar(String title){
        barModel.setTitleName(title);
        mBinding.setTitlebar(barModel);
        mBinding.executePendingBindings();
    }

    /**
     * Not added to the back stack, so back at the first screen finishes the activity. After a
     * restore the fragments already in the container stay.
     */
    private void initFragment(Fragment fragment) {
        if (getSupportFragmentManager().findFragmentById(R.id.usrcneter_container) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.usrcneter_container, fragment)
                .commit();
    }

    /**
     * Each call adds one unnamed back-stack entry, which the title-bar back button pops; the first
     * screen placed by initFragment sits beneath all of them.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.usrcneter_container, fragment)
                .commit();
    }
}
