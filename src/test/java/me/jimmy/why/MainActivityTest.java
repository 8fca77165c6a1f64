/*
 * Robolectric tests that drive MainActivity through its real layout, its fact button, its
 * vibration switch, its lifecycle and its options menu. Each test reads views by id or the
 * activity's package-visible vibrator and interstitial fields, then checks their state after
 * clicks or lifecycle steps.
 */
package me.jimmy.why;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test object per test method, so each test gets a freshly created, started
     * and resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * The shadow records what the activity asked of the vibrator (duration, running, cancelled).
     */
    private ShadowVibrator vibrator() {
        return shadowOf(activity.vibrator);
    }

    @Test
    public void openingShowsAFactInTheFontBelowThePictureAndTheTipBelowTheSwitch() {
        TextView fact = (TextView) activity.findViewById(R.id.fact);
        assertFalse(fact.getText().toString().isEmpty());
        // A font other than the default must have been applied to the fact.
        assertNotEquals(Typeface.DEFAULT, fact.getTypeface());

        // The rules array is indexed by verb; BELOW holds the anchor view id and CENTER_HORIZONTAL
        // holds TRUE (-1).
        int[] rules = ((RelativeLayout.LayoutParams) fact.getLayoutParams()).getRules();
        assertEquals(R.id.didukno, rules[RelativeLayout.BELOW]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);

        TextView tip = (TextView) activity.findViewById(R.id.tip);
        rules = ((RelativeLayout.LayoutParams) tip.getLayoutParams()).getRules();
        assertEquals(R.id.switch1, rules[RelativeLayout.BELOW]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
    }

    @Test
    public void buttonAlwaysShowsAFactAndNotAlwaysTheSame() {
        TextView fact = (TextView) activity.findViewById(R.id.fact);
        Button button = (Button) activity.findViewById(R.id.button);
        Set<String> seen = new HashSet<>();
        // Three hundred clicks make it very unlikely that a random pick lands on one fact every
        // time, yet only two distinct texts are required.
        for (int i = 0; i < 300; i++) {
            button.performClick();
            String shown = fact.getText().toString();
            assertFalse(shown.isEmpty());
            seen.add(shown);
        }
        assertTrue(seen.size() > 1);
    }

    @Test
    public void switchVibratesForThirtySecondsThenCancels() {
        Switch switch1 = (Switch) activity.findViewById(R.id.switch1);
        // The first click turns the switch on and starts the vibration; the second turns it off.
        switch1.performClick();
        assertTrue(vibrator().isVibrating());
        assertEquals(30000, vibrator().getMilliseconds());

        switch1.performClick();
        assertTrue(vibrator().isCancelled());
    }

    @Test
    public void leavingStopsTheVibrationAndShowsTheInterstitial() {
        ((Switch) activity.findViewById(R.id.switch1)).performClick();
        // The ad must be loaded before leaving, so that its unloaded state afterwards shows it was
        // used.
        assertTrue(activity.interstitial.isLoaded());

        // Pausing then stopping is what leaving the screen does.
        controller.pause().stop();

        assertTrue(vibrator().isCancelled());
        assertFalse(activity.interstitial.isLoaded());
    }

    @Test
    public void optionsMenuHoldsSettingsWhichIsConsumed() {
        // The shown menu is hidden inside the window, so the activity fills a real one here.
        Menu menu = new PopupMenu(activity, null).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));

        MenuItem settings = menu.findItem(R.id.action_settings);
        assertNotNull(settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(settings));
        // An item without the settings id is not handled, so false is returned.
        assertFalse(activity.onOptionsItemSelected(menu.add("Other")));
    }
}
