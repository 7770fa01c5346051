/*
 * Loads the GZH settings file from the SHR properties directory into a map, once, inside a lazily
 * created singleton. It then joins server and API-name entries into full URLs. getInstance is
 * synchronized, so only the first caller creates the instance and runs init, and later callers
 * share the same map. A failed read is only logged, which leaves the map empty.
 */
package com.dornemex.shr.base.syssetting.web.gzh;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public final class XushaochunGZHProperties {
	private static Logger logger = Logger.getLogger(XushaochunGZHProperties.class);
	private Map<String, Object> gzhProperties = new HashMap<String, Object>();
	private static XushaochunGZHProperties instance = null;
	private static final String CONFIG_FILE_NAME = "sampleUserGzhConfig.properties";
	public static final  String TOKEN_SEVER_URL  = "token_sever_url";
	public static final  String TOKEN_API_NAME  = "token_api_name";
	public static final  String PAGE_SERVER_URL  = "page_server_url";
	public static final  String PAGE_HOME_API   = "page_home_api";
	public static final  String MESSAGE_SERVER_URL   = "message_server_url";
	public static final  String MESSAGE_API_NAME   = "message_api_name";
	
	private void init()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(
				File.separator).append(CONFIG_FILE_NAME);
		try {
			Properties p = SHRSyssettingUtil.getPropertiesFileByPath(sb.toString());
			for(Object key : p.keySet())
			{
				gzhProperties.put((String) key, p.get(key));
			}
		} catch (IOException e) {
			logger.error(e.getMessage(),e);
		}
	}
	
	public static synchronized XushaochunGZHProperties getInstance(){
		if(null == instance)
		{
			instance = new XushaochunGZHProperties();
			instance.init();
		}
		return instance;
	}
	
	public Object getXushaochunGZHProperty(String propertyName)
	{
			// Returns null for any key the file does not contain.
			return gzhProperties.get(propertyName);
	}

	public String getTokenApiUrl() {
		// The two parts are joined with no separator, so the server URL must end where the API
		// name starts. A missing entry makes toString throw NullPointerException. The two getters
		// below follow the same rule.
		return gzhProperties.get(TOKEN_SEVER_URL).toString()+gzhProperties.get(TOKEN_API_NAME).toString();
	}
	
	public String getPageApiUrl() {
		return gzhProperties.get(PAGE_SERVER_URL).toString()+gzhProperties.get(PAGE_HOME_API).toString();
	}
	
	public String getMessageApiUrl() {
		return gzhProperties.get(MESSAGE_SERVER_URL).toString()+gzhProperties.get(MESSAGE_API_NAME).toString();
	}
}
