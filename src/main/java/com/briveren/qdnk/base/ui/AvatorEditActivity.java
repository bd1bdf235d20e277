/*
 * Lets the user pick an image, previews it and uploads it as the avatar. The button opens an
 * ACTION_GET_CONTENT picker. onActivityResult reads the returned content Uri fully into memory,
 * shows those bytes, and posts the same bytes as a multipart "file" part. A response code of 0
 * closes the screen; any other code toasts the server message.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityAvatorEditBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Avatar: the button picks an image (ACTION_GET_CONTENT), shows it and uploads it; the me tab shows
 * the new avatar when it is back in front.
 */
public class AvatorEditActivity extends AppCompatActivity {
    /**
     * Ties the picker result back to onActivityResult; results with other request codes are
     * ignored there.
     */
    private static final int REQUEST_PICK = 1001;

    ActivityAvatorEditBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.WHITE, 0);
        StatusBarUtil.setLightMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_avator_edit);
        mBinding.include4.setTitlemodel(new TitleBarModel("修改头像"));
        mBinding.include4.setCallback(() -> finish());
        mBinding.include4.executePendingBindings();

        mBinding.button.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker comes back with RESULT_CANCELED and usually no data, so nothing is
        // read or sent.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            byte[] bytes = readImage(data.getData());
            if (bytes == null) {
                ToastUtil.show(this, "读取图片失败！");
                return;
            }
            // decodeByteArray returns null for bytes it cannot decode, which leaves the view
            // blank; the upload below still runs with the raw bytes.
            mBinding.avator.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            upload(bytes);
        }
    }

    /**
     * Returns the whole stream as one array, or null when the provider opens no stream or a read
     * throws; try-with-resources closes the stream on both paths.
     */
    private byte[] readImage(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read may fill only part of the buffer, so only n bytes are copied; a 20,000-byte
            // file reads as 8192, 8192 and 3616, then -1.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private void upload(byte[] bytes) {
        // The media type and the "avatar.jpg" file name are sent as written, whatever format was
        // picked.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), bytes);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "avatar.jpg", body);
        // The request runs on the io scheduler and delivers on the main thread, so toasts and
        // finish run on the UI thread; AutoDispose ends the subscription with the activity's
        // lifecycle.
        ApiHelper.getApiService().uploadAvatar(part)
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> result) {
                        // This method returns the wrapped ResponseResult, so the code is checked
                        // here; network failures go to BaseObserver.onError and show a toast.
                        if (result.getCode() == 0) {
                            ToastUtil.show(AvatorEditActivity.this, "头像上传成功！");
                            finish();
                        } else {
                            ToastUtil.show(AvatorEditActivity.this, result.getMsg());
                        }
                    }
                });
    }
}
