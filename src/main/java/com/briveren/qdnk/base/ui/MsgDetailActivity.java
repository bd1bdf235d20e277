/*
 * Lists the messages of one service type, given by the type extra, in a paged XRecyclerView with
 * pull-to-refresh and load-more. getData fetches page pageNo with 30 items; page 1 replaces the
 * list, later pages append to it, and the adapter receives the list after each successful reply.
 * Tapping a message opens a screen chosen by its serviceType. A failed request gives back the page
 * number it advanced, which keeps paging in step.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.MsgDetailAdapter;
import com.briveren.qdnk.base.databinding.ActivityMsgDetailBinding;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.ListResultModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class MsgDetailActivity extends AppCompatActivity {
    ActivityMsgDetailBinding mBinding;
    List<MsgDetailModel> modelList;
    MsgDetailAdapter mAdapter;
    String serviceType = "";
    /**
     * pageNo is 1-based and shared: the loading callbacks set it before calling getData, which
     * reads it when it builds the request and again when the reply arrives.
     */
    int pageNo = 1, pageSize = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg_detail);
        mBinding.msgdetailTitle.setText(getIntent().getStringExtra("title"));
        serviceType = getIntent().getStringExtra("type");
        mBinding.msgdetailBack.setOnClickListener(v -> finish());
        mAdapter = new MsgDetailAdapter((model) -> {
            // Types: "1" opens course detail with the id parsed to an Integer; "2" and "3" both
            // open NewsDetaiActivity, told apart by the type label; "4" opens a web page with
            // title and url. Any other type does nothing on tap.
            if (model.getServiceType().equals("1")) {
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("id", Integer.valueOf(model.getServiceId()));
                startActivity(intent);
            } else if (model.getServiceType().equals("2")) {
                Intent intent = new Intent(this, NewsDetaiActivity.class);
                intent.putExtra("id", model.getServiceId());
                intent.putExtra("type", "公告详情");
                startActivity(intent);
            } else if (model.getServiceType().equals("3")) {
                Intent intent = new Intent(this, NewsDetaiActivity.class);
                intent.putExtra("id", model.getServiceId());
                intent.putExtra("type", "资讯详情");
                startActivity(intent);
            } else if (model.getServiceType().equals("4")) {
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("id", model.getServiceId());
                intent.putExtra("title", model.getNotificationTitle());
                intent.putExtra("url", model.getUrl());
                startActivity(intent);
            }
        });
        mBinding.msgdetailRecycler.setAdapter(mAdapter);
        mBinding.msgdetailRecycler.setLoadingMoreProgressStyle(ProgressStyle.BallBeat);
        mBinding.msgdetailRecycler.setFootViewText("正在加载更多", "没有更多了");
        mBinding.msgdetailRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, which makes the reply replace the list instead of
                // appending to it.
                pageNo = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Example: after pages 1 and 2 have loaded, this asks for page 3.
                pageNo += 1;
                getData();
            }
        });
        getData();
    }

    void getData() {
        ApiHelper.getApiService().getMsgDetail(PreferenceUtil.getString(this, "apicode"),
                pageNo, pageSize, serviceType, PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<ListResultModel<MsgDetailModel>>>() {
                    @Override
                    public void onNext(ResponseResult<ListResultModel<MsgDetailModel>> result) {
                        // Both indicators stop on every reply, whichever gesture started the
                        // request.
                        mBinding.msgdetailRecycler.refreshComplete();
                        mBinding.msgdetailRecycler.loadMoreComplete();
                        if (result.getCode() == 0) {
                            // The branch reads pageNo when the reply arrives, so the reply is
                            // treated as the page currently recorded.
                            if (pageNo == 1) {
                                if (result.getData() != null)
                                    modelList = result.getData().getList();
                            } else {
                                if (result.getData() != null)
                                    modelList.addAll(result.getData().getList());
                            }
                            mAdapter.setModelList(modelList);
                            // An empty or missing list ends paging at once.
                            if (modelList == null || modelList.size() == 0) {
                                mBinding.msgdetailRecycler.setNoMore(true);
                            } else {
                                // A page with no data ends the paging too.
                                if (result.getData() == null || result.getData().getPageNo() == result.getData().getTotalPages()) {
                                    // Example: with totalPages 3, the reply for page 3 sets
                                    // no-more, so the footer shows its end text; the reply for
                                    // page 2 leaves paging open.
                                    mBinding.msgdetailRecycler.setNoMore(true);
                                }
                            }
                        } else if (pageNo > 1) {
                            // A failed load-more gives its page back, so the next one asks again.
                            pageNo--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base observer handles the error, the indicators stop and a
                        // load-more steps its page back, the same as the non-zero-code path.
                        // Example: page 3 fails, pageNo returns to 2, and the next load-more asks
                        // for 3 again.
                        super.onError(e);
                        mBinding.msgdetailRecycler.refreshComplete();
                        mBinding.msgdetailRecycler.loadMoreComplete();
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                });
    }
}
