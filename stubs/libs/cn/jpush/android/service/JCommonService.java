// Stand-in for the JPush SDK (cn.jpush.android.service): push is a service that is not rebuilt.
// The app's push service extends this; it does nothing and binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
