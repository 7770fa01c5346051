/*
 * Converts text between traditional and simplified Chinese through STConverter, unless the
 * environment's original locale already matches the target script; in that case the message is
 * returned unchanged.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.ContextUtils;
import com.dornemex.bos.ctrl.common.util.STConverter;
import com.dornemex.util.LocaleUtils;

public class TranslateLocalUtil {
	
	/**
	 * 如果不是简体环境,进行tc2sc,否则原样返回.
	 * @param message
	 * @return
	 */
	public static String getSimplified(String message){
		
		// Any locale other than zh_CN, including non-Chinese ones, triggers the conversion.
		if (!LocaleUtils.locale_zh_CN.equals(ContextUtils.getOriginalLocaleFromEnv())) {
			
			message = STConverter.tc2sc(message);
		}
		
		return message;
	}
	
	/**
     * 如果不是繁体环境,进行sc2tc,否则原样返回.
     * @param message
     * @return
     */
	public static String getTraditional(String message){
		
		if (!LocaleUtils.locale_zh_TW.equals(ContextUtils.getOriginalLocaleFromEnv())) {
			
			message = STConverter.sc2tc(message);
		}
		
		return message;
	}
}
