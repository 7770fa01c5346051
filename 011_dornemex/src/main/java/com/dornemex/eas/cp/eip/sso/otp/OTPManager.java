/*
 * Loads a properties file once per JVM into static state and exposes its datacenter entry. It also
 * looks up a data center by number from DCManager. getAutoLoginDataCenter triggers the load from
 * the path that getDefaultLtpaConfig builds.
 */
package com.dornemex.eas.cp.eip.sso.otp;

import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.cp.eip.sso.ltpa.ConfigurationError;
import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

public class OTPManager {
	private static Properties properties = null;
	
	/**
	 * the configuration file has been loaded
	 */
	private static boolean isConfigLoaded = false;

	/**
	 * Checks if the configuration is loaded
	 */
	private static boolean isConfigLoaded() {
		return isConfigLoaded;
	}

	/**
	 * After the first successful load sets the flag, later calls return at once even for a
	 * different path. A failed load throws ConfigurationError and leaves the flag false, so the
	 * next call retries.
	 */
	public static void loadConfig(String configFile) {
		
		if (!isConfigLoaded()) {
			
			properties = new Properties();
			InputStream is = null;
			try {
				is = new FileInputStream(SHRCheck.checkFilePath(configFile));
				properties.load(is);
				isConfigLoaded = true;
			} catch (IOException ioe) {
				throw new ConfigurationError(
						"LtpaToken.properties not found. file = "
								+ configFile);
			} finally {
				try {
					if(is != null)
						is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
		}
		
	}
	/**
	 * autoLoginConfig.properties配置文件路径
	 */
	 public static String getDefaultLtpaConfig() {
		 StringBuilder config = new StringBuilder();
		 // Requires the EAS_INSTANCE_CONFIG_PATH system property: when it is unset, getProperty
		 // returns null and trim throws NullPointerException.
		 config.append(System.getProperty("EAS_INSTANCE_CONFIG_PATH").trim()).append("/portalConfig/autoLoginConfig.properties");
		 return config.toString();
	 }
	 /**
	  * 获得autoLogin数据中心编码
	  */
	 public static String getAutoLoginDataCenter(){
		 loadConfig(getDefaultLtpaConfig());
			
			return properties.getProperty("datacenter");
	 }
		
	 /**
	  * Linear search that returns the first data center whose number equals dataCenter. It returns
	  * null when none matches or when any exception is thrown during the lookup.
	  */
	 public static DCInfo getDCInfo(String dataCenter){
		 DCInfo dcInfo = null;
		 try {
			List<DCInfo> dcList =  DCManager.getInstance().getDCList();
			 for(int  i= 0;i<dcList.size();i++){
				 dcInfo = dcList.get(i);
				 if(dcInfo.getNumber().equals(dataCenter)){
					 return dcInfo;
				 }
			 }
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		 return null;
	 }
}
