/*
 * Lets the user pick post floors from a list loaded from the server and returns the choice to the
 * caller. onCreate sets up the title bar and the adapter, wires the confirm button, then calls
 * loadGangCeng, which fills the adapter once the list arrives. Confirming while the adapter's
 * selection counts as null shows a toast and keeps the screen open. Otherwise the selected codes
 * and names go back as the "code" and "name" extras with RESULT_OK.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.AddGangCengAdapter;
import com.briveren.qdnk.base.databinding.ActivityAddGangCengBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.GangCengModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class AddGangCengActivity extends AppCompatActivity {

    ActivityAddGangCengBinding mBinding;
    AddGangCengAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"),0);
         mBinding= DataBindingUtil.setContentView(this,R.layout.activity_add_gang_ceng);
         TitleBarModel titleBarModel=new TitleBarModel();
         titleBarModel.setTitleName("新增岗层");
         mBinding.include10.setTitlemodel(titleBarModel);
         mBinding.include10.setCallback(()->{finish();
         });
         mAdapter=new AddGangCengAdapter();
         mBinding.addgangRecycler.setAdapter(mAdapter);
         mBinding.button9.setOnClickListener(view -> {
             if ( StringUtils.isNull(mAdapter.getGangCengModels())){
                 ToastUtil.showCenter("请选择岗层");
                 return;
             }

             Intent intent=new Intent();
             setResult(RESULT_OK,intent);
             // Codes and names are read from the adapter at the moment of the tap, through two
             // separate adapter calls.
             intent.putExtra("code",mAdapter.getGangCengModels());
             intent.putExtra("name",mAdapter.getGangCengModelsName());
             finish();
         });
         loadGangCeng();
    }


    private void loadGangCeng() {
        // Requests the list with the fixed key "post_floor"; only code 0 replaces the adapter's
        // list, and any other result leaves it as it was.
        ApiHelper.getApiService().getGangCeng("post_floor").
                compose(ComposeUtil.schedulersTransformer()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new BaseObserver<ResponseResult<List<GangCengModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<GangCengModel>> listResponseResult) {
                        if (listResponseResult.getCode() == 0) {
                            mAdapter.setModelList(listResponseResult.getData());
                            // setModelList hands the new list to the adapter, and
                            // notifyDataSetChanged then redraws the rows.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
