/*
 * Registry that maps root element names to generator class names, read by the row parser to pick a
 * generator.
 */
package com.dornemex.shr.self.config.generator;

import java.util.Map;

import org.apache.commons.collections.map.CaseInsensitiveMap;

public class ConfigDataGeneratorStore {
	private static ConfigDataGeneratorStore instance;
	/**
	 * The map is static but filled by the private constructor, so it exists only after the first
	 * getInstance call.
	 */
	private static Map<String, String> map;

	private ConfigDataGeneratorStore() {
		initMap();
	}

	private void initMap() {
		// Keys are case-insensitive, so shrChart finds the same generator as shrchart.
		map = new CaseInsensitiveMap();
		map.put("default", DefaultConfigDataGeneratator.class.getName());
		map.put("shrchart", ChartConfigDataGenertator.class.getName());
		map.put("shrnavigation", NavigationConfigDataGenertator.class.getName());
		map.put("shrtable", TableConfigDataGenertator.class.getName());
		map.put("shrbase", BaseConfigDataGenertator.class.getName());
	}

	public synchronized static ConfigDataGeneratorStore getInstance() {
		if (instance == null) {
			instance = new ConfigDataGeneratorStore();
		}
		return instance;
	}

	public Map<String, String> getConfigDataStoreMap() {
		return map;
	}

	public String getConfigData(String key) {
		return map.get(key);
	}

	/**
	 * Adds or replaces a mapping; later lookups in the row parser instantiate the new class.
	 */
	public synchronized void put(String key, String className) {
		map.put(key, className);
	}
}
