/*
 * Builds log4j loggers that write to a rolling file under
 * EAS_HOME/server/profiles/<EAS_INSTANCE_NAME>/logs/shrbizmanage/. Each call clears the named
 * logger's appenders before adding one, so repeated calls leave a single file appender rather than
 * stacking duplicates. Several classes here make such a call in a static field. The no-argument
 * form always uses the name bizmessage and sets size limits; the named form keeps log4j's default
 * size and backup settings.
 */
package com.dornemex.shr.base.bizmanage.log;

import com.dornemex.util.StringUtils;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * 业务关系日志工具类
 */
public abstract class BizManageLoggerUtil {

	/**
	 * 可根据实际情况设定写入的文件名称
	 * 
	 * @param logName
	 * @return
	 */
	public static Logger getLogger(String logName) {
		if (StringUtils.isEmpty(logName)) {
			logName = "bizmessage";// 默认消息文件名称
		}
		Logger logger = Logger.getLogger(logName);
		logger.removeAllAppenders();
		logger.setLevel(Level.INFO);
		// With additivity on, events also reach the appenders of parent loggers as well as this
		// file.
		logger.setAdditivity(true);
		RollingFileAppender appender = new RollingFileAppender();

		// 设置日志输出模板
		PatternLayout layout = new PatternLayout();
		String conversionPattern = "[%d %p %t]%m%n";
		layout.setConversionPattern(conversionPattern);
		appender.setLayout(layout);

		// 文件路径
		String sysPath = System.getProperty("EAS_HOME") + "/server/profiles/"
				+ System.getProperty("EAS_INSTANCE_NAME");
		appender.setFile(sysPath + "/logs/shrbizmanage/" + logName + ".log");

		// 编码
		appender.setEncoding("UTF-8");

		// 追加
		appender.setAppend(true);

		// 激活
		appender.activateOptions();

		logger.addAppender(appender);
		return logger;
	}

	/**
	 * 获得配置logger
	 * 
	 * @return
	 */
	public static Logger getLogger() {
		String logName = "bizmessage";// 默认消息文件名称
		Logger logger = Logger.getLogger(logName);
		logger.removeAllAppenders();
		logger.setLevel(Level.INFO);
		logger.setAdditivity(true);
		RollingFileAppender appender = new RollingFileAppender();

		// 设置日志输出模板
		PatternLayout layout = new PatternLayout();
		// Each entry starts with a line break, then shows the date, level, thread, file, method
		// and line in brackets, then the message, with no trailing newline.
		String conversionPattern = "%n[%d{MMdd HH:mm:ss} %p %t %F %M %L]%m";
		layout.setConversionPattern(conversionPattern);
		appender.setLayout(layout);

		// 文件路径
		String sysPath = System.getProperty("EAS_HOME") + "/server/profiles/"
				+ System.getProperty("EAS_INSTANCE_NAME");
		appender.setFile(sysPath + "/logs/shrbizmanage/" + logName + ".log");

		// 编码
		appender.setEncoding("UTF-8");

		// 设置最多备份日志文件的个数，如果超过这些个数就删除最早的日志文件，
		// 默认是为1，就是如果日志文件大于MaxFilenum就将最早的备份文件删除掉，如果少于，什么也不做
		appender.setMaxBackupIndex(10);

		// 设置日志文件最大容量，超过此容量就要进行rollOver操作，将历史日志信息转移到备份日志文件
		// KB MB GB 都要写全 默认为10M超过此容量就要备份日志或者新建日志
		appender.setMaxFileSize("10MB");

		// 追加，就是是否重写旧日志
		appender.setAppend(true);

		// 激活
		appender.activateOptions();

		logger.addAppender(appender);
		return logger;
	}
}
