/*
 * Checks an RSA signature over a message against a public key given as PEM-style text.
 * verifyMessage strips the key's header, footer and newlines, Base64-decodes the rest into an
 * X.509 RSA PublicKey, and removes newlines and tabs from the data. It then verifies the Base64
 * signature with SHA256withRSA. The private helpers log failures and rethrow them wrapped in
 * Exception; only verifyMessage catches these and returns false, so a bad signature and a
 * malformed key look the same to callers.
 */
package com.prinemex.liveapp.utilities

import android.util.Base64
import com.lanmeto.logging.LogUtil
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

object ValidationUtil {
    /**
     * Newlines and tabs are removed before verification, so the signature must cover the data
     * without them.
     */
    private fun formatData(data: String) =
        data.replace("\\n".toRegex(), "").replace("\\t".toRegex(), "")

    private fun formatPublicKey(publicKey: String): String {
        return  publicKey
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\\n".toRegex(), "")
    }

    private fun generatePublicKey(base64PublicKey: String): PublicKey {
        val DEBUG_TAG = "generatePublicKey"
        LogUtil.debug("ValidationUtil", DEBUG_TAG)

        return try {
            val base64KeyEncodedString = formatPublicKey(base64PublicKey)
            val publicKeyBytes: ByteArray = Base64.decode(base64KeyEncodedString, Base64.DEFAULT)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            val keySpec = X509EncodedKeySpec(publicKeyBytes)
            keyFactory.generatePublic(keySpec)
        } catch (error: Exception) {
            LogUtil.error("ValidationUtil", "$DEBUG_TAG::error occurred", error)
            throw Exception(error)
        }
    }

    private fun verify(
        data: String,
        sign: String,
        publicKey: PublicKey
    ): Boolean {
        val DEBUG_TAG = "verify"
        LogUtil.debug("ValidationUtil", DEBUG_TAG)

        return try {
            val signBytes: ByteArray = Base64.decode(sign, Base64.DEFAULT)
            val signature = Signature.getInstance("SHA256withRSA")
            signature.initVerify(publicKey)
            // Kotlin's toByteArray encodes as UTF-8, so the signer must have used UTF-8 bytes.
            signature.update(data.toByteArray())
            signature.verify(signBytes)
        } catch (error: Exception) {
            LogUtil.error("ValidationUtil", "$DEBUG_TAG::error occurred", error)
            throw Exception(error)
        }

    }

    fun verifyMessage(base64PublicKey: String, data: String, sign: String): Boolean {
        val DEBUG_TAG = "verifyMessage"
        LogUtil.debug("ValidationUtil", DEBUG_TAG)

        return try {
            val publicKey = generatePublicKey(base64PublicKey)
            verify(formatData(data), sign, publicKey)
        } catch (error: Exception) {
            LogUtil.error("ValidationUtil", "$DEBUG_TAG::error occurred", error)
            // Any failure while decoding the key or signature is reported as false rather than
            // thrown.
            return false
        }
    }
}
