// Stand-in for ImageWatcher (byc.imagewatcher): no registry serves it. Only the members the app
// calls, on plain views: a black full-screen layer that shows one of the given images through the
// Loader, with "n/total" under it; a tap on the image shows the next one, a tap on the layer
// outside it (or back) closes the layer.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ImageView imageView;
    private final TextView indexView;
    private Loader loader;
    private OnStateChangedListener stateListener;
    private int errorImageRes;
    private List<Uri> urls;
    private int position;

    /**
     * Loads an image and reports it through the callback.
     */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView imageView, int position, Uri uri, float animatedValue, int state);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int type);
    }

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexView = new TextView(context);
        indexView.setTextColor(Color.WHITE);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        addView(indexView, lp);
        imageView.setOnClickListener(v -> {
            if (urls != null && urls.size() > 1) {
                showAt((position + 1) % urls.size());
            }
        });
        setOnClickListener(v -> hide());
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    void show(List<Uri> urls, int position) {
        this.urls = urls;
        setVisibility(VISIBLE);
        showAt(position);
        if (stateListener != null) {
            stateListener.onStateChanged(this, position, urls.get(position), STATE_ENTER_DISPLAYING);
        }
    }

    /**
     * True when the layer was showing and is now closed.
     */
    boolean hide() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        if (stateListener != null && urls != null) {
            stateListener.onStateChanged(this, position, urls.get(position), STATE_EXIT_HIDING);
        }
        return true;
    }

    public int getCurrentPosition() {
        return position;
    }

    private void showAt(int index) {
        position = index;
        indexView.setText((index + 1) + "/" + urls.size());
        imageView.setImageDrawable(null);
        if (loader == null) {
            return;
        }
        loader.load(getContext(), urls.get(index), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (position == index) {
                    imageView.setImageDrawable(resource);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (position == index) {
                    imageView.setImageDrawable(placeholder);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (position == index) {
                    if (errorDrawable != null) {
                        imageView.setImageDrawable(errorDrawable);
                    } else if (errorImageRes != 0) {
                        imageView.setImageResource(errorImageRes);
                    }
                }
            }
        });
    }
}
