/*
 * Declares the contract each cipher implementation meets: a transformation name used as its
 * registry key, accepted key lengths in bits, and string-to-string encrypt and decrypt taking a
 * key string and a key length.
 */
package com.dornemex.shr.inte.cq.crypto;

import com.dornemex.shr.inte.cq.ex.EncryptException;

import java.util.List;

/**
 * 加密解密工具
 */
public interface Encryptor {

    /**
     * 返回算法transformation
     */
    String transformation();

    /**
     * 支持的密钥长度
     */
    List<Integer> supportLength();

    /**
     * 加密
     */
    String encrypt(String originalStr, String keyStr, int keyLength) throws EncryptException;

    /**
     * 解密
     */
    String decrypt(String encryptStr, String keyStr, int keyLength) throws EncryptException;

    default boolean checkSupportLength(int keyLength) {
        return supportLength().contains(keyLength);
    }
}
