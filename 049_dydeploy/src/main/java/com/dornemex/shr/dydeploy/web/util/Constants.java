package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.util.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Constants {
	//应用列表的listtype类型
	public final static int LIST_TYPE_DOWNLOAD = 0;
	public final static int LIST_TYPE_UPGRADE = 1;
	public final static int LIST_TYPE_UNINSTALL = 2;
	public final static int LIST_TYPE_APPSTORE = 3;
	//EAS服务器路径
	public static String BASEPATH;
	//EAS操作返回状态
	public static String OPSTATUS;
	
	/**
	 * 设置EAS服务器路径
	 * @param path
	 */
	public static void setBasePath(String path) {
		// The regex "\\\\" matches a single backslash, so Windows separators become "/".
		BASEPATH = path.replaceAll("\\\\", "/");
	}
	
	/**
	 * 获取EAS服务器路径
	 * @return
	 */
	public static String getBasePath() {
		// Defaults lazily to EAS_HOME + "/server/". If that property is unset, this yields
		// "null/server/".
		if(StringUtils.isEmpty(BASEPATH)){
			BASEPATH = System.getProperty("EAS_HOME") + "/server/";
		}
		return BASEPATH;
	}
	
	/**
	 * 设置EAS操作返回状态
	 * @param oPSTATUS
	 */
	public static void setOPSTATUS(String oPSTATUS) {
		OPSTATUS = oPSTATUS;
	}

	/**
	 * 获取addon 路径
	 * @return
	 */
	public static String getAppsPath() {
		// The path is appended with no separator, so a base set through setBasePath must end with
		// "/".
		return getBasePath() + "deploy/addon";
	}
	
	/**
	 * 获取web addons 路径
	 * @return
	 */
	public static String getApps_webPath() {
		return getBasePath() + "deploy/easweb.ear/shr_web.war/addon";
	}
	
	/**
	 * 获取jar addon 路径
	 */
	public static String getApps_jarPath(){
		return getBasePath() + "lib/addon";
	}
	
	/**
	 * 获取ftl addon 路径
	 */
	public static String getApps_ftlPath(){
		return getBasePath() + "deploy/easweb.ear/shr_web.war/WEB-INF/freemarker";
	}
	
	/**
	 * 获取addon 路径
	 * @param basePath 路径前缀
	 * @return
	 */
	public static String getAppsPath(String basePath) {
		// basePath must end with "/", because nothing is inserted between the parts.
		return basePath + "deploy/addon";
	}
	
	/**
	 * 获取web addons 路径
	 * @param basePath 路径前缀
	 * @return
	 */
	public static String getApps_webPath(String basePath) {
		return basePath + "deploy/easweb.ear/shr_web.war/addon";
	}
	
	/**
	 * 获取jar addon 路径
	 * @param basePath 路径前缀
	 */
	public static String getApps_jarPath(String basePath){
		return basePath + "lib/addon";
	}
	
	/**
	 * 获取ftl addon 路径
	 * @param basePath 路径前缀
	 */
	public static String getApps_ftlPath(String basePath){
		return basePath + "deploy/easweb.ear/shr_web.war/WEB-INF/freemarker";
	}
	
	/**
	 * 获取平台日志路径
	 * @return
	 */
	public static String getLogPath(){
		return getBasePath() + "profiles/server1/logs/dydeploy/";
	}
	
	/**
	 * 判断字符串参数是否有null值或者空值<br>
	 * 
	 * @param strs String可变参数
	 * @return true 有空或者null值 false无空或者null值
	 */
	public static boolean isNullOrEmpty(String... strs){
		boolean result = false;
		for (String s : strs) {
			// Whitespace-only counts as empty. Calling with no arguments returns false.
			if(s == null || "".equals(s.trim())){
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * 记录异常信息<br>
	 * 
	 * @param t 异常
	 * @return 格式化后的String类型异常信息
	 */
	public static String getExceptionMessage(Throwable t){
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw, true);
		// Captures the full stack trace, including any causes.
		t.printStackTrace(pw);
		pw.flush();  
    	sw.flush();
    	return sw.toString();
	}
}
