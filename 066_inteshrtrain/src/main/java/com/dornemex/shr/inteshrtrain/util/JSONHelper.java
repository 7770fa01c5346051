/*
 * Fills JSON templates from a SQL row or a string map, and reads a value out of JSON by a dotted
 * key path. The recursive methods walk a Gson tree and share one StringBuilder as the current
 * path. At each object key they append "." plus the key, recurse, and then cut that last segment
 * off again, so a leaf nested under "emp" then "code" sees ".emp.code". The leading dot is dropped
 * to get the lookup name "emp.code". Array elements reuse their parent's path, so every item of
 * "list" is looked up as "list". Callers pass an empty StringBuilder at the start.
 */
package com.dornemex.shr.inteshrtrain.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class JSONHelper {
	
	/**
	 * 根据目标字符串获取指定键值
	 * 
	 * @param jsonStr
	 * @param targetKey
	 * @return
	 */
	public static String getTargetString(String jsonStr, String targetKey) {
		// Null or empty input returns "" without calling the parser.
		if (StringUtils.isEmpty(jsonStr)) {
			return "";
		}
		JsonParser jsonParser = new JsonParser();
		JsonElement obj = jsonParser.parse(jsonStr);
		StringBuilder sb = new StringBuilder();
		String result = "";
		// The search starts with an empty path and "" as the result, so "" comes back when no leaf
		// matches targetKey.
		return getTargetString(obj, sb, targetKey, result);
	}
	
	
	/**
	 * 判断查询SQL结果集是否包含指定列
	 * @param rs
	 * @param columnName
	 * @return
	 * @throws SQLException
	 */
	public static boolean containColumn(IRowSet rs, String columnName)
			throws SQLException {
		boolean result = false;
		if (rs != null) {
			ResultSetMetaData meta = rs.getMetaData();
			// JDBC column indexes start at 1, and names are compared exactly, including case. A
			// null row set gives false.
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				String colName = meta.getColumnName(i);
				if (colName.equals(columnName)) {
					result =true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * 从查询SQL结果集中获取指定列名的字符串值
	 * @param rs
	 * @param columnName
	 * @return
	 * @throws SQLException
	 */
	public static String getStringValueFromRow(IRowSet rs, String columnName)
			throws SQLException {
		String value = "";
		boolean checkContain = containColumn(rs, columnName);
		if (checkContain) {
			value = rs.getString(columnName);
		} else {
			// If "name" is not a column, "@name" is tried; if neither exists, value stays "".
			columnName = "@" + columnName;
			checkContain = containColumn(rs, columnName);
			if (checkContain) {
				value = rs.getString(columnName);
			}
		}
		// A SQL null becomes "", and the text "true" or "false" becomes "1" or "0"; any other text
		// is returned as is.
		if (value == null) {
			value = "";
		} else if ("true".equals(value)) { // 布尔文本转换为1和0
			value = "1";
		} else if ("false".equals(value)) {
			value = "0";
		}
		return value;
	}
	
	/**
	 * 用SQL查询结果集中的数据去替换Json模版中字段的值，Json的各级键名采用"."拼接，与SQL查询的列名进行对比
	 * 
	 * @param e
	 * @param keyName
	 * @param rs
	 * @return
	 * @throws SQLException
	 */
	public static JsonElement replaceJsonTreeDataByRow(JsonElement e,
			StringBuilder keyName, IRowSet rs) throws SQLException {
		if (e.isJsonNull()) {
			return JsonNull.INSTANCE;
		} else if (e.isJsonPrimitive()) {
			// With a path of ".emp.code" this gives "emp.code". The path must not be empty when a
			// leaf is reached, so a bare primitive cannot be passed as the root.
			String columnName = keyName.toString().substring(1,
					keyName.toString().length());
			String value = getStringValueFromRow(rs, columnName);
			// An empty or missing column keeps the template's own value, so template values act as
			// defaults.
			if("".equals(value)){
				value = e.getAsString();
			}
			JsonPrimitive je = new JsonPrimitive(value);
			return je;
		} else if (e.isJsonArray()) {
			JsonArray ja = e.getAsJsonArray();
			JsonArray newJsonArray = new JsonArray();
			if (null != ja) {
				if (ja.size() > 0) {
					for (JsonElement ae : ja) {
						newJsonArray.add(replaceJsonTreeDataByRow(ae, keyName,
								rs));
					}
				} else {
					// 空数组时直接用对应列的值填充
					String columnName = keyName.toString().substring(1,
							keyName.toString().length());
					String value = getStringValueFromRow(rs, columnName);
					if(!StringUtils.isEmpty(value)){
						newJsonArray.add(new JsonPrimitive(value));
					}
				}
			}
			return newJsonArray;
		} else if (e.isJsonObject()) {
			JsonObject newJsonObj = new JsonObject();
			Set<Map.Entry<String, JsonElement>> es = e.getAsJsonObject()
					.entrySet();
			for (Map.Entry<String, JsonElement> en : es) {
				keyName.append(".");
				keyName.append(en.getKey());
				newJsonObj.add(en.getKey(), replaceJsonTreeDataByRow(
						en.getValue(), keyName, rs));
				// The segment appended just above is removed, so sibling keys do not see each
				// other's names in the path.
				if(keyName.indexOf(".") != (-1)){
					keyName.delete(keyName.lastIndexOf("."), keyName.length());
				}
			}
			return newJsonObj;
		} else {
			// Any other element kind comes back as JsonNull.
			return JsonNull.INSTANCE;
		}
	}
	
	/**
	 * 用指定Map集合中的数据去替换Json模版中字段的值，Json的各级键名采用"."拼接，与Map集合的键进行对比，
	 * 键名规则为Json模版的列名
	 * 
	 * @param e
	 * @param keyName
	 * @param rs
	 * @return
	 */
	public static JsonElement replaceJsonTreeDataByMap(JsonElement e,
			StringBuilder keyName, Map<String, String> rs) {
		if (e.isJsonNull()) {
			return JsonNull.INSTANCE;
		} else if (e.isJsonPrimitive()) {
			String columnName = keyName.toString().substring(1,
					keyName.toString().length());
			String value = "";
			// A key missing from the map gives "" and drops the template value, unlike the row
			// version, which keeps it.
			if (rs.containsKey(columnName)) {
				value = rs.get(columnName);
			}
			JsonPrimitive je = new JsonPrimitive(value);
			return je;
		} else if (e.isJsonArray()) {
			JsonArray ja = e.getAsJsonArray();
			JsonArray newJsonArray = new JsonArray();
			if (null != ja) {
				// Empty arrays stay empty here; the row version fills them from the column
				// instead.
				for (JsonElement ae : ja) {
					newJsonArray.add(replaceJsonTreeDataByMap(ae, keyName, rs));
				}
			}
			return newJsonArray;
		} else if (e.isJsonObject()) {
			JsonObject newJsonObj = new JsonObject();
			Set<Map.Entry<String, JsonElement>> es = e.getAsJsonObject()
					.entrySet();
			for (Map.Entry<String, JsonElement> en : es) {
				keyName.append(".");
				keyName.append(en.getKey());
				newJsonObj.add(en.getKey(),
						replaceJsonTreeDataByMap(en.getValue(), keyName, rs));
				if(keyName.indexOf(".") != (-1)){
					keyName.delete(keyName.lastIndexOf("."), keyName.length());
				}
			}
			return newJsonObj;
		} else {
			return JsonNull.INSTANCE;
		}
	}
	
	/**
	 * 按照指定字符串从传入的字符串或键值中逐级遍历，找到指定键值的字符串数据
	 * 
	 * @param e
	 * @param keyName
	 * @param targetKey
	 * @param result
	 * @return
	 */
	public static String getTargetString(JsonElement e, StringBuilder keyName,
			String targetKey, String result) {
		String temp = "";
		if (e.isJsonNull()) {
			// A root element has an empty path, so it only matches an empty targetKey. A matching
			// null leaf sets the result to "".
			String columnName = keyName.toString().length() > 1 ? keyName
					.toString().substring(1, keyName.toString().length()) : "";
			if (columnName.equals(targetKey)) {
				temp = "";
				result = temp;
			}
			return result;
		} else if (e.isJsonPrimitive()) {
			String columnName = keyName.toString().length() > 1 ? keyName
					.toString().substring(1, keyName.toString().length()) : "";
			// Each match overwrites result, so the last match in traversal order wins. For
			// {"list":[{"id":"x"},{"id":"y"}]} with target "list.id", both items match and "y" is
			// returned.
			if (columnName.equals(targetKey)) {
				temp = e.getAsString();
				result = temp;
			}
			return result;
		} else if (e.isJsonArray()) {
			JsonArray ja = e.getAsJsonArray();
			if (null != ja) {
				for (JsonElement ae : ja) {
					result = getTargetString(ae, keyName, targetKey, result);
				}
			}
			return result;
		} else if (e.isJsonObject()) {
			Set<Map.Entry<String, JsonElement>> es = e.getAsJsonObject()
					.entrySet();
			for (Map.Entry<String, JsonElement> en : es) {
				keyName.append(".");
				keyName.append(en.getKey());
				result = getTargetString(en.getValue(), keyName, targetKey,
						result);
				if(keyName.indexOf(".") != (-1)){
					keyName.delete(keyName.lastIndexOf("."), keyName.length());
				}
			}
		}
		// Elements of no known kind leave the result unchanged.
		return result;
	}
}
