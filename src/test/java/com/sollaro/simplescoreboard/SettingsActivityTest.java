/*
 * Robolectric tests start SettingsActivity from the launcher intent after seeding the shared
 * Globals instance, then act on its fields and buttons and check both Globals and the shown text.
 * The instance outlives each test, so launch() rewrites every value the tests assert on before
 * each one. Digits are entered as key events, not set as text, so the activity reacts as it would
 * to typing.
 */
package com.sollaro.simplescoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * This is the instance the activity changes, so the asserts see its writes.
     */
    private final Globals globals = Globals.getInstance();
    private SettingsActivity activity;
    private EditText timer;
    private EditText player1;
    private EditText player2;

    // Starts the app from its launcher intent, as the launcher does, on values set here.
    @Before
    public void launch() throws Exception {
        // These differ from the defaults of 10, 0 and 0, so a test can tell seeded values from
        // reset ones.
        globals.setTimer(7);
        globals.setPlayer1Score(3);
        globals.setPlayer2Score(4);
        // An earlier reset-all test may have left this true.
        globals.setFullReset(false);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sollaro.simplescoreboard");
        // asSubclass throws ClassCastException unless the launcher activity is SettingsActivity or
        // a subclass of it.
        Class<?> launched = Class.forName(intent.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so the fields are filled before any
        // test reads them.
        activity = Robolectric.buildActivity(launched.asSubclass(SettingsActivity.class), intent)
                .setup().get();
        timer = activity.findViewById(R.id.timer_setting);
        player1 = activity.findViewById(R.id.player1_score);
        player2 = activity.findViewById(R.id.player2_score);
    }

    // Clears the field, then types the digits on the keyboard.
    private static void type(EditText field, String digits) {
        // Clearing fires a change with empty text, which the activity ignores, as the clearing
        // asserts show.
        field.getText().clear();
        for (char digit : digits.toCharArray()) {
            // The key code is derived from the digit: '5' gives KEYCODE_0 + 5, which is KEYCODE_5.
            // The text may hold only '0' to '9'.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
        }
    }

    @Test
    public void opensFromLauncherShowingGlobals() {
        assertEquals("7", timer.getText().toString());
        assertEquals("3", player1.getText().toString());
        assertEquals("4", player2.getText().toString());
    }

    @Test
    public void typingTimerSetsItAndClearingOrOverflowKeepsIt() {
        type(timer, "25");
        assertEquals(25, globals.getTimer());
        timer.getText().clear();
        assertEquals(25, globals.getTimer());
        // Eleven nines would overflow an int. The test expects the value to stop at nine nines,
        // 999999999, which fits.
        type(timer, "99999999999");
        assertEquals(999999999, globals.getTimer());
    }

    @Test
    public void typingScoresSetsThemAndClearingOrOverflowKeepsThem() {
        type(player1, "12");
        type(player2, "21");
        assertEquals(12, globals.getPlayer1Score());
        assertEquals(21, globals.getPlayer2Score());
        player1.getText().clear();
        player2.getText().clear();
        assertEquals(12, globals.getPlayer1Score());
        assertEquals(21, globals.getPlayer2Score());
        type(player1, "99999999999");
        type(player2, "99999999999");
        assertEquals(999999999, globals.getPlayer1Score());
        assertEquals(999999999, globals.getPlayer2Score());
    }

    @Test
    public void resetScoresZeroesBothAndLeavesTimer() {
        activity.findViewById(R.id.reset_scores_button).performClick();
        assertEquals(0, globals.getPlayer1Score());
        assertEquals(0, globals.getPlayer2Score());
        assertEquals("0", player1.getText().toString());
        assertEquals("0", player2.getText().toString());
        assertEquals(7, globals.getTimer());
        assertEquals("7", timer.getText().toString());
    }

    @Test
    public void resetAllZeroesScoresRestoresTimerAndFlagsFullReset() {
        activity.findViewById(R.id.reset_all_button).performClick();
        assertEquals(0, globals.getPlayer1Score());
        assertEquals(0, globals.getPlayer2Score());
        // Reset-all brings the timer back to the Globals default of 10, unlike reset-scores.
        assertEquals(10, globals.getTimer());
        assertEquals("0", player1.getText().toString());
        assertEquals("0", player2.getText().toString());
        assertEquals("10", timer.getText().toString());
        assertTrue(globals.fullReset);
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.back_button).performClick();
        // isFinishing() is true once finish() has been called.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getVarTimerReturnsTimerReadOnOpening() {
        type(timer, "30");
        // Typing sets the Globals timer to 30, yet getVarTimer still returns the 7 read when the
        // screen opened.
        assertEquals(Integer.valueOf(7), activity.getVarTimer());
    }
}
