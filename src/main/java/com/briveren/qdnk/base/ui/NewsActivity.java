/*
 * Shows a list of news items under two tabs; each tab fetches a page from the API by type number 1
 * or 2 and hands it to the adapter. The selected tab lives in noticetype, which both the tab
 * handlers and the item click read. A tapped item therefore opens the detail screen titled after
 * whichever tab is current. A jgtype extra received here is passed on to the detail screen as
 * "yes".
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.NewsAdapter;
import com.briveren.qdnk.base.callbacks.NewsOnItemClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityNewsBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.model.NewsModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends AppCompatActivity {

    ActivityNewsBinding mBinding;
    NewsAdapter mAdapter;
    List<String> indicatorList = new ArrayList<>();
    /**
     * Starts at 2, matching the second tab, so onCreate loads type 2 first; each tab click
     * overwrites it before reloading.
     */
    int noticetype = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        mBinding.newsBack.setOnClickListener(v -> finish());
        mAdapter = new NewsAdapter(new NewsOnItemClickCallBack() {
            @Override
            public void OnItem(NewsModel newsModel) {
                Intent intent = new Intent(NewsActivity.this, NewsDetaiActivity.class);
                intent.putExtra("id", newsModel.getId());
                // The title is chosen from the tab that is current at click time. The detail
                // screen checks whether it contains 公告 to pick its own notice type, so type 1 here
                // becomes its "1" and type 2 becomes its "2".
                intent.putExtra("type", noticetype == 1 ? "公告详情" : "资讯详情");
                // Only the presence of jgtype matters; any non-null value is forwarded as "yes".
                if (getIntent().getStringExtra("jgtype") != null)
                    intent.putExtra("jgtype", "yes");
                startActivity(intent);
            }
        });
        mBinding.newsRecycler.setAdapter(mAdapter);
        // Each tab recolors both labels and swaps the divider visibility so only one tab looks
        // selected. It then sets noticetype before loading, so later item clicks use the new type.
        mBinding.newsTab1.setOnClickListener(v -> {
            mBinding.newsTab1.setTextColor(getResources().getColor(R.color.colorTheme));
            mBinding.newsTab2.setTextColor(getResources().getColor(R.color.black));
            mBinding.newsDivider1.setVisibility(View.VISIBLE);
            mBinding.newsDivider2.setVisibility(View.GONE);
            noticetype = 1;
            loadData(1);
        });
        mBinding.newsTab2.setOnClickListener(v -> {
            mBinding.newsTab2.setTextColor(getResources().getColor(R.color.colorTheme));
            mBinding.newsTab1.setTextColor(getResources().getColor(R.color.black));
            mBinding.newsDivider2.setVisibility(View.VISIBLE);
            mBinding.newsDivider1.setVisibility(View.GONE);
            noticetype = 2;
            loadData(2);
        });
        loadData(noticetype);
    }

    /**
     * Requests page 1 with 30 items, sorted by createTime descending, using the stored apicode and
     * token. AutoDispose ties the subscription to this activity's lifecycle.
     */
    private void loadData(int type) {
        ApiHelper.getApiService()
                .getNews(PreferenceUtil.getString(this, "apicode"), String.valueOf(type), 1, 30, "desc", "createTime", PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<NewsModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<NewsModel>> listResultModelResponseResult) {
                        // On code 0 the adapter's list is replaced as a whole; on any other code
                        // onNext leaves the current list as it was.
                        if (listResultModelResponseResult.getCode() == 0) {
                            mAdapter.setNewsModels(listResultModelResponseResult.getData().getList());
                        }
                    }
                });
    }
}
