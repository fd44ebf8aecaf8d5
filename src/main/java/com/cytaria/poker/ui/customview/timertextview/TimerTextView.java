/*
 * Shows the time left until, or passed since, a wall-clock endTime as "HH:MM:SS", with a day count
 * in front when at least one day remains, refreshed by a java.util.Timer. Timer ticks post to the
 * view's Handler, so text changes run on the UI thread. Visibility controls starting and stopping.
 * Each setter stops the timer, which resets the text to dashes, and then restarts it.
 */
package com.cytaria.poker.ui.customview.timertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cytaria.poker.utils.log.P52Log;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class TimerTextView extends TextView {
    private static final String TAG = TimerTextView.class.getSimpleName();
    long endTime;
    MODE mode;
    private Timer timer;
    private long interval;
    private boolean paused;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timer = new Timer();
        endTime = 0;
        interval = 1000;
        paused = false;
        mode = MODE.START;
    }

    /**
     * For example, 3,723,000 ms gives "01:02:03" and 90,061,000 ms gives " 1d 01:01:01". Negative
     * input keeps the "--:--:--" placeholder.
     */
    final String formatTime(long millis) {
        String text = "--:--:--";
        if (millis < 0) {
            P52Log.d(TAG, "set Text: 00:00:00");
        } else {
            long days = TimeUnit.MILLISECONDS.toDays(millis);
            millis -= TimeUnit.DAYS.toMillis(days);
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            millis -= TimeUnit.HOURS.toMillis(hours);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            millis -= TimeUnit.MINUTES.toMillis(minutes);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

            // Hours stay within 0-23 because whole days are taken out first.
            if (days > 0) {
                text = String.format(Locale.ENGLISH, "%2dd %02d:%02d:%02d", days, hours, minutes, seconds);
            } else {
                text = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);

            }
            P52Log.d(TAG, "set Text: " + text);


        }
        return text;
    }

    /**
     * Returns without scheduling while endTime is 0. After a stop it replaces the cancelled Timer.
     */
    private void startTimer() {
        if (endTime == 0) {
            return;
        }
        if (paused) {
            timer = new Timer();
            paused = false;
        }
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Ticks are skipped while the view has no Handler, which is the case when it is
                // not attached.
                if (getHandler() == null) return;
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // START counts down to endTime, RUNNING counts up from it
                        switch (mode) {
                            case START:
                                setText(formatTime(endTime - System.currentTimeMillis()));
                                break;
                            case RUNNING:
                                setText(formatTime(System.currentTimeMillis() - endTime));
                        }
                    }
                });
            }
        }, 0, interval);
    }

    /**
     * Cancels the timer, marks it for replacement and shows the placeholder. Any exception is
     * caught and printed rather than thrown.
     */
    public void stopTimer() {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            paused = true;

            // Because the setters call stopTimer before startTimer, the dashes show only until the
            // immediate first tick.
            setText("--:--:--");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    /**
     * Negative values are ignored. The restart shows the new end time at once.
     */
    public void setEndTime(long endTime) {
        if (endTime < 0) return;
        this.endTime = endTime;
        stopTimer();
        startTimer();
    }

    public void setInterval(long interval) {
        if (interval < 0) return;
        this.interval = interval;
        stopTimer();
        startTimer();
    }

    public void setMode(MODE mode) {
        if (mode == null) return;
        this.mode = mode;
        stopTimer();
        startTimer();
    }

    public enum MODE {
        START,
        RUNNING
    }
}
