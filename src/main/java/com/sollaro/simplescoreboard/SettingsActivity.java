/*
 * Lets the user edit the timer value and both players' scores, keeping them in the object returned
 * by Globals.getInstance(), which is the state this screen shares. onCreate reads the current
 * values from that object into three single-line fields. It then attaches text watchers that parse
 * each edit and write it straight back, so there is no separate save step. Two buttons reset
 * either the scores, or the scores and the timer together with a full-reset flag, updating both
 * the shared object and the fields. The back button closes the screen.
 */
package com.sollaro.simplescoreboard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    Globals GlobalVars = Globals.getInstance();
    private EditText timerValue;
    private EditText player1Value;
    private EditText player2Value;
    /**
     * Starts at 10, but onCreate replaces it with the stored timer. It is not updated by later
     * edits, so it keeps the value read when the screen opened.
     */
    public int Timer_Value = 10;
    public int Player1_Score;
    public int Player2_Score;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        timerValue = findViewById(R.id.timer_setting);
        player1Value = findViewById(R.id.player1_score);
        player2Value = findViewById(R.id.player2_score);
        Button resetScoresB = findViewById(R.id.reset_scores_button);
        Button resetAllB = findViewById(R.id.reset_all_button);
        timerValue.setMaxLines(1);
        player1Value.setMaxLines(1);
        player2Value.setMaxLines(1);
        Timer_Value = GlobalVars.getTimer();
        Player1_Score = GlobalVars.getPlayer1Score();
        Player2_Score = GlobalVars.getPlayer2Score();
        // The fields are filled before the watchers are attached, so this first setText does not
        // write anything back to the shared object.
        timerValue.setText(String.valueOf(Timer_Value));
        player1Value.setText(String.valueOf(Player1_Score));
        player2Value.setText(String.valueOf(Player2_Score));
        player1Value.setImeOptions(EditorInfo.IME_ACTION_DONE);
        player2Value.setImeOptions(EditorInfo.IME_ACTION_DONE);
        timerValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // If the layout lacks this button, the null check means its click action is simply not
        // wired.
        if (resetScoresB != null) {
            resetScoresB.setOnClickListener(view -> {
                GlobalVars.setPlayer1Score(0);
                GlobalVars.setPlayer2Score(0);
                player1Value.setText("0");
                player2Value.setText("0");
            });
        }
        if (resetAllB != null) {
            resetAllB.setOnClickListener(view -> {
                GlobalVars.setPlayer1Score(0);
                GlobalVars.setPlayer2Score(0);
                GlobalVars.setTimer(10);
                player1Value.setText("0");
                player2Value.setText("0");
                timerValue.setText("10");
                // Each setText above also fires the watchers, which parse "0", "0" and "10" and
                // store them again, matching the values just set. The full-reset flag is set last.
                GlobalVars.setFullReset(true);
            });
        }

        timerValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty field writes nothing, so clearing it keeps the last stored timer.
                // Typing "4" and then "45" stores 4 and then 45, one write per keystroke.
                if(s.length() != 0){
                    try {
                        // The text is read from the field rather than from s. A lone "-" or a
                        // number beyond int range throws here and is caught.
                        GlobalVars.setTimer(Integer.parseInt(timerValue.getText().toString()));
                    } catch (NumberFormatException ignored) {
                        // not a value that fits in an int: keep the last one
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        player1Value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Follows the same empty-field and parse rules as the timer watcher, but for the
                // player 1 score.
                if(s.length() != 0){
                    try {
                        GlobalVars.setPlayer1Score(Integer.parseInt(player1Value.getText().toString()));
                    } catch (NumberFormatException ignored) {
                        // not a value that fits in an int: keep the last one
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        player2Value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Follows the same rules again, this time for the player 2 score.
                if(s.length() != 0){
                    try {
                        GlobalVars.setPlayer2Score(Integer.parseInt(player2Value.getText().toString()));
                    } catch (NumberFormatException ignored) {
                        // not a value that fits in an int: keep the last one
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (timerValue != null) {
            timerValue.setOnClickListener(view -> {

            });
        }
    }

    /**
     * Takes the View parameter a layout click handler needs and closes the screen the same way as
     * the system back key.
     */
    public void button_back_clicked(View view) {
        onBackPressed();
    }

    /**
     * Returns the timer value read in onCreate, boxed to Integer.
     */
    public Integer getVarTimer() {
        return Timer_Value;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
