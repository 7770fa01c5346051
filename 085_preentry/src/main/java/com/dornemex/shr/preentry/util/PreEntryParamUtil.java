/*
 * Reads pre-entry settings. The encryption key is the AES_ENCRNUMBER_STR_Encrypt property from the
 * support configuration properties, and a constant names the setting for sending SMS without
 * verification.
 */
package com.dornemex.shr.preentry.util;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.util.Properties;

/**
 *	预入职参数获取工具类
 */
public class PreEntryParamUtil {

	    //短信发送不走验证码
	    public static final String SMS_MESSAGES_SEND_WITHOUT_VERIFICATION = "SMS_MESSAGES_SEND_WITHOUT_VERIFICATION";

	    //获取加密用的秘钥
	    public static String getEncryptKey(){
	    	Properties p = SHRSyssettingUtil.getKingdeeSupportConfigProperties();//如果底层key值改变，后续注意改变此处
	    	// Properties.getProperty returns null when the key is absent.
	    	String encryptKey = p.getProperty("AES_ENCRNUMBER_STR_Encrypt");
	    	return encryptKey;
	    }
	    
}
