/*
 * Turns strings into Base64 ciphertext and back with AES, using keys held in the class. encrypt
 * and decrypt form a pair: encrypt uses GCM with a fresh random 12-byte nonce written in front of
 * the ciphertext, and decrypt reads that nonce back. encryptNew uses CBC with a different key and
 * has no matching decrypt here, so decrypt cannot read its output. Each method catches every
 * exception, logs it through handleException and returns null.
 */
package com.melrenor.jygwapp.app.utils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 *
 * 加密解密
 */
public class AESUtils {

    private static final String ALGORITHN = "AES/CBC/PKCS5Padding";
    private static final String SECRET_KEY_NEW = "REPLACE_WITH_32_BYTE_SECRET_KEY_";
    private static final String IV = "123456hcyyabcdef";
    private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";
    private static final int GCM_IV_LENGTH = 12;
    private static final String KEY_ALGORITHM = "AES";
    private static final String SECRET_KEY = "REPLACE_KEY_16B_";
    private static final String TAG = AESUtils.class.getSimpleName();
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;


    public static String encrypt(String str) {
        try {
            SecretKey secretKey = new SecretKeySpec(SECRET_KEY.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //每次加密取新的随机向量，放在密文前面，解密时取回
            byte[] iv = new byte[GCM_IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] bytes = cipher.doFinal(str.getBytes(CHARSET_UTF8));
            // The output is the nonce followed by the ciphertext, with doFinal appending the
            // 16-byte tag. A 5-byte input gives 12 + 5 + 16 = 33 bytes, which Base64 turns into 44
            // characters.
            return base64Encode(ByteBuffer.allocate(iv.length + bytes.length).put(iv).put(bytes).array());
        } catch (Exception e) {
            handleException("encrypt", e);
        }
        // Reached after any failure, including a null input, which throws inside the try.
        return null;
    }



    public static String encryptNew(String str) {
        try {
            SecretKey secretKey = new SecretKeySpec(SECRET_KEY_NEW.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            //使用CBC模式，需要一个向量iv，可增加加密算法的强度
            Cipher cipher = Cipher.getInstance(ALGORITHN);
            // The IV is the same constant on every call and is not written into the output, so
            // equal inputs give equal ciphertext. PKCS5 padding rounds up to whole 16-byte blocks:
            // a 5-byte input gives 16 bytes, or 24 Base64 characters.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            byte[] bytes = cipher.doFinal(str.getBytes(CHARSET_UTF8));
            return base64Encode(bytes);
        } catch (Exception e) {
            handleException("encrypt", e);
        }
        return null;
    }

    public static String decrypt(String str) {
        try {
            byte[] bytes = base64Decode(str);
            SecretKey secretKey = new SecretKeySpec(SECRET_KEY.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, bytes, 0, GCM_IV_LENGTH));
            // The remaining bytes are ciphertext plus tag. A failed tag check, an input shorter
            // than 12 bytes or bad Base64 throws, and the method returns null.
            byte[] doFinal = cipher.doFinal(bytes, GCM_IV_LENGTH, bytes.length - GCM_IV_LENGTH);
            return new String(doFinal, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
        }
        return null;
    }

    public static String base64Encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    private static void handleException(String methodName, Exception e) {
        e.printStackTrace();
        LogUtil.e(TAG, methodName + "---->" + e);
    }
}
