package com.quanotra.transparent.digitalclock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import appserver.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does, from its manifest (the Application, then the launcher
 * activity), against the stand-in server, and follows the screens it opens: each screen's name is
 * printed, and with -Dstart.png=<folder> saved as a PNG. Run it with the command in the README.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Starts the stand-in server and points the app at it. */
    public static AppServer startServer() throws Exception {
        AppServer server = new AppServer(0, new File("stubs/server/data")).start();
        System.setProperty("server.url", server.url());
        return server;
    }

    /** Launches the activity the manifest names for the launcher. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Opens the next screen the activity started, if any. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            System.out.println("intent: " + intent);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the given time pass on the main thread, and the server's answers arrive. */
    public static void idle(long millis) throws Exception {
        for (long passed = 0; passed < millis; passed += 250) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** Clicks as a user does: the app ignores a second click within 350 ms. */
    public static void click(View view) throws Exception {
        view.performClick();
        idle(500);
    }

    /** Prints the screen's name and, when asked, saves what it shows as a PNG. */
    public static void show(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("screen: " + name);
        String folder = System.getProperty("start.png");
        if (folder != null) {
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File(folder).mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        AppServer server = startServer();
        try {
            Activity screen = launch().get();
            show(screen);
            for (int i = 0; i < 3 && screen != null; i++) {
                idle(16000);
                screen = next(screen);
                if (screen != null) {
                    show(screen);
                }
            }
        } finally {
            server.stop();
        }
    }
}
