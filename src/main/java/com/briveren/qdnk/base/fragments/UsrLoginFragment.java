/*
 * Runs the login screen. It checks that both fields are filled, encrypts the account and password,
 * and sends them. On success it stores the session values that other screens read, then opens the
 * main screen. The token, usrid, apicode and cityname are written to preferences in onNext, and
 * the profile screen reads apicode and token from there. Forgot-password opens UsrEditActivity,
 * and register swaps RegisterFragment into LoginRegisterActivity.
 */
package com.briveren.qdnk.base.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.FragmentUsrLoginBinding;
import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.BaseResourceObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.ui.LoginRegisterActivity;
import com.briveren.qdnk.base.ui.StatusBarUtil;
import com.briveren.qdnk.base.ui.UsrEditActivity;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.net.URLEncoder;

public class UsrLoginFragment extends Fragment {

    private FragmentUsrLoginBinding loginBinding;

    public UsrLoginFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments bundle; nothing is read from it.
     */
    public static UsrLoginFragment newInstance() {
        UsrLoginFragment fragment = new UsrLoginFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        loginBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_usr_login,container,false);
        // Colours the status bar each time the view is created, and the colour stays set on the
        // host activity.
        StatusBarUtil.setColor(getActivity(), Color.parseColor("#8162FF"),0);
        return loginBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoginRegisterActivity)getActivity()).setTitleBarVisible(false);
        loginBinding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only tests length, so whitespace-only input passes this check.
                if(TextUtils.isEmpty(loginBinding.loginAcc.getText()) || TextUtils.isEmpty(loginBinding.loginPwd.getText())){
                    Toast.makeText(getContext(),"请填写登录信息！", Toast.LENGTH_LONG).show();
                    return;
                }
                // If encryption throws, the trace is printed and no request is sent, with no
                // message to the user.
                try {
                    usrLogin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //忘记密码
        loginBinding.loginForgetpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(),UsrEditActivity.class);
                // Opens the edit screen with type "pwd" and usrtype "1" as extras.
                intent.putExtra("type","pwd");
                intent.putExtra("usrtype","1");
                startActivity(intent);
            }
        });

        //注册
        loginBinding.loginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterFragment registerFragment = RegisterFragment.newInstance();
                ((LoginRegisterActivity)getActivity()).replayFragment(registerFragment);
            }
        });
    }

    //登录
    private void usrLogin() throws Exception {
        // Both fields are encrypted with the same key string and then URL-encoded as UTF-8. If
        // encoding fails, the unencoded ciphertext is sent.
        String accStr = AES.encrypt(loginBinding.loginAcc.getText().toString(),"YOUR_AES_KEY_16B");
        String pwdstr = AES.encrypt(loginBinding.loginPwd.getText().toString(),"YOUR_AES_KEY_16B");
        try {
            accStr = URLEncoder.encode(accStr, "UTF-8");
            pwdstr = URLEncoder.encode(pwdstr, "UTF-8");
        }catch (Exception e){

        }

        // The third argument is always the literal "1".
        ApiErrorHelper.getApiService().usrLogin(accStr,pwdstr,"1")
                .compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new BaseResourceObserver<LoginStatus>() {

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException carries the server's message, a network error its own.
                        ToastUtil.showCenter(e.getMessage());
                    }

                    @Override
                    public void onNext(LoginStatus loginStatus) {
                        ToastUtil.show(getContext(),"登录成功！");
                        // The city id is stored under "apicode", the key the profile fetch and
                        // update send to the server.
                        PreferenceUtil.setString(getContext(),"token",loginStatus.getToken());
                        PreferenceUtil.setString(getContext(),"usrid",loginStatus.getUserId());
                        PreferenceUtil.setString(getContext(),"apicode",loginStatus.getCityId());
                        PreferenceUtil.setString(getContext(),"cityname",loginStatus.getCityName());
                        // Uses the user id as the push alias, with sequence number 1.
                        JPushInterface.setAlias(getContext(), 1, loginStatus.getUserId());
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        // Finishing the login host keeps back navigation from the main screen out
                        // of the login flow.
                        getActivity().finish();
                    }
                });
    }
}
