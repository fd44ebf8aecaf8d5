/*
 * Filter stage of OrientationValidator's pipeline: it logs each debounced orientation under the
 * validator's tag and keeps only non-null ones.
 */
package com.cytaria.poker.table.hld.orientation;

import com.cytaria.poker.table.helper.DebugLog;

import io.reactivex.functions.Predicate;

class OrientationFilter implements Predicate<Orientation> {

    @Override
    public boolean test(Orientation Orientation) {
        DebugLog.log(OrientationValidator.TAG, "test, orientation: " + Orientation.toString());
        return Orientation != null;
    }
}
