package com.soltelor.chelingling;

import android.content.Context;
import android.os.Looper;

import com.soltelor.chelingling.server.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: the signed-in account, and waiting on the main looper for the
 * server stand-in's answers.
 */
final class Screens {

    private Screens() {
    }

    /** Saves the stand-in's account where the sign-in screen leaves it. */
    static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).edit()
                .putString("account", StandInServer.account()).commit();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting on the main looper");
    }
}
