/*
 * Builds a CloneDetectReport from two checks on the running app. One asks whether either of two
 * class names can be loaded; the other asks whether the manifest meta-data holds a non-empty value
 * under one key. The names and the key come from StringDecoder, which joins string resources with
 * fixed text and passes the result through rotate. Each hit marks the report detected and records
 * what matched.
 */
package com.fenvorio.HashHelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CloneDetector {

    private final static String TAG = CloneDetector.class.getName();
    /**
     * When true, detect and both checks return at the first match instead of collecting every
     * match.
     */
    private boolean failFirst = false;

    public CloneDetectReport detect(Context context) {
        CloneDetectReport report = new CloneDetectReport();

        List<String> rougeClasses = new ArrayList<>();
        if (isAppClonerPresent(rougeClasses, context)) {
            report.addReason("RougeClasses :" + rougeClasses.toString());
            report.setDetected(true);
            if (failFirst) return report;
        }

        List<String> rougeElements = new ArrayList<>();
        if (checkIfAppclonerSpoofedSignature(context, rougeElements)) {
            report.setDetected(true);
            report.addReason("RougeElements :" + rougeElements.toString());
        }

        return report;
    }

    private boolean isAppClonerPresent(List<String> rougeClasses, Context context) {
        // The second arguments are ignored by decodePassword, which only applies rotate.
        String s1 = StringDecoder.decodePassword(StringDecoder.BuildString1(context), "1235");
        String s2 = StringDecoder.decodePassword(StringDecoder.BuildString2(context), "1236");

        String[] classes = new String[]{s1, s2};
        boolean classesPresent = false;
        for (String clazz : classes) {
            if (isClassPresent(clazz)) {
                rougeClasses.add(clazz);
                classesPresent = true;
                if (failFirst) return classesPresent;
            }
        }
        return classesPresent;
    }


    private boolean checkIfAppclonerSpoofedSignature(Context context, List<String> rougeElements) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int flags = PackageManager.GET_META_DATA;
        ApplicationInfo appInfo;
        boolean result = false;
        try {
            appInfo = pm.getApplicationInfo(packageName, flags);
            // metaData is null when the manifest declares none. The resulting exception is logged
            // by the catch, and the check reports no match.
            Bundle bundle = appInfo.metaData;
            String s3 = StringDecoder.decodePassword(StringDecoder.BuildString3(context), "1237");
            String[] keys = new String[]{s3};
            for (String key : keys) {
                String value = bundle.getString(key);
                // A missing key gives null, and both null and an empty value count as absent.
                if (null != value && !"".equals(value)) {
                    rougeElements.add(key);
                    result = true;
                    if (failFirst) return result;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in getting metadata");
        }
        return result;
    }

    /**
     * Class.forName also initialises the class when found. Any exception, including one for a null
     * name, means absent.
     */
    private boolean isClassPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

}
