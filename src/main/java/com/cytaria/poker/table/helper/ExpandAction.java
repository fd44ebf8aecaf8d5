package com.cytaria.poker.table.helper;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Custom expanding animation action for UI components in the Pocket52 Poker libGDX client.
 * <p>
 * This action gradually expands the width of an actor from zero to a target width over a specified duration.
 * The animation is linear and handles frame timing automatically.
 */
class ExpandAction extends Action {

    /**
     * Target width px of the actor after expansion.
     */
    final float targetWidth;

    /**
     * Total duration of the expansion animation in seconds.
     */
    final float duration;

    /**
     * X position of the actor before expansion.
     */
    final float startX;

    /**
     * Elapsed time since the start of the animation in seconds.
     */
    float elapsed = 0f;

    /**
     * Constructs a new {@code ExpandAction}.
     *
     * @param duration    The total duration of the expansion animation in seconds.
     * @param x           The starting X position of the actor.
     * @param targetWidth The target width px of the actor after expansion.
     */
    ExpandAction(final float duration, final float x, final float targetWidth) {
        this.duration = duration;
        this.startX = x;
        this.targetWidth = targetWidth;
    }

    /**
     * Performs the expansion animation for the actor.
     * <p>
     * This method updates the actor's width and position incrementally. When the animation duration
     * has elapsed, the actor's width is set to the final target value and its X position to the start position.
     *
     * @param delta The time elapsed since the last frame, in seconds.
     * @return {@code true} if the animation is completed, {@code false} otherwise.
     */
    @Override
    public boolean act(final float delta) {
        // The elapsed time starts at zero per instance, and restart() is not overridden, so a
        // reused action resumes from where it stopped.
        elapsed += delta;

        // A zero duration completes on the first frame, avoiding the division below.
        if (elapsed >= duration) {
            actor.setX(startX);
            actor.setWidth(targetWidth);
            return true;
        }

        // The centre stays at startX + targetWidth/2. For example, width 40, duration 1 and 0.25 s
        // elapsed give a width of 10 at X startX + 15.
        final float currentWidth = (elapsed / duration) * targetWidth;
        actor.setX(startX + (targetWidth / 2 - currentWidth / 2));
        actor.setWidth(currentWidth);
        return false;
    }
}
