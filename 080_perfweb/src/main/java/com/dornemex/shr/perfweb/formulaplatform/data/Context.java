/*
 * Holds deployment settings in static fields shared by all callers: the application path, the
 * export row limit and a query timeout. reload puts a separator at the end of the path, sets the
 * default locale to Locale.CHINA and stores the path. It then constructs ConParameters, which
 * reads its configuration under that path only if it has not loaded before.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.Locale;

/**
 * 功能：集中应用系统启动或者部署时的系统配置参数<br>
 * 例如Web应用部署时的绝对路径等<br>
 * Title:应用系统基本配置 
 * Description: 
 * 功能扩展：放入应用系统通用的一些变量
 */
public class Context {
	
	private static String realPath;
	private static int exportListMaxLength = 100;	//初始化为100
	private static int queryTimeout = 1200;
	
	/**
	 * 获得Web应用在Linux或者Windows中的绝对路径
	 * @return 绝对路径
	 */
	public static String getRealPath() {
		return realPath;
	}
	
	public static int getExportListMaxLength() {
		return exportListMaxLength;
	}
	
	/**
	 * 设置Web应用在Linux或者Windows中的绝对路径
	 * @param value: 路径字符串
	 */
	public static void setRealPath(String value) {
		realPath = value;
	}
	
	/**
	 * 设置数据导出Excel文件记录数
	 * @param value: 记录数
	 */
	public static void setExportListMaxLength(int value) {
		exportListMaxLength = value;
	}

	public static int getQueryTimeout() {
		return queryTimeout;
	}
	
	public static void setQueryTimeout(int value) {
		queryTimeout = value;
	}
	
	/**
	 * 重载系统配置参数
	 * @param realPath: App部署绝对路径,缺少结尾分隔符时自动补"/"
	 */
	public static void reload(String realPath) {
		String prefix = realPath;
		// For example "/opt/app" becomes "/opt/app/", while a path ending in "\\" or "/" is kept;
		// a null path throws here.
		if(!prefix.endsWith("\\") && !prefix.endsWith("/") ) {
			prefix += "/";
		}
		Locale.setDefault(Locale.CHINA);
		Context.setRealPath( prefix );
		// Construction reads the file only while ConParameters has not yet loaded, so a later
		// reload with another path does not re-read the configuration.
		new ConParameters();
	}
	
}
