/*
 * Holds one record as a map from upper-case property names to values, starting with five standard
 * keys set to null. Lookups, additions and removals upper-case the caller's key, so the case of
 * the key does not matter. The map constructor copies form parameters in under upper-cased names.
 * Reading a value stored as an Oracle CLOB returns its full text. getProperties and setProperties
 * expose and replace the live map itself, so changes made through them are visible to every other
 * method.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sql.CLOB;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EhrBean {
	private static Logger logger = LoggerFactory.getLogger(EhrBean.class);

	public Map<String, Object> properties = new HashMap<String, Object>();

	//构造函数，初始化默认字段。
	public EhrBean() {
		properties.put("OID", null);
		properties.put("CREATOR", null);
		properties.put("WHOMODIFIED", null);
		properties.put("TIMEMODIFIED", null);
		properties.put("STRUCTURENUM", null);
	}

	/**
	 * Null keys are skipped. When two incoming keys differ only by case, whichever the iterator
	 * returns later keeps its value.
	 */
	public EhrBean(Map formParameters) {
		this();
		if (formParameters == null) {
			return;
		}
		Iterator iter = formParameters.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			if (key == null) {
				continue;
			}
			try {
				if (properties.containsKey(key.toUpperCase()))
					properties.remove(key);
				properties.put(key.toUpperCase(), formParameters.get(key));
			} catch (Exception e) {
				logger.error("Exception: ", e);
			}
		}
	}

	public void addProperty(String key, Object value) {
		this.addPropertyValue(key, value);
	}

	//向properties中添加一个key-value结构。
	public void addPropertyValue(String key, Object value) {
		// Stores the value under the upper-cased key and replaces any earlier value. A null key is
		// ignored.
		if (key == null) {
			return;
		}
		if (properties.containsKey(key.toUpperCase()))
			properties.remove(key.toUpperCase());
		properties.put(key.toUpperCase(), value);
	}

	//查询该key是否存在于property中。大小写不区分。
	public boolean containProperty(String key) {
		if (key == null) {
			return false;
		}
		if (properties.containsKey(key.toUpperCase())) {
			return true;
		}
		return false;
	}

	public Map getProperties() {
		return properties;
	}

	public Object getProperty(String key) {
		return this.getPropertyValue(key);
	}

	/* 大小写不区分 */
	public Object getPropertyValue(String key) {
		if (key == null) {
			return null;
		}
		if (properties.containsKey(key.toUpperCase())) {
			// A CLOB is read in full from position 1 with its length narrowed to int. A read
			// failure surfaces as a RuntimeException that does not carry the SQLException.
			if (properties.get(key.toUpperCase()) instanceof CLOB) {
				try {
					CLOB clob = (CLOB) properties.get(key.toUpperCase());
					long l = clob.length();
					int i = (int) l;
					return clob.getSubString(1, i);
				} catch (SQLException e) {
					throw new RuntimeException("invalid CLOB data！");
				}
			}
			return properties.get(key.toUpperCase());
		}
		return null;
	}

	public void removeProperty(String key) {
		if (key == null) {
			return;
		}
		if (properties.containsKey(key.toUpperCase()))
			properties.remove(key.toUpperCase());
	}

	public void setProperties(Map<String, Object> properties) {
		this.properties = properties;
	}

	/**
	 * Unlike addPropertyValue, this only updates a key that already exists and ignores unknown
	 * keys.
	 */
	public void setPropertyValue(String key, Object value) {
		if (key == null) {
			return;
		}
		if (properties.containsKey(key.toUpperCase()))
			properties.put(key.toUpperCase(), value);
	}

	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();
		Iterator iter = properties.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			String value = null;
			if (this.getProperty(key) != null) {
				value = this.getProperty(key).toString();
			}
			if (value == null) {
				value = "";
			}
			str.append(", " + key + "=" + value);
		}
		if (str.length() > 0) {
			str.deleteCharAt(0);
		}
		return str.toString();
	}

}
