/*
 * Provides AES-CBC encryption with PKCS5 padding for strings, plus random hex key generation and
 * prefixed Base64 helpers. cbcEncrypt makes a 16-character random nonce with getRandomNonce and
 * uses its UTF-8 bytes as the IV. It encrypts with the key string's UTF-8 bytes and puts the nonce
 * in front of the Base64 ciphertext; cbcDecrypt splits that layout apart and calls decrypt. The
 * key string's UTF-8 byte length must be 16, 24 or 32, or Cipher.init rejects it.
 */
package com.dornemex.shr.base.syssetting.secrity;

import com.dornemex.util.StringUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

/**
 * AES 对称加解密工具类
 */
public abstract class AESUtils {
    protected static final String KEY_ALGO = "AES";
    protected static final String ENCRYPT_ALGO_CBC = "AES/CBC/PKCS5Padding";
    /**
     * Matches the AES block size; cbcEncrypt and cbcDecrypt use the literal 16 instead of this
     * constant, so all three must agree.
     */
    protected static final int IV_LENGTH_BYTE = 16;
    protected static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static String getUrlParamEncryptKey() {
        return "REPLACE_WITH_KEY";
    }

    /**
     * 生成AES加解密密钥
     *
     * @param keySize : key的byte长度 <br>
     *                byte长度和key值域对应关系：<br>
     *                128bit 16byte -> 2^128 <br>
     *                192bit 24byte -> 2^192 <br>
     *                256bit 32byte -> 2^256 <br>
     * @return hextKey
     */
    public static String generateKey(int keySize) {
        // keySize counts bytes, and each byte becomes two hex digits. generateKey(16) returns 32
        // characters, which cbcEncrypt turns into 32 UTF-8 bytes and therefore an AES-256 key.
        byte[] keyBytes = generateRandomKey(keySize);
        String hexKey = bytesToHex(keyBytes);
        return hexKey;
    }

    /**
     * 随机生成加密key
     *
     * @param keySize
     * @return
     */
    private static byte[] generateRandomKey(int keySize) {
        SecureRandom secureRandom = new SecureRandom();
        byte[] key = new byte[keySize];
        secureRandom.nextBytes(key);
        return key;
    }

    /**
     * 将字节数组转化为16进制字符串便于统一观察
     *
     * @param bytes :字节数组
     * @return :16进制字符串，小写
     */
    private static String bytesToHex(byte[] bytes) {
        return DatatypeConverter.printHexBinary(bytes).toLowerCase();
    }

	/**
     * 密文格式：16位初始向量 + base64 encode（密文）
     * IV初始化向量是加密时随机生成的16位字符，放在密文前面。
     * 解密时先取出前16位初始向量，再对其后内容 base64 decode 后解密。
     *
     * @param encryptStr --前16位为初始向量，其后为base64编码的密文
     * @param decryptKey --解密密钥
     * @return 解密后的数据
     * @throws Exception
     */
    public static String cbcDecrypt(String encryptStr, String decryptKey) throws Exception {
        if (encryptStr == null || encryptStr.trim().length() == 0 || decryptKey == null || decryptKey.trim().length() == 0) {
            return null;
        }
        //前16位是IV，之后的是密文
        byte[] iv = encryptStr.substring(0, 16).getBytes(UTF_8);
        byte[] key = decryptKey.getBytes(UTF_8);
        byte[] encryptByte = Base64.getDecoder().decode(encryptStr.substring(16, encryptStr.length()));
        // A wrong key or altered ciphertext usually surfaces as an exception from doFinal during
        // padding removal rather than as garbled text.
        return new String(decrypt(encryptByte, key, iv), UTF_8);
    }


    /**
     * 密文格式：16位初始向量 + base64 encode（密文）
     * IV初始化向量是随机的，每次加密都不一样，为16位的随机字符;IV值带入密文。
     *
     * @param content    --明文
     * @param encryptKey --加密密钥
     * @return 加密后的数据
     * @throws Exception
     */
    public static String cbcEncrypt(String content, String encryptKey) throws Exception {
        // Whitespace-only plaintext is treated like empty and yields null, so it cannot be
        // encrypted.
        if (content == null || content.trim().length() == 0 || encryptKey == null || encryptKey.trim().length() == 0) {
            return null;
        }
        byte[] pByte = content.getBytes(UTF_8);
        byte[] key = encryptKey.getBytes(UTF_8);
        String random = getRandomNonce(16);
        byte[] iv = random.getBytes(UTF_8);
        byte[] encryEncr = encrypt(pByte, key, iv);
        // Example: a 5-byte plaintext pads to one 16-byte block, which Base64 makes 24 characters,
        // so the result is 16 + 24 = 40 characters.
        return random + Base64.getEncoder().encodeToString(encryEncr);
    }

    /**
     *
     * 密文加密
     *
     * @param pByte --明文
     * @param key   -- 要和加解密的key一致
     * @return 密文
     * @throws Exception 异常
     */
    public static byte[] encrypt(byte[] pByte, byte[] key, byte[] iv) throws Exception {
        // A fresh Cipher is created per call because Cipher instances keep state and are not
        // thread-safe.
        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGO_CBC);
        IvParameterSpec parameterSpec = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGO);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, parameterSpec);
        byte[] encryp = cipher.doFinal(pByte);
        return encryp;
    }

    /**
     * 解密
     *
     * @param dByte
     * @param key
     * @return
     * @throws Exception
     */
    public static byte[] decrypt(byte[] dByte, byte[] key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(ENCRYPT_ALGO_CBC);
        SecretKeySpec keySpec = new SecretKeySpec(key, KEY_ALGO);
        IvParameterSpec parameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, parameterSpec);
        byte[] decryp = cipher.doFinal(dByte);
        return decryp;
    }

    /**
     * 获取随机字符串
     *
     * @param number
     * @return
     */
    public static String getRandomNonce(int number) {
        StringBuilder uid = new StringBuilder();
        Random rd = new SecureRandom();//安全随机，防止随机值被预测，所以用securityRandom
        for (int i = 0; i < number; i++) {
            // 生成 0 , 1 , 2的数字，标记每轮生成的是什么格式，0生成数字，1、2生成字母。
            int type = rd.nextInt(3);
            // Each position is a digit, an uppercase letter or a lowercase letter, one third each.
            // 65 and 97 are the codes of 'A' and 'a', so every character is ASCII and the string's
            // UTF-8 length equals number.
            switch (type) {
                // 如果是0 就生成一位 0 ~ 9的数字。
                case 0:
                    uid.append(rd.nextInt(10));
                    break;
                // 1 生成大写字母 A~Z，2 生成小写字母 a~z
                case 1:
                    uid.append((char) (rd.nextInt(26) + 65));
                    break;
                case 2:
                    uid.append((char) (rd.nextInt(26) + 97));
                    break;
                default:
                    break;
            }
        }
        return uid.toString();
    }

    /**
     * 对前端传输的base64编码参数进行解码；
     *
     * @param value   参数
     * @param preFlag 标识:如果是空或者null;就直接解码；
     *                如果是有值的话,先检测值是否以此前缀开头，是就先去除前缀后再解码；
     * @return 解码后的明文
     */
    public static String decodeForBase64(String value, String preFlag) {
        // The prefix is removed only when it is non-empty and present at the start; otherwise
        // value is decoded whole. Text that is not valid Base64 makes the decoder throw
        // IllegalArgumentException.
        if (!StringUtils.isEmpty(preFlag) && null != preFlag && null != value && value.startsWith(preFlag)) {
            value = value.substring(preFlag.length());
        }
        return new String(Base64.getDecoder().decode(value), UTF_8);
    }


    /**
     * 对给前端返回的参数明文进行base64编码;
     *
     * @param value   参数
     * @param preFlag 标识:如果是空或者null;就直接返回编码结果；
     *                如果是有值的话,编码结果不以此前缀开头时在前面加上前缀；
     * @return 编码后的密参
     */
    public static String encodeForBase64(String value, String preFlag) {
        // value must not be null because getBytes is called on it before any check. The prefix is
        // added only when it is non-empty and the encoded text does not already begin with it.
        value = Base64.getEncoder().encodeToString(value.getBytes(UTF_8));
        if (!StringUtils.isEmpty(preFlag) && null != value && !value.startsWith(preFlag)) {
            value = preFlag.concat(value);
        }
        return value;
    }

}
