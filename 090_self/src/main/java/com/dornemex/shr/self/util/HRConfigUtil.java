/*
 * Static helpers for reading the data-center list, checking a context's AIS value, naming a
 * database type, escaping angle brackets, and converting strings to arrays and primitives with
 * defaults for empty input. They also turn JSON into nested HashMap and ArrayList structures:
 * convertJSONObjectToMap calls convertJSONMap, which recurses into itself and into
 * convertJSONArray.
 */
package com.dornemex.shr.self.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

public class HRConfigUtil
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.util.HRManagerConfigUtil");
	/**
	 * If the manager call throws an Exception, the message is logged and the initial empty list is
	 * returned in its place.
	 */
	public static ArrayList getDCList()
	{
		ArrayList newList = new ArrayList();
		try {
			newList = DCManager.getInstance().getDCList();
		} catch (Exception e1) {
			logger.error("FaRebuildViewService.newList = " + e1.getMessage());
		}
		return newList;
	}

	public static boolean DCisNotNull(Context ctx) {
		return (ctx != null) && (ctx.getAIS() != null) && (ctx.getAIS().trim().length() != 0);
	}

	/**
	 * Any code other than 0 or 1 maps to Oracle; for example, 2 and -1 both give Oracle.
	 */
	public static String getDBType(int dbType) {
		switch (dbType) {
		case 0:
			return "MS SQL Server";
		case 1:
			return "DB2";
		}
		return "Oracle";
	}

	public static String escape(String str) {
		if (str == null) {
			return str;
		}

		// Only angle brackets are escaped; ampersands and quotes pass through unchanged.
		return str.replaceAll("<", "&lt;").replaceAll(">", "&gt;");
	}

	/**
	 * Drops the first and last characters, then splits on commas without trimming, so "[a, b]"
	 * gives "a" and " b". Empty input returns null.
	 */
	public static String[] convertStringToArray(String strs){
		String[] str = null;
		if(!StringUtils.isEmpty(strs)){
			strs = strs.substring(1, strs.length()-1);
			str = strs.split(",");
		}
		return str;
	}
	public static boolean convertStringToBoolean(String str){
		boolean b = false;
		if(!StringUtils.isEmpty(str)){
			b = Boolean.parseBoolean(str);
		}
		return b;
	}
	public static double convertStringToDouble(String str){
		double d = 0;
		if(!StringUtils.isEmpty(str)){
			d = Double.parseDouble(str);
		}
		return d;
	}
	/**
	 * Empty input yields 0, while text such as "1.5" makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public static int convertStringToInt(String str){
		int d = 0;
		if(!StringUtils.isEmpty(str)){
			d = Integer.parseInt(str);
		}
		return d;
	}
	/**
	 * A null argument gives an empty map; any conversion failure is printed and then rethrown
	 * wrapped in BOSException.
	 */
	public static Map convertJSONObjectToMap(Object o) throws BOSException {
		if (o == null) {
			return new HashMap();
		}
		try {
			JSONObject jsonObj = JSONObject.fromObject(o);
			return convertJSONMap(jsonObj);

		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	public static HashMap convertJSONMap(JSONObject jsonObj) throws Exception {
		HashMap result = new HashMap();
		Iterator iter = jsonObj.keys();
		String key = null;
		while (iter.hasNext()) {
			key = iter.next().toString();
			Object obj = jsonObj.get(key);

			if (obj == null) {
				result.put(key, null);
				continue;
			}
			if (obj instanceof JSONArray) {
				result.put(key, convertJSONArray((JSONArray)obj));
				continue;
			}
			if (obj instanceof JSONObject) {
				result.put(key, convertJSONMap((JSONObject)obj));
				continue;
			}

			result.put(key, obj);
		}

		return result;
	}

	/**
	 * Each element is read with getJSONObject, so the array is expected to hold JSON objects, each
	 * of which becomes a map.
	 */
	public static ArrayList convertJSONArray(JSONArray jsonArray) throws Exception
	{
		if (jsonArray == null) {
			return null;
		}
		ArrayList list = new ArrayList();

		int size = jsonArray.size();

		for (int i = 0; i < size; i++) {
			JSONObject jsonObj = jsonArray.getJSONObject(i);
			list.add(convertJSONMap(jsonObj));
		}
		return list;
	}

}
