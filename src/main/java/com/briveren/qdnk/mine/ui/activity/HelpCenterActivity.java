/*
 * Lists help topics fetched from the server and opens HelpCenterDetailActivity for a tapped entry,
 * passing that entry's id under "id". initView creates and attaches the adapter, requests the list
 * once, then installs the click listener. That listener looks up the tapped position in the
 * adapter's current data.
 */
package com.briveren.qdnk.mine.ui.activity;

import android.content.Intent;

import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.HelpListModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.mine.R;
import com.briveren.qdnk.mine.databinding.ActivityHelpCenterBinding;
import com.briveren.qdnk.mine.ui.adapter.HelpListAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class HelpCenterActivity extends BaseBindActivity<ActivityHelpCenterBinding> {
    /**
     * Created in initView before the request starts, so onNext always has an adapter to append to.
     */
    HelpListAdapter helpListAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initView() {
        TitleBarModel model = new TitleBarModel();
        model.setTitleName("帮助中心");
        binding.titleBar.setTitlemodel(model);
        binding.titleBar.setCallback(() -> finish());

        helpListAdapter = new HelpListAdapter();
        binding.rlHelp.setAdapter(helpListAdapter);
        getHelpList();


        // Registered right after the request starts; until a response is appended, the adapter has
        // no rows to tap.
        helpListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The position indexes the adapter's data list, so the id comes from the entry shown
            // at that row.
            intent.putExtra("id", helpListAdapter.getData().get(position).getId());
            startActivity(HelpCenterDetailActivity.class, intent);

        });
    }

    private void getHelpList() {
        // AutoDispose ties the subscription to this activity's lifecycle.
        ApiHelper.getApiService().getAppHelpList().compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<HelpListModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<HelpListModel>> result) {
                        // A non-zero code comes without data: its message is shown and nothing is appended.
                        if (result.getCode() != 0) {
                            ToastUtil.showCenter(result.getMsg());
                            return;
                        }
                        // addData appends rather than replaces; getHelpList runs only once from
                        // initView, so the list holds the items of a single response.
                        helpListAdapter.addData(result.getData());
                    }
                });
    }
}
