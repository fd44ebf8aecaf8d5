package com.cytaria.poker.table.helper;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Factory class for creating custom animation actions used in the Pocket52 Poker libGDX client.
 * <p>
 * Provides static methods to create expansion and shrinking animations for UI actors.
 */
public abstract class ActionFactory {

    /**
     * Creates an expand animation action.
     * <p>
     * The actor grows from zero width, centered in the span that starts at startX,
     * to targetWidth over the given duration.
     *
     * @param startX      The starting X position of the expansion.
     * @param targetWidth The final width after expansion.
     * @param duration    Duration of the expansion animation in seconds.
     * @return An {@link Action} that expands the actor's width.
     */
    public static Action createExpand(final float startX, final float targetWidth, final float duration) {
        // The arguments are reordered here to match the constructor, which takes duration first.
        // Swapping them silently produces the wrong animation.
        return new ExpandAction(duration, startX, targetWidth);
    }

    /**
     * Creates a shrink animation action.
     * <p>
     * The actor will shrink from startX and targetWidth to zero width over the given duration.
     *
     * @param startX      The starting X position of the shrink.
     * @param targetWidth The initial width before shrinking.
     * @param duration    Duration of the shrink animation in seconds.
     * @return An {@link Action} that shrinks the actor's width.
     */
    public static Action createShrink(final float startX, final float targetWidth, final float duration) {
        // The constructor takes duration first, so the argument order here matters.
        return new ShrinkAction(duration, startX, targetWidth);
    }
}
