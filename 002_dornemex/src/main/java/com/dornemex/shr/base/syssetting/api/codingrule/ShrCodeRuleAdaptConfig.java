/*
 * Lazily created singleton that loads CodingRuleAdaptConfig.properties from the shr properties
 * directory into a string map and then answers lookups by bosType. The file is read once, on the
 * first getInstance call, and the map is not reloaded afterwards.
 */
package com.dornemex.shr.base.syssetting.api.codingrule;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ShrCodeRuleAdaptConfig {
	private static Logger logger = Logger.getLogger(ShrCodeRuleAdaptConfig.class);
	
	private Map<String,String> codingRuleAdaptConfig = new HashMap<String,String>();
	private static ShrCodeRuleAdaptConfig instance=null;
	private void init() {
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator).append("CodingRuleAdaptConfig.properties");
		Properties p;
		try {
			p = SHRSyssettingUtil.getPropertiesFileByPath(sb.toString());
			for(Object key :p.keySet()) {
				codingRuleAdaptConfig.put(key.toString(),p.get(key).toString());
			}
		} catch (IOException e) {
			// On a read failure the error is logged and the map stays empty, yet the instance
			// remains cached, so the file is never retried and every lookup returns null.
			logger.error(e.getMessage(),e);
		}
	}
	
	/**
	 * Synchronized so concurrent first calls create one instance and run init once; the lock is
	 * taken on every call.
	 */
	public static synchronized ShrCodeRuleAdaptConfig getInstance() {
		if(null==instance) {
			instance = new ShrCodeRuleAdaptConfig();
			instance.init();
		}
		return instance;
	}
	
	/**
	 * 根据bosType取编码规则适配配置
	 */
	public String getCodingRuleAdaptConfig(String bosType) {
		// Returns null for a bosType with no configured entry.
		return codingRuleAdaptConfig.get(bosType);
	}
}
