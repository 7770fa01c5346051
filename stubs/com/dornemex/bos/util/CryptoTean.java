// Stands in for the platform's keyed password cipher: a reversible encryption of a text under a key (AES with a key
// drawn from the key text), written as base64; the same key and text always give the same result.
package com.dornemex.bos.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoTean {
    private static byte[] crypt(int mode, String key, byte[] in) throws Exception {
        byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8)), 16);
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"));
        return c.doFinal(in);
    }

    public static String encrypt(String userName, String strOldPwd) {
        if (strOldPwd == null) {
            return null;
        }
        try {
            return Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, userName, strOldPwd.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String number, String encryptPassword) throws CryptException {
        if (encryptPassword == null) {
            return null;
        }
        try {
            return new String(crypt(Cipher.DECRYPT_MODE, number, Base64.getDecoder().decode(encryptPassword)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CryptException(e.getMessage());
        }
    }
}
