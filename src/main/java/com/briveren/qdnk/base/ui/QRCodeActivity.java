/*
 * Shows a QR code for the "id" extra. onCreate sets up the title bar and calls getData, which
 * fetches the image from the server as a Base64 string, and base64ToBitmap turns that string into
 * the bitmap shown in qrImageview.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityQrCodeBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

@Route(path = "/sign/QRcode")
public class QRCodeActivity extends AppCompatActivity {
    ActivityQrCodeBinding mBinding;
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this,Color.WHITE,0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        // Sent unchanged as the id argument of getQrCode.
        id = getIntent().getStringExtra("id");

        TitleBarModel model = new TitleBarModel();
        model.setTitleName("二维码");
        mBinding.qrTitlebar.setTitlemodel(model);
        // The title-bar back action simply closes the screen.
        mBinding.qrTitlebar.setCallback(()->finish());
        getData();
    }

    /**
     * The request is bound to this activity's lifecycle by AutoDispose, so a response after the
     * screen closes is not delivered to onNext.
     */
    void getData(){
        ApiHelper.getApiService().getQrCode(PreferenceUtil.getString(this,"apicode"),400, 400,id, PreferenceUtil.getString(this,"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((this))))
                .subscribe(new BaseObserver<ResponseResult<String>>(){
                    @Override
                    public void onNext(ResponseResult<String> o) {
                        // A zero code means the data holds the Base64 image; any other code only
                        // shows the server message and leaves the image empty.
                        if (o.getCode() == 0){
                            mBinding.qrImageview.setImageBitmap(base64ToBitmap(o.getData()));
                        }else{
                            ToastUtil.show(QRCodeActivity.this,o.getMsg());
                        }
                    }
                });
    }

    /**
     * Decodes standard Base64, where the DEFAULT flag tolerates line breaks, into raw bytes, then
     * lets BitmapFactory parse them. It returns null when the bytes are not an image format
     * BitmapFactory understands; an empty string gives zero bytes and a null bitmap, which
     * setImageBitmap shows as no image. Base64.decode throws IllegalArgumentException on text that
     * is not valid Base64.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
