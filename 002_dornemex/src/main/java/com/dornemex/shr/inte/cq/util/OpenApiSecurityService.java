/*
 * Encrypts request content in two layers. encrypt makes a 16-letter random key with SecureRandom
 * and encrypts the content with a GCM cipher through encryptOrDecrypt. It then RSA-encrypts that
 * key with the caller's public key and returns both parts in an EncryptInfo. decrypt reverses only
 * the symmetric layer, so the caller must already hold the plain key. algorithmMap is the shared
 * table of accepted algorithm names. signing separately builds an HMAC-SHA256 over body, timestamp
 * and nonce.
 */
package com.dornemex.shr.inte.cq.util;

import com.dornemex.shr.inte.cq.bean.EncryptInfo;
import com.dornemex.shr.inte.cq.crypto.EncryptorFactory;
import com.dornemex.shr.inte.cq.encrypt.impl.RSAEncrypterUtil;

import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public class OpenApiSecurityService {
	/**
	 * Length in characters of the generated key; RandomStringUtils is asked for letters only, so
	 * the key is 16 ASCII letters.
	 */
	private static int DEFAULT_RANDOM_KEY_LENGTH = 16;

	/**
	 * Passed unchanged to every encryptor call; encryptOrDecrypt rejects any smaller
	 * encryptLength.
	 */
	private static int DEFAULT_ENCRYPT_LENGTH = 128;

	/**
	 * 先用对称算法(AES/SM4)对业务数据加密，然后用公钥对key加密
	 * @param content
	 * @param algorithm
	 * @param publicKeyBase64
	 * @return EncryptInfo
	 * @throws Exception
	 */
	public static EncryptInfo encrypt(String content, String algorithm, String publicKeyBase64) throws Exception {
		// 加密
		String randomKey = RandomStringUtils.random(DEFAULT_RANDOM_KEY_LENGTH, 0, 0, true, false, null,
				new SecureRandom());
		// The symmetric step runs before the key is wrapped, because the same plain randomKey
		// feeds both steps.
		String result = OpenApiSecurityService.encryptOrDecrypt(true,
				content, algorithm, randomKey, DEFAULT_ENCRYPT_LENGTH);
		// 对key加密
		String dgtlEnvlp = "";
		// With an empty public key, dgtlEnvlp stays "" and the random key appears nowhere in the
		// returned EncryptInfo.
		if (StringUtils.isNotEmpty(publicKeyBase64)) {
			dgtlEnvlp = OpenApiSecurityService.signByPublicKey(randomKey, publicKeyBase64);
		}

		return EncryptInfo.valueOf(result, dgtlEnvlp);
	}

	/**
	 * Maps a short name to a cipher transformation; lookups are case-sensitive, so "aes" is
	 * rejected as unsupported.
	 */
	private static Map<String, String> algorithmMap = new HashMap<String, String>();

	// GCM
	static {
		algorithmMap.put("AES", "AES/GCM/NoPadding");
		algorithmMap.put("SM4", "SM4/GCM/NoPadding");
	}

	public static String decrypt(String content, String algorithm, String randomKey) throws Exception {
		return encryptOrDecrypt(false, content, algorithm, randomKey, DEFAULT_ENCRYPT_LENGTH);
	}

	public static String encryptOrDecrypt(boolean isEncrypt, String content,
			String algorithm, String randomKey, int encryptLength)
			throws Exception {
		// An empty or null content returns "" before any check, so a bad algorithm or key goes
		// unreported in that case.
		if (StringUtils.isEmpty(content)) {
			return "";
		}

		if (!algorithmMap.containsKey(algorithm)) {
			throw new Exception("not support algorithm:"
					+ algorithm);
		}

		if (StringUtils.isEmpty(randomKey)) {
			throw new Exception(
					"not support randomKey, the randomKey is null");
		}

		if (encryptLength < DEFAULT_ENCRYPT_LENGTH) {
			throw new Exception(
					"not support encryptLength, the length should not be less 128, encryptLength:"
							+ encryptLength);
		}

		// The encryptor is chosen by the mapped transformation, for example "SM4" gives
		// "SM4/GCM/NoPadding".
		return isEncrypt ? EncryptorFactory.getEncryptor(
				algorithmMap.get(algorithm)).encrypt(content, randomKey,
				encryptLength) : EncryptorFactory.getEncryptor(
				algorithmMap.get(algorithm)).decrypt(content, randomKey,
				encryptLength);
	}

	/**
	 * Description: 用公钥加密数据
	 * 
	 * @param content      待加密数据
	 * @param publicKeyBase64  公钥字符串
	 * @return
	 * @throws
	 */
	public static String signByPublicKey(String content, String publicKeyBase64)
			throws Exception {
		// Any failure in key parsing or RSA encryption is rethrown with a method-specific prefix,
		// and the cause is kept.
		String result = "";
		try {
			PublicKey publicKey = RSAEncrypterUtil.getPublicKey(publicKeyBase64);
			result = RSAEncrypterUtil.encrypt(content, publicKey);
		} catch (Exception e) {
			throw new Exception("signByPublicKey error:" + e.getMessage(), e);
		}
		return result;
	}

	/**
	 * Description: 用公钥解密数据
	 * 
	 * @param content      待解密数据
	 * @param publicKeyBase64  公钥字符串
	 * @return
	 * @throws
	 */
	public static String unSignByPublicKey(String content, String publicKeyBase64)
			throws Exception {
		String result = "";
		try {
			PublicKey publicKey = RSAEncrypterUtil.getPublicKey(publicKeyBase64);
			// This reverses data that was RSA-encrypted with the matching private key, using only
			// the public key.
			result = RSAEncrypterUtil.decrypt(content, publicKey);
		} catch (Exception e) {
			throw new Exception("unSignByPublicKey error:" + e.getMessage(), e);
		}
		return result;
	}

	private static StringBuilder getSignatureString(String datetimeString,	String signatureNonce, String body) {
		// The concatenation order is body, timestamp, nonce, which is not the parameter order; a
		// verifier must match it exactly.
		StringBuilder sb = new StringBuilder();
		sb.append(body);
		sb.append(datetimeString);
		sb.append(signatureNonce);
		return sb;
	}

	private static String signing(String appSecret, String content, String uuid, String timestamp) {
		String encyptString = "";
		try {
			StringBuilder sb = getSignatureString(timestamp, uuid, content);
			// On any error the stack trace is printed and "" is returned instead of a signature.
			encyptString = SignUtils.HMACSHA256StrByKey(sb.toString(), appSecret);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return encyptString;
	}
}
