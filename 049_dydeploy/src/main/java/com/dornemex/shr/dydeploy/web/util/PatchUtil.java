/*
 * Compares a package's required patch level with the latestPTM entry of patchInfo.properties under
 * EAS_HOME/server/properties, and reads that file from disk on every lookup.
 */
package com.dornemex.shr.dydeploy.web.util;

import com.dornemex.eas.cp.eip.sso.util.PropertiesUtil;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * Patch工具类<br>
 * 
 */
public class PatchUtil {
	public final static String CONFIG_NAME = "patchInfo.properties";
	
	public final static String latestPTM = "";
	
	/**
	 * 读取配置文件<br>
	 * <EAS_HOME>/server/properties/patchInfo.properties <br>
	 * 
	 * @return 配置属性
	 */
	public static Properties getProperties(){
		String fullName = new StringBuilder()
		.append(System.getProperty("EAS_HOME")).append("/server/properties/")
		.append(CONFIG_NAME).toString();
		Properties prop = PropertiesUtil.getProperties(fullName);
		
		return prop;
    }
	
	/**
	 * 读取patchInfo.properties中的属性值<br>
	 * 
	 * @param key 键名<br>
	 * @param defaultValue 默认值<br>
	 * @return 属性值<br>
	 */
	public static String getProperty(String key, String defaultValue){
		Properties prop = getProperties();
		
		return  prop.getProperty(key, defaultValue) ;
	}
	
	/**
	 * 获得工程最新PTM<br>
	 * 
	 * @return 工程最新PTM<br>
	 */
	public static String getLatestptm(){
		return getProperty("latestPTM", "");
	}
	
	/**
	 * 检查软件包是否能安装<br>
	 * 
	 * @param dependPTM 依赖的PTM<br>
	 * @return 返回检查结果可安装或者提示补丁不匹配 <br>
	 */
	public static String checkAPPCanInstall(String dependPTM){
		// An empty dependency, or one equal to latestPTM, returns the literal sucess. Anything
		// else returns the localized app_need_patch text with the latest PTM filled in, so
		// dependPTM P1 against latest P2 gives the message formatted with P2. A missing latestPTM
		// counts as empty, so any non-empty dependency fails the check.
		if(StringUtils.isEmpty(dependPTM)){
			return "sucess";
		}
		if(dependPTM.equals(PatchUtil.getLatestptm())) {
			return "sucess";
		} else {
			String strMes = SHRWebResource.getString(
					"com.dornemex.shr.dydeploy.DydeployResourse","app_need_patch");
			return MessageFormat.format(strMes, PatchUtil.getLatestptm());
		}
	}
}
