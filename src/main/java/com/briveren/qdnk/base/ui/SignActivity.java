/*
 * Works out the course id from the intent, loads that course's sign-in days into SignAdapter, and
 * posts a sign action when the adapter reports a tap. Both requests send the stored "apicode" and
 * "token" preferences, go through ComposeUtil's scheduler transformer and are disposed with the
 * activity's lifecycle through AutoDispose. getData is the single refresh path: onCreate calls it
 * once, and sign calls it again after each successful sign.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.adapters.SignAdapter;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.MyCourseModel;
import com.briveren.qdnk.base.model.SignModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Sign-in of one course: its days with morning and afternoon sign-in and sign-out. A tap on an
 * empty cell records it ("1" morning in, "2" morning out, "3" afternoon in, "4" afternoon out) and
 * reloads the days.
 */
@Route(path = "/sign/SignIn")
public class SignActivity extends AppCompatActivity {

    SignAdapter mAdapter;
    /**
     * Set once in onCreate and read by both requests.
     */
    int courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_sign);
        // v1 screens send the enrolment as "model"; the v2 route sends the int "courseId".
        MyCourseModel model = (MyCourseModel) getIntent().getSerializableExtra("model");
        // With neither extra present, courseId is 0 and the requests go out with 0.
        courseId = model != null ? model.getCourseId() : getIntent().getIntExtra("courseId", 0);
        // Only the model carries a course name; on the courseId route the layout's own title text
        // stays.
        if (model != null) {
            ((TextView) findViewById(R.id.sign_title)).setText(model.getCourseName());
        }
        findViewById(R.id.sign_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.sign_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter passes the cell's type code and the day's model; sign sends the day's id
        // with that type unchanged.
        mAdapter = new SignAdapter((type, signModel) -> sign(type, signModel));
        recyclerView.setAdapter(mAdapter);
        getData();
    }

    void getData() {
        ApiHelper.getApiService().getSignList(PreferenceUtil.getString(this, "apicode"), courseId, PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<List<SignModel>>>() {
                    @Override
                    public void onNext(ResponseResult<List<SignModel>> result) {
                        // Code 0 means success. Any other code keeps the list already shown and
                        // displays the server's message.
                        if (result.getCode() == 0) {
                            mAdapter.setModelList(result.getData());
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                });
    }

    void sign(String type, SignModel signModel) {
        ApiHelper.getApiService().signIn(PreferenceUtil.getString(this, "apicode"), courseId, signModel.getId(), type, PreferenceUtil.getString(this, "token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // The message is shown whatever the code, but only code 0 reloads the days
                        // so the new entry appears.
                        ToastUtil.show(result.getMsg());
                        if (result.getCode() == 0) {
                            getData();
                        }
                    }
                });
    }
}
