/*
 * The constructor fixes the source, the file name and the FileProvider authority, setListener is
 * optional and chainable, and download() runs the whole job. onPrepare fires on the calling
 * thread. A new worker thread then fetches the file with OkHttp, and success or failure is posted
 * to the main handler. On success the installer is started right after onSuccess.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an app package over HTTP into the app's external files "Download" folder (the cache
 * folder when there is no external storage), then hands it to the package installer through the
 * FileProvider of the given authority (res/xml/file_paths.xml covers both folders). The listener
 * is called on the main thread.
 */
public class AndroidDownloadManager {
    private final Context context;
    private final String url;
    private final String name;
    private final String authority;
    private AndroidDownloadManagerListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface AndroidDownloadManagerListener {
        void onPrepare();

        void onSuccess(String filePath);

        void onFailed(Throwable throwable);
    }

    public AndroidDownloadManager(Context context, String url, String name, String authority) {
        // The application context is kept so that the worker thread and the later install do not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        this.url = url;
        // A null or empty name falls back to the last URL path segment; for a path ending
        // "/files/app.apk" the file is "app.apk".
        this.name = name != null && name.length() > 0 ? name : Uri.parse(url).getLastPathSegment();
        this.authority = authority;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        if (listener != null) {
            listener.onPrepare();
        }
        new Thread(() -> {
            try {
                File file = fetch();
                // fetch returns only after the copy loop has ended and both streams are closed, so
                // the file is complete when this runs.
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(file.getAbsolutePath());
                    }
                    install(file);
                });
            } catch (Exception e) {
                // Failures from creating the folder, from the HTTP call or from writing all reach
                // onFailed on the main thread.
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                });
            }
        }).start();
    }

    private File fetch() throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // The folder is created when needed; if it neither exists nor can be made, the job ends
        // with an IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body fails the download before the output file is
            // opened.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // FileOutputStream truncates an existing file of the same name, so a repeated download
            // replaces it.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    private void install(File file) {
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required because the start comes from the application context; the read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
