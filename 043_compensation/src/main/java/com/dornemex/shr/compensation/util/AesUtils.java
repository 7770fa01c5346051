/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key given as
 * Base64 text. encrypt makes a 16-character alphanumeric nonce, uses its UTF-8 bytes as the IV and
 * returns the nonce followed by the Base64 ciphertext. decrypt splits the first 16 characters back
 * off as the IV and decrypts the rest. Any failure in either direction is logged and rethrown as a
 * RuntimeException carrying a localized message.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.util.EASResource;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>标题: AesUtils</p>
 * <p>功能描述: AES加解密工具类</p>
 *
 */
public class AesUtils {

	private static final Logger LOG = LoggerFactory.getLogger(AesUtils.class);
	
	/**
	 * 加密算法
	 */
	private static final String ENCRYPT_ALG = "AES";

	/**
	 * IV长度
	 */
	private static final int IV_LENGTH_BYTE = 16;

	/**
	 * 加密模式
	 */
	private static final String CIPHER_MODE = "AES/CBC/PKCS5Padding";

	public static SecretKey strKey2SecretKey(String strKey) {
		// The decoded key must be 16, 24 or 32 bytes, or cipher.init rejects it and the caller
		// gets the RuntimeException.
		byte[] bytes = Base64.decodeBase64(strKey);
		return new SecretKeySpec(bytes, ENCRYPT_ALG);
	}

	/**
	 * 加密
	 *
	 * @param content 加密内容
	 * @return
	 */
	public static String encrypt(String content, String secretKeyStr) {
		try {
			String random = getRandomNonce(IV_LENGTH_BYTE);
			// The nonce holds only ASCII letters and digits, so 16 characters give exactly 16
			// bytes, the AES block size a CBC IV needs.
			byte[] iv = random.getBytes(StandardCharsets.UTF_8);
			
			IvParameterSpec parameterSpec = new IvParameterSpec(iv);
			Cipher cipher = Cipher.getInstance(CIPHER_MODE);
			cipher.init(Cipher.ENCRYPT_MODE, strKey2SecretKey(secretKeyStr), parameterSpec);
			// Because the nonce has a fixed length of 16 characters, decrypt can recover it by
			// position, e.g. 16 nonce characters followed by the Base64 text.
			return random + Base64.encodeBase64String(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			LOG.error("decrypt error: ", e);
			// The underlying exception is only logged; the thrown RuntimeException does not carry
			// it as its cause.
			throw new RuntimeException(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label222"));
		}
	}

	/**
	 * 解密
	 *
	 * @param content 解密内容
	 * @return
	 */
	public static String decrypt(String content, String secretKeyStr) {
		try {
			// Input shorter than 16 characters makes substring throw, which ends in the same
			// RuntimeException.
			byte[] iv = content.substring(0, IV_LENGTH_BYTE).getBytes(StandardCharsets.UTF_8);
			
			IvParameterSpec parameterSpec = new IvParameterSpec(iv);
			byte[] decodeBase64 = Base64.decodeBase64(content.substring(IV_LENGTH_BYTE));
			Cipher cipher = Cipher.getInstance(CIPHER_MODE);
			cipher.init(Cipher.DECRYPT_MODE, strKey2SecretKey(secretKeyStr), parameterSpec);
			// A wrong key or altered text usually fails here on padding and is reported through
			// the catch below.
			return new String(cipher.doFinal(decodeBase64), StandardCharsets.UTF_8);
		} catch (Exception e) {
			LOG.error("decrypt error: ", e);
			throw new RuntimeException(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label222"));
		}
	}
	
	/**
	 * Each character is a digit, an upper-case letter or a lower-case letter, chosen by
	 * SecureRandom. nextInt(26) gives 0 to 25, so letters run from 'A' to 'Z' and 'a' to 'z'.
	 */
	public static String getRandomNonce(int number) {
        StringBuilder uid = new StringBuilder();
        // 强随机数生成器
        Random rd = new SecureRandom();
        for (int i = 0; i < number; i++) {
            // 产生0-2的随机数，决定字符类型
            int type = rd.nextInt(3);
            switch (type) {
                case 0:
                    // 0-9的随机数
                    uid.append(rd.nextInt(10));
                    break;
                case 1:
                    // ASCII 65起的大写字母
                    uid.append((char) (rd.nextInt(26) + 65));
                    break;
                case 2:
                    // ASCII 97起的小写字母
                    uid.append((char) (rd.nextInt(26) + 97));
                    break;
                // Unreachable, since nextInt(3) only returns 0, 1 or 2.
                default:
                    break;
            }
        }
        return uid.toString();
    }
}
