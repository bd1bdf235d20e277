/*
 * Shows one news or notice item in a WebView. onCreate reads the id, title and optional advert
 * from the intent and sets up the WebView. getNewsInfo then fetches the item and loads its web
 * page; an advert, when given, is loaded first and is replaced if that fetch returns an item.
 * After each page finishes, addLocalJs injects script that routes image taps to the inner
 * JsInterface, which opens ImageActivity with every image URL on the page.
 */
package com.briveren.qdnk.base.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.callbacks.JSInterface;
import com.briveren.qdnk.base.databinding.ActivityNewsDetaiBinding;
import com.briveren.qdnk.base.fragments.ShareDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdvertModel;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StatusBarUtils;
import com.briveren.qdnk.base.widgets.GlideSimpleLoader;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class NewsDetaiActivity extends AppCompatActivity {

    private String[] List;
    ActivityNewsDetaiBinding mBinding;
    NewsModel model;
    String newsId;
    /**
     * Set from the type extra in onCreate: "1" when it contains 公告, otherwise "2". It is sent to
     * the API and mapped to a share type.
     */
    String noticeType = "1";
    AdvertModel advertModel;
    private ImageWatcherHelper iwHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_detai);
        advertModel = (AdvertModel) getIntent().getSerializableExtra("model");
        newsId = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        if (type.contains("公告"))
            noticeType = "1";
        else noticeType = "2";
        // The same string is shown as the screen title, so the caller's text both labels the page
        // and decides the notice type.
        mBinding.detailTitle.setText(type);
        mBinding.newsBack.setOnClickListener(v -> finish());
        mBinding.detailShare.setOnClickListener(v -> {
            String shareType;
            // Maps notice type "1" to share type "2" and anything else to "3". The third argument
            // is "jg" only when a jgtype extra was passed in.
            if (noticeType.equals("1"))
                shareType = "2";
            else shareType = "3";
            if (getIntent().getStringExtra("jgtype") != null) {
                ShareDialogFragment.newInstance(newsId, shareType, "jg").show(getSupportFragmentManager(), "");
            } else {
                ShareDialogFragment.newInstance(newsId, shareType, "").show(getSupportFragmentManager(), "");
            }

        });
        initWebView();
        // The advert page is built from its URL plus id, token and cityCode query parameters and
        // is loaded right away. getNewsInfo still runs and may load a different page over it.
        if (advertModel != null) {
            mBinding.newsdetailWebview.loadUrl(advertModel.getUrl() + "?id=" + advertModel.getSourceId() + "&token=" + PreferenceUtil.getString(this, "token") + "&cityCode=" + PreferenceUtil.getString(this, "apicode"));
        }
        getNewsInfo();
        imageLoader();
    }

    private void imageLoader() {
        // Always false, so the watcher is offset by the computed status bar height rather than by
        // 0.
        Boolean translucentStatusBar = false;
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(translucentStatusBar ? 0 : StatusBarUtils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView imageView, int position, Uri uri, float animatedValue, int state) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int type) {

                    }
                });
    }

    void getNewsInfo() {
        // Asks for page 1 with a single item sorted by createTime descending, so only the newest
        // match for this id and type is read.
        ApiHelper.getApiService().getNoticeInfo(PreferenceUtil.getString(this, "apicode"), newsId, noticeType, PreferenceUtil.getString(this, "token"), 1, 1, "desc", "createTime")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<NewsModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<NewsModel>> listResultModelResponseResult) {
                        // Requires code 0 and a non-empty list; otherwise nothing is bound and
                        // whatever page is already loaded stays.
                        if (listResultModelResponseResult.getCode() == 0 && listResultModelResponseResult.getData().getList() != null && listResultModelResponseResult.getData().getList().size() != 0) {
                            model = listResultModelResponseResult.getData().getList().get(0);
                            mBinding.setModel(model);
                            // Pushes the model into the views now instead of on the next frame,
                            // before the WebView starts loading the item's page.
                            mBinding.executePendingBindings();
                            // The page URL carries the item id, the stored token and apicode as
                            // cityCode, so the page gets the same session values as the API call.
                            mBinding.newsdetailWebview.loadUrl(model.getWebUrl() + "?id=" + model.getId() + "&token=" + PreferenceUtil.getString(NewsDetaiActivity.this, "token") + "&cityCode=" + PreferenceUtil.getString(NewsDetaiActivity.this, "apicode"));

                        }
                    }
                });

    }


    private void initWebView() {
        WebSettings settings = mBinding.newsdetailWebview.getSettings();
        mBinding.newsdetailWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Before KitKat, initWebView turns images off, so they are switched back on here
                // once the first page has finished loading.
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
                // The script is injected two seconds after each finished page, giving the page
                // time to add its img elements before handlers are attached.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        addLocalJs();
                    }
                }, 2 * 1000);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow each link itself. Navigation stays
                // inside this screen and builds the history that onKeyDown walks back through.
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//适配5.0不允许http和https混合使用情况
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        //设置可以支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存

        // Two bridges are exposed to page script: appObj, backed by JSInterface, and imagelistner,
        // backed by the inner JsInterface. The latter name must match the one addLocalJs calls.
        mBinding.newsdetailWebview.addJavascriptInterface(new JSInterface(this), "appObj");

        mBinding.newsdetailWebview.addJavascriptInterface(new JsInterface(this), "imagelistner");


    }


    public void addLocalJs() {
        // The script joins every img src into one comma-separated string and gives each image an
        // onclick that passes that string plus its own src. The closure reads imgurl at click
        // time, so each image sees the full list; with a.png and b.png, imgurl becomes
        // "a.png,b.png,".
        String js = "javascript:" +
                "(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "var imgurl=\'\';" +
                " for(var i=0;i<objs.length;i++)  " +
                "{imgurl+=objs[i].src+\',\';" +
                "    objs[i].onclick=function()      {  " +
                "        window.imagelistner.openImage(imgurl,this.src);      }  " +
                "}" +
                "})()";

        // Loading a javascript: URL runs the script in the current page instead of navigating away
        // from it.
        mBinding.newsdetailWebview.loadUrl(js);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history, and only closes the screen when no history
        // is left. In both cases returning true consumes the event; other keys go to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.newsdetailWebview.canGoBack()) {
            mBinding.newsdetailWebview.goBack();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Receives image taps from the injected script and turns them into an ImageActivity launch
     * carrying the whole list and the tapped image.
     */
    private class JsInterface {
        private Context context;

        public JsInterface(Context context) {
            this.context = context;
        }

        //点击图片时被调用
        @JavascriptInterface
        public void openImage(String img, String src) {
            Log.i("devlog", "========进入js方法========");
            Log.i("devlog", "src========" + src);

            // split drops trailing empty strings, so the script's trailing comma adds no empty
            // entry: "a.png,b.png," yields exactly two URLs.
            String[] imgs = img.split(",");
            ArrayList<String> string = new ArrayList<>();
            for (String i : imgs) {
                string.add(i);
            }
            Log.i("devlog", "========进入js方法========图片数量======="+ string.size());
            Intent intent = new Intent();
            intent.putStringArrayListExtra("infos", string);
            // SelectImage carries the tapped image's src alongside the full list in infos.
            intent.putExtra("SelectImage", src);
            intent.setClass(context, ImageActivity.class);
//          通过Intent来启动一个Activity，没有Activity栈的Activity需要使用FLAG_ACTIVITY_NEW_TASK标志
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
