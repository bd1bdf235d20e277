/*
 * Handles broadcasts from the JPush push library, choosing a branch by the intent's action string.
 * Every incoming extras bundle is first rendered as text by printBundle and printed to standard
 * output. Only the notification-opened action leads to further work: its JSON extra is parsed with
 * Gson into a MsgDetailModel and handed to MainActivity. Any exception raised while handling is
 * caught inside onReceive.
 */
package com.briveren.qdnk.qdeduApp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.briveren.qdnk.base.MainActivity;
import com.briveren.qdnk.base.entities.MsgDetailModel;
import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Logging runs before the action check, so every action is printed; a null extras
            // bundle makes keySet throw, and the catch below absorbs it.
            System.out.println(printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                bundle.getString("cn.jpush.android.REGISTRATION_ID");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // 自定义消息不做处理
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // Gson maps the extra's JSON fields onto MsgDetailModel; malformed JSON throws
                // here and skips the launch.
                MsgDetailModel model = new Gson().fromJson(bundle.getString("cn.jpush.android.EXTRA"), MsgDetailModel.class);
                // NEW_TASK is needed because a receiver's context is not an activity; CLEAR_TOP
                // with SINGLE_TOP reuses a MainActivity already on top, delivering this intent to
                // it instead of stacking a new one.
                context.startActivity(new Intent(context, MainActivity.class).putExtra("model", model).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e) {

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Emits one line per key, reading the notification id as int and the connection flag as
        // boolean. The JSON extra becomes one line per inner key: extra {"a":1,"b":"x"} yields
        // "value: [a - 1]" and "value: [b - x]", both tagged with the outer key.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty extra contributes no line at all.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                // An extra that is not a JSON object throws on construction, before anything is
                // appended, so it adds nothing.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                }

            } else {
                // Other values are concatenated via their string form; a null value prints as
                // "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));

            }
        }
        return sb.toString();
    }

}
