/*
 * Decides whether the running app looks cloned by running two independent checks and recording
 * each hit as a reason in a CloneDetectReport. The first check tries to load class names that are
 * built by StringDecoder. The second check looks for a decoded key in this app's own manifest
 * meta-data. The failFirst flag, set in the constructor, is shared by all three steps. When it is
 * true, the first hit ends the scan early, so the report may list fewer reasons than a full scan
 * would find.
 */
package com.fenvorio.fraudsdk.features.AppCloning

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

/**
 * When true, stop at the first hit instead of collecting every reason.
 */
class CloneDetector(private var failFirst: Boolean) {

    private val TAG: String = CloneDetector::class.java.name

    fun detect(ctx: Context): CloneDetectReport {
        val clonedReport = CloneDetectReport()
        val decodedRougeClasses: MutableList<String> = ArrayList()
        // Class hits are written into decodedRougeClasses by the call itself. With failFirst set,
        // a class hit skips the meta-data check entirely.
        if (isAppClonerPresent(decodedRougeClasses, ctx)) {
            clonedReport.addReason("RougeClasses :" + decodedRougeClasses.toString())
            clonedReport.setDetected(true)
            if (failFirst) {
                return clonedReport
            }
        }

        val ROUGE_ELEMENTS: MutableList<String> = java.util.ArrayList()

        if (checkIfAppclonerSpoofedSignature(ctx, ROUGE_ELEMENTS)) {
            clonedReport.setDetected(true)
            clonedReport.addReason("RougeElements :" + ROUGE_ELEMENTS.toString())

        }

        // Turns a still-null flag into false, so a clean run reports false rather than null.
        if (clonedReport.isDetected() != true) clonedReport.setDetected(false)

        return clonedReport
    }

    private fun isAppClonerPresent(decodedRougeClasses: MutableList<String>, context: Context): Boolean {
        var result = false


        // Both names are assembled from constant fragments and string resources, then run through
        // rotate. The password argument has no effect.
        val x = StringDecoder.decodePassword(StringDecoder.BuildString1(context), "1234") as String
        val y = StringDecoder.decodePassword(StringDecoder.BuildString2(context), "1234") as String
        val arrEncodedPListLocations = arrayOf(x, y)

                    // Every decoded name is tried in order. With failFirst set, the loop stops
                    // after the first class that loads.
                    for (className in arrEncodedPListLocations) {
                        if (isClassPresent(className)) {
                            result = true
                            decodedRougeClasses.add(className)


                            if (failFirst) {
                                return result
                            }
                        }
                    }

                    return result
    }

    /**
     * Looks up this package's own ApplicationInfo with its meta-data bundle and checks whether a
     * decoded key holds a non-empty string. Any matching key is added to ROUGE_ELEMENTS. The
     * return value is true if at least one key matched.
     */
    private fun checkIfAppclonerSpoofedSignature(ctx: Context, ROUGE_ELEMENTS: MutableList<String>): Boolean {
        val pm = ctx.packageManager
        val packageName = ctx.packageName
        var hit = false
        try {
            val info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val bundle = info.metaData
            val arrfineMeEncodedPListLocations = arrayOf(StringDecoder.decodePassword(StringDecoder.BuildString3(ctx), "1235"))
            var i = 0
            while (i < arrfineMeEncodedPListLocations.size) {
                val encodedLocation = arrfineMeEncodedPListLocations[i] ?: return true
                i++
                val jwt = bundle!!.getString(encodedLocation)
                // A missing key or an empty value does not count as a hit.
                if (jwt == null || "" == jwt) {
                    continue
                }
                ROUGE_ELEMENTS.add(encodedLocation)
                hit = true
                if (failFirst) {
                    return true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error in getting metadata")
        }
        return hit
    }

    /**
     * A name counts as present only if Class.forName resolves it. An Exception thrown by the
     * lookup counts as absent.
     */
    private fun isClassPresent(coo: String): Boolean {
        return try {
            Class.forName(coo)
            true
        } catch (ignored: Exception) {
            false
        }
    }

}
