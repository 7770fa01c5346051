/*
 * Provides AES in GCM mode on top of AbstractEncryptor, which calls getKeyFromString, getRandomIv
 * and encrypt0 when encrypting and decrypt0 when decrypting. The key is the UTF-8 encoding of the
 * first keyLength/8 characters of the key string. Since the IV travels inside the output, result
 * just Base64-encodes the data and getIvFromString returns null. One Cipher per instance is
 * reused, and every init/doFinal pair runs under LOCKER.
 */
package com.dornemex.shr.inte.cq.crypto.impl;

import com.google.common.base.Charsets;
import com.google.common.collect.Lists;
import com.dornemex.shr.inte.cq.crypto.Encryptor;
import com.dornemex.shr.inte.cq.ex.EncryptException;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GCM模式
 *
 * 加密时使用12字节随机IV，并以 [IV长度(4字节)][IV][密文] 的形式一起输出，解密时从数据中取回IV。
 */
public class AESGCMEncryptor extends AbstractEncryptor implements Encryptor {
    private static final Logger log = LoggerFactory.getLogger(AESGCMEncryptor.class);

    /**
     * Guards cipher so that init and doFinal run as one unit; without it another thread could
     * re-init the cipher between the two calls.
     */
    private final Object LOCKER = new Object();
    private static final String AES = "AES";
    private static final String AES_GCM_NoPadding = "AES/GCM/NoPadding";
    /**
     * Lengths are in bits; encrypt and decrypt do not check keyLength against this list, that
     * check is left to checkSupportLength.
     */
    private static final List<Integer> supportLength = Lists.newArrayList(256);
    private static final int IV_LENGTH = 12;
    private Cipher cipher;

    public AESGCMEncryptor() throws NoSuchPaddingException, NoSuchAlgorithmException {
        cipher = Cipher.getInstance(AES_GCM_NoPadding);
    }

    @Override
    public String transformation() {
        return AES_GCM_NoPadding;
    }

    @Override
    public List<Integer> supportLength() {
        return supportLength;
    }

    /**
     * The iv argument is ignored because encrypt0 already embedded the IV in data.
     */
    @Override
    protected String result(byte[] iv, byte[] data) {
        return new String(Base64.encodeBase64(data));
    }

    @Override
    protected byte[] encrypt0(String originalStr, byte[] keyBytes, byte[] ivBytes) throws InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException, IOException {
        byte[] cipherText;
        synchronized (LOCKER) {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, AES), getIvSpec(ivBytes));
            cipherText = cipher.doFinal(originalStr.getBytes(Charsets.UTF_8));
        }
        // Example: for "hi" (2 UTF-8 bytes) GCM returns 2 + 16 tag bytes, so the buffer holds 4 +
        // 12 + 18 = 34 bytes; putInt writes the length big-endian.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4 + ivBytes.length + cipherText.length);
        byteBuffer.putInt(ivBytes.length);
        byteBuffer.put(ivBytes);
        byteBuffer.put(cipherText);
        return byteBuffer.array();
    }

    @Override
    protected String decrypt0(byte[] data, byte[] keyBytes, byte[] ivBytes) throws InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException, InvalidAlgorithmParameterException, IOException {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        int ivLength = byteBuffer.getInt();
        // Rejects a declared IV length larger than the bytes left, so corrupt input fails before
        // the array is allocated.
        if (ivLength > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        // Overwrites the incoming ivBytes, which is null on the normal path, with the IV stored in
        // the data.
        ivBytes = new byte[ivLength];
        byteBuffer.get(ivBytes);
        byte[] cipherText = new byte[byteBuffer.remaining()];
        byteBuffer.get(cipherText);
        synchronized (LOCKER) {
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, AES), getIvSpec(ivBytes));
            // doFinal checks the GCM tag, so a wrong key or altered data throws
            // AEADBadTagException, a BadPaddingException, which decrypt wraps in EncryptException.
            return new String(cipher.doFinal(cipherText), Charsets.UTF_8);
        }
    }

    @Override
    protected byte[] getKeyFromString(String str, int length) throws EncryptException {
        // Example: length 256 needs at least 32 characters; a 40-character key string uses only
        // its first 32, and a null string throws.
        if (null == str || str.length() < (length / 8)) {
            throw new EncryptException("The given AES key is too short.");
        }

        try {
            return str.substring(0, length / 8).getBytes(Charsets.UTF_8);
        } catch (Exception e) {
            throw new EncryptException("An error has occurred when getting AES key", e);
        }
    }

    @Override
    protected byte[] getIvFromString(String str, int length) throws EncryptException {
        return null;
    }

    @Override
    protected byte[] getRandomIv() throws EncryptException {
        try {
            byte[] bytesIV = new byte[IV_LENGTH];
            // random is the SecureRandom inherited from AbstractEncryptor, so each call yields a
            // fresh IV.
            random.nextBytes(bytesIV);
            return bytesIV;
        } catch (Exception e) {
            throw new EncryptException("An error has occurred when getting random IvKey", e);
        }
    }

    /*
     * GCM: Galois Counter Mode，认证标签长度128位
     */
    private GCMParameterSpec getIvSpec(byte[] iv) {
        return new GCMParameterSpec(128, iv);
    }
}
