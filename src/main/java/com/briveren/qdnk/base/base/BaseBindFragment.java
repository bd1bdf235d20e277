/*
 * Subclasses give a layout id and an initView body. onCreateView builds the binding and returns
 * its root, and onViewCreated then injects routed arguments, runs initView, and finally runs the
 * status-bar set-up from SimpleImmersionOwner. binding is therefore set whenever initView runs.
 * Permission results are passed on to EasyPermissions.
 */
package com.briveren.qdnk.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.SimpleImmersionOwner;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the data-bound fragments: inflates getLayoutId() through data binding, fills the
 * @Autowired fields, calls initView(), and sets up the status bar when immersionBarEnabled().
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends Fragment implements SimpleImmersionOwner {
    protected B binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here, so @Autowired fields are still unset in onCreate and onCreateView.
        ARouter.getInstance().inject(this);
        initView();
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions deliver grant or deny results to this fragment's
        // permission callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
