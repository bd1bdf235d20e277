/*
 * Shows the page at the "url" extra in a WebView with JavaScript and DOM storage enabled, no
 * caching, pinch zoom without on-screen buttons and a fixed text size. The back key walks the page
 * history before it leaves the activity.
 */
package com.briveren.qdnk.base.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.briveren.qdnk.base.R;

public class PlavVideoWebActivity extends AppCompatActivity {
    String webUrl = "";
    WebView web_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_ad);
        web_ad = findViewById(R.id.webad_webview);
        // The URL is read once and loaded at the end of initWebView, after every setting is
        // applied.
        webUrl = getIntent().getStringExtra("url");
        initWebView();

    }

    void initWebView(){

        web_ad.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView, so the back handling
        // below has a history to walk.
        web_ad.setWebViewClient(new WebViewClient());
        WebSettings ws = web_ad.getSettings();
        web_ad.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY); // 滚动条风格，滚动条覆盖在网页上
        web_ad.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 设置启动硬件加速
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        ws.setJavaScriptEnabled(true); // 设置WebView是否支持JavaScript
        ws.setDomStorageEnabled(true); // 设置启用或禁用DOM存储API

        ws.setSupportZoom(true);//设置是否支持缩放
        // Built-in zoom is on while its controls are hidden, so pinch zoom works without zoom
        // buttons on the page.
        ws.setDisplayZoomControls(false);
        ws.setBuiltInZoomControls(true);

        ws.setUseWideViewPort(true);// 适应分辨率
        // Every load goes to the network, so a reopened page is never served from cache.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 不加载混合内容（HTTPS页面中的HTTP资源）
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        ws.setTextZoom(100);// 字体不随系统字体大小缩放
        web_ad.loadUrl(webUrl);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key with history is consumed here; otherwise the default handling closes the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web_ad.canGoBack()) {
            web_ad.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
