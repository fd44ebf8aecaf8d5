/*
 * Holds one clone check's outcome: a detected flag that CloneDetector fills in, and the list of
 * reasons that it appends to.
 */
package com.fenvorio.fraudsdk.features.AppCloning

class CloneDetectReport {
    /**
     * Null until setDetected is called. CloneDetector.detect sets it on every path before it
     * returns, so the report it hands back has true or false here.
     */
    private var detected: Boolean? = null
    val reasons = mutableListOf<String>()

    fun addReason(reason: String) {
        reasons.add(reason)
    }

    override fun toString(): String {
        return "detected:" + detected + "Reasons:" + reasons.toString()
    }

    fun isDetected(): Boolean? {
        return detected
    }

    fun setDetected(value: Boolean) {
        detected = value
    }

}
