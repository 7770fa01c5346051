/*
 * Static registry that maps an app code to the fully qualified class name of its custom log
 * service. It is filled once at class load and read by
 * OperateLogManager.findLogServiceImplClassName.
 */
package com.dornemex.shr.base.syssetting.log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LogServiceImplMapping {

	
	/**
	 * getInstance hands out this live map itself, so a put by any caller changes lookups for every
	 * later request.
	 */
	private static Map<String, String> logServiceAnnotationMapping = new ConcurrentHashMap<String,String>();

	static {
		logServiceAnnotationMapping.put("compensation", "com.dornemex.shr.compensation.log.CompensationLogServiceImpl");
		logServiceAnnotationMapping.put("voucher_k3CloudInte", "com.dornemex.shr.voucher_k3CloudInte.log.Voucher_k3CloudInteLogServiceImpl");
		logServiceAnnotationMapping.put("voucher_inte", "com.dornemex.shr.voucher_inte.log.Voucher_inteLogServiceImpl");
	}
	
	public static Map<String, String> getInstance() {
		return logServiceAnnotationMapping;
	}

}
