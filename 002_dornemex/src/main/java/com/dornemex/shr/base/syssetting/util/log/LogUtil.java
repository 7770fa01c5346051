package com.dornemex.shr.base.syssetting.util.log;

import java.text.MessageFormat;

public class LogUtil {

	/**
	 * 方法运行日志输出
	 * @param cls
	 * @param methodName
	 * @param beginTime
	 * @param endTime
	 * 
	 */
	public static final  String getString(final String cls,final String methodName,final long beginTime,final long endTime) {
		String  logInfo=MessageFormat.format("{0} {1} cost : {2} ms, {3} s", cls, methodName, endTime - beginTime, (endTime - beginTime) / 1000);
		return logInfo;
	}
}
