/*
 * Maps each CmpIntelFilterType name to a translator class name and creates translators by
 * reflection on request. One shared instance comes from getInstance, whose constructor fills the
 * map. getTranslator looks up the class name for a type and returns a new ICmpFilterTrans each
 * call, or null when the type is unknown or the class cannot be loaded or created.
 */
package com.dornemex.shr.compensation.intelligent.translator;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelFilterType;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 智能查询条件翻译器存放容器
 */
public class CmpIntelligentTranslatorStore {
	
	/**
	 * Static but filled only by the private constructor, so it is populated once getInstance has
	 * run.
	 */
	private static Map<String, String> map;
	
	private static CmpIntelligentTranslatorStore instance = null;
		
	private CmpIntelligentTranslatorStore() {
		initTranslatorMap();
	}

	private void initTranslatorMap() {
		map = new HashMap<String, String>();
		
		map.put(CmpIntelFilterType.CONNECTOR.getName(), CmpTransForConnector.class.getName());
		// The WRAPPER type is served by the date translator.
		map.put(CmpIntelFilterType.WRAPPER.getName(), CmpTransForDate.class.getName());
		map.put(CmpIntelFilterType.NORMAL.getName(), CmpTransForNormal.class.getName());
		map.put(CmpIntelFilterType.TREE.getName(), CmpTransForTree.class.getName());
	}
	
	public Map<String, String> getTranslatorMap() {
		return map;
	}
	
	public String getTranslatorName(String key) {
		return map.get(key);
	}
	
	/**
	 * 根据策略类型获取翻译器实例
	 * @param key
	 * @return
	 */
	public ICmpFilterTrans getTranslator(String key) {
		String translatorName = getTranslatorName(key);
		// Unknown or unmapped types give null, so callers must check the result.
		if(CmpStrUtil.isEmpty(translatorName)) {
			return null;
		}
		
		try {
			Class clazz = MsfClassLoaderFactory.forName(translatorName);  
			// A fresh instance per call, so per-filter state such as compare type, index and
			// params is not shared between callers.
			return (ICmpFilterTrans) clazz.newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// Reached only after a reflection failure has been printed.
		return null;
	}
	
	/**
	 * Synchronized so concurrent first calls build just one instance and fill the map once.
	 */
	public synchronized static CmpIntelligentTranslatorStore getInstance() {
		if(instance == null) {
			instance = new CmpIntelligentTranslatorStore();
		}
		return instance;
	}
}
