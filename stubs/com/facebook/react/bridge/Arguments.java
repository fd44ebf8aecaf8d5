// Stand-in for React Native's com.facebook.react.bridge.Arguments (React Native is not served):
// fromList gives the array JavaScript receives, here a copy of the list.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class Arguments {
    /**
     * Gives a plain ArrayList copy here; React Native's fromList builds a WritableArray.
     */
    public static List<Object> fromList(List<?> list) {
        return new ArrayList<>(list);
    }
}
