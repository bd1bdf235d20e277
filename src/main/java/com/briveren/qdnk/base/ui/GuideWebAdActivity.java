/*
 * Splash screen that counts down before opening MainActivity, with an ad image fetched from the
 * server when one is available. onCreate starts the ad request and posts the first countdown
 * message at once. Each message updates the skip label and reposts itself one second later until
 * count reaches zero; then MainActivity starts and this screen finishes. The skip label, or a tap
 * on an ad whose sourceType is non-zero, leaves early. onDestroy clears any pending countdown
 * message.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityGuideWebAdBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class GuideWebAdActivity extends AppCompatActivity {

    ActivityGuideWebAdBinding mBinding;
    /**
     * Seconds left. The labels read 3, 2, 1, and the fourth message, about three seconds after
     * start, opens MainActivity.
     */
    int count = 3;

    /**
     * Created while the activity is constructed, so the countdown runs on the main thread's
     * looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Leaves here when the count runs out.
            if (count == 0){
                mBinding.guideSkip.setText("跳过");
                startActivity(new Intent(GuideWebAdActivity.this, MainActivity.class));
                finish();
                return;
            }
            // The label shows the value before the decrement: the first message shows 3 and leaves
            // count at 2.
            mBinding.guideSkip.setText("跳过" + count);
            count--;
            sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_guide_web_ad);
        // Skip leaves at once; the queued countdown message is removed in onDestroy after finish.
        mBinding.guideSkip.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

        getSpash();
        // The countdown does not wait for the ad; it runs whether or not an image arrives.
        mHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing what=0 messages stops a queued tick from starting MainActivity again after this
        // screen is gone.
        mHandler.removeMessages(0);
    }

    /**
     * Requests ads with apicode and token. A non-zero code or an empty list leaves the image view
     * unchanged and without a click handler; errors are left to BaseObserver.
     */
    void getSpash(){
        ApiHelper.getApiService().getAdvertInfo(PreferenceUtil.getString(this, "apicode"), "1", PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<AdvertModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<AdvertModel>> result) {
                        if (result.getCode() == 0 && result.getData() != null && result.getData().size() != 0) {
                            // The image gets a click handler only when at least one ad came back.
                            // A tap that navigates stops the countdown first.
                            mBinding.guideWebiv.setOnClickListener(view -> {
                                AdvertModel advertModel = result.getData().get(0);
                                // A tap on an ad with sourceType 0 does nothing, and the countdown
                                // keeps running.
                                if (advertModel.getSourceType() != 0) {
                                    mHandler.removeMessages(0);
                                    Intent intent = new Intent(GuideWebAdActivity.this, MainActivity.class);
                                    if (advertModel != null){
                                        // The first ad goes to MainActivity under the "advert"
                                        // extra.
                                        intent.putExtra("advert", advertModel);
                                    }
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            // Loads the first ad's image center-cropped, with splash_bg shown
                            // until it arrives.
                            Glide.with(GuideWebAdActivity.this)
                                    .load(result.getData().get(0).getAdvertImage())
                                    .centerCrop()
                                    .placeholder(R.mipmap.splash_bg)
                                    .into(mBinding.guideWebiv);
                        }
                    }
                });
    }
}
