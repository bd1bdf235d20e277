/*
 * Shows a payment outcome by putting a success or a failure fragment into pay_result_container,
 * chosen from the "result" extra. Its title-bar callback closes the screen and, after a success,
 * first opens MainActivity on its "main" tab.
 */
package com.briveren.qdnk.base.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.databinding.ActivityPayResultTipBinding;
import com.briveren.qdnk.base.fragments.CompletedTip2Fragment;
import com.briveren.qdnk.base.fragments.PayFailedFragment;

public class PayResultTipActivity extends AppCompatActivity {
    ActivityPayResultTipBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this,Color.WHITE,0);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_pay_result_tip);
        // Checks the "result" extra again at click time, so a success leads to the main screen
        // while any other result just returns to the screen underneath.
        mBinding.include8.setCallback(()->{
            if (getIntent().getStringExtra("result").equals("success")){
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("tabname","main");
                startActivity(intent);
            }
            finish();
        });

        // The "result" extra is required; any value other than "success" shows the failure
        // fragment.
        if (getIntent().getStringExtra("result").equals("success")){
            // The order id from the "id" extra is handed to the success fragment with an empty
            // second argument.
            CompletedTip2Fragment tip2Fragment = CompletedTip2Fragment.newInstance(getIntent().getStringExtra("id"),"");
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.pay_result_container,tip2Fragment);
            transaction.commit();
        }else{
            // The failure fragment gets two empty arguments and no order id.
            PayFailedFragment failedFragment = PayFailedFragment.newInstance("","");
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.pay_result_container,failedFragment);
            transaction.commit();
        }



    }
}
