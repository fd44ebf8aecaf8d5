/*
 * Holds the outcome of CloneDetector.detect: a flag that getAppSignatures checks and reason
 * strings that only toString exposes.
 */
package com.fenvorio.HashHelper;

import java.util.ArrayList;
import java.util.List;

public class CloneDetectReport {

    private boolean detected = false;
    private List<String> reasons = new ArrayList<>();

    public void addReason(String reason) {
        this.reasons.add(reason);
    }

    @Override
    public String toString() {
        return "detected:" + detected + "Reasons:" + reasons.toString();
    }

    public boolean isDetected() {
        return detected;
    }

    public void setDetected(boolean detected) {
        this.detected = detected;
    }

}
