/*
 * Produces a short fingerprint of the running app's package name and signing certificates, or
 * "INVALID" when clone detection fires or signatures can't be read. getAppSignatures runs
 * CloneDetector once and reads the signers through getPSignature or getOtherSignature, depending
 * on API level. CheckCertifcate folds each certificate into a growing string via encoded, getSig
 * and name, and hash reduces that string. The volatile report and packageThings fields cache
 * results, so later calls on one instance skip the work.
 */
package com.fenvorio.HashHelper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class AppSignatureHelper extends ContextWrapper {

    /**
     * Empty array returned when a package lookup fails; getAppSignatures caches a zero-length
     * array as "INVALID".
     */
    private static final Signature[] NO_SIGNATURE = new Signature[]{};
    /**
     * Set by the first getAppSignatures call; once it says detected, every later call returns
     * "INVALID" before packageThings is consulted.
     */
    private volatile CloneDetectReport report = null;
    /**
     * Holds the string being built during the first computation and the final result afterwards,
     * including a cached "INVALID".
     */
    private volatile String packageThings = null;

    public AppSignatureHelper(Context base) {
        super(base);
    }

    public String getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();

        // First need to check if the app is tampered with one of the clone/alteration apps.
        // Without this we can't be sure about returning the correct hash.
        if (report == null) {
            //calling the report.
            report = new CloneDetector().detect(this);
        }

        if(report.isDetected()){
            //returning invalide.
            return "INVALID";
        }

        // return the string if it has been updated/done
        if (packageThings!=null){
            return packageThings;
        }

        Signature[] signature = null ;
        // The string starts as the package name and the signer count is appended next, e.g.
        // "com.example.app" with one signer becomes "com.example.app1" before CheckCertifcate
        // runs.
        packageThings = getPackageName();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signature = getPSignature();
            } else {
                signature = getOtherSignature();
            }
            // A zero-length array, as NO_SIGNATURE after a failed lookup, is cached as "INVALID".
            if(signature!=null && signature.length<=0){
                packageThings = "INVALID";
                return "INVALID";
            }

            packageThings = packageThings + signature.length;

            // If a certificate fails to parse, CheckCertifcate returns the literal "INVALID",
            // which hash returns unchanged.
            packageThings = CheckCertifcate(signature, packageThings);

            packageThings = hash(packageThings);

        } catch (Throwable e) {
            packageThings = "INVALID";
            return "INVALID";
        }

        return packageThings;
    }

    /**
     * For each signer it appends, in order, the Base64 SHA-256 of the certificate's DER encoding,
     * the Base64 certificate signature and the issuer name. The order matters because the whole
     * string is hashed afterwards.
     */
    private String CheckCertifcate(Signature[] signature, String packageThings) {
        for (Signature signatures : signature) {
            X509Certificate x509Certificate = getCertificate(signatures);
            if(x509Certificate==null){
                return "INVALID";
            }
            packageThings = encoded(x509Certificate, packageThings);
            final String sigg = getSig(x509Certificate, packageThings);
            packageThings = name(x509Certificate, packageThings + sigg);
        }
        return packageThings;
    }

    private Signature[] getPSignature() {
        Signature[] signature;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                PackageInfo packageInfo = getPackageManager()
                        .getPackageInfo(
                                getPackageName(),
                                PackageManager.GET_SIGNING_CERTIFICATES);
                signature = packageInfo.signingInfo.getApkContentsSigners();
                return signature;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return NO_SIGNATURE;
    }

    private Signature[] getOtherSignature() {
        try {
            PackageInfo packageInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return NO_SIGNATURE;
        }
    }

    private String name(X509Certificate x509Certificate, String packageThings) {
        return packageThings + x509Certificate.getIssuerDN().getName();
    }

    /**
     * Parses the signature bytes as an X.509 certificate. A parse failure is logged and yields
     * null, which CheckCertifcate turns into "INVALID".
     */
    private X509Certificate getCertificate(Signature signature) {
        X509Certificate x509Certificate = null;
        byte[] rawCert = signature.toByteArray();
        ByteArrayInputStream certStream = new ByteArrayInputStream(rawCert);
        CertificateFactory certFactory = null;
        try {
            certFactory = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        try {
            x509Certificate = null;
            x509Certificate = (X509Certificate) certFactory.generateCertificate(certStream);
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        return x509Certificate;
    }

    private String getSig(X509Certificate x509Certificate, String packageThings) {
        byte[] clonesig = x509Certificate.getSignature().clone();
        return Base64.encodeToString(clonesig, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String encoded(X509Certificate x509Certificate, String packageThings) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Digests the whole DER-encoded certificate, giving 32 bytes that encode to 43
            // unpadded Base64 characters.
            byte[] publicKey = md.digest(x509Certificate.getEncoded());
            packageThings = packageThings + Base64.encodeToString(publicKey, Base64.NO_PADDING | Base64.NO_WRAP);
            return packageThings;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return "INVALID";
    }

    private static String hash(String packageInfo) {
        try {
            // Compute the SHA-256 hash.
            if(packageInfo == "INVALID") {
                return "INVALID";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(packageInfo.getBytes(StandardCharsets.UTF_8));
            // The 43-character Base64 digest is cut by substring(11, 20) to indices 11 through 19,
            // so a successful fingerprint is 9 characters long.
            return Base64.encodeToString(digest.digest(), Base64.NO_PADDING | Base64.NO_WRAP).substring(11, 20);
        }catch(NoSuchAlgorithmException nsae){
            return "INVALID";
        }
    }

}
