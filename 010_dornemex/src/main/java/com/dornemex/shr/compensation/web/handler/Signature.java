package com.dornemex.shr.compensation.web.handler;

import java.security.SignatureException;
import java.util.Map;

/**
 * 签名接口
 *
 */
public interface Signature {
    /**
     * 签名算法名称
     *
     * @return 算法名称
     */
    String getSignName();

    /**
     * 通过给定参数对待签名字符串进行签名
     *
     * @param content 待签名内容
     * @param key     密钥
     * @return 签名失败抛出异常
     */
    String sign(String content, String key) throws SignatureException;

    /**
     * 通过给定参数对待签名字符串进行签名
     *
     * @param params  待签名键值对
     * @param privateKey 密钥
     * @param charset 字符集
     * @return 签名失败抛出异常
     */
    String sign(Map<String, String> params, String privateKey, String charset);

    /**
     * 验签操作
     *
     * @param content   待验签内容
     * @param signValue 待验签的签名串
     * @param publicKey 公钥
     * @return 验签结果
     */
    Boolean verify(String content, String signValue, String publicKey);

}
