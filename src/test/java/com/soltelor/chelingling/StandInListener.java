package com.soltelor.chelingling;

import com.soltelor.chelingling.server.StandInServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the server stand-in before the first test class, so that ChangWeb, whenever it loads,
 * points at it.
 */
public class StandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StandInServer.start();
    }
}
