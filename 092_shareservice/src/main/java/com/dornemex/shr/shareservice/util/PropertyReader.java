/*
 * Serves string settings from a config.properties file in the web application's addon
 * configuration folder, and reloads the file whenever its modification time changes. The static
 * initializer does the first load. Every getProperty call then runs reload, which compares the
 * file's current timestamp with the one stored by the last successful load and parses the file
 * again on any difference. The parsed Properties object is shared by all callers and is replaced
 * as a whole only after a parse succeeds, so a failed read or a missing file leaves the earlier
 * settings in place.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyReader {
	private static final Logger logger = LoggerFactory.getLogger(PropertyReader.class);

	private static String propertiesPath = SHRSyssettingUtil.getShrWebWarPath();
	private static String PROPERTIES_PATH = propertiesPath 
    								+ File.separator + "addon"
    								+ File.separator + "shrecontractservice"
    								+ File.separator + "web"
    								+ File.separator + "config"
    								+ File.separator + "config.properties";
	
	
	/**
	 * Timestamp recorded by the last successful load; it stays zero until then, so any existing
	 * file with a different timestamp is parsed.
	 */
	private static long LASTMODIFIED_TIME;

	/**
	 * Volatile so that a thread calling getProperty sees the new Properties object once another
	 * thread has reloaded.
	 */
	private static volatile Properties instance;
	static {
		load(getPropertiesFile());
	}

	private PropertyReader() {

	}

	private static Properties getInstance(Context ctx) {
		// Tries another load when nothing has been parsed yet or the file held no keys, for
		// example when the file was missing during class initialization.
		if (instance == null || instance.size() == 0) {
			load(getPropertiesFile());
		}
		return instance;
	}

	private static void load(File file) {
		if (file.exists()) {
			FileReader fileReader = null;
			BufferedReader bufferedReader = null;
			try {
				fileReader = new FileReader(file);
				bufferedReader = new BufferedReader(fileReader);
				Properties loaded = new Properties();
				loaded.load(bufferedReader);
				// Assigned only after parsing finishes, so readers never see a half-filled object.
				instance = loaded;
				LASTMODIFIED_TIME = file.lastModified();
			} catch (FileNotFoundException e) {
				logger.error(e.getMessage(), e);
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			} finally {
				if (fileReader != null) {
					try {
						fileReader.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (IOException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
		} else {
			logger.error("cann't find the config file ");
		}
	}

	public static String getProperty(Context ctx, String key) {
		reload(ctx);
		if (getInstance(ctx) != null)
			return getInstance(ctx).getProperty(key);
		else
			return null;
	}

	public static String getProperty(Context ctx, String key, String defaultValue) {
		reload(ctx);
		if (getInstance(ctx) != null)
			return getInstance(ctx).getProperty(key, defaultValue);
		else
			return defaultValue;
	}

	private static void reload(Context ctx) {
		File file = getPropertiesFile();
		if (file.exists()) {
			if (file.lastModified() != LASTMODIFIED_TIME) {
				load(file);
			}
		}
	}

	private static File getPropertiesFile() {
		String fileName = PROPERTIES_PATH;
		File file = new File(fileName);
		return file;
	}
	
	public static String getEContractSignText(Context ctx) {
		return getProperty(ctx, "econtract.sign.msg.text");
	}
	
	public static String getEContractSignUrl(Context ctx) {
		return getProperty(ctx, "econtract.sign.lightapp.base.url");
	}
}
