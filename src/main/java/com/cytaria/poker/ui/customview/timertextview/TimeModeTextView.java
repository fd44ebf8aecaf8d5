/*
 * Shows one unit (days, hours, minutes or seconds) of the time left until, or passed since, a
 * wall-clock endTime, refreshed by a java.util.Timer. Each timer tick posts onto the view's
 * Handler, so setText runs on the UI thread. Nothing is scheduled while endTime is 0. The timer
 * starts when the view becomes visible, and stops with a dashes placeholder when it is hidden or
 * detached. setEndTime, setInterval and setMode stop and restart the timer, while setTimeMode only
 * changes what the next tick prints.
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

public class TimeModeTextView extends TextView {
    private static final String TAG = TimeModeTextView.class.getSimpleName();
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis(); 0 means unset and keeps
     * startTimer from scheduling.
     */
    long endTime;
    MODE mode;
    private Timer timer;
    private long interval;
    /**
     * Set after stopTimer cancels the Timer; a cancelled Timer cannot schedule again, so
     * startTimer must create a new one.
     */
    private boolean paused;
    private TimeMode timeMode;

    public TimeModeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timer = new Timer();
        endTime = 0;
        interval = 1000;
        paused = false;
        mode = MODE.START;
        timeMode = TimeMode.HOUR;
    }

    /**
     * Splits millis into whole days, then the remaining hours, minutes and seconds, and formats
     * only the unit picked by timeMode. For example, 90,061,000 ms is 1 d, 1 h, 1 m and 1 s, so
     * HOUR gives "01" and DAY gives " 1d ". Negative input returns "00".
     */
    final String formatTime(long millis) {
        String text = "00";
        if (millis >= 0) {
            long days = TimeUnit.MILLISECONDS.toDays(millis);
            millis -= TimeUnit.DAYS.toMillis(days);
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            millis -= TimeUnit.HOURS.toMillis(hours);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            millis -= TimeUnit.MINUTES.toMillis(minutes);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

            // Each unit is a remainder, not a total, so 26 hours in HOUR mode shows "02".
            if (timeMode == TimeMode.DAY) {
                text = String.format(Locale.ENGLISH, "%2dd ", days);
            } else if (timeMode == TimeMode.HOUR) {
                text = String.format(Locale.ENGLISH, "%02d", hours);
            } else if (timeMode == TimeMode.MINUTE) {
                text = String.format(Locale.ENGLISH, "%02d", minutes);
            } else if (timeMode == TimeMode.SECOND) {
                text = String.format(Locale.ENGLISH, "%02d", seconds);
            }
            P52Log.d(TAG, "set Text: " + text);
        } else {
            P52Log.d(TAG, "set Text: 00:00:00");
        }
        return text;
    }

    /**
     * A delay of 0 makes the first tick run at once, so new settings show up straight away.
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
                // The Handler is null while the view is not attached, so that tick is skipped.
                if (getHandler() == null) return;
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // START counts down to endTime, RUNNING counts up from it
                        switch (mode) {
                            case START:
                                // After endTime has passed the difference is negative, and
                                // formatTime shows "00".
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
     * Sets paused even when timer is already null, so the next startTimer always builds a fresh
     * Timer.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        paused = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
        setText("--:--:--");
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            startTimer();
        } else {
            stopTimer();
            setText("--:--:--");
        }
    }

    /**
     * Negative values are ignored. The restart applies the new end time immediately.
     */
    public void setEndTime(long endTime) {
        if (endTime < 0) return;
        this.endTime = endTime;
        stopTimer();
        startTimer();
    }

    /**
     * Negative values are ignored. Restarting reschedules the task with the new period.
     */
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

    /**
     * Does not restart the timer; the new unit appears on the next tick.
     */
    public void setTimeMode(TimeMode timeMode) {
        if (timeMode == null) return;
        this.timeMode = timeMode;
    }

    public enum MODE {
        START,
        RUNNING
    }

    public enum TimeMode {
        DAY,
        HOUR,
        MINUTE,
        SECOND
    }

}
