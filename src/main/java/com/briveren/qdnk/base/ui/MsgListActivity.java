/*
 * Shows the message categories as a list and opens MsgDetailActivity for the tapped one, passing
 * its name as the title and its serviceType as the type. The adapter starts on an empty list, and
 * the categories come from the server in getMsgData. That call runs on every onResume, so coming
 * back from a detail screen reloads them. Only replies with code 0 update the adapter.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.MsgAdapter;
import com.briveren.qdnk.base.databinding.ActivityMsgListBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MsgModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class MsgListActivity extends AppCompatActivity {
    ActivityMsgListBinding mBinding;
    MsgAdapter msgAdapter;
    /**
     * Starts empty; server data reaches the adapter through setModelList, not through this list.
     */
    List<MsgModel> msgModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#8162FF"), 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_msg_list);
        mBinding.titlebarBack.setOnClickListener(v -> finish());
        // The callback receives the tapped model and its position; only the model's name and
        // service type are passed on.
        msgAdapter = new MsgAdapter(this, msgModels, (model, position) -> {
            Intent intent = new Intent(MsgListActivity.this, MsgDetailActivity.class);
            intent.putExtra("title", model.getName());
            intent.putExtra("type", model.getServiceType());
            startActivity(intent);
        });
        mBinding.msgRecycler.setAdapter(msgAdapter);
    }

    /**
     * Adds five fixed categories, each an icon resource and a label, to the list the adapter was
     * built with.
     */
    void initData() {
        msgModels.add(new MsgModel(R.mipmap.msg_item_notice, "系统通知"));
        msgModels.add(new MsgModel(R.mipmap.msg_item_course, "课程推荐"));
        msgModels.add(new MsgModel(R.mipmap.msg_item_gonggao, "公告推送"));
        msgModels.add(new MsgModel(R.mipmap.msg_item_zixun, "资讯推送"));
        msgModels.add(new MsgModel(R.mipmap.msg_item_huodong, "活动"));
    }

    void getMsgData() {
        // Sends the stored apicode and token; the subscription is disposed with this activity's
        // lifecycle.
        ApiHelper.getApiService().getMsgList(PreferenceUtil.getString(this, "apicode"), PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MsgListActivity.this)))
                .subscribe(new BaseObserver<ResponseResult<List<MsgModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<MsgModel>> result) {
                        if (result.getCode() == 0) {
                            msgAdapter.setModelList(result.getData());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this is also the first load.
        getMsgData();
    }
}
