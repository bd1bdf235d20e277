/*
 * Shows the check results of one course for the signed-in learner. onCreate reads a MyCourseModel
 * from the "model" extra, binds the title bar, builds the list adapter and only then calls
 * getData, which requests the records for that course id and appends them to the adapter.
 * realScore from the model is passed to the adapter and, when the response arrives, also decides
 * whether the total-score row is shown. Taps on a row's button open a remark dialog for type "3"
 * items and show a toast for type "4" items.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.OnlineCheckAdapter;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivitySituationBinding;
import com.briveren.qdnk.base.fragments.AlertDialogFragment;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.OnLineCheckModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class StudySituationActivity extends AppCompatActivity {

    ActivitySituationBinding binding;

    private MyCourseModel courseModel;

    private TitleBarModel barModel;

    private int courseId, teacherId;

    private String isOnline, realScore;
    OnlineCheckAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_situation);

        // The "model" extra is required; if it is absent the cast yields null and the next line
        // throws.
        courseModel = (MyCourseModel) getIntent().getSerializableExtra("model");
        courseId = courseModel.getCourseId();
        realScore = courseModel.getRealScore();
        isOnline = courseModel.getIsOnline();

        barModel = new TitleBarModel();
        barModel.setTitleName("学习情况");
        binding.setTitlebar(barModel);
        // Applies the title binding at once instead of on the next frame.
        binding.executePendingBindings();

        binding.setCallback(new TitleBarBackClickCallBack() {
            @Override
            public void backClick() {
                StudySituationActivity.this.finish();
            }
        });

        adapter = new OnlineCheckAdapter(realScore);
        binding.rvStudy.setAdapter(adapter);
        // Only views registered here deliver child clicks, so the btn view is the sole trigger of
        // the listener below.
        adapter.addChildClickViewIds(R.id.btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter parameter shadows the field, so the field is reached through
                // StudySituationActivity.this. Items of any type other than "3" or "4" do nothing
                // when tapped.
                if(StudySituationActivity.this.adapter.getData().get(position).getType().equals("3")){
                    AlertDialogFragment dialog = AlertDialogFragment.newInstance(1,
                            "学习感悟", StudySituationActivity.this.adapter.getData().get(position).getIdeaRemark());
                    dialog.show(getSupportFragmentManager(), "alert");
                } else if(StudySituationActivity.this.adapter.getData().get(position).getType().equals("4")){
                    ToastUtil.showCenter("请于PC端下载文档");
                }
            }
        });

        getData();
    }


    /**
     * Credentials come from the "apicode", "usrid" and "token" preferences. AutoDispose ends the
     * subscription with the activity's lifecycle, so onNext does not run after the activity is
     * destroyed.
     */
    private void getData(){
        ApiHelper.getApiService().onlineCheck(PreferenceUtil.getString(this, "apicode"),String.valueOf(courseId),
                PreferenceUtil.getString(this, "usrid"),PreferenceUtil.getString(this, "token"))
        .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<OnLineCheckModel>>() {
                    @Override
                    public void onNext(ResponseResult<OnLineCheckModel> result) {
                        // Responses with a non-zero code are dropped without any message; network
                        // failures go to BaseObserver.
                        if(result.getCode() == 0){
                            // addData appends, so rows from an earlier call would stay in the
                            // list.
                            adapter.addData(result.getData().getList());
                            if(!StringUtils.isNull(realScore)){
                                binding.linearLayout2.setVisibility(View.VISIBLE);
                                // A score of 85 produces "总分:85分".
                                binding.tvTotalScore.setText("总分:" +result.getData().getScore()+"分");
                                binding.tvHege.setText(result.getData().getIsQualified());
                            } else {
                                binding.linearLayout2.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
