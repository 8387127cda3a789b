/*
 * Checks that the manifest's launcher is MyMainActivity and that its four entries each start their
 * screen. It also checks that destroying the home stores today's date in preferences, and that two
 * plain screens show their titles and finish from the back arrow. Started screens are only
 * recorded, not run.
 */
package com.soltelor.chelingling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the home screen and the two plain screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherIsTheHomeAndItsEntriesOpenTheirScreens() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving MAIN/LAUNCHER within the package reads the manifest, so this fails if another
        // activity becomes the launcher.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        assertEquals(MyMainActivity.class.getName(), launcher.activityInfo.name);

        MyMainActivity home = Robolectric.buildActivity(MyMainActivity.class).setup().get();
        int[] entries = {R.id.main_baojia, R.id.main_aiche, R.id.main_jingzhui, R.id.main_zhanghao};
        Class<?>[] screens = {MyCarXianBaoJiaActivity.class, MyAddLoveCar.class,
                MyJingZhuiActivity.class, MyZhangHaoActivity.class};
        // entries and screens are parallel arrays. Each click's start is consumed, so every pass
        // reads only its own start.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void destroyingTheHomeSavesTodayAsTheLastLogin() {
        Robolectric.buildActivity(MyMainActivity.class).setup().destroy();
        // Read back from LastLoginTime under LoginTime, with null when the key is absent. It is
        // compared with today formatted as yyyy-MM-dd at the moment of assertion.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("LastLoginTime", Context.MODE_PRIVATE)
                .getString("LoginTime", null);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), saved);
    }

    @Test
    public void plainScreensShowTheirTitlesAndCloseOnTheBackArrow() {
        assertTitleAndBack(Robolectric.buildActivity(MyJingZhuiActivity.class), "精准报价");
        assertTitleAndBack(Robolectric.buildActivity(MyZhangHaoActivity.class), "我的账号");
    }

    private static void assertTitleAndBack(ActivityController<? extends Activity> controller, String title) {
        Activity screen = controller.setup().get();
        assertEquals(title, ((TextView) screen.findViewById(R.id.titles)).getText().toString());
        screen.findViewById(R.id.leftimfan).performClick();
        // Drains the main looper so anything the click posted has run before isFinishing is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
