package com.briveren.qdnk.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.utils.PreferenceUtil;

/**
 * First-run guide. Its button marks the guide as seen (the "guide" preference, which
 * SplashActivity reads) and goes on to the main screen.
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_start).setOnClickListener(v -> {
            PreferenceUtil.setString(this, "guide", "1");
            ARouter.getInstance().build("/main/Main").navigation();
            finish();
        });
    }
}
