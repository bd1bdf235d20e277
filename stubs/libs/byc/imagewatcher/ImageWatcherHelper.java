// Stand-in for ImageWatcher (byc.imagewatcher): no registry serves it. Only the members the app
// calls: with(activity, loader) and its settings; show() lays the ImageWatcher over the
// activity's content; handleBackPressed() closes it.
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher watcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.watcher = new ImageWatcher(activity);
        watcher.setLoader(loader);
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Top padding (the status bar height) kept free of the image.
     */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        watcher.setPadding(0, statusBarHeight, 0, 0);
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int res) {
        watcher.setErrorImageRes(res);
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        watcher.setOnStateChangedListener(listener);
        return this;
    }

    /**
     * Shows urls, starting at position.
     */
    public ImageWatcher show(List<Uri> urls, int position) {
        if (watcher.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(watcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.show(urls, position);
        return watcher;
    }

    /**
     * Closes the images if they are showing; true when it did (the back press is used up).
     */
    public boolean handleBackPressed() {
        return watcher.hide();
    }
}
