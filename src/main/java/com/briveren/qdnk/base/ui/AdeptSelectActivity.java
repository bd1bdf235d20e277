/*
 * Searches work units on the server and returns the one the user taps. onCreate builds the title
 * bar, an adapter whose click callback returns the chosen AdeptModel in the "adept" extra with
 * RESULT_OK and finishes, and a search button. It then runs one search straight away with whatever
 * the search box holds. searchSchool reads the box text on each call and hands the returned list
 * to the adapter.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.AdeptAdapter;
import com.briveren.qdnk.base.callbacks.AdeptClickCallBack;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.FragmentAdeptSelectBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.AdeptModel;
import com.briveren.qdnk.base.model.AdeptResultModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AdeptSelectActivity extends AppCompatActivity {

    FragmentAdeptSelectBinding mBinding;
    private AdeptAdapter mAdapter;

    /**
     * pageIndex and pageSize are set only here, so every search asks for page 1 with a page size
     * of 30.
     */
    private int pageIndex=1;

    private int pageSize=30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"),0);
        mBinding =DataBindingUtil.setContentView(this,R.layout.fragment_adept_select);
        TitleBarModel model=new TitleBarModel();
        model.setTitleName("工作单位");
        mBinding.setTitlebar(model);
        mBinding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                finish();
            }
        });

        mAdapter=new AdeptAdapter(new AdeptClickCallBack() {
            @Override
            public void onClick(AdeptModel adeptModel) {

                Intent intent=new Intent();
                // putExtra accepts the model only as a Serializable or Parcelable, so AdeptModel
                // must be one of these.
                intent.putExtra("adept",adeptModel);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        mBinding.adeptSearchResult.setAdapter(mAdapter);

        mBinding.adeptSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchSchool();
            }
        });
        // Applies the pending title bar bindings now, before the first search starts.
        mBinding.executePendingBindings();
        searchSchool();

    }


    private void searchSchool(){
        // Sends the stored apicode, the current search text and the fixed page values; an empty
        // box still sends a request.
        ApiHelper.getApiService().getSchools(PreferenceUtil.getString(AdeptSelectActivity.this,"apicode"),
                mBinding.adeptSearchTxt.getText().toString(),pageIndex,pageSize).
                compose(ComposeUtil.schedulersTransformer()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).
                subscribe(new BaseObserver<ResponseResult<AdeptResultModel>>() {
                    @Override
                    public void onNext(ResponseResult<AdeptResultModel> adeptResultModelResponseResult) {
                        // A non-zero code leaves the previous results on screen.
                        if (adeptResultModelResponseResult.getCode()==0){

                            mAdapter.setAdeptModels(adeptResultModelResponseResult.getData().getList());
                        }
                    }
                });
    }
}
