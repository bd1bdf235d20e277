/*
 * Shows an advert image with a skip countdown, then routes to the main screen. onCreate starts the
 * advert request and the countdown Handler together; the Handler updates the button text once a
 * second and navigates when the count reaches zero. The skip button and a tap on the advert both
 * remove pending countdown messages before navigating, so the timer cannot launch the main screen
 * a second time. The network result only sets the image and its click handler; on failure or an
 * empty list the countdown still runs alone.
 */
package com.briveren.qdnk.qdeduApp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.databinding.ActivityGuideWebAdBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.qdeduApp.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class GuideWebAdActivity extends AppCompatActivity {

    ActivityGuideWebAdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide_web_ad);
        mBinding.guideSkip.setOnClickListener(
                view -> {
                    // Pending ticks are cancelled so the countdown cannot navigate again after
                    // this manual skip.
                    mHandler.removeMessages(0);
                    ARouter.getInstance()
                            .build("/main/Main")
                            .navigation();
                    finish();
                }
        );
        getSpash();
        // The first tick runs at once: count 3 shows "跳过3", then ticks at 1 s and 2 s show 2 and
        // 1, and the tick at 3 s finds 0 and navigates.
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Seconds left on the countdown; read and decremented only in handleMessage on the main
     * thread.
     */
    int count = 3;
    // 每秒刷新一次跳过倒计时，归零后进入主页
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (count == 0) {
                // Disabling the button stops a tap in the gap before finish from navigating a
                // second time.
                mBinding.guideSkip.setEnabled(false);
                ARouter.getInstance()
                        .build("/main/Main")
                        .navigation();
                mBinding.guideSkip.setText("跳过");
                finish();
            } else {
                mBinding.guideSkip.setText("跳过" + count);
                count--;
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued ticks stops the countdown from navigating after the activity has been
        // destroyed, for example after a back press.
        mHandler.removeMessages(0);
    }

    void getSpash() {
        // AutoDispose tied to this lifecycle disposes the subscription on destroy, so onNext
        // cannot touch the binding afterwards.
        ApiHelper.getApiService().getAdvertInfo("1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<AdvertModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<AdvertModel>> result) {
                        // Code 0 is treated as success, and only the first advert in the list is
                        // used.
                        if (result.getCode() == 0 && result.getData() != null && result.getData().size() != 0) {
                            mBinding.guideWebiv.setOnClickListener(view -> {
                                AdvertModel model = result.getData().get(0);
                                // A sourceType of 0 leaves the tap with no effect; any other value
                                // hands the advert to the main route under the key "advert".
                                if (model.getSourceType() != 0) {
                                    mHandler.removeMessages(0);
                                    ARouter.getInstance()
                                            .build("/main/Main")
                                            .withSerializable("advert", model)
                                            .navigation();
                                    finish();
                                }
                            });
                            // The bundled splash image shows until the remote image loads;
                            // centerCrop fills the view.
                            Glide.with(GuideWebAdActivity.this)
                                    .load(result.getData().get(0).getAdvertImage())
                                    .centerCrop()
                                    .placeholder(R.mipmap.rsh_splash)
                                    .into(mBinding.guideWebiv);
                        }
                    }
                });
    }
}
