/*
 * Sets up the WebView with JavaScript, DOM storage and a wide viewport, exposes a JSInterface
 * bound to this activity as "appObj", and loads the "url" extra.
 */
package com.briveren.qdnk.base.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.JSInterface;

/**
 * The start-up advert page (extra "url"). The page closes itself through appObj.closeh5Ctrl(),
 * which also tells the main screen to show what it held back.
 */
public class WebAdActivity extends AppCompatActivity {
    WebView web_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_ad);
        web_ad = findViewById(R.id.webad_webview);
        web_ad.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps links the page follows inside this WebView.
        web_ad.setWebViewClient(new WebViewClient());
        WebSettings ws = web_ad.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setUseWideViewPort(true);
        // A fixed text zoom of 100 keeps the page's text size independent of the system font-size
        // setting.
        ws.setTextZoom(100);
        web_ad.addJavascriptInterface(new JSInterface(this), "appObj");
        web_ad.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first; on the first page it falls through to the default
        // handling, which closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web_ad.canGoBack()) {
            web_ad.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
