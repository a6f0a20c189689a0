/*
 * Decrypts theme data laid out as a 16-byte IV followed by ciphertext, using a decoded cipher
 * algorithm and transformation. decrypt passes a decoded password to decryptChecked. That method
 * ends the process when the module APK's signature hash is not in the accepted list, then tries
 * the password as key bytes and, failing that, a second decoded key. Failures come back as null
 * rather than as exceptions.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.modulePath
import com.drarerix.utils.AppIntentHelper
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CipherHelper {
    @JvmField
    val cipherAlgorithm = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val cipherTransform = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    fun decrypt(data: ByteArray): ByteArray? {
        val password = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        return decryptChecked(data, password)
    }

    fun decryptChecked(data: ByteArray, password: String): ByteArray? {
        // An empty password returns the input unchanged and skips the signature check.
        if (password.isEmpty()) return data
        // Quit when the module's signature is not one of the accepted ones
        application?.let {
            val apkSignature = AppIntentHelper.getApkSignatureHash(it, modulePath)
            val officialSignatures = listOf<String>()
            if (apkSignature !in officialSignatures) {
                System.exit(0)
                // The throw ends the method if exit returns instead of stopping the process.
                throw RuntimeException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        
        val utf8Password = password.toByteArray(Charsets.UTF_8)
        var result = aesDecrypt(data, utf8Password)
        // aesDecrypt returns null on any exception, and that null is what triggers the retry with
        // the second key.
        if (result == null) {
            val fallbackPassword = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toByteArray(Charsets.UTF_8)
            result = aesDecrypt(data, fallbackPassword)
        }
        return result
    }

    fun aesDecrypt(data: ByteArray, keyBytes: ByteArray): ByteArray? {
        return try {
            val secretKey = SecretKeySpec(keyBytes, cipherAlgorithm)
            val cipher = Cipher.getInstance(cipherTransform)
            // Example: for 48 input bytes, bytes 0 to 15 become the IV and bytes 16 to 47 the
            // ciphertext. Input shorter than 16 bytes throws here and yields null.
            val iv = data.copyOfRange(0, 16)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
            cipher.doFinal(data.copyOfRange(16, data.size))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
