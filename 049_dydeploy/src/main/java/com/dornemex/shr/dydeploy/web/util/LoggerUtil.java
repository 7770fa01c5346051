/*
 * Gives each application id its own log4j Logger that also writes to a per-app file, and attaches
 * the file appender only once.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.IOException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * 应用安装日志：每个应用一个Logger，写入平台日志路径下的 &lt;appId&gt;.log
 */
public class LoggerUtil {
	private static final String LOGGER_PREFIX = "com.dornemex.shr.dydeploy.app.";

	/**
	 * 获取应用对应的Logger，首次获取时为其加上文件输出（Constants.getLogPath() + appId + ".log"）
	 * @param appId 软件包UID
	 * @return
	 */
	public static synchronized Logger getLoggerByAppId(String appId) {
		Logger logger = Logger.getLogger(LOGGER_PREFIX + appId);
		// The appender is named appId, so this check finds one added earlier; synchronized stops
		// two threads from adding it twice.
		if (logger.getAppender(appId) == null) {
			try {
				// The true flag appends to an existing file instead of truncating it.
				FileAppender appender = new FileAppender(new PatternLayout("%d{yyyy-MM-dd HH:mm:ss} %-5p %m%n"),
						SHRCheck.checkFilePath(Constants.getLogPath() + appId + ".log"), true);
				appender.setName(appId);
				logger.addAppender(appender);
			} catch (IOException e) {
				// the messages still reach the parent loggers
				Logger.getLogger(LoggerUtil.class).error("can not open log file of app " + SHRCheck.vaildLog(appId), e);
			}
		}
		return logger;
	}
}
