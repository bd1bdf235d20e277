/*
 * Shows one course as a web page plus a bottom bar with a favourite toggle, a share button and an
 * action button whose label and action depend on the course's final status. onResume reloads the
 * course on every resume through loadCourseDetail. That call stores the CourseModel, restyles the
 * button in changeBtnState, sets the price and favourite icon, and loads the web page with the id,
 * token and city code in its query. The click handlers read the stored model and do nothing until
 * the first load has stored it. A "jgtype" intent extra hides the favourite and bottom bar,
 * changes the share type, and marks the script bridge.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.JSInterface;
import com.briveren.qdnk.base.databinding.ActivityCourseDetailBinding;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.fragments.TipDialogFragment;
import com.briveren.qdnk.base.fragments.YuyueDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.BaoMIngResultModel;
import com.briveren.qdnk.base.model.CourseModel;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiException;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as by an explicit
 * intent.
 */
@Route(path = "/home/CourseDetail")
public class CourseDetailActivity extends AppCompatActivity {

    ActivityCourseDetailBinding mBinding;

    /**
     * Taken from the "id" extra, which defaults to 0 when missing. getCourseDetail can replace it
     * later.
     */
    private int courseId;

    /**
     * Null until the first successful load; the favourite and action handlers check for this and
     * return early.
     */
    private CourseModel courseModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"),0);

        courseId = getIntent().getIntExtra("id", 0);
        initWebView();
        // Whenever the "jgtype" extra is present, whatever its value, the favourite button and the
        // bottom layout are hidden.
        if (getIntent().getStringExtra("jgtype") != null) {
            mBinding.coursedetailFav.setVisibility(View.GONE);
            mBinding.constraintLayout7.setVisibility(View.GONE);
        }
        mBinding.coursedetailFav.setOnClickListener(v -> {
            if (courseModel == null) {
                return;
            }
            favCourse();
        });

        mBinding.coursedetailShare.setOnClickListener(v -> {
            if (getIntent().getStringExtra("jgtype") != null) {
                // The third argument is "jg" for "jgtype" launches and empty otherwise; the second
                // argument "1" is the same in both branches.
                ShareDialogFragment.newInstance(String.valueOf(courseId), "1", "jg")
                        .show(getSupportFragmentManager(), "");
            } else {
                ShareDialogFragment.newInstance(String.valueOf(courseId), "1", "")
                        .show(getSupportFragmentManager(), "");
            }
        });

        mBinding.back.setOnClickListener(v -> finish());

        mBinding.courseDetailBtn.setOnClickListener(v -> {
            if (courseModel == null) {
                return;
            }
            // Only statuses "2", "0", "5" and "1" have click actions; for any other status the
            // button shows its label but a tap does nothing.
            if (courseModel.getFinalStatus().equals("2")) {//立即报名

                baoming();
            } else if (courseModel.getFinalStatus().equals("0")) {//待支付
                Intent intent = new Intent(this, UsrCenterActivity.class);
                intent.putExtra("type", "order");
                intent.putExtra("name", "notpay");
                startActivity(intent);
                // The order list replaces this screen, so going back does not return to the unpaid
                // course.
                finish();
            } else if (courseModel.getFinalStatus().equals("5")) {//预约
                YuyueDialogFragment yuyueDialog = YuyueDialogFragment.newInstance(courseId,"");
                yuyueDialog.show(getSupportFragmentManager(), "yuyue");
                yuyueDialog.setSuccessCallBack(new YuyueDialogFragment.YuYueSuccessCallBack() {
                    @Override
                    public void onSuccess() {
                        // After an appointment succeeds, the course is reloaded so the button
                        // picks up the new status.
                        loadCourseDetail();
                    }
                });
            } else if (courseModel.getFinalStatus().equals("1")) {//已报名
                Intent intent = new Intent(this, UsrCenterActivity.class);
                intent.putExtra("type", "course");
                startActivity(intent);
            }

        });

    }

    /**
     * Signs up for the course by its model id with type "1". On success it opens the confirm
     * screen for the same id.
     */
    private void baoming() {
        ApiErrorHelper.getApiService()
                .signUp(PreferenceUtil.getString(this,"apicode"),
                        courseModel.getId(),
                        "1",
                        PreferenceUtil.getString(this,"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseResourceObserver<BaoMIngResultModel>() {
                    @Override
                    public void onNext(BaoMIngResultModel baoMIngResultModel) {
                        Intent intent = new Intent(CourseDetailActivity.this,BaoMingConfirmActivity.class);
                        intent.putExtra("id",courseModel.getId());
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException exception = e instanceof ApiException ? (ApiException)e : null;
                        // Error code 99 gets a dialog whose confirm button opens the user center
                        // on the not-commented course list. Every other failure, including errors
                        // that are not ApiException, shows the message as a centered toast.
                        if(exception != null && exception.getErrorCode() == 99) {
                            TipDialogFragment tipDialogFragment = TipDialogFragment.newInstance(exception.getMessage(),"去评价");
                            tipDialogFragment.show(getSupportFragmentManager(),"");
                            tipDialogFragment.setConfirmCallBack(new TipDialogFragment.ConfirmCallBack() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(CourseDetailActivity.this, UsrCenterActivity.class);
                                    intent.putExtra("type", "course");
                                    intent.putExtra("name", "notcomment");
                                    startActivity(intent);
                                }
                            });
                        }else {
                            ToastUtil.showCenter(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Reloading here, and not only in onCreate, refreshes the status, price and favourite icon
     * whenever the user comes back from sign-up, payment or the user center.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadCourseDetail();
    }

    /**
     * Sets up the WebView once before any page loads. The settings object is captured by the
     * client, so onPageFinished can re-enable images.
     */
    private void initWebView() {
        WebSettings settings = mBinding.coursedetailWebview.getSettings();

        mBinding.coursedetailWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Before KitKat, images stay off during the load so the text shows first, and are
                // turned on here once the page finishes. On newer versions they are already on, so
                // the check skips the call.
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置支持自动加载图片
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        //5.0以上按兼容模式加载混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the WebView load some insecure resources on a secure page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //设置JS可用
        settings.setJavaScriptEnabled(true);

        //设置支持缩放
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        // Fixed at 100 percent so the page text ignores the system font scale.
        settings.setTextZoom(100);

        //设置内置的缩放控件
        settings.setBuiltInZoomControls(true);

        // Wide viewport makes the page use its own viewport width instead of the screen width.
        settings.setUseWideViewPort(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The bridge is exposed to page scripts as "appObj"; it gets the type "yes" only for
        // "jgtype" launches.
        JSInterface jsi = new JSInterface(this);
        if(getIntent().getStringExtra("jgtype") != null){
            jsi.setType("yes");
        }
        mBinding.coursedetailWebview.addJavascriptInterface(jsi,"appObj");

    }

    /**
     * Sends type "1" with the course id. On a zero code it shows the server's message and flips
     * the local isCollect flag and icon. The local state is left as it was on any other code.
     */
    private void favCourse() {
        ApiHelper.getApiService().collectAndCancel(
                PreferenceUtil.getString(this, "apicode"),
                "1",
                String.valueOf(courseId),
                PreferenceUtil.getString(this, "token")
        ).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> baseObject) {
                        if (baseObject.getCode() == 0) {
                            ToastUtil.show(CourseDetailActivity.this, baseObject.getMsg());
                            if (courseModel.getIsCollect() == 1) {//已收藏
                                mBinding.coursedetailFav.setImageResource(R.mipmap.fav_normal);
                                courseModel.setIsCollect(0);
                            } else {
                                mBinding.coursedetailFav.setImageResource(R.mipmap.fav_checked);
                                courseModel.setIsCollect(1);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the course by the current courseId. A zero code updates the model, the button, the
     * price, the favourite icon and the web page; any other code only shows the server message.
     */
    final void loadCourseDetail() {
        ApiHelper.getApiService().getCourseDetail(
                PreferenceUtil.getString(this, "apicode"),
                courseId,
                PreferenceUtil.getString(this, "token")
        ).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<CourseModel>>() {
                    @Override
                    public void onNext(ResponseResult<CourseModel> baseObject) {
                        if (baseObject.getCode() == 0) {
                            courseModel = baseObject.getData();
                            changeBtnState(baseObject.getData());
                            // The price shown is the raw course money with a yuan sign in front.
                            mBinding.courseDetailPrice.setText("￥" + baseObject.getData().getCourseMoney());
                            if (courseModel.getIsCollect() == 1) {//已收藏
                                mBinding.coursedetailFav.setImageResource(R.mipmap.fav_checked);
                            } else {
                                mBinding.coursedetailFav.setImageResource(R.mipmap.fav_normal);
                            }
                            // The query adds the course id, platform=1, the token and the city
                            // code from preferences. For example, a base P and id 12 give
                            // P?id=12&platform=1&token=…&cityCode=….
                            String url = courseModel.getWebUrl() + "?id=" + courseId
                                    + "&platform=1&token="
                                    + PreferenceUtil.getString(CourseDetailActivity.this, "token")
                                    + "&cityCode="
                                    + PreferenceUtil.getString(CourseDetailActivity.this, "apicode");
                            mBinding.coursedetailWebview.loadUrl(url);
                        } else {
                            ToastUtil.show(CourseDetailActivity.this, baseObject.getMsg());
                        }
                    }
                });
    }

    /**
     * Stores the new id, then runs loadCourseDetail from a Handler message. The load therefore
     * happens on a later pass of the calling thread's looper instead of inside this call, and that
     * thread must have a looper.
     */
    public void getCourseDetail(int courseId) {
        this.courseId = courseId;
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loadCourseDetail();
            }
        };
        handler.sendEmptyMessage(0);
    }

    /**
     * Sets the action button from the final status. An empty or null status hides the button but
     * keeps its space in the layout.
     */
    void changeBtnState(CourseModel courseModel) {
        if (TextUtils.isEmpty(courseModel.getFinalStatus())) {
            mBinding.courseDetailBtn.setVisibility(View.INVISIBLE);
            return;
        }
        // Each known status sets both the text and the background. Statuses "4", "6" and "8" share
        // the stop background. An unlisted status such as "7" leaves the button as it was.
        if (courseModel.getFinalStatus().equals("0")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_unpay);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_pay_bg);

        } else if (courseModel.getFinalStatus().equals("1")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_yibaom);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_baoming_bg);

        } else if (courseModel.getFinalStatus().equals("2")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_ljbaom);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_ljbm_bg);

        } else if (courseModel.getFinalStatus().equals("3")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_manyuan);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_manyuan_bg);


        } else if (courseModel.getFinalStatus().equals("4")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_stop);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_stop_bg);

        } else if (courseModel.getFinalStatus().equals("5")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_think);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_yuyue_bg);

        } else if (courseModel.getFinalStatus().equals("6")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_yuyue);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_stop_bg);

        } else if (courseModel.getFinalStatus().equals("8")) {
            mBinding.courseDetailBtn.setText(R.string.course_btn_qxds);
            mBinding.courseDetailBtn.setBackgroundResource(R.drawable.course_btn_stop_bg);

        }
    }
}
