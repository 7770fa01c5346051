/*
 * Singleton entry point for the masking service; each getIShrSensitiveService call builds a new
 * ShrSensitiveServiceByDBConfig, so this factory never hands out the file-based implementation.
 */
package com.dornemex.shr.base.syssetting.sensitive;

/** 
 * @see 获取脱敏信息
 */
public class ShrSensitiveServiceFactory {
	
	private ShrSensitiveServiceFactory(){
	}
	private static ShrSensitiveServiceFactory instance = null;
	
	public static ShrSensitiveServiceFactory getInstance(){
		if(null == instance)
			instance = new ShrSensitiveServiceFactory();
		return instance;
	}
	
	public IShrSensitiveService getIShrSensitiveService(){
		IShrSensitiveService service = null;
		service = new ShrSensitiveServiceByDBConfig();
		return service;
	}
}
