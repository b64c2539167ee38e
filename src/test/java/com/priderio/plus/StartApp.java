package com.priderio.plus;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.priderio.plus.Activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (mvn test -Dtest=StartApp, not part of the plain test run): launches the
 * launcher activity against the API replacement and prints the screen it lands on.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        System.out.println("API replacement at " + server.baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextActivity(splash);
        assertNotNull(next);
        System.out.println("The app started and landed on " + next.getComponent().getClassName());
    }
}
