/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, and puts each ciphertext's
 * own IV in front of it. cbcEncrypt draws a 16-character alphanumeric nonce from getRandomNonce,
 * uses its UTF-8 bytes as the IV, and returns the nonce followed by the Base64 ciphertext.
 * cbcDecrypt splits its input at character 16 to undo this. The byte-level encrypt and decrypt
 * methods do the cipher work for both, and they build a new Cipher on every call.
 */
package com.dornemex.shr.secrity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC 加解密工具，密文格式为：16位随机IV + Base64编码的密文
 */
public abstract class AESUtils {
    protected static final String KEY_ALGO = "AES";

    protected static final String ENCRYPT_ALGO_CBC = "AES/CBC/PKCS5Padding";

    protected static final int IV_LENGTH_BYTE = 16;

    protected static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static String cbcDecrypt(String encryptStr, String decryptKey) throws Exception {
        // Null, empty or whitespace-only input or key returns null instead of throwing. A
        // non-blank string shorter than 16 characters makes substring throw
        // StringIndexOutOfBoundsException.
        if (encryptStr == null || encryptStr.trim().length() == 0 || decryptKey == null || decryptKey.trim().length() == 0) {
            return null;
        }
        byte[] iv = encryptStr.substring(0, IV_LENGTH_BYTE).getBytes(UTF_8);
        // The key bytes come from the platform default charset and must total 16, 24 or 32 bytes,
        // the AES key sizes, or cipher.init throws InvalidKeyException. The same rule holds on the
        // encrypt side.
        byte[] key = decryptKey.getBytes();
        byte[] encryptByte = Base64.getDecoder().decode(encryptStr.substring(IV_LENGTH_BYTE, encryptStr.length()));

        return new String(decrypt(encryptByte, key, iv));
    }

    public static String cbcEncrypt(String content, String encryptKey) throws Exception {
        if (content == null || content.trim().length() == 0 || encryptKey == null || encryptKey.trim().length() == 0) {
            return null;
        }
        byte[] pByte = content.getBytes();
        byte[] key = encryptKey.getBytes();

        // The nonce is all ASCII, so 16 characters give exactly the 16 bytes a CBC IV needs. For
        // content "abc", the 3 bytes pad to one 16-byte block, which Base64 turns into 24
        // characters, so the result is 40 characters long.
        String random = getRandomNonce(IV_LENGTH_BYTE);
        byte[] iv = random.getBytes(UTF_8);
        byte[] encrypt = encrypt(pByte, key, iv);
        return random + Base64.getEncoder().encodeToString(encrypt);
    }

    public static byte[] encrypt(byte[] pByte, byte[] key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGO_CBC);
        IvParameterSpec parameterSpec = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGO);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, parameterSpec);

        return cipher.doFinal(pByte);
    }

    public static byte[] decrypt(byte[] dByte, byte[] key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGO_CBC);
        SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGO);
        IvParameterSpec parameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, parameterSpec);

        return cipher.doFinal(dByte);
    }

    public static String getRandomNonce(int number) {
        StringBuilder uid = new StringBuilder();
        //强随机数生成器
        Random rd = new SecureRandom();
        for (int i = 0; i < number; i++) {
            //产生0-2的随机数，决定字符类型
            int type = rd.nextInt(3);
            switch (type) {
                case 0:
                    //0-9的随机数
                    uid.append(rd.nextInt(10));
                    break;
                case 1:
                    //ASCII在65-90之间为大写,获取大写随机
                    uid.append((char) (rd.nextInt(26) + 65));
                    break;
                case 2:
                    //ASCII在97-122之间为小写，获取小写随机
                    uid.append((char) (rd.nextInt(26) + 97));
                    break;
                default:
                    break;
            }
        }
        return uid.toString();
    }

}
