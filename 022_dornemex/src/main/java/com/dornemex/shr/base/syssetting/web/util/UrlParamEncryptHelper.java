/*
 * Encodes and decodes URL parameter values according to a rule read from the system parameter
 * ShrUrlParamEncryptRule, defaulting to BASE64. Encoding first URL-encodes the value, then either
 * AES-encrypts it or Base64-encodes it and adds the configured prefix. Decoding reverses these
 * steps: it either AES-decrypts or strips the prefix and Base64-decodes, then URL-decodes. The
 * prefix and the AES key are read from the support config properties on each call. A failed decode
 * falls back to the input, while a failed encode throws ShrWebBizException.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.BASE64Decoder;
import com.dornemex.eas.util.BASE64Encoder;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class UrlParamEncryptHelper {
	private static Logger logger = Logger.getLogger(UrlParamEncryptHelper.class);

	/**
	 * 获取加密类型，读取参数ShrUrlParamEncryptRule的值，未设置时默认BASE64
	 */
	public static EncrytRule getEncrytRule() {

		// BASE64 stays in effect when there is no SHRContext instance, or when reading the
		// parameter throws a checked exception.
		EncrytRule encrytRule = EncrytRule.BASE64;
		try {
			if (null != SHRContext.getInstance()) {
				Context context = SHRContext.getInstance().getContext();
				encrytRule = getEncrytRule0(encrytRule, context);
			}
		} catch (BOSException e) {
			logger.error(e);
		} catch (EASBizException e) {
			logger.error(e);
		}
		return encrytRule;
	}

	/**
	 * 获取加密类型，读取参数ShrUrlParamEncryptRule的值，未设置时默认BASE64
	 */
	public static EncrytRule getEncrytRule(Context context) {

		EncrytRule encrytRule = EncrytRule.BASE64;
		try {
			encrytRule = getEncrytRule0(encrytRule, context);
		} catch (BOSException e) {
			logger.error(e);
		} catch (EASBizException e) {
			logger.error(e);
		}
		return encrytRule;
	}

	private static EncrytRule getEncrytRule0(EncrytRule encrytRule, Context context) throws BOSException, EASBizException {
		String shrUrlParamEncryptRuleValue = ParamManager.getParamValue(context, null, "ShrUrlParamEncryptRule");
		if (!StringUtils.isEmpty(shrUrlParamEncryptRuleValue)) {
			// The parameter holds a number that EncrytRule.valueOf maps to a rule. An empty value
			// keeps the default passed in. A non-numeric value throws NumberFormatException, which
			// the catch blocks of both getEncrytRule methods do not handle.
			encrytRule = EncrytRule.valueOf(Integer.parseInt(shrUrlParamEncryptRuleValue));
		}
		return encrytRule;
	}

	/**
	 * 去掉加密前缀标识
	 * 
	 * @throws IOException
	 */
	public static String subPrefixValue(String value) throws IOException {
		Properties p = SHRSyssettingUtil.getKingdeeSupportConfigProperties();
		String prefixString = p.getProperty("PREFIX_STR_Encrypt");
		if ((null != value) && value.startsWith(prefixString)) {
			return value.substring(prefixString.length());
		}
		return value;
	}

	/**
	 * 加上加密前缀标识
	 * 
	 * @throws IOException
	 */
	public static String concatPrefixValue(String value) throws IOException {
		Properties p = SHRSyssettingUtil.getKingdeeSupportConfigProperties();
		String prefixString = p.getProperty("PREFIX_STR_Encrypt");
		// The prefix is added only once, so an already prefixed value is returned unchanged.
		if ((null != value) && !value.startsWith(prefixString)) {
			return prefixString.concat(value);
		}
		return value;
	}

	/**
	 * 解密
	 * 
	 * @param value
	 *            密文
	 * @return 解密后的值，解密失败时返回原值
	 * @throws SHRWebException
	 */
	public static String decodeValue(String value) throws SHRWebException {
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		EncrytRule encrytRule = getEncrytRule();

		return decodeValue0(value, encrytRule);
	}

	/**
	 * 解密
	 * 
	 * @param value
	 *            密文
	 * @return 解密后的值，解密失败时返回原值
	 * @throws SHRWebException
	 */
	public static String decodeValue(Context ctx, String value) throws SHRWebException {
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		EncrytRule encrytRule = getEncrytRule(ctx);
		return decodeValue0(value, encrytRule);
	}

	private static String decodeValue0(String value, EncrytRule encrytRule) {
		String sourceValue = value;
		try {
			// Every rule other than AES is handled as Base64.
			switch (encrytRule) {
			case AES:
				value = decodeForAes(value);
				break;
			default:
				value = decodeForBase64(value);
			}
			// URL-decoding comes last because encodeValue URL-encodes the value before encrypting
			// it.
			value = URLDecoder.decode(value, "UTF-8");
		} catch (Exception e) {
			// On any failure, the original input is returned. It is restored before logging, so
			// the log shows the input that failed.
			value = sourceValue;
			logger.error(MessageFormat.format("UrlParamEncryptHelper#decodeValue0_Ciphertext decryption error : {0},{1}", value, e.getMessage()));
		}
		return value;
	}

	public static String decodeForAes(String value) throws Exception {
		Properties p = SHRSyssettingUtil.getKingdeeSupportConfigProperties();
		return AESUtil.aesDecrypt(value, p.getProperty("AES_ENCRNUMBER_STR_Encrypt"));
	}
	
	public static String decodeForBase64(String sourceValue) throws SHRWebException {
		try {
			sourceValue = subPrefixValue(sourceValue);
			// Input that is not valid Base64 after the prefix is stripped is returned as is, so
			// plain values pass through.
			if (Base64.isBase64(sourceValue)) {
				// Both decoding here and encodeForBase64 use the platform default charset, so the
				// two stay symmetric only on the same platform setup.
				sourceValue = new String(new BASE64Decoder().decodeBuffer(sourceValue));
			}
		} catch (IOException e) {
			logger.error(e);
			throw new ShrWebBizException("Ciphertext decryption error :", e);
		}
		return sourceValue;
	}
	
	public static String encodeForBase64(String value) throws SHRWebException{
		try {
			// 使用base64 方式加密,去掉换行
			value = new BASE64Encoder().encodeBuffer(value.getBytes()).replaceAll("\\r\\n", "").replaceAll("\\n", "");
			value = concatPrefixValue(value);
		} catch (IOException e) {
			logger.error(e);
			throw new ShrWebBizException("Ciphertext decryption error :", e);
		}
		return value;
	}

	/**
	 * 对参数值做URL编码后按加密类型加密
	 * 
	 * @throws SHRWebException
	 */
	public static String encodeValue(Context ctx, String value) throws SHRWebException {

		if (StringUtils.isEmpty(value)) {
			return value;
		}

		try {
			EncrytRule encrytRule = getEncrytRule(ctx);
			// URL-encoding before encryption means decodeValue0's final URLDecoder step gives back
			// the original text.
			value = URLEncoder.encode(value, "UTF-8");
			Properties p = SHRSyssettingUtil.getKingdeeSupportConfigProperties();
			switch (encrytRule) {
			case AES:
				// aes方式加密
				value = AESUtil.aesEncrypt(value, p.getProperty("AES_ENCRNUMBER_STR_Encrypt"));
				break;
			default:
				value = encodeForBase64(value);
			}
		} catch (Exception e) {
			logger.error(e);
			throw new ShrWebBizException("Ciphertext decryption error :", e);
		}
		return value;
	}
}
