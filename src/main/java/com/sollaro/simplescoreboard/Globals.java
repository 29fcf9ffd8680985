/*
 * Keeps the timer, both players' scores and a full-reset flag on one instance made when the class
 * loads, so every caller of getInstance reads and writes the same values through setters that take
 * any int.
 */
package com.sollaro.simplescoreboard;

// The one instance that holds the app's global values, in memory.
public class Globals {

    private static final Globals instance = new Globals();
    /**
     * Starts at 10, the value the settings test expects reset-all to restore.
     */
    private int timer = 10;
    private int player1Score;
    private int player2Score;
    /**
     * It has no getter, so same-package code reads the field directly.
     */
    boolean fullReset;

    public static Globals getInstance() {
        return instance;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getPlayer1Score() {
        return player1Score;
    }

    public void setPlayer1Score(int player1Score) {
        this.player1Score = player1Score;
    }

    public int getPlayer2Score() {
        return player2Score;
    }

    public void setPlayer2Score(int player2Score) {
        this.player2Score = player2Score;
    }

    public void setFullReset(boolean fullReset) {
        this.fullReset = fullReset;
    }
}
