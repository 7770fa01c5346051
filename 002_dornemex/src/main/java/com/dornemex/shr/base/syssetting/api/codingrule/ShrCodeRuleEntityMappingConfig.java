/*
 * Lazily created singleton that loads CodingRuleEntityMapping.properties from the shr properties
 * directory into a string map and then resolves entity names against it. Loading happens once,
 * inside the first getInstance call, and the map is not refreshed afterwards.
 */
package com.dornemex.shr.base.syssetting.api.codingrule;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ShrCodeRuleEntityMappingConfig {
	private static Logger logger = Logger.getLogger(ShrCodeRuleAdaptConfig.class);
	
	private Map<String,String> codingRuleMappingConfig = new HashMap<String,String>();
	private static ShrCodeRuleEntityMappingConfig  instance=null;
	private void init() {
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator).append("CodingRuleEntityMapping.properties");
		Properties p;
		try {
			p = SHRSyssettingUtil.getPropertiesFileByPath(sb.toString());
			for(Object key :p.keySet()) {
				codingRuleMappingConfig.put(key.toString(),p.get(key).toString());
			}
		} catch (IOException e) {
			// The error is logged and the map stays empty while the instance stays cached, so the
			// file is not re-read and all lookups return null.
			logger.error(e.getMessage(),e);
		}
	}
	
	/**
	 * Synchronized, so simultaneous first calls build a single instance and run init only once.
	 */
	public static synchronized ShrCodeRuleEntityMappingConfig getInstance() {
		if(null==instance) {
			instance = new ShrCodeRuleEntityMappingConfig();
			instance.init();
		}
		return instance;
	}
	/**
	 * Returns null when the entity name has no mapping in the loaded file.
	 */
	public String getCodingRuleEntityMappingConfig(String entityName) {
		return codingRuleMappingConfig.get(entityName);
	}
}
