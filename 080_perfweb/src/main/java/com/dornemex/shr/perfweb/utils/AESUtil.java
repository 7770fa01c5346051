/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, over raw bytes and over Base64
 * strings. Both the key and the IV come from the MD5.code digest string of the given key text: the
 * first 16 characters form the key and the next 16 form the IV. Encrypt and decrypt therefore
 * agree only when given the same key text. The string methods reject null or empty input and wrap
 * the byte methods with UTF-8 and Base64 conversion.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.sql.util.Base64;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    /**
     * A public constant for callers; no method in this class reads it.
     */
    public static final String DEFAULT_AES_PWD = new String(new char[]{'p', 'l', 'a', 'c', 'e', 'h', 'o',
            'l', 'd', 'e', 'r'});

    private static final String MODEL = "AES/CBC/PKCS5Padding";

    /**
     * 加密
     *
     * @param byteArray
     * @param key
     * @return
     * @throws Exception
     */
    public static byte[] encrypt(byte[] byteArray, String key) throws Exception {
        // A null key yields an empty array rather than an exception, so encryptToString with a
        // null key returns the Base64 form of zero bytes.
        if (key == null) {
            return new byte[0];
        }

        // seed 取 MD5 摘要的前 16 个字节
        // 同时要让加密和解密时 seed 相同
        String md5 = MD5.code(key);
        // Needs a digest string of at least 32 characters, or substring throws. The key is the
        // UTF-8 bytes of the first 16 characters, and Cipher.init rejects it unless that is 16, 24
        // or 32 bytes.
        key = md5.substring(0, 16);
        String ivStr = md5.substring(16, 32);
        byte[] raw = key.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance(MODEL);
        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes("UTF-8"));
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);// 使用加密模式初始化 密钥
        // PKCS5 pads to the 16-byte block, so the output length is the input length rounded up to
        // the next multiple of 16: 5 bytes give 16, and 16 bytes give 32.
        byte[] encrypted = cipher.doFinal(byteArray);// 按单部分操作加密或解密数据，或者结束一个多部分操作。
        return encrypted;
    }

    /**
     *
     * AES加密
     *
     * @param str
     * @param key
     * @return
     * @throws Exception
     */
    public static byte[] encrypt(String str, String key) throws Exception {
        // Null and empty strings both become zero bytes, which still encrypt to one 16-byte
        // padding block.
        byte[] byteArray = (str != null && str.length() != 0) ? str.getBytes("UTF-8") : new byte[0];
        return encrypt(byteArray, key);
    }

    /**
     *
     * AES解密
     *
     * @param encrypted
     * @param key
     * @return
     * @throws Exception
     */
    public static byte[] decrypt(byte[] encrypted, String key) throws Exception {
        // Derives the key and IV the same way as encrypt; with different key text, doFinal either
        // throws on bad padding or returns wrong bytes.
        if (key == null) {
            return new byte[0];
        }
        String md5 = MD5.code(key);
        key = md5.substring(0, 16);
        String ivStr = md5.substring(16, 32);
        byte[] raw = key.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance(MODEL);
        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes("UTF-8"));
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] original = cipher.doFinal(encrypted);
        return original;
    }

    /**
     * AES加密并返回base64字符串
     *
     * @param str 要转换的字符串
     * @param key 加密字符串
     * @return 密文
     * @throws Exception 加密失败异常，如传入空的字符串
     */
    public static String encryptToString(String str, String key) throws Exception {
        if (null == str || "".equals(str)) {
            throw new NullPointerException("the string to be encrypted is empty!");
        }
        byte[] aesBytes = encrypt(str, key);
        return Base64.encodeBytes(aesBytes);
    }

    /**
     * 将经过AES加密的base64密码字符串解密
     *
     * @param str base64转换过的AES密文字符串
     * @param key 秘钥，用来解密
     * @return 未加密的字符串
     * @throws Exception 解密失败异常，如传入空的字符串
     */
    public static String decryptToString(String str, String key) throws Exception {
        if (null == str || "".equals(str)) {
            throw new NullPointerException("the string to be decrypted is empty!");
        }
        // A decode that returns null or no bytes is treated as invalid Base64 input.
        byte[] aesBytes = Base64.decode(str);
        if (aesBytes == null || aesBytes.length == 0) {
            throw new Exception("decrypt input string error: '#decryptToString,' is invalid Base64 code!");
        }
        byte[] decryptBytes = decrypt(aesBytes, key);

        // Decodes through a CharBuffer so that its backing array can be blanked after the text is
        // copied into the builder; the returned string comes from that copy.
        ByteBuffer byteBuffer = ByteBuffer.allocate(decryptBytes.length);
        byteBuffer.put(decryptBytes).flip();
        Charset charset = Charset.forName("utf-8");
        CharBuffer charBuffer = charset.decode(byteBuffer);

        StringBuilder decryptStr = new StringBuilder(charBuffer);

        Arrays.fill(charBuffer.array(), ' ');
        return decryptStr.toString();
    }
}
