/*
 * Encrypts and decrypts strings with AES, deriving the cipher key from a shared text of any
 * length. The ciphertext travels as standard Base64 of the encrypted UTF-8 bytes.
 */
package com.dornemex.shr.base.syssetting.web.gzh;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

/**
 * 公众号 accessToken 的 AES 签名工具：密钥为签名串的 MD5 摘要(128位)，AES/ECB/PKCS5Padding，结果 base64 编码。
 * 加解密失败时记录日志并返回 null。
 */
public class AESUtil {
	private static Logger logger = Logger.getLogger(AESUtil.class);

	private static final String KEY_ALGO = "AES";
	private static final String CIPHER_ALGO = "AES/ECB/PKCS5Padding";

	public static String encrypt(String content, String key) {
		if (content == null || key == null) {
			// A null content or key returns null before any cipher work and without logging.
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance(CIPHER_ALGO);
			cipher.init(Cipher.ENCRYPT_MODE, getKeySpec(key));
			byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(encrypted);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	public static String decrypt(String content, String key) {
		if (content == null || key == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance(CIPHER_ALGO);
			cipher.init(Cipher.DECRYPT_MODE, getKeySpec(key));
			// Input that is not valid Base64, or that does not decrypt and unpad under this key,
			// throws inside the try and so ends as a logged null.
			byte[] plain = cipher.doFinal(Base64.getDecoder().decode(content));
			return new String(plain, StandardCharsets.UTF_8);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	private static SecretKeySpec getKeySpec(String key) throws Exception {
		// The 16-byte MD5 digest exactly fits an AES-128 key, so any key text produces a key of
		// the right length.
		byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(digest, KEY_ALGO);
	}
}
