package com.cytaria.poker.table.helper;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Custom shrinking animation action for UI components in the Pocket52 Poker libGDX client.
 * <p>
 * This action gradually shrinks the width of an actor from a given starting X position to zero over a specified duration.
 * The animation is linear and handles frame timing automatically.
 */
class ShrinkAction extends Action {

    /**
     * Initial width px of the actor before shrinking.
     */
    final float targetWidth;

    /**
     * Total duration of the shrink animation in seconds.
     */
    final float duration;

    /**
     * X position of the actor before shrinking.
     */
    final float startX;

    /**
     * Remaining time of the shrink animation in seconds.
     */
    float remaining;

    /**
     * Constructs a new {@code ShrinkAction}.
     *
     * @param duration    The total duration of the shrink animation in seconds.
     * @param startX      The starting X position of the actor.
     * @param targetWidth The initial width px of the actor before shrinking.
     */
    ShrinkAction(final float duration, final float startX, final float targetWidth) {
        this.duration = duration;
        this.startX = startX;
        this.targetWidth = targetWidth;
        remaining = duration;
    }

    /**
     * Performs the shrinking animation for the actor.
     * <p>
     * This method updates the actor's width and position incrementally. When the animation duration
     * has elapsed, the actor's width is set to zero and its X position to the final centered position.
     *
     * @param delta The time elapsed since the last frame, in seconds.
     * @return {@code true} if the animation is completed, {@code false} otherwise.
     */
    @Override
    public boolean act(final float delta) {
        // Counts down from the duration. A zero or negative duration finishes on the first frame,
        // before the division below can run.
        remaining -= delta;
        if (remaining <= 0) {
            // The final X is the midpoint of the original span, so startX 100 and width 40 end at
            // X 120 with width 0.
            actor.setX(startX + targetWidth / 2);
            actor.setWidth(0);
            return true;
        }

        // The width is linear in the remaining time, so with width 40, duration 1 and 0.25 s left,
        // the width is 10 and X is startX + 15. This keeps the centre fixed throughout.
        final float currentWidth = (remaining / duration) * targetWidth;
        actor.setX(startX + (targetWidth / 2 - currentWidth / 2));
        actor.setWidth(currentWidth);
        return false;
    }
}
