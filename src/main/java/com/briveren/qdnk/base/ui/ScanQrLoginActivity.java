/*
 * Confirms a login whose QR code data arrives as JSON in the "result" extra. On the confirm button
 * the JSON fields go into a key-sorted map, the sign they carry is checked with SybUtil.validSign,
 * and the decrypted timeStampOut is checked with SybUtil.checkTimeStamp. Only when both pass are
 * PCID and timeStampOut decrypted again, re-signed by paramMap and sent through qrLogin, which
 * closes the screen on success. The other button and the title bar just close it.
 */
package com.briveren.qdnk.base.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityScanQrLoginBinding;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.QRLoginModel;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.SybUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanQrLoginActivity extends AppCompatActivity {
    ActivityScanQrLoginBinding mBinding;
    /**
     * Raw scanned JSON text; it is parsed twice, once by Gson into QRLoginModel and once by
     * initMap into the sign map.
     */
    String result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this,Color.WHITE,0);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_scan_qr_login);
        result = getIntent().getStringExtra("result");
        mBinding.include9.setCallback(()->{
            finish();
        });

        TitleBarModel model = new TitleBarModel();
        model.setTitleName("扫描登录");
        mBinding.include9.setTitlemodel(model);

        mBinding.button6.setOnClickListener(v->{
           // Gson supplies the encrypted PCID and timeStampOut; the sign check uses the JSON
           // values as they arrive.
           QRLoginModel model1 =  new Gson().fromJson(result,QRLoginModel.class);

            // The sorted map gives the sign fields a fixed key order for SybUtil.validSign.
            TreeMap<String,String> treeMap = new TreeMap<String,String>(new SignKeyComparator(this));
            initMap(treeMap,result);
            boolean validSign = false;
            try {
                //验签
                validSign = SybUtil.validSign(treeMap, "SIGN_KEY_PLACEHOLDER");
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure during sign checking counts as an invalid sign, so no login request
                // is sent.
                validSign = false;
            }
            //timeStampOut时间戳验证
            if(validSign && SybUtil.checkTimeStamp(Long.parseLong(AES.decrypt(model1.getTimeStampOut(),"AES_KEY_PLACEHOLDER")))){
                try {
                    // A fresh sorted map is used for the outgoing sign, so only PCID and
                    // timeStampOut go into it.
                    TreeMap<String,String> requestMapParam1 = new TreeMap<String,String>(new ParamKeyComparator(this));
                    String sign = paramMap(requestMapParam1, AES.decrypt(model1.getPCID(),"AES_KEY_PLACEHOLDER"), AES.decrypt(model1.getTimeStampOut(),"AES_KEY_PLACEHOLDER"));
                    // PCID and timeStampOut are decrypted again here, and the values sent must be
                    // the same ones that paramMap signed.
                    qrLogin(AES.decrypt(model1.getPCID(),"AES_KEY_PLACEHOLDER"), AES.decrypt(model1.getTimeStampOut(),"AES_KEY_PLACEHOLDER"), sign);

                } catch (Exception e) {
                    // A failure while signing or decrypting is only logged, so no request is sent
                    // and the screen stays open.
                    e.printStackTrace();
                }
            }
        });

        mBinding.textView92.setOnClickListener(v->finish());
    }

    /**
     * Copies the five sign fields from the JSON into the map. A missing field or bad JSON throws
     * JSONException, which is only logged; puts before the failing field remain. For example,
     * without "PCID" the map holds only workType, so the later sign check fails.
     */
    private void initMap(Map<String, String> map, String req) {

        try {
            JSONObject jsonObject = new JSONObject(req);
            map.put("workType",jsonObject.getString("workType"));
            map.put("PCID",jsonObject.getString("PCID"));
            map.put("QRLoginHref",jsonObject.getString("QRLoginHref"));
            map.put("timeStampOut",jsonObject.getString("timeStampOut"));
            map.put("sign",jsonObject.getString("sign"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "key=value&" pairs in the map's key order, with a null value written as "key=&", then
     * appends the sign key and hashes the UTF-8 bytes with SybUtil.md5. Example: PCID "abc" and
     * timeStampOut "123" sort as PCID first, because uppercase letters order before lowercase in
     * compareTo, so the hashed text is "PCID=abc&timeStampOut=123&" followed directly by the key.
     */
    private String paramMap(Map<String, String> map, String PCID, String timeStampOut) throws UnsupportedEncodingException {
        map.put("PCID", PCID);
        map.put("timeStampOut", timeStampOut);
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if(entry.getValue()!=null){
                b.append(entry.getKey())
                        .append("=")
                        .append(entry.getValue())
                        .append("&");
            }else{
                b.append(entry.getKey())
                        .append("=")
                        .append("&");
            }
        }
        // The key follows the last "&" with no name of its own, so the server must build the same
        // string to match the sign.
        b.append("SIGN_KEY_PLACEHOLDER");
        String md5Str = SybUtil.md5(b.toString().getBytes("UTF-8"));
        return  md5Str;
    }

    /**
     * Sends the decrypted PCID and timestamp with the sign and the stored apicode and token. A
     * zero code shows a success toast and closes the screen; any other code shows the server
     * message and keeps the screen open.
     */
    private void qrLogin(String pcid,String timeStamp,String sign){
        ApiHelper.getApiService().qrLogin(PreferenceUtil.getString(ScanQrLoginActivity.this,"apicode"),pcid,timeStamp,sign,PreferenceUtil.getString(ScanQrLoginActivity.this,"token"))
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((this))))
                .subscribe(new BaseObserver<ResponseResult<String>>(){
                    @Override
                    public void onNext(ResponseResult<String> o) {
                        if (o.getCode() == 0){
                            ToastUtil.show(ScanQrLoginActivity.this,"登录成功！");
                            finish();
                        }else{
                            ToastUtil.show(ScanQrLoginActivity.this,o.getMsg());
                        }
                    }
                });
    }
}
