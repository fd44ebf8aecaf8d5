/*
 * Computes a SHA-256 fingerprint of the running app's signing certificates and caches it per
 * instance after the first success. getAppSignature reads the signers from PackageManager.
 * CheckCertifcate builds one string from the package name plus, for each signer, a SHA-1 digest of
 * the certificate, its signature bytes and its issuer name, and hash digests that string. Every
 * helper appends a marker to pathExecuted, and any failure is rethrown as a plain Exception whose
 * message is that trail followed by the original stack trace, showing how far the computation got.
 */
package com.fenvorio.fraudsdk.features

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class ApkSignatures(context: Context) : ContextWrapper(context) {
    /**
     * Holds the package name at first, then is replaced with the concatenated certificate string
     * that gets hashed.
     */
    private var packageThings: String? = null
    /**
     * Cached result; once it is set, later calls return it without querying PackageManager.
     */
    private var signatureHash: String? = null
    private val HASH_TYPE = "SHA-256"
    /**
     * Trail of step markers; it is never reset, so it keeps growing across calls on the same
     * instance, including calls that hit the cache.
     */
    private var pathExecuted = ""

    fun getAppSignature(): String? {
        pathExecuted += "Started -> "
        if (this.signatureHash != null) {
            return this.signatureHash
        }
        packageThings = getPackageName()
        try {
            val sigs: Array<Signature>?
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                sigs = packageManager.getPackageInfo(packageThings!!, PackageManager.GET_SIGNATURES).signatures
                pathExecuted+=" PackageManager.GET_SIGNATURES -> "
            } else {
                val sig = packageManager.getPackageInfo(
                    packageThings!!,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo
                sigs = sig.apkContentsSigners
                pathExecuted+=" PackageManager.GET_SIGNING_CERTIFICATES -> "
            }

            if(sigs !=null){
                if (sigs.size > 0) {
                    // Example: package "com.example" with one signer gives "com.example" + a
                    // 27-character SHA-1 Base64 + the Base64 signature + the issuer name, which
                    // hash turns into a 43-character Base64 string.
                    packageThings = CheckCertifcate(sigs,packageThings!!)
                    this.signatureHash = hash(packageThings)

                    return signatureHash
                }
            }

            // Reached when the signer array is null or empty; this value is not cached, so the
            // next call queries again.
            return "INAVALID_NO_SIGNATURE_FOUND"
        } catch (ex: Exception) {
            throw Exception(pathExecuted + ex.stackTraceToString())
        }
    }

    private fun CheckCertifcate(sigs: Array<Signature>,packageThings:String?): String? {
        pathExecuted+=" CheckCertifcate: Called -> "
        var _packageThings = packageThings
        for (sig in sigs) {
            // A null certificate makes the whole chain yield null, so getAppSignature returns null
            // and caches nothing.
            val certificate = getCertificate(sig) ?: return null
            val encoded = encoded(certificate, _packageThings!!)
            val sig = getSig(certificate, _packageThings)
            val name = name(certificate, _packageThings)

            // Signers are appended in array order, so the final hash depends on that order.
            _packageThings += encoded + sig + name
        }
        pathExecuted+=" CheckCertifcate: Done -> "
        return _packageThings
    }

    private fun name(certificate: X509Certificate, packageThings: String): String {
        return try {
            pathExecuted+=" name: Called -> "
            val data: String

            certificate.issuerDN.getName().also { data = it }
            pathExecuted+=" name: Done -> "
            data
        } catch (ex: Exception) {
            pathExecuted+=" name: Exception -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        }
    }

    private fun getCertificate(sig: Signature): X509Certificate? {
        pathExecuted += " getCertificate: Called -> "
        val rawCert = sig.toByteArray()
        val certStream: InputStream = ByteArrayInputStream(rawCert)
        var x509Cert: X509Certificate? = null
        try {
            // The outer catch covers a CertificateException from getInstance; the inner ones cover
            // parsing and a failed cast to X509Certificate.
            val certFactory = CertificateFactory.getInstance("X509")
            try {
                x509Cert = certFactory.generateCertificate(certStream) as X509Certificate
            } catch (ex: CertificateException) {
                pathExecuted += " getCertificate: CertificateException -> "
                throw Exception(pathExecuted + ex.stackTraceToString())
            } catch (ex: Exception) {
                pathExecuted += " getCertificate: Exception -> "
                throw Exception(pathExecuted + ex.stackTraceToString())
            }
        } catch (ex: CertificateException) {
            pathExecuted += " getCertificate: CertificateException -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        }
        pathExecuted += " getCertificate: Done -> "
        return x509Cert
    }

    private fun getSig(certificate: X509Certificate, packageThings: String): String? {
        pathExecuted+=" getSig: Called -> "
        return try {
            // No padding or line breaks, the same flags used by encoded and hash, so no '=' or
            // newline enters the concatenated string.
            val data: String = Base64.encodeToString(certificate.signature.clone(), Base64.NO_PADDING or Base64.NO_WRAP)
            pathExecuted+=" getSig: Done -> "
            data
        } catch (ex: Exception) {
            pathExecuted+=" getSig: Exception -> "
            throw java.lang.Exception(pathExecuted + ex.stackTraceToString())
        }
    }

    private fun encoded(certificate: X509Certificate, packageThings: String): String {
        pathExecuted+=" encoded: called -> "
        return try {
            // SHA-1 of the DER encoding yields 20 bytes, which encode to 27 characters once
            // padding is dropped.
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            val data: String
            md.digest(certificate.encoded).also {
                data = Base64.encodeToString(
                    it,
                    Base64.NO_PADDING or Base64.NO_WRAP
                )
            }
            pathExecuted+=" encoded: Done -> "
            data
        } catch (ex: NoSuchAlgorithmException) {
            pathExecuted+=" encoded:NoSuchAlgorithmException -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        } catch (ex: CertificateEncodingException) {
            pathExecuted+=" encoded:CertificateEncodingException -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        } catch (ex: Exception) {
            pathExecuted+=" encoded: Exception -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        }
    }

    private fun hash(s: String?): String? {
        pathExecuted+=" hash: called -> "
        // A null input from a failed certificate step passes straight through as null.
        return if (s == null) {
            null
        } else try {
            val digest: MessageDigest = MessageDigest.getInstance(HASH_TYPE)
            // The UTF-8 bytes are digested; the 32 SHA-256 bytes become 43 Base64 characters with
            // padding removed.
            digest.update(s.toByteArray(StandardCharsets.UTF_8))
            val data: String = Base64.encodeToString(
                digest.digest(),
                Base64.NO_PADDING or Base64.NO_WRAP
            )
            pathExecuted+=" hash: Done -> "
            data
        } catch (ex: NoSuchAlgorithmException) {
            pathExecuted+=" hash: NoSuchAlgorithmException -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        } catch (ex: Exception) {
            pathExecuted+=" hash: Exception -> "
            throw Exception(pathExecuted + ex.stackTraceToString())
        }
    }
}
