package com.zalrizo.guruguru;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start here: `mvn -q test -Dtest=AppHost` launches the launcher activity under Robolectric and prints the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Jobs.server();
        Activity screen = Jobs.launch();
        System.out.println("First screen: " + screen.getClass().getName());
        System.out.print(Jobs.texts(screen.getWindow().getDecorView()));
    }
}
