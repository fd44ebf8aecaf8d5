/*
 * Holds fourteen public, mutable drawing values for one element: position, size, rotation, origin,
 * pivot, visibility, alpha, scale and a flip flag.
 */
package com.cytaria.poker.equity;

/**
 * Layout values for one element; the constructor sets every field, overriding the defaults.
 */
public class SeatSlotLayout {
    /**
     * The fields are public, so any holder can change them after construction.
     */
    public float x;
    public float y;
    public float width;
    public float height;
    /**
     * Rotation and originX default to -1, originY to -2 and pivotY to -1 when not constructed.
     */
    public float rotation = -1f;
    public float originX = -1f;
    public float originY = -2f;
    public boolean visible;
    public float pivotX;
    public float pivotY = -1f;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public boolean flipped;

    /**
     * Parameters are not in field order: originY and pivotY come after pivotX, near the end.
     */
    public SeatSlotLayout(float x, float y, float width, float height, float rotation, float originX, boolean visible, float alpha, float scaleX, float scaleY, float pivotX, float originY, float pivotY, boolean flipped) {
        // By position, argument 7 is visible, 11 pivotX, 12 originY and 13 pivotY; since most
        // parameters are floats, swapping two of them still compiles.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.originX = originX;
        this.visible = visible;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.originY = originY;
        this.pivotY = pivotY;
        this.flipped = flipped;
    }
}
