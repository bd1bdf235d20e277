/*
 * Hosts the login and registration flow: a single container swaps fragments, starting with the
 * user login fragment, beneath a data-bound title bar. Hosted fragments drive it through public
 * methods that replace the title model, show or hide the title bar and move between fragments with
 * or without a back-stack entry. The title bar back callback, and a broadcast receiver registered
 * in onCreate and removed in onDestroy, each pop one back-stack entry. At start it asks for
 * camera, storage, phone-state and location permissions if any of them is missing.
 */
package com.briveren.qdnk.base.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityLoginRegisterBinding;
import com.briveren.qdnk.base.fragments.UsrLoginFragment;
import com.briveren.qdnk.base.model.TitleBarModel;

import pub.devrel.easypermissions.EasyPermissions;

public class LoginRegisterActivity extends AppCompatActivity {

    ActivityLoginRegisterBinding mDataBinding;
    private TitleBarModel titleBarModel;
    private TitleBarBackClickCallBack mCallBack;
    myReceiver recevier;
    /**
     * hasPermissions is false as soon as any one of these is missing, and the request then covers
     * the whole array.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_register);
        recevier = new myReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.briveren.qdnk.baseaction");
        // Each broadcast with this action pops the fragment back stack once; the receiver stays
        // registered until onDestroy.
        registerReceiver(recevier, intentFilter); // 注册自定义广播接收器
        getPermission();
        UsrLoginFragment loginFragment = UsrLoginFragment.newInstance();
        // The first fragment goes in without a back-stack entry, so popping never removes the
        // login screen itself.
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, loginFragment, null).commit();
        titleBarModel = new TitleBarModel();
        titleBarModel.setBackImgSrc(R.drawable.ic_launcher_foreground);
        titleBarModel.setTitleName("");
        mDataBinding.setTitleModel(titleBarModel);
        mCallBack = new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                // Title bar back pops the fragment back stack rather than finishing the activity;
                // on an empty stack the pop does nothing.
                getSupportFragmentManager().popBackStack();
            }
        };
        mDataBinding.setCallback(mCallBack);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.executePendingBindings();
    }

    public void setTitleBarModel(TitleBarModel titleBarModel) {
        this.titleBarModel = titleBarModel;
        // executePendingBindings applies the new model right away instead of waiting for the next
        // frame.
        mDataBinding.setTitleModel(this.titleBarModel);
        mDataBinding.executePendingBindings();
    }

    public void setTitleBarVisible(boolean titleBarVisible) {
        mDataBinding.setVisible(titleBarVisible);
        mDataBinding.executePendingBindings();
    }

    public void replayFragment(Fragment targetFragment) {
        // Adds a back-stack entry, so backFragment, the title bar back or the broadcast can return
        // to the fragment it replaced; initFragment below swaps without one.
        getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.login_container, targetFragment).commit();
    }

    public void initFragment(Fragment targetFragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, targetFragment).commit();
    }

    public void backFragment() {
        getSupportFragmentManager().popBackStack();
    }

    public class myReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(recevier);
    }

    private void getPermission() {
        if (!EasyPermissions.hasPermissions(LoginRegisterActivity.this, permissions)) {
            EasyPermissions.requestPermissions(LoginRegisterActivity.this, "APP需要获取您的相册、照相使用权限以及手机状态权限等,如不开启将导致APP部分功能无法正常使用",
                    1, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result on to EasyPermissions, with this activity as the receiver, for
        // the request made with code 1 in getPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, LoginRegisterActivity.this);
    }
}
