/*
 * Builds an HMAC-SHA256 signature over request parameters. sign puts the parameters and the secret
 * into a key-sorted map, joins the non-null values, URL-encodes the result and passes it to sign1.
 * sign1 computes the MAC keyed by the same secret and returns it Base64-encoded. HMAC_SHA256 is
 * the enum's only constant, so both methods are reached through it.
 */
package com.dornemex.shr.compensation.web.handler.sign;

import com.dornemex.bos.ctrl.cipher.util.encoders.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public enum SignUtils {
    HMAC_SHA256;

	
	/**
	 * 获得签名
	 * @param requestPara
	 * @param appSecret
	 * @param characterEncoding
	 * @return
	 */
	public  String sign(Map<String, String> requestPara,String appSecret,String characterEncoding) {
		// TreeMap orders keys by natural String order. For example, parameters {b=2, a=1} with
		// secret s give the key order a, appSecret, b and the joined string 1s2.
		TreeMap<String,Object> treeMap=new TreeMap<String,Object>();
		// The secret is stored as an ordinary entry, so a request parameter also named appSecret
		// replaces it in the signed string.
		treeMap.put("appSecret", appSecret);
		for (Entry<String, String> entry:requestPara.entrySet()) {
			treeMap.put(entry.getKey(),entry.getValue().toString());
		}
		// 按键排序后拼接所有非空值
		StringBuilder sb = new StringBuilder();
		for (Iterator<Object> objIterator = treeMap.values().iterator(); objIterator
				.hasNext(); ) {
			Object obj = objIterator.next();
			if (obj != null) {
				sb.append(obj.toString());
			}
		}
		String signStr = null;
		try {
			// If either exception is caught, signStr stays null and the method returns null to its
			// caller.
			signStr = sign1(URLEncoder.encode(sb.toString(), characterEncoding), appSecret);
		} catch (UnsupportedEncodingException e) {
		} catch (SignatureException e) {
			e.printStackTrace();
		}
		return signStr;
	}
    public  String sign1(String message, String key) throws SignatureException {
        try {
        	// A Mac object keeps internal state, so creating one per call keeps concurrent calls
        	// from interfering.
        	Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        	SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
        	sha256_HMAC.init(signingKey);
            byte[] digest = sha256_HMAC.doFinal(message.getBytes());
            return new String(Base64.encode(digest));
        } catch (NoSuchAlgorithmException e) {
            throw new SignatureException("平台不支持HmacSHA256摘要方式");
        } catch (InvalidKeyException e) {
            throw new SignatureException("Speicified access secret is not valid.");
        }
    }
}
