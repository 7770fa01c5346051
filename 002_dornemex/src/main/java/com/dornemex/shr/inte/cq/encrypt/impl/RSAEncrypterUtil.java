package com.dornemex.shr.inte.cq.encrypt.impl;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;

/**
 * RSA（RSA/ECB/PKCS1Padding）公钥加解密。Text is UTF-8; encrypted data is Base64. Data longer than
 * one RSA block is handled block by block.
 */
public class RSAEncrypterUtil {

    private static final String RSA = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of each block.
     */
    private static final int PADDING_LENGTH = 11;

    private RSAEncrypterUtil() {
    }

    /**
     * A public key from its Base64 X.509 (SubjectPublicKeyInfo) encoding; white space in the text
     * is ignored.
     */
    public static PublicKey getPublicKey(String publicKeyBase64) throws Exception {
        byte[] keyBytes = Base64.decodeBase64(publicKeyBase64.replaceAll("\\s", ""));
        return KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * Encrypts content with the public key; the result is Base64.
     */
    public static String encrypt(String content, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        int blockSize = keyBytes(publicKey) - PADDING_LENGTH;
        byte[] result = doBlocks(cipher, content.getBytes(StandardCharsets.UTF_8), blockSize);
        return Base64.encodeBase64String(result);
    }

    /**
     * Decrypts Base64 data that was encrypted with the matching private key.
     */
    public static String decrypt(String content, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        byte[] result = doBlocks(cipher, Base64.decodeBase64(content), keyBytes(publicKey));
        return new String(result, StandardCharsets.UTF_8);
    }

    private static int keyBytes(PublicKey publicKey) {
        return (((RSAKey) publicKey).getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doBlocks(Cipher cipher, byte[] data, int blockSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            int length = Math.min(blockSize, data.length - offset);
            out.write(cipher.doFinal(data, offset, length));
        }
        return out.toByteArray();
    }
}
