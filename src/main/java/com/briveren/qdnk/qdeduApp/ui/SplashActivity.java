/*
 * Entry screen that reads an optional deep-link URI, then asks the server for startup data before
 * deciding where to go. If the returned version info has a force field, an update dialog is shown
 * and routing waits for the user: confirming checks storage permission and, on Android 8 and
 * later, the install-unknown-apps permission before downloading; cancelling goes to the advert
 * splash. Otherwise, after two seconds, a first launch goes to GuideActivity, a deep link of type
 * 1 or 59 opens the main route with its id, and anything else goes to the advert splash. A network
 * error skips both the delay and the deep link.
 */
package com.briveren.qdnk.qdeduApp.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.fragments.UpdateDialogFragment;
import com.briveren.qdnk.base.model.AdvertListModel;
import com.briveren.qdnk.base.model.PinTuanInfoBean;
import com.briveren.qdnk.base.model.UpdateModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.GuideActivity;
import com.briveren.qdnk.base.utils.AndroidDownloadManager;
import com.briveren.qdnk.base.utils.GsonUtils;
import com.briveren.qdnk.base.utils.KLog;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.qdeduApp.R;
import com.briveren.qdnk.qdeduApp.databinding.ActivitiySplashBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends BaseBindActivity<ActivitiySplashBinding> implements EasyPermissions.PermissionCallbacks {
    /**
     * Created on the main thread, so the delayed routing Runnable runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    Uri uri;
    /**
     * Both start empty so the type checks later work when the activity was opened without a URI.
     */
    String type = "";
    String id = "";
    private UpdateModel updateModel;
    /**
     * Storage write access is required before the update package is downloaded.
     */
    private String[] storepermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initView() {
        uri = getIntent().getData();
        PreferenceUtil.setString(SplashActivity.this, "isjigou", "no");
        if (uri != null) {
            type = uri.getQueryParameter("type");
            id = uri.getQueryParameter("id");
            // Requiring 1 to 9 digits keeps Integer.parseInt(id) below from throwing: at most
            // 999999999, under the int maximum of 2147483647. An id of "abc" or "1234567890"
            // clears type, so the link falls through to the advert splash.
            if (id == null || !id.matches("\\d{1,9}")) {
                type = "";
            }
        }
        getAlertList();
    }

    private void getAlertList() {
        ApiErrorHelper.getApiService().getAlertList("1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<AdvertListModel>() {

                    @Override
                    public void onNext(AdvertListModel advertListModel) {
                        // Kept in a field because the permission callbacks later need it to start
                        // the download.
                        updateModel = advertListModel.getVersion();
                        if (!StringUtils.isNull(updateModel.getForce())) {
                            UpdateDialogFragment fragment = UpdateDialogFragment.newInstance(updateModel);
                            // The dialog is shown first and its listener is attached in the same
                            // main-thread call, before any tap can be handled.
                            fragment.show(getSupportFragmentManager(), "");
                            fragment.setDLClickListener(new UpdateDialogFragment.DlClickListener() {
                                @Override
                                public void click() {
                                    if (EasyPermissions.hasPermissions(SplashActivity.this, storepermissions
                                    )) {
                                        // From Android 8 each app needs its own permission to
                                        // install packages, so it is checked before downloading;
                                        // older versions download straight away.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            if (getPackageManager().canRequestPackageInstalls()) {
                                                download(updateModel);
                                            } else {
                                                new AlertDialog.Builder(SplashActivity.this)
                                                        .setTitle("安装权限")
                                                        .setMessage("需要打开允许来自此来源，请去设置中开启此权限")
                                                        .setNegativeButton("取消", null)
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                                                // Opens the system settings page for this package,
                                                                // where the user can allow installs from this app.
                                                                startActivityForResult(intent, 1000);
                                                            }
                                                        }).show();
                                            }
                                        } else {
                                            download(updateModel);
                                        }

                                    } else {
                                        // Shows the rationale and asks for storage access with
                                        // request code 10100; onPermissionsGranted and
                                        // onPermissionsDenied below receive the outcome.
                                        EasyPermissions.requestPermissions(
                                                SplashActivity.this,
                                                "App更新需要您的文件读写权限等",
                                                10100,
                                                storepermissions
                                        );
                                    }
                                }

                                @Override
                                public void cancel() {
                                    // Cancelling always continues to the advert splash, ignoring
                                    // both the guide flag and any deep link.
                                    fragment.dismiss();
                                    Intent intent = new Intent(SplashActivity.this, GuideWebAdActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } else {
                            // The update-free path waits 2000 ms before routing, so the splash
                            // layout stays on screen.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // An empty "guide" preference sends the user to GuideActivity,
                                    // and any deep link is then ignored.
                                    if (TextUtils.isEmpty(PreferenceUtil.getString(SplashActivity.this, "guide"))) {
                                        startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                                        finish();
                                    } else {
                                        // type is only "1" or "59" when a URI was present and its
                                        // id passed the digit check, so id parses here.
                                        if ("1".equals(type)) {
                                            ARouter.getInstance()
                                                    .build("/main/Main")
                                                    .withString("type", type)
                                                    .withString("needShow", "no")
                                                    .withInt("id", Integer.parseInt(id))
                                                    .navigation();
                                            finish();
                                        } else if ("59".equals(type)) {
                                            // Group details are copied from the URI query; each
                                            // setter receives null when that parameter is absent.
                                            PinTuanInfoBean bean = new PinTuanInfoBean();
                                            bean.setGroupNum(uri.getQueryParameter("groupNum"));
                                            bean.setGroupJoinNum(uri.getQueryParameter("groupJoinNum"));
                                            bean.setGroupMoney(uri.getQueryParameter("groupMoney"));
                                            bean.setGroupTime(uri.getQueryParameter("groupTime"));
                                            bean.setGroupId(uri.getQueryParameter("groupId"));
                                            // Logs the assembled bean as JSON before navigating.
                                            KLog.e( "zcx", "onNext: " + GsonUtils.toString(bean));
                                            ARouter.getInstance()
                                                    .build("/main/Main")
                                                    .withString("type", type)
                                                    .withInt("id", Integer.parseInt(id))
                                                    .withSerializable("pinTuanInfo", bean)
                                                    .withString("needShow", "no")
                                                    .navigation();
                                            finish();
                                        } else {
                                            Intent intent = new Intent(SplashActivity.this, GuideWebAdActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the guide preference alone picks GuideActivity or the advert
                        // splash, with no delay.
                        startActivity(new Intent(SplashActivity.this, TextUtils.isEmpty(PreferenceUtil.getString(
                                SplashActivity.this, "guide")) ? GuideActivity.class : GuideWebAdActivity.class));
                        finish();
                    }
                });
    }

    /**
     * With no model yet there is nothing to download; otherwise the package URL, file name and
     * FileProvider authority are passed to AndroidDownloadManager.
     */
    private void download(UpdateModel updateModel) {
        if (null == updateModel) return;
        new AndroidDownloadManager(this, updateModel.getPackageUrl(), updateModel.getPackageName(), "com.briveren.qdnk.qdeduApp.fileProvider").setListener(new AndroidDownloadManager.AndroidDownloadManagerListener() {
            @Override
            public void onPrepare() {
                // Tells the user the download has begun once the manager is prepared.
                ToastUtil.show("已经开始下载");
            }

            @Override
            public void onFailed(Throwable error) {
            }

            @Override
            public void onSuccess(String filePath) {

            }
        }).download();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Reuses the model stored in onNext, because the dialog callback's argument is not
        // reachable here.
        download(updateModel);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A refusal leaves the update dialog open and only shows this toast.
        ToastUtil.show("请打开存储权限，才能更新App！");
    }

    @Override
    protected void initImmersionBar() {
        // Applies ImmersionBar's default status bar styling to this screen.
        ImmersionBar.with(this)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activitiy_splash;
    }
}
