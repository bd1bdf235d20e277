package com.briveren.qdnk.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briveren.qdnk.base.databinding.WidgetTitleBarBinding;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.polyvSdk.utils.PolyvSPUtils;

/**
 * Stand-in for the Polyv video player (a player SDK, not rebuilt): the video lesson screen in its
 * plainest working form. It shows the video it was opened for and the progress saved for that
 * video in PolyvSPUtils "videoProgress" (milliseconds). The extras the lesson lists add ("cid",
 * "videoType", "viewerId", "isVlmsOnline") travel with the intent.
 */
public class PolyvPlayerActivity extends AppCompatActivity {

    public enum PlayMode {
        landScape, portrait
    }

    /**
     * The intent for one video: its id under "value" and the play mode under "playMode".
     */
    public static Intent newIntent(Context context, PlayMode playMode, String vid) {
        Intent intent = new Intent(context, PolyvPlayerActivity.class);
        intent.putExtra("playMode", playMode);
        intent.putExtra("value", vid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String vid = getIntent().getStringExtra("value");
        long progress = PolyvSPUtils.getInstance(this, "videoProgress").getLong(vid, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        WidgetTitleBarBinding titleBar = WidgetTitleBarBinding.inflate(getLayoutInflater(), root, false);
        titleBar.setTitlemodel(new TitleBarModel("视频学习"));
        titleBar.setCallback(() -> finish());
        titleBar.executePendingBindings();
        root.addView(titleBar.getRoot());
        TextView video = new TextView(this);
        video.setPadding(32, 32, 32, 8);
        video.setText("视频：" + vid);
        root.addView(video);
        TextView saved = new TextView(this);
        saved.setPadding(32, 8, 32, 8);
        // A video never played before has no saved entry: 0, from the beginning.
        saved.setText("已学进度：" + progress / 1000 + "秒");
        root.addView(saved);
        setContentView(root);
    }
}
