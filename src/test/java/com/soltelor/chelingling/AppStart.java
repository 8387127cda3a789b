/*
 * Runs the app once under Robolectric and prints what it shows; nothing is asserted, so only an
 * exception fails the run. The local server starts first, and its account goes into the "login"
 * preferences before any screen is built. The activity the manifest marks as launcher is then
 * built, its visible texts are printed, and its decor view is drawn into a bitmap written as a PNG
 * file.
 */
package com.soltelor.chelingling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltelor.chelingling.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start on this machine: `mvn -B test -Dtest=AppStart` starts the server stand-in, signs
 * in with its account as the sign-in screen would, launches the activity that the manifest names as
 * launcher, prints the texts on its screen and saves a picture of it as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before the activity is built, so the server is already running while the screen
        // sets up.
        System.out.println("server stand-in: " + StandInServer.start());
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the account is stored before the activity below is
        // created and reads its preferences.
        app.getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("account", StandInServer.account()).commit();
        // Resolving MAIN/LAUNCHER within this package finds whatever the manifest names.
        // resolveActivity returns null when nothing matches, and the next line would then throw a
        // NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        Class<? extends Activity> home = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so the decor view
        // is laid out and has a size before the bitmap below is made.
        View screen = Robolectric.buildActivity(home).setup().get().getWindow().getDecorView();
        printTexts(screen);
        // With NATIVE graphics, draw() renders real pixels. Under xhdpi the density is 2, so
        // w360dp-h640dp gives a 720 by 1280 pixel window.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream throws if the target directory does not exist, so the run must start
        // from the project root after a build has created target.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/app-start.png");
    }

    /**
     * Walks the tree depth-first, in child order. Only each TextView's own visibility is checked,
     * so a visible TextView inside a hidden parent is still printed, and subclasses such as
     * buttons and edit fields print too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
