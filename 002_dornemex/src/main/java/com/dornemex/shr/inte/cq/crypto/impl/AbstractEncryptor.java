/*
 * Implements encrypt and decrypt as template methods: subclasses supply key derivation, IV
 * creation, the raw cipher steps and the final string form, while this class handles null input,
 * Base64 decoding and error wrapping. encrypt derives the key, draws a new IV, calls encrypt0 and
 * passes IV and bytes to result. decrypt recognises two layouts: a string ending in SUFFIX_IV16
 * carries a 16-byte IV ahead of the data, otherwise getIvFromString supplies the IV and all
 * decoded bytes are data. Every failure is logged and rethrown as EncryptException.
 */
package com.dornemex.shr.inte.cq.crypto.impl;

import com.dornemex.shr.inte.cq.crypto.Encryptor;
import com.dornemex.shr.inte.cq.ex.EncryptException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 加密解密工具抽象实现
 */
public abstract class AbstractEncryptor implements Encryptor {
    private static final Logger log = LoggerFactory.getLogger(AbstractEncryptor.class);

    /**
     * Per-instance source that subclasses draw IVs from in getRandomIv.
     */
    protected SecureRandom random = new SecureRandom();
    /**
     * Marker at the end of a ciphertext string that selects the 16-byte-IV layout in decrypt.
     */
    protected static final String SUFFIX_IV16 = "#h*16";
    private static final int IV_LENGTH = 16;

    /**
     * 最终返回的字符串
     */
    protected abstract String result(byte[] iv, byte[] data);

    /**
     * 加密
     */
    @Override
    public String encrypt(String originalStr, String keyStr, int keyLength) throws EncryptException {
        String encryptedStr = null;
        // A null input gives null back with no exception; an empty string is still encrypted.
        if (originalStr == null) {
            return encryptedStr;
        }
        try {
            byte[] key = getKeyFromString(keyStr, keyLength);
            byte[] iv = getRandomIv();

            byte[] data = encrypt0(originalStr, key, iv);
            encryptedStr = this.result(iv, data);
        } catch (Exception e) {
            log.error("encrypt error", e);
            throw new EncryptException("encrypt error " + e.getMessage());
        }
        return encryptedStr;
    }

    protected abstract byte[] encrypt0(String originalStr, byte[] keyBytes, byte[] ivBytes) throws InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException, IOException;

    @Override
    public String decrypt(String encryptStr, String keyStr, int keyLength) throws EncryptException {
        String decryptedStr = null;
        if (encryptStr == null) {
            return decryptedStr;
        }

        try {
            byte[] key = getKeyFromString(keyStr, keyLength);
            byte[] iv;
            byte[] data;

            // Example: for "<Base64>#h*16" the text is cut at the last suffix, decoded, bytes 0-15
            // become the IV and bytes 16 onward the data; under 16 decoded bytes gives a negative
            // array size, which the catch below wraps.
            if (isIv16ModeRandomData(encryptStr)) {
                encryptStr = encryptStr.substring(0, encryptStr.lastIndexOf(SUFFIX_IV16));
                byte[] ivAndData = Base64.decodeBase64(encryptStr);
                iv = new byte[IV_LENGTH];
                data = new byte[ivAndData.length - IV_LENGTH];
                System.arraycopy(ivAndData, 0, iv, 0, 16);
                System.arraycopy(ivAndData, 16, data, 0, data.length);
            } else {
                // The IV here is derived from the key string; both GCM subclasses return null and
                // read the IV from the data instead.
                iv = getIvFromString(keyStr, keyLength);
                data = Base64.decodeBase64(encryptStr);
            }

            decryptedStr = decrypt0(data, key, iv);
        } catch (Exception e) {
            log.error("decrypt error", e);
            throw new EncryptException("decrypt error " + e.getMessage());
        }

        return decryptedStr;
    }

    protected abstract String decrypt0(byte[] data, byte[] keyBytes, byte[] ivBytes) throws InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException, IOException;

    protected abstract byte[] getKeyFromString(String keyStr, int keyLength) throws EncryptException;

    protected abstract byte[] getIvFromString(String keyStr, int keyLength) throws EncryptException;

    protected abstract byte[] getRandomIv() throws EncryptException;

    private boolean isIv16ModeRandomData(String encryptStr) {
        return encryptStr.endsWith(SUFFIX_IV16);
    }

    /**
     * Returns a new array with the IV first, e.g. a 16-byte IV and 32 data bytes give 48 bytes
     * with data starting at index 16.
     */
    protected static byte[] joinIVAndData(byte[] ivByte, byte[] data) {
        byte[] r = new byte[ivByte.length + data.length];
        System.arraycopy(ivByte, 0, r, 0, ivByte.length);
        System.arraycopy(data, 0, r, ivByte.length, data.length);
        return r;
    }
}
