/*
 * Shows one help entry as rich text. initView reads the entry id from the launching intent and
 * starts the request. On success the HTML body is stored in mRichText and rendered into a TextView
 * through Html.fromHtml.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.text.Html;
import android.webkit.WebSettings;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.HelpCenterDetailModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityHelpCenterDetailBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class HelpCenterDetailActivity extends BaseBindActivity<ActivityHelpCenterDetailBinding> {
    /**
     * Entry id taken from the intent extra "id" and passed unchanged to the request.
     */
    private String id;
    /**
     * HTML body of the latest successful response.
     */
    private String mRichText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center_detail;
    }

    @Override
    protected void initView() {
        binding.titleBar.setCallback(() -> finish());
        // Must be read before getHelpDetail, which builds its request from it.
        id = getIntent().getStringExtra("id");
        getHelpDetail();
    }

    private void load() {
        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        binding.webView.loadDataWithBaseURL(null, getHtmlData(mRichText), "text/html", "UTF-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String tail = "</body></html>";
        return head + bodyHTML + tail;
    }

    private void getHelpDetail() {
        // AutoDispose ties the subscription to this activity's lifecycle.
        ApiHelper.getApiService().getAppHelpInfo(id).compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<HelpCenterDetailModel>>() {
                    @Override
                    public void onNext(ResponseResult<HelpCenterDetailModel> result) {
                        // A non-zero code comes without data: its message is shown instead.
                        if (result.getCode() != 0) {
                            ToastUtil.showCenter(result.getMsg());
                            return;
                        }
                        // A zero code is taken to carry data; the body is kept as raw HTML.
                        mRichText = result.getData().getInfo();
                        // Html.fromHtml turns the markup into styled text for the TextView.
                        binding.textView.setText(Html.fromHtml(mRichText));
                    }
                });
    }
}
