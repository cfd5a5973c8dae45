/*
 * Tests where launch leads: with no user signed in, the launcher starts login and finishes itself.
 * After Jobs.signIn with a newly added user, it leads to MainActivity with tab index 1 selected
 * and that tab's lists already showing.
 */
package com.zalrizo.guruguru;

import android.widget.TabHost;

import com.zalrizo.guruguru.logreg.LoginActivity;
import com.zalrizo.guruguru.ui.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutGoesToLogIn() {
        LaunchActivity launcher = Robolectric.setupActivity(LaunchActivity.class);
        // The launcher must both start the login screen and be finishing, so pressing back does
        // not return to it.
        assertEquals(LoginActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void signedInGoesHomeWithTheFitnessTabFilled() {
        // Adds a user on the server and signs in as its id, with 1 and an empty string as the
        // other arguments, before the launcher is created.
        Jobs.signIn(Jobs.server().addUser("13900000001", "pass123").getIntValue("id"), 1, "");
        MainActivity main = Jobs.next(Robolectric.setupActivity(LaunchActivity.class));
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        // Index 1 is the tab whose label sits between the other two in the tab strip checked
        // below.
        assertEquals(1, tabs.getCurrentTab());
        String shown = Jobs.texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("赛事\n体适能\n体育旅游"));
        // the fitness tab's score and course lists come from the stand-in
        assertTrue(shown, shown.contains("良好") && shown.contains("私人定制"));
    }
}
