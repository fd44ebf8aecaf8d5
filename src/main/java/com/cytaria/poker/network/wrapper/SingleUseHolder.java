package com.cytaria.poker.network.wrapper;

/**
 * Wraps a value so it is handed out at most once; the flag is a plain field, so concurrent callers
 * may each get the value.
 */
public class SingleUseHolder<T> {

    private final T value;
    private boolean consumed;

    public SingleUseHolder(T value) {
        this.value = value;
    }

    // Hands out the value on the first call only; later calls return null.
    public final T take() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return value;
        }
    }

    /**
     * Reports whether take() has already handed the value out.
     */
    public final boolean isConsumed() {
        return consumed;
    }

}
