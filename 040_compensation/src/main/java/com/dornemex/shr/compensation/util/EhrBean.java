/*
 * Wraps a string-keyed map of form or record values and stores every key in upper case, so lookups
 * ignore the case the caller uses. The no-arg constructor seeds four base keys with null. The map
 * constructor then copies form parameters over them, upper-casing each key. setPropertyValue only
 * changes keys that already exist, while addPropertyValue and addProperty insert or replace. Reads
 * go through getPropertyValue, which turns Oracle CLOB values into strings, and toString uses the
 * same path.
 */
package com.dornemex.shr.compensation.util;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sql.CLOB;

public class EhrBean {
	
	/**
	 * 和表单保持一致小写:key值大写
	 */
	protected Map<String, Object> properties;

	public EhrBean() {
		properties = new HashMap<String, Object>();
		//添加基类属性
		properties.put("OID", null);
		properties.put("CREATOR",null);
		properties.put("WHOMODIFIED",null);
		properties.put("TIMEMODIFIED",null);

	}

	/**
	 * Null keys are skipped, and a null map leaves only the four base keys. Values are kept as
	 * given, so a form key "oid" overwrites the seeded OID.
	 */
	public EhrBean(Map formParameters) {
		//添加基类属性
		this();
		if(formParameters==null)return;
		
		Iterator iter = formParameters.keySet().iterator();
		while(iter.hasNext()){
			String key = (String)iter.next();
			if ( key == null ) continue;
			try {
				if(properties.containsKey(key.toUpperCase()))properties.remove(key);
				properties.put(key.toUpperCase(), formParameters.get(key));
			} catch ( Exception e ) {
				e.printStackTrace();
			} 
		}
	}

	public void setPropertyValue( String key, Object value ) {
		if ( key == null ) return;
		// Unknown keys are ignored, so setPropertyValue("name", v) on a fresh bean does nothing;
		// use addPropertyValue to create a key.
		if(properties.containsKey(key.toUpperCase()))
			properties.put(key.toUpperCase(), value);
	}
	public void addPropertyValue( String key, Object value ) {
		if ( key == null ) return;
		if(properties.containsKey(key.toUpperCase()))properties.remove(key.toUpperCase());
		properties.put(key.toUpperCase(), value);
	}
	public void addProperty( String key, Object value ) {
		addPropertyValue( key,  value );
	}
	public Object getPropertyValue( String key ){
		if ( key == null ) return null;	
		if(properties.containsKey(key.toUpperCase())){
			// A CLOB is read in full from position 1, with its length cast to int, and its text is
			// returned as one String.
			if(properties.get(key.toUpperCase()) instanceof CLOB){
				try{
					CLOB clob = (CLOB)properties.get(key.toUpperCase());
					long clobLength = clob.length();									
					int intLength = (int)clobLength;									
					return clob.getSubString(1L,intLength);
				}catch(SQLException e){
					throw new RuntimeException("非法的CLOB数据！");
				}
			}else{
				return properties.get( key.toUpperCase() );
			}
		}
			
		return null;	
	}
	
	public Object getProperty(String key){
		return getPropertyValue(key);
	}
	public void removeProperty(String key){
		if(key==null)return;
		 if(properties.containsKey(key.toUpperCase()))properties.remove(key.toUpperCase());
	}
	public boolean containProperty(String key){
		if(key==null)return false;
		if(properties.containsKey(key.toUpperCase()))return true;
		return false;
	}
	public Map getProperties() {
		return properties;
	}

	/**
	 * Replaces the map itself, and keys in the new map are used as stored, so they must be upper
	 * case for the accessors to find them.
	 */
	public void setProperties( Map<String, Object> properties ) {
		this.properties = properties;
	}

	/**
	 * Entries are joined by ", " as KEY=value, and null values are shown as empty text. Only the
	 * leading comma is removed, so the result starts with a space, e.g. " OID=, CREATOR=".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		Iterator iter = properties.keySet().iterator();
		while(iter.hasNext()){
			String key = (String)iter.next();
			String value = null;
			if(getProperty(key)!=null){
				value = getProperty(key).toString();
			}
			if(value==null) value ="";
			buffer.append(", "+key+"="+value);
		}
		if(buffer.length()>0)buffer.deleteCharAt(0);
		return buffer.toString();
	}

}
