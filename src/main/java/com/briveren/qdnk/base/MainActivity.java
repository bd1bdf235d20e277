/*
 * Hosts the app's four main tabs in one container and switches between them by hiding and showing
 * fragments as the tab indicator reports a selection. At creation it reads launch extras to pick a
 * tab or open a course, notice, news or web page, and it fetches an alert list whose answer opens
 * at most one of an update dialog, an advert page or an info dialog. The network callbacks store
 * the advert list, the check flag and the update model in fields, and the broadcast receiver and
 * permission callbacks later read them. Update downloads pass a storage-permission check and, on
 * API 26 and up, the install-from-this-source setting. A scanned QR code opens the login screen
 * only when its decrypted work type is "1".
 */
package com.briveren.qdnk.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.fragments.CourseSignListFragment;
import com.briveren.qdnk.base.fragments.FenLeiFragment;
import com.briveren.qdnk.base.fragments.MainFragment;
import com.briveren.qdnk.base.fragments.UpdataInfoDialogFragment;
import com.briveren.qdnk.base.fragments.UpdateDialogFragment;
import com.briveren.qdnk.base.fragments.UsrCenterFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertListModel;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.QRLoginModel;
import com.briveren.qdnk.base.model.UpdateModel;
import com.briveren.qdnk.base.model.UsrInfoModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.CourseDetailActivity;
import com.briveren.qdnk.base.ui.H5Activity;
import com.briveren.qdnk.base.ui.MsgDetailActivity;
import com.briveren.qdnk.base.ui.NewsDetaiActivity;
import com.briveren.qdnk.base.ui.ScanQrLoginActivity;
import com.briveren.qdnk.base.ui.StatusBarUtil;
import com.briveren.qdnk.base.ui.WebAdActivity;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.AndroidDownloadManager;
import com.briveren.qdnk.base.utils.DeviceUtils;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.base.viewmodels.MsgDetailViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.yinglan.alphatabs.OnTabChangedListner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registers this screen with ARouter under "/main/Main", so other code can open it by path as well
 * as by class.
 */
@Route(path = "/main/Main")
public class MainActivity extends AppCompatActivity implements OnTabChangedListner, EasyPermissions.PermissionCallbacks {
    AlphaTabsIndicator tabsIndicator;
    MainFragment mainFragment;
    FenLeiFragment fenLeiFragment;
    CourseSignListFragment courseSignListFragment;
    UsrCenterFragment usrCenterFragment;
    /**
     * Starts empty and is replaced by the list from the alert or advert responses, which may be
     * null; every reader checks for null and empty before calling openAdvertPage.
     */
    List<AdvertModel> advertModels = new ArrayList<>();
    /**
     * Set from a launch or new intent that carries a non-empty "type" extra; a missing "id" extra
     * gives 0.
     */
    private int courseId;
    /**
     * Starts as "" rather than null, so the equals("1") checks work before any intent has set it.
     */
    private String type = "";
    /**
     * Set from the alert response; "1" means the info dialog should be shown. It starts as "", so
     * a broadcast that arrives before the response opens no info dialog.
     */
    String check = "";
    /**
     * Repeats the advert-or-info choice from getAlertList when a dialog-close broadcast arrives.
     * Code 0 prefers the advert page and falls back to the info dialog. Code 1 shows only the info
     * dialog. For example, code 0 with an empty advert list and check "1" opens the info dialog.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a "code" extra reads as -1, which matches neither branch, so
            // nothing opens.
            int code = intent.getIntExtra("code", -1);
            if (code == 0) {
                if (advertModels != null && advertModels.size() > 0) {
                    openAdvertPage();
                } else if (check.equals("1")) {
                    openUpdataInfoDialog();
                }
            } else if (code == 1) {
                if (check.equals("1")) {
                    openUpdataInfoDialog();
                }
            }
        }
    };
    /**
     * Camera permission needed by scanQrcode; a request made with code 1 is continued in
     * onPermissionsGranted.
     */
    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Storage permission checked before an update download; a request made with code 10100 ends in
     * download(updateModel) once granted.
     */
    String[] storepermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] installpermissions = {Manifest.permission.REQUEST_INSTALL_PACKAGES};
    /**
     * Counts back presses inside the three-second window used by onKeyDown; a timer resets it to
     * 0.
     */
    private int keyBackClickCount = 0;
    /**
     * Action string the receiver is registered for; a sender must use exactly this value or
     * onReceive never runs.
     */
    public static final String ACTION_DIALOG_CLOSE = "com.briveren.qdnk.qdeduapp.mainactivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the indicator lookup returns null.
        setContentView(R.layout.activity_main);
        tabsIndicator = findViewById(R.id.alphaIndicator);
        Log.e("zcx", "onCreate: " + DeviceUtils.getMacAddress());
        Log.e("zcx", "onCreate: " + DeviceUtils.getDeviceId());
        tabsIndicator.setOnTabChangedListner(this);
        // All four tabs are added to the same container once. From here on, switching tabs only
        // hides and shows them through initFragment and never re-adds them; a recreated activity
        // takes back the ones the fragment manager restored.
        if (savedInstanceState != null) {
            // These four tags must match the ones passed to add below; a tag that does not match
            // leaves its field null after recreation.
            mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("main");
            fenLeiFragment = (FenLeiFragment) getSupportFragmentManager().findFragmentByTag("fenlei");
            courseSignListFragment = (CourseSignListFragment) getSupportFragmentManager().findFragmentByTag("sign");
            usrCenterFragment = (UsrCenterFragment) getSupportFragmentManager().findFragmentByTag("center");
        } else {
            mainFragment = new MainFragment();
            fenLeiFragment = new FenLeiFragment();
            courseSignListFragment = new CourseSignListFragment();
            usrCenterFragment = new UsrCenterFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mainFragment, "main")
                    .add(R.id.fragment_container, fenLeiFragment, "fenlei")
                    .add(R.id.fragment_container, courseSignListFragment, "sign")
                    .add(R.id.fragment_container, usrCenterFragment, "center")
                    .commit();
        }

        // "center" selects tab 3 and "main" tab 0. Any other non-null value matches neither
        // branch, so initFragment is not called here.
        if (getIntent().getStringExtra("tabname") != null) {
            if (getIntent().getStringExtra("tabname").equals("center")) {
                initFragment(usrCenterFragment);
                tabsIndicator.setTabCurrenItem(3);
            } else if (getIntent().getStringExtra("tabname").equals("main")) {
                initFragment(mainFragment);
                tabsIndicator.setTabCurrenItem(0);
            }
        } else {
            // Without a tab name the home fragment is shown. The indicator is not moved, so its
            // default selection is assumed to be tab 0.
            initFragment(mainFragment);
        }

        // TextUtils.isEmpty treats both a missing preference (null) and "" as empty, so the
        // profile and push-tag request runs in either case.
        if (TextUtils.isEmpty(PreferenceUtil.getString(this, "apicode"))) {
            getTeacherInfo();
        }

        // Only a non-empty "type" replaces the "" default. When "type" is present, courseId falls
        // back to 0 if "id" is absent.
        if (!StringUtils.isNull(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
            courseId = getIntent().getIntExtra("id", 0);
        }

        // A type of "1" takes priority: when it opens the course page, any "advert" extra in the
        // same intent is ignored.
        if (type.equals("1")) {
            Intent intent = new Intent(this, CourseDetailActivity.class);
            intent.putExtra("id", courseId);
            startActivity(intent);
        } else if (getIntent().getSerializableExtra("advert") != null) {
            // The source type picks the target screen: 1 is course detail, 2 is a notice page, 3
            // is a news page and 4 is a web page. Any other value starts nothing. For type 1 the
            // sourceId must be numeric text, because Integer.valueOf throws on anything else.
            AdvertModel model = (AdvertModel) getIntent().getSerializableExtra("advert");
            if (model.getSourceType() == 1) {
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("id", Integer.valueOf(model.getSourceId()));
                startActivity(intent);
            } else if (model.getSourceType() == 2) {
                Intent intent = new Intent(this, NewsDetaiActivity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("type", "公告详情");
                intent.putExtra("model", model);
                startActivity(intent);
            } else if (model.getSourceType() == 3) {
                Intent intent = new Intent(this, NewsDetaiActivity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("type", "资讯详情");
                intent.putExtra("model", model);
                startActivity(intent);
            } else if (model.getSourceType() == 4) {
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("id", model.getSourceId());
                intent.putExtra("title", "");
                intent.putExtra("url", model.getUrl());
                startActivity(intent);
            }
        }
        // Runs on every creation, so a recreated activity asks for the alert list again and may
        // show its dialog again.
        getAlertList();
        // Paired with unregisterReceiver in onDestroy; moving one of the two calls to another
        // lifecycle method without the other unbalances the registration.
        registerReceiver(mReceiver,new IntentFilter(ACTION_DIALOG_CLOSE));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // type and courseId keep their earlier values when the new intent has no "type", so a
        // later intent without "model" still opens the course page if the earlier type was "1".
        if (!StringUtils.isNull(intent.getStringExtra("type"))) {
            type = intent.getStringExtra("type");
            courseId = intent.getIntExtra("id", 0);
        }
        if (intent.getSerializableExtra("model") != null) {
            // The message is stored through the view model before routing, so it is recorded even
            // when its service type matches no branch below.
            MsgDetailViewModel viewModel = ViewModelProviders.of(this).get(MsgDetailViewModel.class);
            MsgDetailModel model = (MsgDetailModel) intent.getSerializableExtra("model");
            viewModel.insert(model);
            // Routing follows the service type: "0" is the message detail screen, "1" is course
            // detail, where serviceId must parse as an integer, "2" is the notice page, "3" is the
            // news page and "4" is a web page titled with the notification title.
            if (model.getServiceType().equals("0")) {
                Intent mintent = new Intent(this, MsgDetailActivity.class);
                mintent.putExtra("type", "0");
                startActivity(mintent);
            } else if (model.getServiceType().equals("1")) {
                Intent mintent = new Intent(this, CourseDetailActivity.class);
                mintent.putExtra("id", Integer.valueOf(model.getServiceId()));
                startActivity(mintent);

            } else if (model.getServiceType().equals("2")) {
                Intent mintent = new Intent(this, NewsDetaiActivity.class);
                mintent.putExtra("id", model.getServiceId());
                mintent.putExtra("type", "公告详情");
                startActivity(mintent);

            } else if (model.getServiceType().equals("3")) {
                Intent mintent = new Intent(this, NewsDetaiActivity.class);
                mintent.putExtra("id", model.getServiceId());
                mintent.putExtra("type", "资讯详情");
                startActivity(mintent);

            } else if (model.getServiceType().equals("4")) {
                Intent mintent = new Intent(this, H5Activity.class);
                mintent.putExtra("id", model.getServiceId());
                mintent.putExtra("title", model.getNotificationTitle());
                mintent.putExtra("url", model.getUrl());
                startActivity(mintent);
            }
        } else {
            // The course fallback is used only when the intent carries no message model.
            if (type.equals("1")) {
                Intent mintent = new Intent(this, CourseDetailActivity.class);
                mintent.putExtra("id", courseId);
                startActivity(mintent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Fetches adverts and, on code 0, opens the first advert's URL at once whenever the returned
     * list is non-empty. The list also replaces advertModels for the receiver's later use.
     */
    void getAdvertData() {
        ApiHelper.getApiService()
                .getAdvertInfo(PreferenceUtil.getString(this, "apicode"), "3", PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<AdvertModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<AdvertModel>> result) {
                        if (result.getCode() == 0) {

                            advertModels = result.getData();
                            if (advertModels != null && advertModels.size() > 0) {
                                Intent intent = new Intent(MainActivity.this, WebAdActivity.class);
                                intent.putExtra("url", advertModels.get(0).getUrl());
                                startActivity(intent);
                            }
                        }

                    }
                });
    }

    /**
     * Opens only the first advert. It reads index 0 without a check, so callers must make sure the
     * list is non-null and non-empty, as every caller shown here does.
     */
    final void openAdvertPage() {
        Intent intent = new Intent(this, WebAdActivity.class);
        intent.putExtra("url", advertModels.get(0).getUrl());
        startActivity(intent);
    }

    /**
     * The tag "updatainfo" names the dialog in the fragment manager.
     */
    final void openUpdataInfoDialog() {
        UpdataInfoDialogFragment.newInstance().show(getSupportFragmentManager(), "updatainfo");
    }

    /**
     * A single response carries the adverts, the version info and the check flag. The checks run
     * in order: a non-null force value shows the update dialog, otherwise a non-empty advert list
     * opens the advert page, otherwise check "1" opens the info dialog. At most one of these
     * opens, and the receiver can open the others later.
     */
    void getAlertList() {
        ApiErrorHelper.getApiService()
                .getAlertList(PreferenceUtil.getString(this, "apicode"), "1", PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<AdvertListModel>() {
                    @Override
                    public void onNext(AdvertListModel model) {
                        // These three fields are kept so that the receiver and the permission
                        // callbacks, which run later, can use this response.
                        advertModels = model.getAdvert();
                        updateModel = model.getVersion();
                        check = model.getCheck();
                        // Any non-null force value shows the dialog, whatever that value is; only
                        // null lets the advert and info choices run.
                        if (updateModel.getForce() != null) {
                            UpdateDialogFragment fragment = UpdateDialogFragment.newInstance(updateModel);
                            fragment.show(getSupportFragmentManager(), "");
                            // Runs when the dialog's download button is pressed. With storage
                            // permission and, on API 26 and up, the install permission, it
                            // downloads at once. Without the install permission it offers the
                            // settings page. Without storage permission it asks for it with code
                            // 10100.
                            fragment.setDLClickListener(() -> {
                                if (EasyPermissions.hasPermissions(MainActivity.this, storepermissions)) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                                        if (!hasInstallPermission) {
                                            new AlertDialog.Builder(MainActivity.this).setTitle("安装权限").setMessage("需要打开允许来自此来源，请去设置中开启此权限")
                                                    .setNegativeButton("取消", null)
                                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            // 此方法需要API>=26才能使用
                                                            Uri packageUri = Uri.parse("package:" + getPackageName());
                                                            // Opens the per-app "install unknown apps" setting
                                                            // for this package, because
                                                            // canRequestPackageInstalls stays false until the
                                                            // user allows it there.
                                                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                                            startActivityForResult(intent, 1000);
                                                        }
                                                    }).show();
                                        } else {
                                            //下载
                                            download(updateModel);
                                        }

                                    } else {
                                        //下载
                                        download(updateModel);
                                    }

                                } else {
                                    // Code 10100 is not 1, so a grant reaches the else branch of
                                    // onPermissionsGranted and downloads updateModel.
                                    EasyPermissions.requestPermissions(MainActivity.this, "App更新需要您的文件读写权限等", 10100, storepermissions);
                                }
                            });
                        } else if (advertModels != null && advertModels.size() > 0) {
                            openAdvertPage();
                        } else if (check.equals("1")) {
                            openUpdataInfoDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to BaseObserver; after a failure none of the update,
                        // advert or info dialogs open.
                        super.onError(e);
                    }
                });
    }

    /**
     * On code 0 marks the "isfrist" preference and replaces the JPush tags with tags built from
     * the profile. JPush's setTags overwrites the earlier tag set, with 1 as the sequence number.
     * The HashSet drops duplicate tags.
     */
    void getTeacherInfo() {
        ApiHelper.getApiService()
                .getTeacherInfo(PreferenceUtil.getString(MainActivity.this, "apicode"), PreferenceUtil.getString(MainActivity.this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<UsrInfoModel>>() {
                    @Override
                    public void onNext(ResponseResult<UsrInfoModel> result) {
                        if (result.getCode() == 0) {
                            PreferenceUtil.setString(MainActivity.this, "isfrist", "yes");
                            Set<String> pushRole = new HashSet<>();
                            pushRole.add("school_" + result.getData().getWorkUnit());
                            pushRole.add("phase_" + result.getData().getTeacherPhase());
                            pushRole.add("subject_" + result.getData().getTeacherSubject());
                            pushRole.add("region_" + result.getData().getRegion());
                            // split never returns null. An empty postFloor gives one empty element
                            // and so adds the tag "floor_". For example, "3,5" adds floor_3 and
                            // floor_5.
                            String[] str = result.getData().getPostFloor().split(",");
                            if (str != null && str.length > 0) {
                                for (int i = 0; i < str.length; i++) {
                                    pushRole.add("floor_" + str[i]);
                                }
                            }
                            // The city tag reuses the stored "apicode" preference, the same value
                            // sent with the request.
                            pushRole.add("cityCode_" + PreferenceUtil.getString(MainActivity.this, "apicode"));
                            JPushInterface.setTags(MainActivity.this, 1, pushRole);
                        }
                    }
                });
    }

    /**
     * Shared by getAlertList, getAppVersion, the download click and onPermissionsGranted. It is
     * null until a response arrives, in which case download returns without doing anything.
     */
    UpdateModel updateModel;

    /**
     * Compares the server version with the installed version name by exact string equality, so any
     * difference shows the update dialog. For example, "1.2.0" against an installed "1.2" counts
     * as different.
     */
    void getAppVersion() {
        ApiHelper.getApiService().getVersion(PreferenceUtil.getString(this, "apicode"), "1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<UpdateModel>>() {
                    @Override
                    public void onNext(ResponseResult<UpdateModel> result) {
                        if (result.getCode() == 0) {
                            updateModel = result.getData();
                            if (updateModel == null) return;
                            if (updateModel.getVersion().equals(DeviceUtils.getVersionName())) {
                            } else {
                                // result.getData() is the same object just stored in updateModel,
                                // so the dialog and the later download use the same data.
                                UpdateDialogFragment fragment = UpdateDialogFragment.newInstance(result.getData());
                                fragment.show(getSupportFragmentManager(), "");
                                fragment.setDLClickListener(() -> {
                                    if (EasyPermissions.hasPermissions(MainActivity.this, storepermissions)) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                                            if (!hasInstallPermission) {
                                                new AlertDialog.Builder(MainActivity.this).setTitle("安装权限").setMessage("需要打开允许来自此来源，请去设置中开启此权限")
                                                        .setNegativeButton("取消", null)
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                                // 此方法需要API>=26才能使用
                                                                Uri packageUri = Uri.parse("package:" + getPackageName());
                                                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                                                                startActivityForResult(intent, 1000);
                                                            }
                                                        }).show();
                                            } else {
                                                //下载
                                                download(updateModel);
                                            }

                                        } else {
                                            //下载
                                            download(updateModel);
                                        }

                                    } else {
                                        EasyPermissions.requestPermissions(MainActivity.this, "App更新需要您的文件读写权限等", 10100, storepermissions);
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 1:
                StatusBarUtil.setColor(this, Color.WHITE, 0);
                StatusBarUtil.setLightMode(this);
                initFragment(fenLeiFragment);
                break;
            case 2:
                StatusBarUtil.setColor(this, Color.WHITE, 0);
                StatusBarUtil.setLightMode(this);
                initFragment(courseSignListFragment);
                break;
            case 3:
                StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
                StatusBarUtil.setDarkMode(this);
                initFragment(usrCenterFragment);
                break;
            case 0:
                StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
                StatusBarUtil.setDarkMode(this);
                initFragment(mainFragment);
                break;
        }
    }

    /**
     * Hides the other three tabs and shows the chosen one in one transaction. The fragment is
     * matched by reference against the four fields, so any other fragment changes nothing. A new
     * tab would need a hide call added in every branch.
     */
    private void initFragment(Fragment fragment) {
        if (fragment == mainFragment) {
            getSupportFragmentManager().beginTransaction().hide(fenLeiFragment).hide(courseSignListFragment).hide(usrCenterFragment).show(fragment).commit();

        } else if (fragment == fenLeiFragment) {
            getSupportFragmentManager().beginTransaction().hide(mainFragment).hide(courseSignListFragment).hide(usrCenterFragment).show(fragment).commit();
        } else if (fragment == courseSignListFragment) {
            getSupportFragmentManager().beginTransaction().hide(mainFragment).hide(fenLeiFragment).hide(usrCenterFragment).show(fragment).commit();
        } else if (fragment == usrCenterFragment) {
            getSupportFragmentManager().beginTransaction().hide(fenLeiFragment).hide(courseSignListFragment).hide(mainFragment).show(fragment).commit();
        }
    }

    /**
     * Returns at once on null, which covers a download requested before any version response. Only
     * the start of the download is reported to the user; the success and failure callbacks do
     * nothing here.
     */
    final void download(UpdateModel info) {
        if (info == null) {
            return;
        }
        final AndroidDownloadManager downloadUtils = new AndroidDownloadManager(this, info.getPackageUrl(), info.getPackageName(), "com.briveren.qdnk.qdeduApp.fileProvider");
        downloadUtils.setListener(new AndroidDownloadManager.AndroidDownloadManagerListener() {
            @Override
            public void onPrepare() {
                ToastUtil.show("已经开始下载");
            }

            @Override
            public void onSuccess(String filePath) {

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        }).download();
    }


    /**
     * With camera permission it starts the scanner with request code 1111. Without it, it asks
     * with code 1, and a grant starts the scanner through onPermissionsGranted.
     */
    public void scanQrcode() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            Toast.makeText(this, "已经申请相关权限", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 1111);

        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递给EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results that are OK are handled. The result bundle's "result_type" is 1 for
        // decoded text and 2 for a failed decode; any other value is ignored.
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // A login code is JSON for QRLoginModel with an encrypted workType; any other
                // code parses to no model or no workType.
                QRLoginModel model = null;
                try {
                    model = new Gson().fromJson(result, QRLoginModel.class);
                } catch (JsonParseException e) {
                }
                // Only a decrypted work type of exactly "1" opens the login screen, which receives
                // the raw scanned text rather than the parsed model.
                String workType = model == null ? null : AES.decrypt(model.getWorkType(), "YOUR_AES_KEY_16B");
                if ("1".equals(workType)) {
                    Intent intent = new Intent(this, ScanQrLoginActivity.class);
                    intent.putExtra("result", result);
                    startActivity(intent);
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.show(this, "解析二维码失败");
            }

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1) {
            //图片及相机权限
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, 1111);
        } else {
            download(updateModel);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 1) {
            ToastUtil.show("请打开相机权限，方便您使用功能！");
        } else {
            ToastUtil.show("请打开存储权限，才能更新App！");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //实现双击返回键退出该app
            keyBackClickCount++;
            switch (keyBackClickCount) {
                case 0:
                    break;
                case 1:
                    Toast.makeText(this, "再次按返回键退出", Toast.LENGTH_SHORT).show();
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            keyBackClickCount = 0;
                        }
                    }, 3000);
                    break;
                case 2:
                    System.exit(0);
                    break;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(mReceiver);
    }
}
