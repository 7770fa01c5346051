/*
 * Loads the key/value pairs of SyssettingConfig.properties, found in the SHR properties directory,
 * into a map, once per JVM, through a lazily created singleton. getInstance creates the object and
 * runs init under the class lock, and getSHRSyssettingProperty then reads from that map. If
 * reading the file throws an IOException, the error is logged and the map stays empty, so every
 * lookup returns null.
 */
package com.dornemex.shr.base.syssetting.api.common;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 
 * 类描述 : 读取SyssettingConfig.properties配置文件
 * 
 */
public final class SHRSyssettingProperties {

	private static Logger logger = Logger
			.getLogger(SHRSyssettingProperties.class);

	/**
	 * syssetting
	 */
	private Map<String, Object> syssettingProperties = new HashMap<String, Object>();

	private static SHRSyssettingProperties instance = null;

	
	private void init() {
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator).append(
				"SyssettingConfig.properties");
		try {
			Properties p = SHRSyssettingUtil.getPropertiesFileByPath(sb.toString());
			for (Object key : p.keySet()) {
				// Keys are cast to String, and values are stored as they were read.
				syssettingProperties.put((String) key, p.get(key));
			}
		} catch (IOException e) {
			logger.error(e.getMessage(),e);
		}
	}
	
	
	/**
	 * 单例模式.
	 */
	public static synchronized SHRSyssettingProperties getInstance() {
		if (null == instance) {
			instance = new SHRSyssettingProperties();
			instance.init();
		}
		return instance;
	}

	public Object getSHRSyssettingProperty(String propertyName) {
		return syssettingProperties.get(propertyName);
	}

}
