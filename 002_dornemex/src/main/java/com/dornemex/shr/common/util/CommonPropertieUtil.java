package com.dornemex.shr.common.util;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads the shr common.properties file (in the shr properties folder). The file is read on each
 * call, so edits apply without a restart.
 */
public class CommonPropertieUtil {

	private static Logger logger = Logger.getLogger(CommonPropertieUtil.class);

	private static final String FILE_NAME = "common.properties";

	private CommonPropertieUtil() {
	}

	/**
	 * The configured server address ("serverUrl"), or null when the file or the key is absent.
	 */
	public static String getServerUrl() {
		return getProperty("serverUrl");
	}

	private static String getProperty(String key) {
		try {
			Properties properties = SHRSyssettingUtil.getPropertiesFileByPath(
					SHRSyssettingUtil.getShrPropertiesPathByFileName(FILE_NAME));
			String value = properties.getProperty(key);
			return null == value ? null : value.trim();
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}
}
