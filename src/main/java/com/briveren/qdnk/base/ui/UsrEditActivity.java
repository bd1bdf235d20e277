/*
 * Chooses the title and the first fragment from the "type" extra; any value other than "pwd",
 * including a missing extra, gives the profile form. The first fragment goes in without a
 * back-stack entry, and later ones come through replaceFragment with one. This lets backFragment
 * use the stack count to choose between popping a fragment and finishing.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.fragments.ModifyPwdFragment;
import com.briveren.qdnk.base.fragments.UsrInfoEditFragment;
import com.briveren.qdnk.base.model.TitleBarModel;

/**
 * Account editing host. "type" "info" shows the profile form, "pwd" the password change for the
 * account kind in "usrtype". Fragments opened from there stack up; back and the title bar pop them
 * and close the screen at the first one.
 */
@Route(path = "/login/EditInfo")
public class UsrEditActivity extends AppCompatActivity {

    WidgetTitleBarBinding titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_usr_edit);
        String type = getIntent().getStringExtra("type");

        titleBar = WidgetTitleBarBinding.bind(findViewById(R.id.usredit_titlebar));
        titleBar.setTitlemodel(new TitleBarModel("pwd".equals(type) ? "修改密码" : "个人信息"));
        // The title bar's back arrow goes through backFragment rather than finish, so pushed
        // fragments are popped first.
        titleBar.setCallback(() -> backFragment());
        titleBar.executePendingBindings();

        if ("pwd".equals(type)) {
            initFragment(ModifyPwdFragment.newInstance(getIntent().getStringExtra("usrtype"), null));
        } else {
            initFragment(UsrInfoEditFragment.newInstance("", ""));
        }
    }

    /**
     * No back-stack entry is added here, so this fragment is the floor at which backFragment
     * closes the screen.
     */
    private void initFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.usredit_container, fragment)
                .commit();
    }

    /**
     * Each call adds one back-stack entry. Two calls, for example, take two pops before the next
     * back finishes the screen.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.usredit_container, fragment)
                .commit();
    }

    /**
     * The stack count tells whether a pushed fragment is showing; at 0 only the first fragment is
     * left, so the activity ends.
     */
    public void backFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
