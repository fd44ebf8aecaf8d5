/*
 * Single-method callback that receives a Resource wrapping a T.
 */
package com.cytaria.poker.result;

public interface ResultCallback<T> {
    void update(Resource<T> result);
}
