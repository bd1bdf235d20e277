/*
 * Shows short toasts, either at the system's default place or centred on screen. The overloads
 * without a Context use the App instance, so code that holds no Context can still show a message.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.briveren.qdnk.qdeduApp.App;

public class ToastUtil {

    public static void show(String msg) {
        show(App.getInstance(), msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenter(String msg) {
        showCenter(App.getInstance(), msg);
    }

    public static void showCenter(Context context, String msg) {
        // Centre gravity with zero x and y offsets puts the toast in the middle of the screen.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
