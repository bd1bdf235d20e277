package com.briveren.qdnk.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait after an SMS code was requested: the button shows the seconds left and is
 * disabled until the count ends, then reads "获取验证码" again.
 */
public class TimeCountUtil extends CountDownTimer {
    private final TextView button;

    public TimeCountUtil(TextView button) {
        super(60000, 1000);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
