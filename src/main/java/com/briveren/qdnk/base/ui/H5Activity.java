/*
 * Shows a web page in an embedded WebView under a title bar with back and share buttons, all fed
 * from the launching intent's extras: id, url, content, logo and title. onCreate reads the extras,
 * starts the page through initWebView and packs the same values into a ShareModel that the share
 * dialog receives. Back, from either the title bar or the hardware key, first steps through the
 * WebView's history and leaves the screen only when no history remains.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.JSInterface;
import com.briveren.qdnk.base.databinding.ActivityH5Binding;
import com.briveren.qdnk.base.fragments.ActivityShareDialogFragment;
import com.briveren.qdnk.base.model.ShareModel;

public class H5Activity extends AppCompatActivity {
    ActivityH5Binding mBinding;
    String webUrl;
    String contents;
    String logo;
    String title;
    String id;
    /**
     * Built once in onCreate from the intent extras; every tap of the share button hands this same
     * instance to the dialog.
     */
    ShareModel shareModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#765CEF"), 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
        id = getIntent().getStringExtra("id");
        webUrl = getIntent().getStringExtra("url");
        contents = getIntent().getStringExtra("content");
        logo = getIntent().getStringExtra("logo");
        title = getIntent().getStringExtra("title");
        mBinding.h5Title.setText(title);
        initWebView();
        shareModel = new ShareModel();
        shareModel.setLogo(logo);
        shareModel.setContent(contents);
        shareModel.setTitie(title);
        shareModel.setUrl(webUrl);
        mBinding.h5Share.setOnClickListener(v -> {
            // Only the presence of a "jgtype" extra matters, not its value; it switches the
            // dialog's third argument to "jg", and otherwise both branches pass the same id, "4"
            // and share model.
            if (getIntent().getStringExtra("jgtype") != null) {
                ActivityShareDialogFragment.newInstance(id, "4", "jg", shareModel).show(getSupportFragmentManager(), "");
            } else {
                ActivityShareDialogFragment.newInstance(id, "4", "", shareModel).show(getSupportFragmentManager(), "");
            }
        });
        mBinding.newsBack.setOnClickListener(v -> {
            if (mBinding.h5webview.canGoBack()) {
                mBinding.h5webview.goBack();
            } else {
                finish();
            }
        });
    }

    void initWebView() {
        mBinding.h5webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to another host than the page's own open outside, away from the appObj bridge.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                // Same-host links load inside this view. Because TextUtils.equals treats two nulls
                // as equal, a link without a host also stays here when the starting URL has no
                // host either.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mBinding.h5webview.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = mBinding.h5webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true); //support zoom
        webSettings.setDisplayZoomControls(false);//是否显示缩放按钮
        webSettings.setBuiltInZoomControls(true);//设置使用内置的缩放机制
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        CookieManager cookieManager = CookieManager.getInstance();
        // Session cookies are cleared before the first load, so the page does not start with
        // session cookies left over from earlier.
        cookieManager.removeSessionCookie();
        webSettings.setTextZoom(100);
        mBinding.h5webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The bridge is attached before the loadUrl call below, so the first page can already
        // reach the JSInterface object under the name appObj.
        mBinding.h5webview.addJavascriptInterface(new JSInterface(this), "appObj");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, an HTTPS page may not load HTTP sub-resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mBinding.h5webview.loadUrl(webUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches the title bar back button. The hardware back key walks the WebView history first
        // and falls through to the default key handling only when no history is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.h5webview.canGoBack()) {
            mBinding.h5webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
