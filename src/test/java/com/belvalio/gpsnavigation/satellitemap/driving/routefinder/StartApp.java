/*
 * Runs the app inside Robolectric outside the normal suite and walks its screens one after
 * another. The test first starts the weather server and publishes its address as a system
 * property. It then builds the first activity and idles the main looper in 500 ms steps until that
 * screen starts another in-app activity or 15 seconds pass. After that it reports the screen and
 * moves on to the intent it found. Only the first in-app intent found is followed, so each screen
 * leads to at most one next screen.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import weatherstub.WeatherStubServer;

/**
 * The host's part of starting the app (run by start.sh, not by the test suite): Robolectric creates
 * BaseApp, this starts the stand-in weather server, launches the manifest's launcher activity (or
 * the activity named by the system property start.activity), runs the main looper, and follows
 * each activity a screen starts. For every screen reached it prints the screen's visible texts and
 * writes target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Caps how many screens one run follows, so a screen that keeps starting itself or a cycle of
     * screens still ends after ten reports.
     */
    private static final int MAX_SCREENS = 10;
    /**
     * Simulated looper time allowed per screen: at 500 ms a step, a screen gets at most 30 idle
     * steps before it counts as the last one.
     */
    private static final Duration QUIET_TIME = Duration.ofSeconds(15);

    @Test
    public void start() throws Exception {
        // The weather screen asks the local stand-in weather server, which the host starts.
        WeatherStubServer weather = WeatherStubServer.start(0);
        // Set before any activity is built, so the address is already in place while the first
        // screen is set up.
        System.setProperty("weather.baseUrl", weather.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // An empty property means no name was given, and the manifest's launcher activity is used.
        Intent intent = firstIntent(app, System.getProperty("start.activity", ""));
        for (int screen = 0; screen < MAX_SCREENS && intent != null; screen++) {
            // Class.forName throws if the class is absent, and asSubclass throws
            // ClassCastException if the component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume, so the first layout
            // exists before any idling.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Intent next = null;
            // Stops early once a next screen appears. For example, a screen that starts its
            // successor after 1.2 s of looper time is found on the third 500 ms step.
            for (Duration waited = Duration.ZERO; next == null && waited.compareTo(QUIET_TIME) < 0; waited = waited.plusMillis(500)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = nextScreen(app);
            }
            // Reported only after the wait, so texts and image show the screen after its delayed
            // work ran, and a screen that closed itself is marked finished.
            report(activity);
            intent = next;
        }
        weather.stop();
    }

    /**
     * A name containing a dot is taken as a full class name. Without a dot it must match the tail
     * of a manifest activity name, so "MyLocationActivity" matches "x.y.MyLocationActivity". If
     * several match, the last one in manifest order wins because the loop never breaks.
     */
    private static Intent firstIntent(Application app, String name) {
        if (!name.isEmpty()) {
            String className = name.contains(".") ? name : null;
            if (className == null) {
                for (android.content.pm.ActivityInfo info : packageActivities(app)) {
                    if (info.name.endsWith("." + name)) {
                        className = info.name;
                    }
                }
            }
            if (className == null) {
                throw new IllegalArgumentException("No activity named " + name + " in the manifest");
            }
            return new Intent().setClassName(app, className);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Copies the MAIN/LAUNCHER action and category into the launched intent, as a real launch
        // would. get(0) throws IndexOutOfBoundsException when the package has no launcher
        // activity.
        return new Intent(launcher).setClassName(app, found.get(0).activityInfo.name);
    }

    private static android.content.pm.ActivityInfo[] packageActivities(Application app) {
        try {
            // Without GET_ACTIVITIES the returned package info carries no activity list.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next started activity of this app; intents for other apps are printed and skipped. */
    private static Intent nextScreen(Application app) {
        Intent started;
        // Drains the started-activity queue until it finds an in-app intent. Intents with no
        // component, such as choosers, or with another package are printed and dropped. Later
        // intents stay queued for the next poll.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                return started;
            }
            System.out.println("started outside the app: " + started);
        }
        return null;
    }

    private static void report(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        // The decor view is the whole window, so texts and image cover the title bar and any
        // overlays as well as the content view.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // Relative to the working directory. The file is named by the activity's simple name, so a
        // screen reached twice overwrites its earlier image.
        File dir = new File("target/screens");
        dir.mkdirs();
        // Bitmap.createBitmap rejects a zero width or height, and a root that was never laid out
        // measures 0.
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> target/screens/" + name + ".png");
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown() also checks every ancestor, so a hidden layout drops its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their labels and typed text are
        // listed too. Texts come out in depth-first order and are trimmed, and blank ones are
        // skipped.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
