/*
 * Builds file paths under the sHR installation and loads recruitment configuration from them,
 * either as Properties or as a JDOM XML document. Both loaders resolve names through getRecPath,
 * and read failures are logged instead of thrown.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.jdom2.Document;

public class PropertiesLoaderUtil {

	private static final Logger logger = Logger
			.getLogger(PropertiesLoaderUtil.class);
	/**
	 * Returns an empty Properties object for an empty name or for any exception while opening or
	 * reading the file, so callers never get null.
	 */
	public static Properties getProperties(String fileName) {
		Properties props = new Properties();
		if (StringUtils.isEmpty(fileName))
			return props;
		String path = getRecPath(fileName);

		FileInputStream fin = null;
		try {
			fin = new FileInputStream(path);
			props.load(fin);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} finally {
			// Closing in finally releases the stream even when load fails; a close error is only
			// logged.
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return props;

	}

	/**
	 * Returns null when the XML cannot be read.
	 */
	public static Document getMappingConfig(String fileName) {
		String path = getRecPath(fileName);
		Document doc = null;
		try {
			doc = SHRSyssettingUtil.getXmlFileByPath(path);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return doc;

	}

	/**
	 * Resolves under the sHR properties directory, not the web path the loaders use.
	 */
	public static String getDataPath(String fileName) {
		StringBuffer path = new StringBuffer(
				SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator)
				.append("recuritment").append(File.separator)
				.append(fileName);
		return path.toString();
	}

	/**
	 * Example: a.properties becomes <web war
	 * path>/addon/recuritment/web/jsp/properties/a.properties, joined with the platform separator.
	 */
	public static String getRecPath(String fileName) {
		StringBuffer path = new StringBuffer(
				SHRSyssettingUtil.getShrWebWarPath()).append(File.separator)
				.append("addon").append(File.separator).append("recuritment")
				.append(File.separator).append("web").append(File.separator)
				.append("jsp").append(File.separator).append("properties")
				.append(File.separator).append(fileName);
		return path.toString();
	}
}
