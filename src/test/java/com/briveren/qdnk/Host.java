package com.briveren.qdnk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.briveren.qdnk.base.model.LoginStatus;
import com.briveren.qdnk.base.net.ApiErrorHelper;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.PreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the Android system and the route-registering build plugin do for the app, done for Robolectric:
 * starts the stand-in server, registers ARouter's generated route tables, starts the activities the app
 * asks for, and saves screenshots.
 */
public final class Host {
    private static StubServer server;

    private Host() {
    }

    /** A fresh stand-in server, and the app's routes registered. */
    public static StubServer start() {
        Application app = RuntimeEnvironment.getApplication();
        if (server != null) {
            server.stop();
        }
        // A free port, so that test runs may share the machine; the app is pointed at it.
        server = StubServer.start(0);
        ApiHelper.setBaseUrl("http://127.0.0.1:" + server.port() + "/api/");
        registerRoutes(app);
        return server;
    }

    /** Logs the seeded account in through the app's own login call and keeps what the login screen keeps. */
    public static void login() {
        login("teacher01", "123456");
    }

    public static void login(String account, String password) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            LoginStatus status = ApiErrorHelper.getApiService().usrLogin(
                    URLEncoder.encode(AES.encrypt(account, "YOUR_AES_KEY_16B"), "UTF-8"),
                    URLEncoder.encode(AES.encrypt(password, "YOUR_AES_KEY_16B"), "UTF-8"), "1").blockingFirst();
            PreferenceUtil.setString(app, "token", status.getToken());
            PreferenceUtil.setString(app, "usrid", status.getUserId());
            PreferenceUtil.setString(app, "apicode", status.getCityId());
            PreferenceUtil.setString(app, "cityname", status.getCityName());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app at a port where no server answers (a network error), or back at the stand-in server. */
    public static void offline(boolean off) {
        ApiHelper.setBaseUrl("http://127.0.0.1:" + (off ? 1 : server.port()) + "/api/");
    }

    public static StubServer server() {
        return server;
    }

    public static void stopServer() {
        server.stop();
    }

    private static void registerRoutes(Application app) {
        try {
            Class<?> center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter");
            Method register = center.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : new String[] {"app", "arouterapi"}) {
                for (String table : new String[] {"Root", "Providers"}) {
                    register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module);
                }
            }
            // ARouter keeps the context of its first init (each test has a new application), and
            // finds its interceptor service only once the tables above are there.
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
            Method afterInit = router.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
            // FileProvider keeps the paths of the first application; each test has new ones, as a new process would.
            Field paths = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, while the network answers. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The next activity the app started (within the given real time), or null. */
    public static Intent nextStarted(long millis) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                millis);
        return next[0];
    }

    /** Starts the activity an intent names, as the system does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
