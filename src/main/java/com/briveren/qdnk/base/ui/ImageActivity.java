/*
 * Reads the image addresses and the tapped address from the intent, drops empty entries, and opens
 * an ImageWatcher gallery at the tapped image. The gallery's exit state ends the activity, and
 * back presses reach the gallery before the activity.
 */
package com.briveren.qdnk.base.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.widgets.GlideSimpleLoader;

import java.util.ArrayList;
import java.util.List;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

/**
 * The images of a news page ("infos"), opened at the tapped one ("SelectImage"). Closing the
 * images closes the screen.
 */
public class ImageActivity extends AppCompatActivity {

    private ImageWatcherHelper iwHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> infos = getIntent().getStringArrayListExtra("infos");
        String selectImage = getIntent().getStringExtra("SelectImage");
        List<Uri> uris = new ArrayList<>();
        int position = 0;
        if (infos != null) {
            for (String info : infos) {
                if (TextUtils.isEmpty(info)) continue;
                // The index is read before the add, so it counts only kept entries. For infos
                // ["a", "", "b"] with "b" selected, position is 1, not 2. With duplicates the last
                // match wins, and with no match the gallery opens at 0.
                if (info.equals(selectImage)) position = uris.size();
                uris.add(Uri.parse(info));
            }
        }
        // With nothing to show, including a missing "infos" extra, the screen closes at once and
        // iwHelper stays null, which onBackPressed checks.
        if (uris.isEmpty()) {
            finish();
            return;
        }
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView imageView, int position, Uri uri, float animatedValue, int state) {

                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int type) {
                        if (type == ImageWatcher.STATE_EXIT_HIDING) {
                            finish();
                        }
                    }
                });
        iwHelper.show(uris, position);
    }

    @Override
    public void onBackPressed() {
        // The gallery gets the back press first; the activity handles it only when the helper is
        // absent or does not consume it.
        if (iwHelper == null || !iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }
}
