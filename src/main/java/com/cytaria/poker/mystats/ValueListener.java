/*
 * Callback interface whose one method receives a changed float value.
 */
package com.cytaria.poker.mystats;

public interface ValueListener {
    
    void onValueChanged(float newVal);
}
