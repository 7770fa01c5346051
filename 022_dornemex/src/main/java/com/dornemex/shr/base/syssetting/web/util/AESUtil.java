package com.dornemex.shr.base.syssetting.web.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密(ECB/PKCS5Padding)，密文为 base64 编码；密钥按 UTF-8 取字节，长度须为16、24或32字节
 */
public class AESUtil {

	private static final String KEY_ALGO = "AES";
	private static final String CIPHER_ALGO = "AES/ECB/PKCS5Padding";

	/**
	 * 解密
	 * 
	 * @param srcValue base64 编码的密文
	 * @param key 密钥
	 * @return 明文
	 * @throws Exception
	 */
	public static String aesDecrypt(String srcValue, String key) throws Exception {
		if (srcValue == null || srcValue.length() == 0) {
			return srcValue;
		}
		Cipher cipher = Cipher.getInstance(CIPHER_ALGO);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), KEY_ALGO));
		byte[] plain = cipher.doFinal(Base64.getDecoder().decode(srcValue));
		return new String(plain, StandardCharsets.UTF_8);
	}

	/**
	 * 加密
	 * 
	 * @param value 明文
	 * @param key 密钥
	 * @return base64 编码的密文
	 * @throws Exception
	 */
	public static String aesEncrypt(String value, String key) throws Exception {
		if (value == null || value.length() == 0) {
			return value;
		}
		Cipher cipher = Cipher.getInstance(CIPHER_ALGO);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), KEY_ALGO));
		byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(encrypted);
	}
}
