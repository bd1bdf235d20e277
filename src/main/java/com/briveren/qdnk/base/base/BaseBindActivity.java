package com.briveren.qdnk.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the data-bound screens: fills the @Autowired fields, sets the layout of getLayoutId()
 * as content through data binding, sets up the status bar, then calls initView().
 */
public abstract class BaseBindActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initImmersionBar();
        initView();
    }

    /**
     * Status bar set-up; screens override it for their own colours.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    protected AppCompatActivity getActivity() {
        return this;
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Starts cls with the extras of intent.
     */
    protected void startActivity(Class<?> cls, Intent intent) {
        intent.setClass(this, cls);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
